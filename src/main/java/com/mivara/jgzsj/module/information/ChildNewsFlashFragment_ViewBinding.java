/*
 * Looks up the four optional views of a ChildNewsFlashFragment in the inflated layout and stores
 * them on the fragment, after the base binding has done its own binding. unbind reverses this only
 * once. It nulls the fields and then delegates to the base class.
 */
package com.mivara.jgzsj.module.information;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildNewsFlashFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ChildNewsFlashFragment target;

    public ChildNewsFlashFragment_ViewBinding(ChildNewsFlashFragment target, View source) {
        super(target, source);

        this.target = target;

        // findOptionalViewAsType leaves the field null when the id is missing from the layout, so
        // the fragment has to cope with any of these four being null.
        target.coordinator_layout = Utils.findOptionalViewAsType(source, R.id.coordinator_layout, "field 'coordinator_layout'", CoordinatorLayout.class);
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.tv_date = Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChildNewsFlashFragment target = this.target;
        // Because target is cleared on the next line, a second unbind fails here before touching
        // the fragment or the base binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coordinator_layout = null;
        target.mSmartRefreshLayout = null;
        target.tv_date = null;
        target.recycleview = null;

        super.unbind();
    }
}
