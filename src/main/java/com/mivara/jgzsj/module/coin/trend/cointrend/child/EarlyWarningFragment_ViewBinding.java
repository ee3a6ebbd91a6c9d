/*
 * Looks up EarlyWarningFragment's views by id in the inflated layout and assigns them to its
 * fields. unbind clears those fields, so the fragment holds no views once the binding is released.
 * The constructor needs a view containing refreshLayout; every other id is optional.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.EarlyWarningIncreaseView;
import com.mivara.jgzsj.widget.EarlyWarningPriceView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EarlyWarningFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EarlyWarningFragment fragment;

  public EarlyWarningFragment_ViewBinding(EarlyWarningFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    // The only required lookup. If refreshLayout is absent the binding throws, so any layout used
    // with EarlyWarningFragment needs that id.
    fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // The remaining lookups are optional: an absent id leaves the field null, so the fragment has
    // to null-check these before use. Each found view is cast to the listed type, including the
    // EarlyWarningPriceView and EarlyWarningIncreaseView widgets.
    fragment.tvEnglishName = Utils.findOptionalViewAsType(source, R.id.tv_english_name, "field 'tvEnglishName'", TextView.class);
    fragment.tvChineseName = Utils.findOptionalViewAsType(source, R.id.tv_chinese_name, "field 'tvChineseName'", TextView.class);
    fragment.tvTrend = Utils.findOptionalViewAsType(source, R.id.tv_trend, "field 'tvTrend'", TextView.class);
    fragment.tv_trend_unit_rmb = Utils.findOptionalViewAsType(source, R.id.tv_trend_unit_rmb, "field 'tv_trend_unit_rmb'", TextView.class);
    fragment.tvPriceRmb = Utils.findOptionalViewAsType(source, R.id.tv_price_rmb, "field 'tvPriceRmb'", TextView.class);
    fragment.tv_trend_unit_dollar = Utils.findOptionalViewAsType(source, R.id.tv_trend_unit_dollar, "field 'tv_trend_unit_dollar'", TextView.class);
    fragment.tvPriceDollar = Utils.findOptionalViewAsType(source, R.id.tv_price_dollar, "field 'tvPriceDollar'", TextView.class);
    fragment.recycleviewPrice = Utils.findOptionalViewAsType(source, R.id.recycleview_price, "field 'recycleviewPrice'", RecyclerView.class);
    fragment.recycleviewIncrease = Utils.findOptionalViewAsType(source, R.id.recycleview_increase, "field 'recycleviewIncrease'", RecyclerView.class);
    fragment.iv_right = Utils.findOptionalViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    fragment.ewp_increase = Utils.findOptionalViewAsType(source, R.id.ewp_increase, "field 'ewp_increase'", EarlyWarningPriceView.class);
    fragment.ewp_decrease = Utils.findOptionalViewAsType(source, R.id.ewp_decrease, "field 'ewp_decrease'", EarlyWarningPriceView.class);
    fragment.ewi_day_up = Utils.findOptionalViewAsType(source, R.id.ewi_day_up, "field 'ewi_day_up'", EarlyWarningIncreaseView.class);
    fragment.ewi_day_down = Utils.findOptionalViewAsType(source, R.id.ewi_day_down, "field 'ewi_day_down'", EarlyWarningIncreaseView.class);
    fragment.ewi_5m_up = Utils.findOptionalViewAsType(source, R.id.ewi_5m_up, "field 'ewi_5m_up'", EarlyWarningIncreaseView.class);
    fragment.ewi_5m_down = Utils.findOptionalViewAsType(source, R.id.ewi_5m_down, "field 'ewi_5m_down'", EarlyWarningIncreaseView.class);
    fragment.iv_repeat_remind_tip = Utils.findOptionalViewAsType(source, R.id.iv_repeat_remind_tip, "field 'iv_repeat_remind_tip'", ImageView.class);
    fragment.cb_repeat_remind = Utils.findOptionalViewAsType(source, R.id.cb_repeat_remind, "field 'cb_repeat_remind'", CheckBox.class);
  }

  @Override
  public void unbind() {
    EarlyWarningFragment target = fragment;
    // fragment is nulled before the fields are cleared, so a repeated unbind fails here with
    // IllegalStateException and touches nothing else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    // Every field set in the constructor is cleared here, mSmartRefreshLayout included, so a field
    // added above needs a matching line below.
    target.mSmartRefreshLayout = null;
    target.tvEnglishName = null;
    target.tvChineseName = null;
    target.tvTrend = null;
    target.tv_trend_unit_rmb = null;
    target.tvPriceRmb = null;
    target.tv_trend_unit_dollar = null;
    target.tvPriceDollar = null;
    target.recycleviewPrice = null;
    target.recycleviewIncrease = null;
    target.iv_right = null;
    target.ewp_increase = null;
    target.ewp_decrease = null;
    target.ewi_day_up = null;
    target.ewi_day_down = null;
    target.ewi_5m_up = null;
    target.ewi_5m_down = null;
    target.iv_repeat_remind_tip = null;
    target.cb_repeat_remind = null;

    // The base binding, created first in the constructor, is released last.
    super.unbind();
  }
}
