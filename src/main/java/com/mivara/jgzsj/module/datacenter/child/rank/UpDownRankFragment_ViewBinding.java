/*
 * Generated view binding for UpDownRankFragment. It fills the tab layout, pager and tab row fields
 * from the inflated view and sends clicks on iv_right to viewClick through a debouncing listener.
 * unbind reverses each of these steps. The base binding is constructed first and unbound last.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class UpDownRankFragment_ViewBinding extends BaseFragment_ViewBinding {
    private UpDownRankFragment target;

    private View viewIvRight;

    public UpDownRankFragment_ViewBinding(final UpDownRankFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The optional lookups leave a field null when the layout lacks that id. iv_right is the
        // only required view, and findRequiredView throws if it is absent.
        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", CommonTabLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
        target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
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
        UpDownRankFragment target = this.target;
        // A second call to unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.rl_tab = null;

        viewIvRight.setOnClickListener(null);
        viewIvRight = null;

        // The base binding is released only after this class has cleared its own fields and
        // listener.
        super.unbind();
    }
}
