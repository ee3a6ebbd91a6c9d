/*
 * Connects the horizontal K-line fragment's view fields to views found in its inflated layout and
 * clears them again on unbind. The constructor lets the base binding run first, then looks up each
 * field by id against the same source view. Each lookup tolerates a missing id, leaving that field
 * null instead of failing. unbind must be called once; afterwards the fields set here are null
 * again and the base binding releases its own state.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.IncludeTabHorizontalView;

public class KLineHorizontalFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment between construction and unbind, and doubles as the flag that unbind has
   * already run, since it is null afterwards.
   */
  private KLineHorizontalFragment target;

  public KLineHorizontalFragment_ViewBinding(KLineHorizontalFragment target, View source) {
    // The base binding is created first, so any fields it binds are in place before the ones
    // below.
    super(target, source);

    this.target = target;

    // Utils.findOptionalViewAsType returns null when the id is absent, and throws an
    // IllegalStateException naming the quoted field when the view found is of another class, so a
    // layout change that swaps a view type fails here at bind time.
    target.tv_coin_title = Utils.findOptionalViewAsType(source, R.id.tv_coin_title, "field 'tv_coin_title'", TextView.class);
    target.tv_coin_pair_title = Utils.findOptionalViewAsType(source, R.id.tv_coin_pair_title, "field 'tv_coin_pair_title'", TextView.class);
    target.iv_trend = Utils.findOptionalViewAsType(source, R.id.iv_trend, "field 'iv_trend'", ImageView.class);
    target.tv_trend = Utils.findOptionalViewAsType(source, R.id.tv_trend, "field 'tv_trend'", TextView.class);
    target.tv_trend_unit_rmb = Utils.findOptionalViewAsType(source, R.id.tv_trend_unit_rmb, "field 'tv_trend_unit_rmb'", TextView.class);
    target.tv_price_rmb = Utils.findOptionalViewAsType(source, R.id.tv_price_rmb, "field 'tv_price_rmb'", TextView.class);
    target.tv_change_percent = Utils.findOptionalViewAsType(source, R.id.tv_change_percent, "field 'tv_change_percent'", TextView.class);
    target.tv_24h_volume = Utils.findOptionalViewAsType(source, R.id.tv_24h_volume, "field 'tv_24h_volume'", TextView.class);
    target.tv_24h_amount = Utils.findOptionalViewAsType(source, R.id.tv_24h_amount, "field 'tv_24h_amount'", TextView.class);
    target.tv_24h_high = Utils.findOptionalViewAsType(source, R.id.tv_24h_high, "field 'tv_24h_high'", TextView.class);
    target.tv_24h_low = Utils.findOptionalViewAsType(source, R.id.tv_24h_low, "field 'tv_24h_low'", TextView.class);
    // rl_norm is cast to the project widget IncludeTabHorizontalView, so the view under that id in
    // the layout must be that class or a subclass of it.
    target.rl_norm = Utils.findOptionalViewAsType(source, R.id.rl_norm, "field 'rl_norm'", IncludeTabHorizontalView.class);
    target.iv_exit_full_screen = Utils.findOptionalViewAsType(source, R.id.iv_exit_full_screen, "field 'iv_exit_full_screen'", ImageView.class);
    target.tv_date = Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_range_up_down = Utils.findOptionalViewAsType(source, R.id.tv_range_up_down, "field 'tv_range_up_down'", TextView.class);
    target.tv_range = Utils.findOptionalViewAsType(source, R.id.tv_range, "field 'tv_range'", TextView.class);
    target.tv_open = Utils.findOptionalViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.tv_close = Utils.findOptionalViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.tv_high = Utils.findOptionalViewAsType(source, R.id.tv_high, "field 'tv_high'", TextView.class);
    target.tv_low = Utils.findOptionalViewAsType(source, R.id.tv_low, "field 'tv_low'", TextView.class);
    target.iv_data_exit_full_screen = Utils.findOptionalViewAsType(source, R.id.iv_data_exit_full_screen, "field 'iv_data_exit_full_screen'", ImageView.class);
    // These container views are fetched with plain findViewById, without the type check or field
    // name used elsewhere, so a missing id yields null and a wrong type would only surface as a
    // cast failure where the field is assigned or used.
    target.view_kline_data_coin_horizontal = source.findViewById(R.id.view_kline_data_coin_horizontal);
    target.view_kline_data_contract_horizontal = source.findViewById(R.id.view_kline_data_contract_horizontal);
    // The _contract fields mirror the plain set and are looked up in the same source view; any id
    // the inflated layout lacks leaves its field null, so code touching either set should check
    // for null first.
    target.tv_mark_price_contract = Utils.findOptionalViewAsType(source, R.id.tv_mark_price_contract, "field 'tv_mark_price_contract'", TextView.class);
    target.view_kline_data_horizontal = source.findViewById(R.id.view_kline_data_horizontal);
    target.view_kline_tabs_horizontal = source.findViewById(R.id.view_kline_tabs_horizontal);
    target.tv_coin_title_contract = Utils.findOptionalViewAsType(source, R.id.tv_coin_title_contract, "field 'tv_coin_title_contract'", TextView.class);
    target.tv_coin_pair_title_contract = Utils.findOptionalViewAsType(source, R.id.tv_coin_pair_title_contract, "field 'tv_coin_pair_title_contract'", TextView.class);
    target.tv_type_contract_hor = Utils.findOptionalViewAsType(source, R.id.tv_type_contract_hor, "field 'tv_type_contract_hor'", TextView.class);
    target.tv_type_hor = Utils.findOptionalViewAsType(source, R.id.tv_type_hor, "field 'tv_type_hor'", TextView.class);
    target.iv_trend_contract = Utils.findOptionalViewAsType(source, R.id.iv_trend_contract, "field 'iv_trend_contract'", ImageView.class);
    target.tv_trend_contract = Utils.findOptionalViewAsType(source, R.id.tv_trend_contract, "field 'tv_trend_contract'", TextView.class);
    target.tv_price_unit_rmb_contract = Utils.findOptionalViewAsType(source, R.id.tv_price_unit_rmb_contract, "field 'tv_price_unit_rmb_contract'", TextView.class);
    target.tv_price_rmb_contract = Utils.findOptionalViewAsType(source, R.id.tv_price_rmb_contract, "field 'tv_price_rmb_contract'", TextView.class);
    target.tv_change_percent_contract = Utils.findOptionalViewAsType(source, R.id.tv_change_percent_contract, "field 'tv_change_percent_contract'", TextView.class);
    target.tv_24h_volume_contract = Utils.findOptionalViewAsType(source, R.id.tv_24h_volume_contract, "field 'tv_24h_volume_contract'", TextView.class);
    target.tv_24h_amount_contract = Utils.findOptionalViewAsType(source, R.id.tv_24h_amount_contract, "field 'tv_24h_amount_contract'", TextView.class);
    target.tv_24h_high_contract = Utils.findOptionalViewAsType(source, R.id.tv_24h_high_contract, "field 'tv_24h_high_contract'", TextView.class);
    target.tv_24h_low_contract = Utils.findOptionalViewAsType(source, R.id.tv_24h_low_contract, "field 'tv_24h_low_contract'", TextView.class);
    target.iv_exit_full_screen_contract = Utils.findOptionalViewAsType(source, R.id.iv_exit_full_screen_contract, "field 'iv_exit_full_screen_contract'", ImageView.class);
    // Title labels are bound separately from the value views above and follow the same rule, where
    // a missing id gives null.
    target.tv_24h_high_title = Utils.findOptionalViewAsType(source, R.id.tv_24h_high_title, "field 'tv_24h_high_title'", TextView.class);
    target.tv_24h_low_title = Utils.findOptionalViewAsType(source, R.id.tv_24h_low_title, "field 'tv_24h_low_title'", TextView.class);
    target.tv_24h_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_24h_volume_title, "field 'tv_24h_volume_title'", TextView.class);
    target.tv_24h_amount_title = Utils.findOptionalViewAsType(source, R.id.tv_24h_amount_title, "field 'tv_24h_amount_title'", TextView.class);
    target.tv_24h_high_title_contract = Utils.findOptionalViewAsType(source, R.id.tv_24h_high_title_contract, "field 'tv_24h_high_title_contract'", TextView.class);
    target.tv_24h_low_title_contract = Utils.findOptionalViewAsType(source, R.id.tv_24h_low_title_contract, "field 'tv_24h_low_title_contract'", TextView.class);
    target.tv_24h_volume_title_contract = Utils.findOptionalViewAsType(source, R.id.tv_24h_volume_title_contract, "field 'tv_24h_volume_title_contract'", TextView.class);
    target.tv_24h_amount_title_contract = Utils.findOptionalViewAsType(source, R.id.tv_24h_amount_title_contract, "field 'tv_24h_amount_title_contract'", TextView.class);
    // rl_top is the last lookup; any field added to the fragment needs a line here and a matching
    // null assignment in unbind.
    target.rl_top = Utils.findOptionalViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local before being cleared, so the rest of unbind can still reach
    // the fragment.
    KLineHorizontalFragment target = this.target;
    // A second unbind call finds target null and throws, so the owner must call it exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the fragment's references to the old view tree, so those views
    // can be collected while the fragment instance itself lives on.
    target.tv_coin_title = null;
    target.tv_coin_pair_title = null;
    target.iv_trend = null;
    target.tv_trend = null;
    target.tv_trend_unit_rmb = null;
    target.tv_price_rmb = null;
    target.tv_change_percent = null;
    target.tv_24h_volume = null;
    target.tv_24h_amount = null;
    target.tv_24h_high = null;
    target.tv_24h_low = null;
    target.rl_norm = null;
    target.iv_exit_full_screen = null;
    target.tv_date = null;
    target.tv_time = null;
    target.tv_range_up_down = null;
    target.tv_range = null;
    target.tv_open = null;
    target.tv_close = null;
    target.tv_high = null;
    target.tv_low = null;
    target.iv_data_exit_full_screen = null;
    target.view_kline_data_coin_horizontal = null;
    target.view_kline_data_contract_horizontal = null;
    target.tv_mark_price_contract = null;
    target.view_kline_data_horizontal = null;
    target.view_kline_tabs_horizontal = null;
    target.tv_coin_title_contract = null;
    target.tv_coin_pair_title_contract = null;
    target.tv_type_contract_hor = null;
    target.tv_type_hor = null;
    target.iv_trend_contract = null;
    target.tv_trend_contract = null;
    target.tv_price_unit_rmb_contract = null;
    target.tv_price_rmb_contract = null;
    target.tv_change_percent_contract = null;
    target.tv_24h_volume_contract = null;
    target.tv_24h_amount_contract = null;
    target.tv_24h_high_contract = null;
    target.tv_24h_low_contract = null;
    target.iv_exit_full_screen_contract = null;
    target.tv_24h_high_title = null;
    target.tv_24h_low_title = null;
    target.tv_24h_volume_title = null;
    target.tv_24h_amount_title = null;
    target.tv_24h_high_title_contract = null;
    target.tv_24h_low_title_contract = null;
    target.tv_24h_volume_title_contract = null;
    target.tv_24h_amount_title_contract = null;
    target.rl_top = null;

    // The base unbind runs last, after this class has released its own fields, reversing the order
    // used in the constructor.
    super.unbind();
  }
}
