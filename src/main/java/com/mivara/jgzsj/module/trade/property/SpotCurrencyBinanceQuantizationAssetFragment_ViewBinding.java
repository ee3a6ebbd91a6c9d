/*
 * Connects the asset fragment's views to its fields and later releases them. The constructor first
 * lets BaseNetScrollFragment_ViewBinding bind the base fields, then looks up each view in source
 * by resource id and stores it on the target fragment. unbind reverses this: it clears this
 * class's fields first and calls super.unbind last, mirroring the constructor's order.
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

public class SpotCurrencyBinanceQuantizationAssetFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  /**
   * Kept only so unbind can reach the fragment; it is set to null on unbind, which makes a second
   * unbind call fail.
   */
  private SpotCurrencyBinanceQuantizationAssetFragment target;

  public SpotCurrencyBinanceQuantizationAssetFragment_ViewBinding(
      SpotCurrencyBinanceQuantizationAssetFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave the field null when the layout has no view with that id, so the
    // fragment must null-check these fields before use.
    target.rv_money_assets = Utils.findOptionalViewAsType(source, R.id.rv_money_assets, "field 'rv_money_assets'", RecyclerView.class);
    target.tv_money_assets_title = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_title, "field 'tv_money_assets_title'", TextView.class);
    target.tv_money_assets_usdt = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_usdt, "field 'tv_money_assets_usdt'", TextView.class);
    target.tv_money_assets_money = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_money, "field 'tv_money_assets_money'", TextView.class);
    target.rl_list_title = Utils.findOptionalViewAsType(source, R.id.rl_list_title, "field 'rl_list_title'", RelativeLayout.class);
    target.tv_unrealized_income = Utils.findOptionalViewAsType(source, R.id.tv_unrealized_income, "field 'tv_unrealized_income'", TextView.class);
    target.rl_confirm = Utils.findOptionalViewAsType(source, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
    target.rl_coins_list = Utils.findOptionalViewAsType(source, R.id.rl_coins_list, "field 'rl_coins_list'", RelativeLayout.class);
    target.rv_coins = Utils.findOptionalViewAsType(source, R.id.rv_coins, "field 'rv_coins'", RecyclerView.class);
    target.cb_asset_eye_again = Utils.findOptionalViewAsType(source, R.id.cb_asset_eye_again, "field 'cb_asset_eye_again'", CheckBox.class);
    // This is the only required lookup: binding throws if the layout lacks lly_account_transfer,
    // so that field is never null after a successful bind.
    target.lly_account_transfer = Utils.findRequiredViewAsType(source, R.id.lly_account_transfer, "field 'lly_account_transfer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpotCurrencyBinanceQuantizationAssetFragment target = this.target;
    // Guards against a double unbind; the first call cleared target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_money_assets = null;
    target.tv_money_assets_title = null;
    target.tv_money_assets_usdt = null;
    target.tv_money_assets_money = null;
    target.rl_list_title = null;
    target.tv_unrealized_income = null;
    target.rl_confirm = null;
    target.rl_coins_list = null;
    target.rv_coins = null;
    target.cb_asset_eye_again = null;
    target.lly_account_transfer = null;

    // The base binding is released after this class's own fields, the reverse of construction.
    super.unbind();
  }
}
