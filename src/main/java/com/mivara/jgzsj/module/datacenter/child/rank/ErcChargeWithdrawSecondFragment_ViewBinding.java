/*
 * Assigns the seven view fields of ErcChargeWithdrawSecondFragment from the inflated layout. All
 * seven are optional lookups and no click listener is set. unbind nulls each field and then runs
 * the superclass unbind, throwing if it has already run.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;

public class ErcChargeWithdrawSecondFragment_ViewBinding extends BaseNetFragment_ViewBinding {
    private ErcChargeWithdrawSecondFragment fragment;

    public ErcChargeWithdrawSecondFragment_ViewBinding(ErcChargeWithdrawSecondFragment fragment, View view) {
        super(fragment, view);
        this.fragment = fragment;
        // Optional lookups leave a field null when its id is absent; setupTabsAndPages uses
        // tabsContainer, tvErcToast and viewContainer without null checks, so the layout has to
        // contain them.
        fragment.tabsContainer = Utils.findOptionalViewAsType(view, R.id.tabs_container, "field 'tabsContainer'", CommonTabLayout.class);
        fragment.tvErcToast = Utils.findOptionalViewAsType(view, R.id.tv_erc_toast, "field 'tvErcToast'", MyTextView.class);
        fragment.viewContainer = Utils.findOptionalViewAsType(view, R.id.view_container, "field 'viewContainer'", NoScrollViewPager.class);
        fragment.rlRoot = Utils.findOptionalViewAsType(view, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        fragment.rly_padding = Utils.findOptionalViewAsType(view, R.id.rly_padding, "field 'rly_padding'", RelativeLayout.class);
        fragment.rl_tab = Utils.findOptionalViewAsType(view, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
        fragment.rl_erc_toast = Utils.findOptionalViewAsType(view, R.id.rl_erc_toast, "field 'rl_erc_toast'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ErcChargeWithdrawSecondFragment fragment = this.fragment;
        if (fragment != null) {
            // this.fragment is cleared first, so a repeated unbind reaches the exception below.
            this.fragment = null;
            fragment.tabsContainer = null;
            fragment.tvErcToast = null;
            fragment.viewContainer = null;
            fragment.rlRoot = null;
            fragment.rly_padding = null;
            fragment.rl_tab = null;
            fragment.rl_erc_toast = null;
            // The superclass unbind runs only after this class's fields are cleared.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
