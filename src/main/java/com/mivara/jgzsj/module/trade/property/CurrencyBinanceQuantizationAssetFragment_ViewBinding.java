/*
 * Connects the views in a CurrencyBinanceQuantizationAssetFragment's layout to its fields, and
 * clears them on unbind, in the Butter Knife style. The base binding runs first, then each id is
 * looked up in source. Five lookups are required: the short-side simulation confirm, the real
 * short confirm, the simulation history row, the segment tab bar and the view pager. A layout
 * without any of these fails at binding time, while the remaining fields stay null when their ids
 * are absent. The tab bar and the pager are bound to fields whose names differ from their ids.
 */
package com.mivara.jgzsj.module.trade.property;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;
import com.mivara.jgzsj.widget.NoScrollWrapContentHeightViewPager;

public class CurrencyBinanceQuantizationAssetFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
    /**
     * This is set in the constructor and nulled by unbind, and a null value is how a repeated
     * unbind is detected.
     */
    private CurrencyBinanceQuantizationAssetFragment target;

    public CurrencyBinanceQuantizationAssetFragment_ViewBinding(CurrencyBinanceQuantizationAssetFragment target, View source) {
        // The base binding sets the inherited fields before any lookup below runs.
        super(target, source);

        this.target = target;

        // These optional lookups yield null for ids the inflated layout does not contain, so
        // readers of these fields have to handle null.
        target.rv_money_assets = Utils.findOptionalViewAsType(source, R.id.rv_money_assets, "field 'rv_money_assets'", RecyclerView.class);
        target.tv_money_assets_title = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_title, "field 'tv_money_assets_title'", TextView.class);

        target.tv_money_assets_usdt = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_usdt, "field 'tv_money_assets_usdt'", TextView.class);
        target.tv_money_assets_money = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_money, "field 'tv_money_assets_money'", TextView.class);
        target.cb_asset_eye_again = Utils.findOptionalViewAsType(source, R.id.cb_asset_eye_again, "field 'cb_asset_eye_again'", CheckBox.class);

        // Here the transfer row is optional, although the other asset bindings in this package
        // require it.
        target.lly_account_transfer = Utils.findOptionalViewAsType(source, R.id.lly_account_transfer, "field 'lly_account_transfer'", LinearLayout.class);

        target.rl_list_title = Utils.findOptionalViewAsType(source, R.id.rl_list_title, "field 'rl_list_title'", RelativeLayout.class);
        target.tv_wallet_remain = Utils.findOptionalViewAsType(source, R.id.tv_wallet_remain, "field 'tv_wallet_remain'", TextView.class);
        target.tv_unrealized_income = Utils.findOptionalViewAsType(source, R.id.tv_unrealized_income, "field 'tv_unrealized_income'", TextView.class);

        target.rl_confirm = Utils.findOptionalViewAsType(source, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
        // The long-side simulation confirm and the two-action row are optional, while the
        // short-side confirms just below are required.
        target.rl_confirm_simulation_long = Utils.findOptionalViewAsType(source, R.id.rl_confirm_simulation_long, "field 'rl_confirm_simulation_long'", RelativeLayout.class);
        target.ll_two_action = Utils.findOptionalViewAsType(source, R.id.ll_two_action, "field 'll_two_action'", LinearLayout.class);
        // A required lookup throws if the id is absent, and the error names the field given in the
        // description string.
        target.rl_confirm_simulation_short = Utils.findRequiredViewAsType(source, R.id.rl_confirm_simulation_short, "field 'rl_confirm_simulation_short'", RelativeLayout.class);
        target.rl_confirm_real_short = Utils.findRequiredViewAsType(source, R.id.rl_confirm_real_short, "field 'rl_confirm_real_short'", RelativeLayout.class);
        target.lly_history_simulation = Utils.findRequiredViewAsType(source, R.id.lly_history_simulation, "field 'lly_history_simulation'", LinearLayout.class);
        target.ll_open_zero_one = Utils.findOptionalViewAsType(source, R.id.ll_open_zero_one, "field 'll_open_zero_one'", LinearLayout.class);
        target.ll_open_two = Utils.findOptionalViewAsType(source, R.id.ll_open_two, "field 'll_open_two'", LinearLayout.class);
        // The id tabs_container is bound to the field mSegmentTabLayout, so a failure message
        // names the field rather than the id.
        target.mSegmentTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_container, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
        // view_container must be a NoScrollWrapContentHeightViewPager, otherwise the typed lookup
        // fails when it casts the view.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewPager'", NoScrollWrapContentHeightViewPager.class);
    }

    @Override
    public void unbind() {
        CurrencyBinanceQuantizationAssetFragment target = this.target;
        // A repeated unbind throws, because target was already nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be collected once the fragment's view is
        // destroyed.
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
        target.ll_open_zero_one = null;
        target.ll_open_two = null;
        target.mSegmentTabLayout = null;
        target.mViewPager = null;

        // The inherited fields are cleared last, the reverse of the binding order.
        super.unbind();
    }
}
