/*
 * Looks up the views of a coin trend layout by resource id and assigns each one to a field of the
 * given ChildTrendFullNetFragment, then clears those same fields in unbind. The base binding runs
 * first in the constructor, and in unbind this class's fields are cleared before the base unbind
 * runs, so binding and releasing mirror each other. Every lookup here is optional, so a view
 * absent from the inflated layout leaves its field null instead of failing, and code that uses
 * these fields has to allow for null.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;
import com.mivara.jgzsj.widget.AutoButton;
import com.mivara.jgzsj.widget.CustomImageTextViewBig;

/**
 * Extends the base fragment binding, so the fields declared on the base fragment are bound and
 * released by the parent class, not here.
 */
public class ChildTrendFullNetFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment from construction until unbind; once it is null, the binding counts as
   * released.
   */
  private ChildTrendFullNetFragment target;

  /**
   * source is the root of the fragment's inflated layout, and every lookup below searches beneath
   * it.
   */
  public ChildTrendFullNetFragment_ViewBinding(ChildTrendFullNetFragment target, View source) {
    // The base binding assigns its fields before any field here, so they are already set even if a
    // later cast fails.
    super(target, source);

    this.target = target;

    // findOptionalViewAsType returns null when no view has the id and casts the view otherwise;
    // the quoted field description appears only in the error raised when the found view is of the
    // wrong type.
    target.rl_currency_fullnet = Utils.findOptionalViewAsType(source, R.id.rl_currency_fullnet, "field 'rl_currency_fullnet'", RelativeLayout.class);
    target.iv_star_fullnet = Utils.findOptionalViewAsType(source, R.id.iv_star_fullnet, "field 'iv_star_fullnet'", ImageView.class);
    target.iv_share_fullnet = Utils.findOptionalViewAsType(source, R.id.iv_share_fullnet, "field 'iv_share_fullnet'", ImageView.class);
    // The layout's view with this id must be CustomImageTextViewBig or a subclass, or the cast
    // fails while binding.
    target.iv_currency_fullnet = Utils.findOptionalViewAsType(source, R.id.iv_currency_fullnet, "field 'iv_currency_fullnet'", CustomImageTextViewBig.class);
    target.tv_undock_tip = Utils.findOptionalViewAsType(source, R.id.tv_undock_tip, "field 'tv_undock_tip'", TextView.class);
    target.rl_trend_info_fullnet = Utils.findOptionalViewAsType(source, R.id.rl_trend_info_fullnet, "field 'rl_trend_info_fullnet'", RelativeLayout.class);
    target.tv_exchange_title_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_exchange_title_fullnet, "field 'tv_exchange_title_fullnet'", TextView.class);
    target.tv_coin_pair_title_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_coin_pair_title_fullnet, "field 'tv_coin_pair_title_fullnet'", TextView.class);
    target.tv_trend_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_trend_fullnet, "field 'tv_trend_fullnet'", TextView.class);
    target.iv_trend_fullnet = Utils.findOptionalViewAsType(source, R.id.iv_trend_fullnet, "field 'iv_trend_fullnet'", ImageView.class);
    target.tv_change_percent_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_change_percent_fullnet, "field 'tv_change_percent_fullnet'", TextView.class);
    // The toggle is an AutoButton, so the view with this id has to be of that widget type.
    target.btn_switchbutton = Utils.findOptionalViewAsType(source, R.id.btn_switchbutton, "field 'btn_switchbutton'", AutoButton.class);
    target.rl_only_usd_fullnet = Utils.findOptionalViewAsType(source, R.id.rl_only_usd_fullnet, "field 'rl_only_usd_fullnet'", RelativeLayout.class);
    target.tv_circle_market_value_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_circle_market_value_fullnet, "field 'tv_circle_market_value_fullnet'", TextView.class);
    target.tv_market_value_rank_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_market_value_rank_fullnet, "field 'tv_market_value_rank_fullnet'", TextView.class);
    target.tv_circle_volume_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_circle_volume_fullnet, "field 'tv_circle_volume_fullnet'", TextView.class);
    target.tv_publish_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_publish_fullnet, "field 'tv_publish_fullnet'", TextView.class);
    target.tv_24h_volme_title_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_24h_volme_title_fullnet, "field 'tv_24h_volme_title_fullnet'", TextView.class);
    target.tv_24h_volme_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_24h_volme_fullnet, "field 'tv_24h_volme_fullnet'", TextView.class);
    target.tv_24h_money_title_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_24h_money_title_fullnet, "field 'tv_24h_money_title_fullnet'", TextView.class);
    target.tv_24h_money_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_24h_money_fullnet, "field 'tv_24h_money_fullnet'", TextView.class);
    target.tv_hight_title_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_hight_title_fullnet, "field 'tv_hight_title_fullnet'", TextView.class);
    target.tv_low_title_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_low_title_fullnet, "field 'tv_low_title_fullnet'", TextView.class);
    target.tv_hight_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_hight_fullnet, "field 'tv_hight_fullnet'", TextView.class);
    target.tv_low_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_low_fullnet, "field 'tv_low_fullnet'", TextView.class);
    // The field name says commonTabLayout, but the class argument decides the cast, so the view
    // must be a SegmentTabLayout.
    target.commonTabLayout = Utils.findOptionalViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
    // The two chart fields bind from ids kline_chart_k_fullnet and kline_chart_volume_fullnet, so
    // field names and ids differ here; renaming an id in the layout means changing the id in this
    // line too.
    target.mChartKLineFullnet = Utils.findOptionalViewAsType(source, R.id.kline_chart_k_fullnet, "field 'mChartKLineFullnet'", AppCombinedChartFullnet.class);
    target.mChartVolumeFullnet = Utils.findOptionalViewAsType(source, R.id.kline_chart_volume_fullnet, "field 'mChartVolumeFullnet'", AppCombinedChartFullnet.class);
    target.tv_increase_day = Utils.findOptionalViewAsType(source, R.id.tv_increase_day, "field 'tv_increase_day'", TextView.class);
    target.tv_increase_week = Utils.findOptionalViewAsType(source, R.id.tv_increase_week, "field 'tv_increase_week'", TextView.class);
    target.tv_increase_month_one = Utils.findOptionalViewAsType(source, R.id.tv_increase_month_one, "field 'tv_increase_month_one'", TextView.class);
    target.tv_increase_month_three = Utils.findOptionalViewAsType(source, R.id.tv_increase_month_three, "field 'tv_increase_month_three'", TextView.class);
    target.tv_increase_year = Utils.findOptionalViewAsType(source, R.id.tv_increase_year, "field 'tv_increase_year'", TextView.class);
    target.tv_increase_all = Utils.findOptionalViewAsType(source, R.id.tv_increase_all, "field 'tv_increase_all'", TextView.class);
    // The list binds from id recycleview, whose name does not match mRecyclerView.
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    // Unlike the other fields, this uses plain findViewById with no cast, so a view of any type is
    // accepted; a missing id still leaves the field null.
    target.view_network_load_fail_fullnet = source.findViewById(R.id.view_network_load_fail_fullnet);
    target.tv_retry_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_retry_fullnet, "field 'tv_retry_fullnet'", TextView.class);
    // The loading image is bound like the rest, so it can also be null when the layout lacks it.
    target.loading_image = Utils.findOptionalViewAsType(source, R.id.loading_image, "field 'loading_image'", ImageView.class);
  }

  /**
   * Meant to run once per binding: a second call finds the target already null and throws.
   */
  @Override
  public void unbind() {
    ChildTrendFullNetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes the guard above reject any repeated call.
    this.target = null;

    // Nulling each field drops the fragment's references to views of the released layout, so the
    // fragment object can outlive its view without keeping that view hierarchy in memory.
    target.rl_currency_fullnet = null;
    target.iv_star_fullnet = null;
    target.iv_share_fullnet = null;
    target.iv_currency_fullnet = null;
    target.tv_undock_tip = null;
    target.rl_trend_info_fullnet = null;
    target.tv_exchange_title_fullnet = null;
    target.tv_coin_pair_title_fullnet = null;
    target.tv_trend_fullnet = null;
    target.iv_trend_fullnet = null;
    target.tv_change_percent_fullnet = null;
    target.btn_switchbutton = null;
    target.rl_only_usd_fullnet = null;
    target.tv_circle_market_value_fullnet = null;
    target.tv_market_value_rank_fullnet = null;
    target.tv_circle_volume_fullnet = null;
    target.tv_publish_fullnet = null;
    target.tv_24h_volme_title_fullnet = null;
    target.tv_24h_volme_fullnet = null;
    target.tv_24h_money_title_fullnet = null;
    target.tv_24h_money_fullnet = null;
    target.tv_hight_title_fullnet = null;
    target.tv_low_title_fullnet = null;
    target.tv_hight_fullnet = null;
    target.tv_low_fullnet = null;
    target.commonTabLayout = null;
    target.mChartKLineFullnet = null;
    target.mChartVolumeFullnet = null;
    target.tv_increase_day = null;
    target.tv_increase_week = null;
    target.tv_increase_month_one = null;
    target.tv_increase_month_three = null;
    target.tv_increase_year = null;
    target.tv_increase_all = null;
    target.mRecyclerView = null;
    // The failure view is cleared like the cast fields, even though it was bound without a type
    // check.
    target.view_network_load_fail_fullnet = null;
    target.tv_retry_fullnet = null;
    target.loading_image = null;

    // The base unbind runs last, clearing the base fields after this class's own, the reverse of
    // the order used when binding.
    super.unbind();
  }
}
