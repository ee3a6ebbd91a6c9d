/*
 * Wires ContractHoldFragment's layout to its fields and click handler, and undoes that on unbind.
 * tabsContainer and viewContainer use optional lookups and are left null if the layout lacks them.
 * tv_title_ico and iv_right are required and throw if missing. Clicks on both are routed to
 * viewClick through debouncing listeners.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contracthold;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;

public class ContractHoldFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {

    private ContractHoldFragment target;

    /**
     * Kept only so unbind can remove the click listeners it set.
     */
    private View tvTitleIcoView;
    private View ivRightView;

    /**
     * super runs first so the base binding sets up titlebar and the other inherited fields before
     * this class adds its own.
     */
    public ContractHoldFragment_ViewBinding(final ContractHoldFragment target, View source) {
        super(target, source);

        this.target = target;

        target.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
        target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);
        View view;
        // One lookup serves both the tv_title_ico field and its click listener.
        view = Utils.findRequiredView(source, R.id.tv_title_ico, "method 'viewClick'");
        target.tv_title_ico = Utils.castView(view, R.id.tv_title_ico, "field 'tv_title_ico'", TextView.class);
        tvTitleIcoView = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, which works alongside isFastDoubleClick in viewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContractHoldFragment target = this.target;
        // A second unbind throws rather than clearing things twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabsContainer = null;
        target.viewContainer = null;
        target.tv_title_ico = null;

        tvTitleIcoView.setOnClickListener(null);
        tvTitleIcoView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;

        // The base class clears its own bindings last, after this subclass has released its
        // fields.
        super.unbind();
    }
}
