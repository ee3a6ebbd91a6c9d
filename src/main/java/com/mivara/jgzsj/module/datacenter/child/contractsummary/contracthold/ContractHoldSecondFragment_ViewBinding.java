/*
 * Wires ContractHoldSecondFragment's tab strip and pager, and sends tv_title_ico clicks to
 * viewClick. unbind reverses this. The tab strip and pager use optional lookups and stay null if
 * the layout lacks them. The title icon is required but is not stored as a field; only its
 * listener is set.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contracthold;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalViewPageFragment_ViewBinding;

public class ContractHoldSecondFragment_ViewBinding extends BaseNetNomalViewPageFragment_ViewBinding {

    private ContractHoldSecondFragment target;

    /**
     * Kept so unbind can remove the listener from the title icon.
     */
    private View titleIcoView;

    public ContractHoldSecondFragment_ViewBinding(final ContractHoldSecondFragment target, View source) {
        // super runs first so the base binding fills its own fields before this subclass adds to
        // them.
        super(target, source);

        this.target = target;

        // Optional lookups return null instead of throwing when the id is absent.
        target.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
        target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);
        View view;
        // A required lookup, so inflating a layout without tv_title_ico fails here.
        view = Utils.findRequiredView(source, R.id.tv_title_ico, "method 'viewClick'");
        titleIcoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContractHoldSecondFragment target = this.target;
        // Calling unbind a second time throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabsContainer = null;
        target.viewContainer = null;

        titleIcoView.setOnClickListener(null);
        titleIcoView = null;

        // The base class unbinds last, after this class has cleared its own fields and listener.
        super.unbind();
    }
}
