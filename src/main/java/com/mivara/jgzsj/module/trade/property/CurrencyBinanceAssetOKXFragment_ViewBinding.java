/*
 * Connects the views in a CurrencyBinanceAssetOKXFragment's layout to its fields, and clears them
 * again on unbind, in the Butter Knife style. The base binding sets the inherited fields first.
 * After that, each id is looked up in source. Three lookups are required: cb_asset_eye_again,
 * lly_account_transfer and rv_coins. A layout missing any of them fails at binding time, while
 * every other field here is simply left null if its id is absent.
 */
package com.mivara.jgzsj.module.trade.property;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;

public class CurrencyBinanceAssetOKXFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
    /**
     * This is non-null only between construction and unbind, and it serves as the flag that
     * prevents a second unbind.
     */
    private CurrencyBinanceAssetOKXFragment target;

    public CurrencyBinanceAssetOKXFragment_ViewBinding(CurrencyBinanceAssetOKXFragment target, View source) {
        super(target, source);

        this.target = target;

        // An optional lookup, so rv_hold is null in layouts without this id.
        target.rv_hold = Utils.findOptionalViewAsType(source, R.id.rv_hold, "field 'rv_hold'", RecyclerView.class);
        target.tv_money_assets_title = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_title, "field 'tv_money_assets_title'", TextView.class);

        target.tv_money_assets_usdt = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_usdt, "field 'tv_money_assets_usdt'", TextView.class);
        target.tv_money_assets_money = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_money, "field 'tv_money_assets_money'", TextView.class);

        // Unlike in the sibling asset bindings, the eye checkbox is required here, so its id must
        // exist in this layout.
        target.cb_asset_eye_again = Utils.findRequiredViewAsType(source, R.id.cb_asset_eye_again, "field 'cb_asset_eye_again'", CheckBox.class);

        target.lly_account_transfer = Utils.findRequiredViewAsType(source, R.id.lly_account_transfer, "field 'lly_account_transfer'", LinearLayout.class);

        target.rl_price_title = Utils.findOptionalViewAsType(source, R.id.rl_price_title, "field 'rl_price_title'", RelativeLayout.class);
        target.rl_confirm = Utils.findOptionalViewAsType(source, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
        // rv_coins is required, so the fragment may use it without a null check once binding
        // succeeds.
        target.rv_coins = Utils.findRequiredViewAsType(source, R.id.rv_coins, "field 'rv_coins'", RecyclerView.class);
        target.rl_little_fund_exchange = Utils.findOptionalViewAsType(source, R.id.rl_little_fund_exchange, "field 'rl_little_fund_exchange'", RelativeLayout.class);


    }

    @Override
    public void unbind() {
        CurrencyBinanceAssetOKXFragment target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields releases the fragment's hold on the destroyed view hierarchy.
        target.rv_hold = null;
        target.tv_money_assets_title = null;

        target.tv_money_assets_usdt = null;
        target.tv_money_assets_money = null;
        target.cb_asset_eye_again = null;

        target.lly_account_transfer = null;

        target.rl_price_title = null;
        target.rl_confirm = null;
        target.rv_coins = null;
        target.rl_little_fund_exchange = null;

        // The base fields are cleared after this class's own fields.
        super.unbind();
    }
}
