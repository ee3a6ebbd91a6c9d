/*
 * Connects the views in a CurrencyBinanceAssetFragment's layout to that fragment's fields, and
 * clears them again on unbind, in the Butter Knife style. The constructor lets the base binding
 * set the inherited fields first, then looks up each id in source. Optional lookups leave a field
 * null when the layout has no such id. lly_account_transfer is the only required lookup and fails
 * at once if its id is absent. unbind may run only once per binding.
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

public class CurrencyBinanceAssetFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
    /**
     * This holds the fragment from construction until unbind. It is null afterwards, which marks
     * the binding as cleared.
     */
    private CurrencyBinanceAssetFragment target;

    public CurrencyBinanceAssetFragment_ViewBinding(CurrencyBinanceAssetFragment target, View source) {
        // The base binding runs first, so fields declared in the base fragment are bound before
        // these.
        super(target, source);

        this.target = target;

        // Optional lookups return null when the layout lacks the id, so any code that reads these
        // fields has to allow for null.
        target.rv_money_assets = Utils.findOptionalViewAsType(source, R.id.rv_money_assets, "field 'rv_money_assets'", RecyclerView.class);
        target.tv_money_assets_title = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_title, "field 'tv_money_assets_title'", TextView.class);

        target.tv_money_assets_usdt = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_usdt, "field 'tv_money_assets_usdt'", TextView.class);
        target.tv_money_assets_money = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_money, "field 'tv_money_assets_money'", TextView.class);
        target.tv_binance_bond = Utils.findOptionalViewAsType(source, R.id.tv_binance_bond, "field 'tv_binance_bond'", TextView.class);
        target.tv_binance_profit = Utils.findOptionalViewAsType(source, R.id.tv_binance_profit, "field 'tv_binance_profit'", TextView.class);

        target.rl_price_title = Utils.findOptionalViewAsType(source, R.id.rl_price_title, "field 'rl_price_title'", RelativeLayout.class);
        target.tv_wallet_remain = Utils.findOptionalViewAsType(source, R.id.tv_wallet_remain, "field 'tv_wallet_remain'", TextView.class);
        target.tv_unrealized_income = Utils.findOptionalViewAsType(source, R.id.tv_unrealized_income, "field 'tv_unrealized_income'", TextView.class);

        target.rl_confirm = Utils.findOptionalViewAsType(source, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
        target.cb_asset_eye_again = Utils.findOptionalViewAsType(source, R.id.cb_asset_eye_again, "field 'cb_asset_eye_again'", CheckBox.class);

        // A required lookup throws if the id is missing, and the error message names the field
        // given here.
        target.lly_account_transfer = Utils.findRequiredViewAsType(source, R.id.lly_account_transfer, "field 'lly_account_transfer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CurrencyBinanceAssetFragment target = this.target;
        // A second unbind reaches this throw, because the line below has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the fragment's references to these views so the old view tree
        // can be collected.
        target.rv_money_assets = null;
        target.tv_money_assets_title = null;

        target.tv_money_assets_usdt = null;
        target.tv_money_assets_money = null;
        target.tv_binance_bond = null;
        target.tv_binance_profit = null;
        target.rl_price_title = null;
        target.tv_wallet_remain = null;
        target.tv_unrealized_income = null;
        target.rl_confirm = null;
        target.cb_asset_eye_again = null;
        target.lly_account_transfer = null;


        // The base binding's fields are cleared last, the reverse of the constructor's order.
        super.unbind();
    }
}
