/*
 * Generated view binding for TrendRemindFragment. It fills the refresh layout and list fields from
 * the inflated view and sends clicks on iv_right to viewClick through a debouncing listener.
 * unbind clears each of these and then releases the base binding.
 */
package com.mivara.jgzsj.module.datacenter.child.trendchange;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrendRemindFragment_ViewBinding extends BaseFragment_ViewBinding {
    private TrendRemindFragment target;

    private View viewIvRight;

    public TrendRemindFragment_ViewBinding(final TrendRemindFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The optional lookups leave a field null when the layout lacks that id. iv_right is
        // required, and the lookup throws if it is missing.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
        // Kept so that unbind can remove the click listener from this exact view.
        viewIvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TrendRemindFragment target = this.target;
        // A second call to unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.recycleview = null;

        viewIvRight.setOnClickListener(null);
        viewIvRight = null;

        // The base binding is released only after this class has cleared its own fields and
        // listener.
        super.unbind();
    }
}
