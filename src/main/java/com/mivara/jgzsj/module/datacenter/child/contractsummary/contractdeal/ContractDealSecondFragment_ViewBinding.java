/*
 * Connects ContractDealSecondFragment's tab strip and pager after inflation and routes clicks on
 * tv_title_ico to viewClick through a debouncing listener. unbind reverses this: it clears the
 * fields and the listener, then lets the base binding clear its own state. A second unbind call
 * throws.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractdeal;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalViewPageFragment_ViewBinding;

public class ContractDealSecondFragment_ViewBinding extends BaseNetNomalViewPageFragment_ViewBinding {

    private ContractDealSecondFragment target;

    private View view2131366847;

    public ContractDealSecondFragment_ViewBinding(final ContractDealSecondFragment target, View source) {
        super(target, source);
        this.target = target;

        // Optional lookups leave these fields null when the layout lacks the ids.
        target.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
        target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);

        // tv_title_ico is required but not stored in a fragment field here; the view is kept only
        // so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.tv_title_ico, "method 'viewClick'");
        view2131366847 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });


    }

    @Override
    public void unbind() {
        ContractDealSecondFragment target = this.target;
        // target is cleared on the first unbind, so a repeated call fails here instead of
        // unbinding twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tabsContainer = null;
        target.viewContainer = null;

        view2131366847.setOnClickListener(null);
        view2131366847 = null;


        super.unbind();
    }

}
