/*
 * Binds the views of a period-contract fragment to its fields, following the same pattern as the
 * other bindings. The constructor calls the base binding, keeps the fragment, then stores each
 * view found by id under the root. unbind clears them once and then calls the base binding. The
 * views cover a name row with period and tip icons, price, index and 24-hour value fields,
 * premium-rate text, a segment tab strip and two charts. All lookups are optional, so any absent
 * view leaves a null field.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CurrencyChildHuobiPeriodFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment until unbind. A null value here makes a second unbind throw.
   */
  private CurrencyChildHuobiPeriodFragment huobiPeriodFragment;

  public CurrencyChildHuobiPeriodFragment_ViewBinding(
      CurrencyChildHuobiPeriodFragment huobiPeriodFragment, View source) {
    super(huobiPeriodFragment, source);

    this.huobiPeriodFragment = huobiPeriodFragment;

    // Each lookup casts the found view to the named class or yields null if the id is absent. A
    // view of the wrong class raises an error naming the quoted field.
    huobiPeriodFragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    huobiPeriodFragment.rl_period_name = Utils.findOptionalViewAsType(source, R.id.rl_period_name, "field 'rl_period_name'", RelativeLayout.class);
    // tv_name is cast to MyCnNumberMediumTextView, so a plain TextView with this id would fail the
    // type check.
    huobiPeriodFragment.tv_name = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tv_name'", MyCnNumberMediumTextView.class);
    huobiPeriodFragment.iv_period = Utils.findOptionalViewAsType(source, R.id.iv_period, "field 'iv_period'", ImageView.class);
    huobiPeriodFragment.iv_tip = Utils.findOptionalViewAsType(source, R.id.iv_tip, "field 'iv_tip'", ImageView.class);
    huobiPeriodFragment.tv_des = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    huobiPeriodFragment.tv_des_title = Utils.findOptionalViewAsType(source, R.id.tv_des_title, "field 'tv_des_title'", TextView.class);
    // The id tv_value feeds the field tvValue.
    huobiPeriodFragment.tvValue = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    huobiPeriodFragment.tv_symbol = Utils.findOptionalViewAsType(source, R.id.tv_symbol, "field 'tv_symbol'", TextView.class);
    huobiPeriodFragment.tv_dollar = Utils.findOptionalViewAsType(source, R.id.tv_dollar, "field 'tv_dollar'", TextView.class);
    huobiPeriodFragment.tv_increase_percent = Utils.findOptionalViewAsType(source, R.id.tv_increase_percent, "field 'tv_increase_percent'", TextView.class);
    huobiPeriodFragment.rl_future_kline = Utils.findOptionalViewAsType(source, R.id.rl_future_kline, "field 'rl_future_kline'", RelativeLayout.class);
    huobiPeriodFragment.tv_index_value = Utils.findOptionalViewAsType(source, R.id.tv_index_value, "field 'tv_index_value'", TextView.class);
    huobiPeriodFragment.tv_24h_high = Utils.findOptionalViewAsType(source, R.id.tv_24h_high, "field 'tv_24h_high'", TextView.class);
    huobiPeriodFragment.tv_24h_low = Utils.findOptionalViewAsType(source, R.id.tv_24h_low, "field 'tv_24h_low'", TextView.class);
    huobiPeriodFragment.tv_premium_rate = Utils.findOptionalViewAsType(source, R.id.tv_premium_rate, "field 'tv_premium_rate'", TextView.class);
    huobiPeriodFragment.tv_24h_turnover = Utils.findOptionalViewAsType(source, R.id.tv_24h_turnover, "field 'tv_24h_turnover'", TextView.class);
    huobiPeriodFragment.tv_holder = Utils.findOptionalViewAsType(source, R.id.tv_holder, "field 'tv_holder'", TextView.class);
    // commonTabLayout is cast to SegmentTabLayout.
    huobiPeriodFragment.commonTabLayout = Utils.findOptionalViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
    // Both charts are AppCombinedChartFullnet. The id abcf_trend feeds mChart, and
    // abcf_premium_rate feeds mPremiumRateChart.
    huobiPeriodFragment.mChart = Utils.findOptionalViewAsType(source, R.id.abcf_trend, "field 'mChart'", AppCombinedChartFullnet.class);
    huobiPeriodFragment.mPremiumRateChart = Utils.findOptionalViewAsType(source, R.id.abcf_premium_rate, "field 'mPremiumRateChart'", AppCombinedChartFullnet.class);
    // The field scrollView is cast to FrameLayout, so the view with id scrollView must be a
    // FrameLayout or subclass.
    huobiPeriodFragment.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CurrencyChildHuobiPeriodFragment huobiPeriodFragment = this.huobiPeriodFragment;
    if (huobiPeriodFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so a repeat call is rejected at the null check
    // above.
    this.huobiPeriodFragment = null;

    huobiPeriodFragment.mSmartRefreshLayout = null;
    huobiPeriodFragment.rl_period_name = null;
    huobiPeriodFragment.tv_name = null;
    huobiPeriodFragment.iv_period = null;
    huobiPeriodFragment.iv_tip = null;
    huobiPeriodFragment.tv_des = null;
    huobiPeriodFragment.tv_des_title = null;
    huobiPeriodFragment.tvValue = null;
    huobiPeriodFragment.tv_symbol = null;
    huobiPeriodFragment.tv_dollar = null;
    huobiPeriodFragment.tv_increase_percent = null;
    huobiPeriodFragment.rl_future_kline = null;
    huobiPeriodFragment.tv_index_value = null;
    huobiPeriodFragment.tv_24h_high = null;
    huobiPeriodFragment.tv_24h_low = null;
    huobiPeriodFragment.tv_premium_rate = null;
    huobiPeriodFragment.tv_24h_turnover = null;
    huobiPeriodFragment.tv_holder = null;
    huobiPeriodFragment.commonTabLayout = null;
    huobiPeriodFragment.mChart = null;
    huobiPeriodFragment.mPremiumRateChart = null;
    huobiPeriodFragment.scrollView = null;

    // The base binding is unbound last, after this class's fields are cleared.
    super.unbind();
  }
}
