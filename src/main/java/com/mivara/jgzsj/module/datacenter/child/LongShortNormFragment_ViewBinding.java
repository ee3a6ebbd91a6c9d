/*
 * Binds LongShortNormFragment's view fields to the views found by id under a root view, and routes
 * taps on iv_right to the fragment's viewClick. The constructor runs the base binding first, then
 * looks up each field as optional, so a missing id leaves that field null. It keeps the iv_right
 * view so that unbind can later detach its listener. unbind clears the stored target, nulls every
 * field it filled and removes the listener, and only then lets the base class release its own
 * bindings. Each binding object can be unbound only once.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Extends the base binding so the views the base class handles for the same fragment are bound and
 * released there; this class adds only the views listed below.
 */
public class LongShortNormFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment being bound. It becomes null once unbind has run, and that is how a second
   * unbind call is detected.
   */
  private LongShortNormFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it; every other view is reached
   * through the fragment's own fields.
   */
  private View ivRightView;

  /**
   * source is the root view searched for each id. A view missing from it leaves the matching field
   * null, except iv_right, which must exist.
   */
  public LongShortNormFragment_ViewBinding(final LongShortNormFragment target, View source) {
    // The base bindings run first, so any views the base class looks up are in place before this
    // class fills its fields.
    super(target, source);

    this.target = target;

    // findOptionalViewAsType returns null when the id is absent from source, and throws if the
    // view it finds is not of the given class; the quoted string names the field in that error.
    // Code in the fragment that reads these fields has to allow for null if its layout may lack
    // some of these ids.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.iv_round_bg = Utils.findOptionalViewAsType(source, R.id.iv_round_bg, "field 'iv_round_bg'", ImageView.class);
    target.iv_center_round = Utils.findOptionalViewAsType(source, R.id.iv_center_round, "field 'iv_center_round'", ImageView.class);
    target.iv_pointer = Utils.findOptionalViewAsType(source, R.id.iv_pointer, "field 'iv_pointer'", ImageView.class);
    target.tv_result = Utils.findOptionalViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_sell_num = Utils.findOptionalViewAsType(source, R.id.tv_sell_num, "field 'tv_sell_num'", TextView.class);
    target.tv_neutral_num = Utils.findOptionalViewAsType(source, R.id.tv_neutral_num, "field 'tv_neutral_num'", TextView.class);
    target.tv_buy_num = Utils.findOptionalViewAsType(source, R.id.tv_buy_num, "field 'tv_buy_num'", TextView.class);
    target.tv_sell_num_title = Utils.findOptionalViewAsType(source, R.id.tv_sell_num_title, "field 'tv_sell_num_title'", TextView.class);
    // The field and id names differ here: tv_sell_neutral_title is filled from the view whose id
    // is tv_neutral_num_title, so search by the id when changing the layout.
    target.tv_sell_neutral_title = Utils.findOptionalViewAsType(source, R.id.tv_neutral_num_title, "field 'tv_sell_neutral_title'", TextView.class);
    target.tv_buy_num_title = Utils.findOptionalViewAsType(source, R.id.tv_buy_num_title, "field 'tv_buy_num_title'", TextView.class);
    // Each indicator row from here on binds a RelativeLayout container plus its value and attitude
    // texts, and some rows also bind a unit text.
    target.rl_fullnet_marketvalue = Utils.findOptionalViewAsType(source, R.id.rl_fullnet_marketvalue, "field 'rl_fullnet_marketvalue'", RelativeLayout.class);
    target.tv_value_fullnet_marketvalue = Utils.findOptionalViewAsType(source, R.id.tv_value_fullnet_marketvalue, "field 'tv_value_fullnet_marketvalue'", TextView.class);
    target.tv_attitude_fullnet_marketvalue = Utils.findOptionalViewAsType(source, R.id.tv_attitude_fullnet_marketvalue, "field 'tv_attitude_fullnet_marketvalue'", TextView.class);
    target.rl_fullnet_amount = Utils.findOptionalViewAsType(source, R.id.rl_fullnet_amount, "field 'rl_fullnet_amount'", RelativeLayout.class);
    target.tv_value_fullnet_amount = Utils.findOptionalViewAsType(source, R.id.tv_value_fullnet_amount, "field 'tv_value_fullnet_amount'", TextView.class);
    target.tv_attitude_fullnet_amount = Utils.findOptionalViewAsType(source, R.id.tv_attitude_fullnet_amount, "field 'tv_attitude_fullnet_amount'", TextView.class);
    target.rl_deal_active = Utils.findOptionalViewAsType(source, R.id.rl_deal_active, "field 'rl_deal_active'", RelativeLayout.class);
    target.tv_value_deal_active = Utils.findOptionalViewAsType(source, R.id.tv_value_deal_active, "field 'tv_value_deal_active'", TextView.class);
    target.tv_attitude_deal_active = Utils.findOptionalViewAsType(source, R.id.tv_attitude_deal_active, "field 'tv_attitude_deal_active'", TextView.class);
    target.rl_usdt_premium = Utils.findOptionalViewAsType(source, R.id.rl_usdt_premium, "field 'rl_usdt_premium'", RelativeLayout.class);
    target.tv_value_usdt_premium = Utils.findOptionalViewAsType(source, R.id.tv_value_usdt_premium, "field 'tv_value_usdt_premium'", TextView.class);
    target.tv_attitude_usdt_premium = Utils.findOptionalViewAsType(source, R.id.tv_attitude_usdt_premium, "field 'tv_attitude_usdt_premium'", TextView.class);
    target.tv_relative_short_num = Utils.findOptionalViewAsType(source, R.id.tv_relative_short_num, "field 'tv_relative_short_num'", TextView.class);
    target.tv_relative_long_num = Utils.findOptionalViewAsType(source, R.id.tv_relative_long_num, "field 'tv_relative_long_num'", TextView.class);
    target.tv_relative_result = Utils.findOptionalViewAsType(source, R.id.tv_relative_result, "field 'tv_relative_result'", TextView.class);
    target.rl_greed_panic = Utils.findOptionalViewAsType(source, R.id.rl_greed_panic, "field 'rl_greed_panic'", RelativeLayout.class);
    target.tv_value_greed_panic = Utils.findOptionalViewAsType(source, R.id.tv_value_greed_panic, "field 'tv_value_greed_panic'", TextView.class);
    target.tv_attitude_greed_panic = Utils.findOptionalViewAsType(source, R.id.tv_attitude_greed_panic, "field 'tv_attitude_greed_panic'", TextView.class);
    target.rl_fullnet_pure_inflow = Utils.findOptionalViewAsType(source, R.id.rl_fullnet_pure_inflow, "field 'rl_fullnet_pure_inflow'", RelativeLayout.class);
    target.tv_value_pure_inflow = Utils.findOptionalViewAsType(source, R.id.tv_value_pure_inflow, "field 'tv_value_pure_inflow'", TextView.class);
    target.tv_unit_pure_inflow = Utils.findOptionalViewAsType(source, R.id.tv_unit_pure_inflow, "field 'tv_unit_pure_inflow'", TextView.class);
    target.tv_attitude_pure_inflow = Utils.findOptionalViewAsType(source, R.id.tv_attitude_pure_inflow, "field 'tv_attitude_pure_inflow'", TextView.class);
    target.rl_usdt_pure_in = Utils.findOptionalViewAsType(source, R.id.rl_usdt_pure_in, "field 'rl_usdt_pure_in'", RelativeLayout.class);
    target.tv_value_usdt_pure_in = Utils.findOptionalViewAsType(source, R.id.tv_value_usdt_pure_in, "field 'tv_value_usdt_pure_in'", TextView.class);
    target.tv_unit_usdt_pure_in = Utils.findOptionalViewAsType(source, R.id.tv_unit_usdt_pure_in, "field 'tv_unit_usdt_pure_in'", TextView.class);
    target.tv_attitude_usdt_pure_in = Utils.findOptionalViewAsType(source, R.id.tv_attitude_usdt_pure_in, "field 'tv_attitude_usdt_pure_in'", TextView.class);
    target.rl_btc_contract_long_percent = Utils.findOptionalViewAsType(source, R.id.rl_btc_contract_long_percent, "field 'rl_btc_contract_long_percent'", RelativeLayout.class);
    target.tv_value_btc_contract_long_percent = Utils.findOptionalViewAsType(source, R.id.tv_value_btc_contract_long_percent, "field 'tv_value_btc_contract_long_percent'", TextView.class);
    target.tv_attitude_btc_contract_long_percent = Utils.findOptionalViewAsType(source, R.id.tv_attitude_btc_contract_long_percent, "field 'tv_attitude_btc_contract_long_percent'", TextView.class);
    target.tv_absolute_short_num = Utils.findOptionalViewAsType(source, R.id.tv_absolute_short_num, "field 'tv_absolute_short_num'", TextView.class);
    target.tv_absolute_long_num = Utils.findOptionalViewAsType(source, R.id.tv_absolute_long_num, "field 'tv_absolute_long_num'", TextView.class);
    target.tv_absolute_result = Utils.findOptionalViewAsType(source, R.id.tv_absolute_result, "field 'tv_absolute_result'", TextView.class);
    // Each moving-average period binds only a value text and an attitude text, with no
    // RelativeLayout container like the indicator rows above.
    target.tv_value_btc_ma_5 = Utils.findOptionalViewAsType(source, R.id.tv_value_btc_ma_5, "field 'tv_value_btc_ma_5'", TextView.class);
    target.tv_attitude_btc_ma_5 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_btc_ma_5, "field 'tv_attitude_btc_ma_5'", TextView.class);
    target.tv_value_btc_ma_10 = Utils.findOptionalViewAsType(source, R.id.tv_value_btc_ma_10, "field 'tv_value_btc_ma_10'", TextView.class);
    target.tv_attitude_btc_ma_10 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_btc_ma_10, "field 'tv_attitude_btc_ma_10'", TextView.class);
    target.tv_value_btc_ma_30 = Utils.findOptionalViewAsType(source, R.id.tv_value_btc_ma_30, "field 'tv_value_btc_ma_30'", TextView.class);
    target.tv_attitude_btc_ma_30 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_btc_ma_30, "field 'tv_attitude_btc_ma_30'", TextView.class);
    target.tv_value_btc_ma_60 = Utils.findOptionalViewAsType(source, R.id.tv_value_btc_ma_60, "field 'tv_value_btc_ma_60'", TextView.class);
    target.tv_attitude_btc_ma_60 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_btc_ma_60, "field 'tv_attitude_btc_ma_60'", TextView.class);
    target.tv_value_btc_ma_120 = Utils.findOptionalViewAsType(source, R.id.tv_value_btc_ma_120, "field 'tv_value_btc_ma_120'", TextView.class);
    target.tv_attitude_btc_ma_120 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_btc_ma_120, "field 'tv_attitude_btc_ma_120'", TextView.class);
    target.tv_value_btc_ma_200 = Utils.findOptionalViewAsType(source, R.id.tv_value_btc_ma_200, "field 'tv_value_btc_ma_200'", TextView.class);
    target.tv_attitude_btc_ma_200 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_btc_ma_200, "field 'tv_attitude_btc_ma_200'", TextView.class);
    target.tv_btc_ma_short_num = Utils.findOptionalViewAsType(source, R.id.tv_btc_ma_short_num, "field 'tv_btc_ma_short_num'", TextView.class);
    target.tv_btc_ma_long_num = Utils.findOptionalViewAsType(source, R.id.tv_btc_ma_long_num, "field 'tv_btc_ma_long_num'", TextView.class);
    target.tv_btc_ma_result = Utils.findOptionalViewAsType(source, R.id.tv_btc_ma_result, "field 'tv_btc_ma_result'", TextView.class);
    // iv_right is required: findRequiredView throws if the id is missing, so a layout without it
    // fails here at bind time instead of later on a tap.
    ivRightView = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    // DebouncingOnClickListener ignores further taps until the current one has been handled on the
    // main thread, so a quick double tap reaches viewClick once.
    ivRightView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // viewClick receives the tapped view itself, which here is always iv_right.
        target.viewClick(v);
      }
    });
  }

  /**
   * Must be called at most once per binding object; a second call throws because target is already
   * null.
   */
  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after the member reference is
    // dropped.
    LongShortNormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The member is cleared before the fields, so any later unbind call fails at the check above
    // and does not run the cleanup twice.
    this.target = null;

    // Nulling each field drops the fragment's references to this layout's views, so a fragment
    // that outlives its view does not keep them alive.
    target.mSmartRefreshLayout = null;
    target.scrollView = null;
    target.iv_round_bg = null;
    target.iv_center_round = null;
    target.iv_pointer = null;
    target.tv_result = null;
    target.tv_sell_num = null;
    target.tv_neutral_num = null;
    target.tv_buy_num = null;
    target.tv_sell_num_title = null;
    target.tv_sell_neutral_title = null;
    target.tv_buy_num_title = null;
    target.rl_fullnet_marketvalue = null;
    target.tv_value_fullnet_marketvalue = null;
    target.tv_attitude_fullnet_marketvalue = null;
    target.rl_fullnet_amount = null;
    target.tv_value_fullnet_amount = null;
    target.tv_attitude_fullnet_amount = null;
    target.rl_deal_active = null;
    target.tv_value_deal_active = null;
    target.tv_attitude_deal_active = null;
    target.rl_usdt_premium = null;
    target.tv_value_usdt_premium = null;
    target.tv_attitude_usdt_premium = null;
    target.tv_relative_short_num = null;
    target.tv_relative_long_num = null;
    target.tv_relative_result = null;
    target.rl_greed_panic = null;
    target.tv_value_greed_panic = null;
    target.tv_attitude_greed_panic = null;
    target.rl_fullnet_pure_inflow = null;
    target.tv_value_pure_inflow = null;
    target.tv_unit_pure_inflow = null;
    target.tv_attitude_pure_inflow = null;
    target.rl_usdt_pure_in = null;
    target.tv_value_usdt_pure_in = null;
    target.tv_unit_usdt_pure_in = null;
    target.tv_attitude_usdt_pure_in = null;
    target.rl_btc_contract_long_percent = null;
    target.tv_value_btc_contract_long_percent = null;
    target.tv_attitude_btc_contract_long_percent = null;
    target.tv_absolute_short_num = null;
    target.tv_absolute_long_num = null;
    target.tv_absolute_result = null;
    target.tv_value_btc_ma_5 = null;
    target.tv_attitude_btc_ma_5 = null;
    target.tv_value_btc_ma_10 = null;
    target.tv_attitude_btc_ma_10 = null;
    target.tv_value_btc_ma_30 = null;
    target.tv_attitude_btc_ma_30 = null;
    target.tv_value_btc_ma_60 = null;
    target.tv_attitude_btc_ma_60 = null;
    target.tv_value_btc_ma_120 = null;
    target.tv_attitude_btc_ma_120 = null;
    target.tv_value_btc_ma_200 = null;
    target.tv_attitude_btc_ma_200 = null;
    target.tv_btc_ma_short_num = null;
    target.tv_btc_ma_long_num = null;
    target.tv_btc_ma_result = null;

    // The listener is removed before the reference is dropped, because the anonymous listener
    // holds the fragment and the view would otherwise keep pointing back to it.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    // The base cleanup runs last, the reverse of the constructor, where it ran first.
    super.unbind();
  }
}
