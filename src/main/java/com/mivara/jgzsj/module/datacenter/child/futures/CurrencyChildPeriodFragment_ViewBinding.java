/*
 * Wires the views of a CurrencyChildPeriodFragment layout to that fragment's fields and later
 * releases them. The constructor lets the base binding run, then looks up each view by resource id
 * in the given root view and stores it in the matching fragment field. unbind reverses this: it
 * nulls those fields and then hands off to the base class. Each binding instance can be unbound
 * once, because a second call finds the stored target already gone and throws.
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

public class CurrencyChildPeriodFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment whose fields were filled, kept so unbind can clear them; it is set to null once
   * unbind runs, which is how a repeated unbind is detected.
   */
  private CurrencyChildPeriodFragment target;

  public CurrencyChildPeriodFragment_ViewBinding(CurrencyChildPeriodFragment target, View source) {
    // The base binding runs first, so the fields it owns are set before this class fills the
    // subclass's own fields.
    super(target, source);

    this.target = target;

    // Every lookup here is optional: if the layout lacks an id, the field is left null instead of
    // the binding failing, so fragment code must null-check these views. The quoted field name is
    // only used in the error raised when a view exists but has another type.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rl_period_name = Utils.findOptionalViewAsType(source, R.id.rl_period_name, "field 'rl_period_name'", RelativeLayout.class);
    target.tv_name = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tv_name'", MyCnNumberMediumTextView.class);
    target.iv_period = Utils.findOptionalViewAsType(source, R.id.iv_period, "field 'iv_period'", ImageView.class);
    target.iv_tip = Utils.findOptionalViewAsType(source, R.id.iv_tip, "field 'iv_tip'", ImageView.class);
    target.tv_des = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_des_title = Utils.findOptionalViewAsType(source, R.id.tv_des_title, "field 'tv_des_title'", TextView.class);
    // Field and id names differ here and below: tvValue comes from R.id.tv_value, and mChart and
    // mPremiumRateChart come from abcf_trend and abcf_premium_rate.
    target.tvValue = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tv_symbol = Utils.findOptionalViewAsType(source, R.id.tv_symbol, "field 'tv_symbol'", TextView.class);
    target.tv_dollar = Utils.findOptionalViewAsType(source, R.id.tv_dollar, "field 'tv_dollar'", TextView.class);
    target.tv_increase_percent = Utils.findOptionalViewAsType(source, R.id.tv_increase_percent, "field 'tv_increase_percent'", TextView.class);
    target.rl_future_kline = Utils.findOptionalViewAsType(source, R.id.rl_future_kline, "field 'rl_future_kline'", RelativeLayout.class);
    target.tv_index_value = Utils.findOptionalViewAsType(source, R.id.tv_index_value, "field 'tv_index_value'", TextView.class);
    target.tv_24h_high = Utils.findOptionalViewAsType(source, R.id.tv_24h_high, "field 'tv_24h_high'", TextView.class);
    target.tv_24h_low = Utils.findOptionalViewAsType(source, R.id.tv_24h_low, "field 'tv_24h_low'", TextView.class);
    target.tv_premium_rate = Utils.findOptionalViewAsType(source, R.id.tv_premium_rate, "field 'tv_premium_rate'", TextView.class);
    target.tv_24h_turnover = Utils.findOptionalViewAsType(source, R.id.tv_24h_turnover, "field 'tv_24h_turnover'", TextView.class);
    target.tv_holder = Utils.findOptionalViewAsType(source, R.id.tv_holder, "field 'tv_holder'", TextView.class);
    target.commonTabLayout = Utils.findOptionalViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
    target.mChart = Utils.findOptionalViewAsType(source, R.id.abcf_trend, "field 'mChart'", AppCombinedChartFullnet.class);
    target.mPremiumRateChart = Utils.findOptionalViewAsType(source, R.id.abcf_premium_rate, "field 'mPremiumRateChart'", AppCombinedChartFullnet.class);
    // scrollView is typed as FrameLayout, so the view carrying this id must be a FrameLayout or a
    // subclass of it.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CurrencyChildPeriodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are reset, so a second unbind fails fast instead of
    // touching the fragment again.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.rl_period_name = null;
    target.tv_name = null;
    target.iv_period = null;
    target.iv_tip = null;
    target.tv_des = null;
    target.tv_des_title = null;
    target.tvValue = null;
    target.tv_symbol = null;
    target.tv_dollar = null;
    target.tv_increase_percent = null;
    target.rl_future_kline = null;
    target.tv_index_value = null;
    target.tv_24h_high = null;
    target.tv_24h_low = null;
    target.tv_premium_rate = null;
    target.tv_24h_turnover = null;
    target.tv_holder = null;
    target.commonTabLayout = null;
    target.mChart = null;
    target.mPremiumRateChart = null;
    target.scrollView = null;

    // The base class is unbound last, after this class's fields are cleared, which reverses the
    // constructor's order.
    super.unbind();
  }
}
