/*
 * Connects the views in a CurrencyContractQuantizationAssetChildFragment's layout to its fields,
 * and clears them on unbind, in the Butter Knife style. The base binding sets the inherited fields
 * before the lookups here. Six ids are required: the transfer row, both simulation confirms, the
 * two-action row, the real short confirm and the simulation history row. A layout missing any of
 * them fails at once, while the other fields are left null if their ids are absent.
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

public class CurrencyContractQuantizationAssetChildFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
    /**
     * This is non-null from construction until unbind, and that state guards against a second
     * unbind.
     */
    private CurrencyContractQuantizationAssetChildFragment target;

    public CurrencyContractQuantizationAssetChildFragment_ViewBinding(CurrencyContractQuantizationAssetChildFragment target, View source) {
        super(target, source);
        // target is stored only after super returns, so the base binding has already run.
        this.target = target;

        // These optional lookups return null when the id is not in the layout, so code that uses
        // these fields must check for null.
        target.rv_money_assets = Utils.findOptionalViewAsType(source, R.id.rv_money_assets, "field 'rv_money_assets'", RecyclerView.class);
        target.tv_money_assets_title = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_title, "field 'tv_money_assets_title'", TextView.class);

        target.tv_money_assets_usdt = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_usdt, "field 'tv_money_assets_usdt'", TextView.class);
        target.tv_money_assets_money = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_money, "field 'tv_money_assets_money'", TextView.class);
        target.cb_asset_eye_again = Utils.findOptionalViewAsType(source, R.id.cb_asset_eye_again, "field 'cb_asset_eye_again'", CheckBox.class);

        // A required lookup throws if the id is missing, and the error message names the field
        // given here.
        target.lly_account_transfer = Utils.findRequiredViewAsType(source, R.id.lly_account_transfer, "field 'lly_account_transfer'", LinearLayout.class);

        target.rl_list_title = Utils.findOptionalViewAsType(source, R.id.rl_list_title, "field 'rl_list_title'", RelativeLayout.class);
        target.tv_wallet_remain = Utils.findOptionalViewAsType(source, R.id.tv_wallet_remain, "field 'tv_wallet_remain'", TextView.class);
        target.tv_unrealized_income = Utils.findOptionalViewAsType(source, R.id.tv_unrealized_income, "field 'tv_unrealized_income'", TextView.class);

        target.rl_confirm = Utils.findOptionalViewAsType(source, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
        // Unlike in the quantization asset binding, the long-side simulation confirm and the
        // two-action row are required here.
        target.rl_confirm_simulation_long = Utils.findRequiredViewAsType(source, R.id.rl_confirm_simulation_long, "field 'rl_confirm_simulation_long'", RelativeLayout.class);
        target.ll_two_action = Utils.findRequiredViewAsType(source, R.id.ll_two_action, "field 'll_two_action'", LinearLayout.class);
        target.rl_confirm_simulation_short = Utils.findRequiredViewAsType(source, R.id.rl_confirm_simulation_short, "field 'rl_confirm_simulation_short'", RelativeLayout.class);
        target.rl_confirm_real_short = Utils.findRequiredViewAsType(source, R.id.rl_confirm_real_short, "field 'rl_confirm_real_short'", RelativeLayout.class);
        target.lly_history_simulation = Utils.findRequiredViewAsType(source, R.id.lly_history_simulation, "field 'lly_history_simulation'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CurrencyContractQuantizationAssetChildFragment target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field releases the references to the old view tree.
        target.rv_money_assets = null;
        target.tv_money_assets_title = null;

        target.tv_money_assets_usdt = null;
        target.tv_money_assets_money = null;
        target.cb_asset_eye_again = null;

        target.lly_account_transfer = null;

        target.rl_list_title = null;
        target.tv_wallet_remain = null;
        target.tv_unrealized_income = null;
        target.rl_confirm = null;
        target.rl_confirm_simulation_long = null;
        target.ll_two_action = null;
        target.rl_confirm_simulation_short = null;
        target.rl_confirm_real_short = null;
        target.lly_history_simulation = null;

        // The base binding's fields are cleared after this class's own fields.
        super.unbind();
    }
}
