/*
 * Binds views from the inflated layout onto fields of ErcChargeWithdrawFragment and sends
 * debounced clicks on the iv_right view to the fragment's viewClick. The constructor fills the
 * fields and registers the listener. unbind undoes both, nulling each field and detaching the
 * listener, and then runs the superclass unbind. Most lookups are optional and leave a field null
 * when its id is absent; iv_right is required.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;

public class ErcChargeWithdrawFragment_ViewBinding extends BaseNetFragment_ViewBinding {
    private ErcChargeWithdrawFragment fragment;
    private View ivRightView;

    public ErcChargeWithdrawFragment_ViewBinding(final ErcChargeWithdrawFragment fragment, View view) {
        super(fragment, view);
        this.fragment = fragment;
        fragment.btnBack = Utils.findOptionalViewAsType(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        fragment.tvBtnBack = Utils.findOptionalViewAsType(view, R.id.tv_btn_back, "field 'tvBtnBack'", MyTextView.class);
        fragment.ivRightSwitch = Utils.findOptionalViewAsType(view, R.id.iv_right_switch, "field 'ivRightSwitch'", ImageView.class);
        fragment.tabsContainer = Utils.findOptionalViewAsType(view, R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
        // devider uses plain findViewById, so it gets no type check and is null when the id is
        // absent from the layout.
        fragment.devider = view.findViewById(R.id.devider);
        fragment.abl = Utils.findOptionalViewAsType(view, R.id.abl, "field 'abl'", AppBarLayout.class);
        fragment.viewContainer = Utils.findOptionalViewAsType(view, R.id.view_container, "field 'viewContainer'", NoScrollViewPager.class);
        fragment.coordinatorLayout = Utils.findOptionalViewAsType(view, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        fragment.rlRoot = Utils.findOptionalViewAsType(view, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        fragment.rl_tab = Utils.findOptionalViewAsType(view, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
        // findRequiredView throws when iv_right is missing, unlike the optional lookups above.
        View view2 = Utils.findRequiredView(view, R.id.iv_right, "method 'viewClick'");
        // The view is kept so that unbind can remove its click listener.
        this.ivRightView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                fragment.viewClick(p1);
            }
        });
    }

    @Override
    public void unbind() {
        ErcChargeWithdrawFragment fragment = this.fragment;
        // this.fragment is nulled on the first call, so a second unbind falls through to the
        // exception below.
        if (fragment != null) {
            this.fragment = null;
            fragment.btnBack = null;
            fragment.tvBtnBack = null;
            fragment.ivRightSwitch = null;
            fragment.tabsContainer = null;
            fragment.devider = null;
            fragment.abl = null;
            fragment.viewContainer = null;
            fragment.coordinatorLayout = null;
            fragment.rlRoot = null;
            fragment.rl_tab = null;
            this.ivRightView.setOnClickListener(null);
            this.ivRightView = null;
            // The superclass unbind runs last, after this class has cleared its own fields.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
