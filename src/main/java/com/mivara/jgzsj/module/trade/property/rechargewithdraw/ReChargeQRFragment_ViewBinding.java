/*
 * Connects ReChargeQRFragment's annotated fields and its viewClick handler to views of the
 * inflated layout, on top of the base class's own bindings. Optional lookups leave a field null
 * when the id is absent, which is why the fragment checks several views for null, while required
 * lookups throw. Five views forward clicks to viewClick through debouncing listeners. unbind
 * reverses all of it, clearing the fields and listeners, and it may run only once.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;

public class ReChargeQRFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
    /**
     * Fragment being bound; unbind sets it to null, which makes a second unbind throw.
     */
    private ReChargeQRFragment target;

    /**
     * These views are kept so that unbind can remove their click listeners.
     */
    private View copyAddressView;
    private View stateUnableView;
    private View qrStateUnableView;
    private View chooseCoinsView;
    private View rightIconView;

    public ReChargeQRFragment_ViewBinding(ReChargeQRFragment target, View source) {
        super(target, source);

        this.target = target;

        // A missing id leaves the field null instead of throwing.
        target.iv_qr = Utils.findOptionalViewAsType(source, R.id.iv_qr, "field 'iv_qr'", ImageView.class);
        target.tv_address = Utils.findOptionalViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_recharge_qr_coins = Utils.findOptionalViewAsType(source, R.id.tv_recharge_qr_coins, "field 'tv_recharge_qr_coins'", TextView.class);
        target.tv_recharge_chain = Utils.findOptionalViewAsType(source, R.id.tv_recharge_chain, "field 'tv_recharge_chain'", TextView.class);
        target.tv_recharge_limit = Utils.findOptionalViewAsType(source, R.id.tv_recharge_limit, "field 'tv_recharge_limit'", TextView.class);
        target.recharge_tip2 = Utils.findOptionalViewAsType(source, R.id.recharge_tip2, "field 'recharge_tip2'", TextView.class);
        // Required lookups throw if the id is missing. These five views route clicks to viewClick.
        qrStateUnableView = Utils.findRequiredView(source, R.id.rl_qr_state_unable, "method 'viewClick'");
        target.rl_qr_state_unable = Utils.castView(qrStateUnableView, R.id.rl_qr_state_unable, "field 'rl_qr_state_unable'", RelativeLayout.class);
        // DebouncingOnClickListener drops clicks that arrive in quick succession before it
        // forwards one to viewClick.
        qrStateUnableView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        copyAddressView = Utils.findRequiredView(source, R.id.tv_copy_address, "method 'viewClick'");
        target.tv_copy_address = copyAddressView;
        copyAddressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.ll_normal_content = Utils.findOptionalViewAsType(source, R.id.ll_normal_content, "field 'll_normal_content'", LinearLayout.class);
        stateUnableView = Utils.findRequiredView(source, R.id.rl_state_unable, "method 'viewClick'");
        target.rl_state_unable = Utils.castView(stateUnableView, R.id.rl_state_unable, "field 'rl_state_unable'", RelativeLayout.class);
        stateUnableView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.chain_name = Utils.findOptionalViewAsType(source, R.id.chain_name, "field 'chain_name'", TextView.class);
        // The coin_logo_6 and coin_name_16 ids fill the fields named coin_logo_2 and coin_name_15.
        target.coin_logo_2 = Utils.findOptionalViewAsType(source, R.id.coin_logo_6, "field 'coin_logo_2'", ImageView.class);
        target.coin_name_15 = Utils.findOptionalViewAsType(source, R.id.coin_name_16, "field 'coin_name_15'", TextView.class);
        // The coin row and the right icon only get a click listener; no field of the fragment is
        // set from them here.
        chooseCoinsView = Utils.findRequiredView(source, R.id.rly_choose_coins, "method 'viewClick'");
        chooseCoinsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        rightIconView = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
        rightIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    /**
     * Clears every field this class set and detaches the five listeners before the base class
     * unbinds its own views.
     */
    @Override
    public void unbind() {
        ReChargeQRFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_qr = null;
        target.tv_address = null;
        target.tv_recharge_qr_coins = null;
        target.tv_recharge_chain = null;
        target.tv_recharge_limit = null;
        target.recharge_tip2 = null;
        target.rl_qr_state_unable = null;
        target.tv_copy_address = null;
        target.ll_normal_content = null;
        target.rl_state_unable = null;
        target.chain_name = null;
        target.coin_logo_2 = null;
        target.coin_name_15 = null;

        // The listeners are removed before the references are dropped, so these views no longer
        // hold the fragment through them.
        qrStateUnableView.setOnClickListener(null);
        qrStateUnableView = null;
        copyAddressView.setOnClickListener(null);
        copyAddressView = null;
        stateUnableView.setOnClickListener(null);
        stateUnableView = null;
        chooseCoinsView.setOnClickListener(null);
        chooseCoinsView = null;
        rightIconView.setOnClickListener(null);
        rightIconView = null;

        super.unbind();
    }
}
