/*
 * Binds the premium-rate page's views to the fields of CourtPremiumRateFragment and releases them
 * again. The constructor looks up each view in the inflated source by id and stores it on the
 * fragment. unbind must be called only once, after the views are no longer used. It clears every
 * one of those fields before the base binding clears its own.
 */
package com.mivara.jgzsj.module.datacenter.child.courtpremiumrate;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** @noinspection ALL*/
public class CourtPremiumRateFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private CourtPremiumRateFragment target;

  @UiThread
  public CourtPremiumRateFragment_ViewBinding(CourtPremiumRateFragment target, View source) {
    // The base binding runs first, so base-class fields are bound before the ones below.
    super(target, source);

    this.target = target;

    // findOptionalViewAsType leaves the field null instead of throwing when the id is absent from
    // the layout, so code using these fields has to allow for null; the quoted text only names the
    // field in the error raised if the view has the wrong type.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecycleview'", RecyclerView.class);
    target.tv_court_price_title = Utils.findOptionalViewAsType(source, R.id.tv_court_price_title, "field 'tv_court_price_title'", TextView.class);
    target.tv_court_price = Utils.findOptionalViewAsType(source, R.id.tv_court_price, "field 'tv_court_price'", TextView.class);
    target.tv_usd_rate_title = Utils.findOptionalViewAsType(source, R.id.tv_usd_rate_title, "field 'tv_usd_rate_title'", TextView.class);
    target.tv_usd_rate = Utils.findOptionalViewAsType(source, R.id.tv_usd_rate, "field 'tv_usd_rate'", TextView.class);
    target.tv_premium_rate = Utils.findOptionalViewAsType(source, R.id.tv_premium_rate, "field 'tv_premium_rate'", TextView.class);
    target.tv_price_title = Utils.findOptionalViewAsType(source, R.id.tv_price_title, "field 'tv_price_title'", TextView.class);
    target.tv_real_time_court_price_title = Utils.findOptionalViewAsType(source, R.id.tv_real_time_court_price_title, "field 'tv_real_time_court_price_title'", TextView.class);
    target.tv_court_out_title = Utils.findOptionalViewAsType(source, R.id.tv_court_out_title, "field 'tv_court_out_title'", TextView.class);
    target.tv_court_inner_title = Utils.findOptionalViewAsType(source, R.id.tv_court_inner_title, "field 'tv_court_inner_title'", TextView.class);
    target.commonTabLayout = Utils.findOptionalViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
    // Both charts use the same chart class and differ only by the layout id they are read from.
    target.mChart = Utils.findOptionalViewAsType(source, R.id.abcf_trend, "field 'mChart'", AppCombinedChartFullnet.class);
    target.mPremiumRateChart = Utils.findOptionalViewAsType(source, R.id.abcf_premium_rate, "field 'mPremiumRateChart'", AppCombinedChartFullnet.class);
    // CourtPremiumRateInfoFragment reads this scrollView as one of the views it passes to the
    // share popup.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
    target.rl_trend_remind = Utils.findOptionalViewAsType(source, R.id.rl_trend_remind, "field 'rl_trend_remind'", RelativeLayout.class);
    target.tv_content = Utils.findOptionalViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  /** @noinspection ConstantConditions*/
  @Override
  public void unbind() {
    CourtPremiumRateFragment target = this.target;
    // A second unbind call fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecycleview = null;
    target.tv_court_price_title = null;
    target.tv_court_price = null;
    target.tv_usd_rate_title = null;
    target.tv_usd_rate = null;
    target.tv_premium_rate = null;
    target.tv_price_title = null;
    target.tv_real_time_court_price_title = null;
    target.tv_court_out_title = null;
    target.tv_court_inner_title = null;
    target.commonTabLayout = null;
    target.mChart = null;
    target.mPremiumRateChart = null;
    target.scrollView = null;
    target.rl_trend_remind = null;
    target.tv_content = null;

    super.unbind();
  }
}
