/*
 * Butterknife binding that fills BitMexChildCoinFragment's fields from its layout: the refresh
 * container, the one-hour and twenty-four-hour blasting summaries, a monthly burst chart, and the
 * holder-sum section with its segment tabs and chart. The base binding runs first. Every lookup is
 * optional, so a missing id leaves its field null instead of throwing. unbind releases the
 * fragment and each view field, then the base fields, and a second call throws.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.CenterObliqueViewReverse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BitMexChildCoinFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BitMexChildCoinFragment target;

  public BitMexChildCoinFragment_ViewBinding(BitMexChildCoinFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Bound as a plain FrameLayout, so code using this field sees only FrameLayout methods.
    // Binding fails with an exception if the view at this id is not a FrameLayout.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
    target.tv_currencies_blasting_order = Utils.findOptionalViewAsType(source, R.id.tv_currencies_blasting_order, "field 'tv_currencies_blasting_order'", TextView.class);
    // The one-hour block: the total amount, the long and short amounts, and the
    // CenterObliqueViewReverse view pb_1h.
    target.tv_1h_blasting_amount = Utils.findOptionalViewAsType(source, R.id.tv_1h_blasting_amount, "field 'tv_1h_blasting_amount'", TextView.class);
    target.tv_long_1h = Utils.findOptionalViewAsType(source, R.id.tv_long_1h, "field 'tv_long_1h'", TextView.class);
    target.tv_short_1h = Utils.findOptionalViewAsType(source, R.id.tv_short_1h, "field 'tv_short_1h'", TextView.class);
    target.pb_1h = Utils.findOptionalViewAsType(source, R.id.pb_1h, "field 'pb_1h'", CenterObliqueViewReverse.class);
    // The twenty-four-hour block matches the one-hour fields one for one, using the _24h ids.
    target.tv_24h_blasting_amount = Utils.findOptionalViewAsType(source, R.id.tv_24h_blasting_amount, "field 'tv_24h_blasting_amount'", TextView.class);
    target.tv_long_24h = Utils.findOptionalViewAsType(source, R.id.tv_long_24h, "field 'tv_long_24h'", TextView.class);
    target.tv_short_24h = Utils.findOptionalViewAsType(source, R.id.tv_short_24h, "field 'tv_short_24h'", TextView.class);
    target.pb_24h = Utils.findOptionalViewAsType(source, R.id.pb_24h, "field 'pb_24h'", CenterObliqueViewReverse.class);
    // The monthly burst chart uses the same AppCombinedChartTrend type as lc_holder_sum below, and
    // the two flag images sit beside it.
    target.abc_month_burst = Utils.findOptionalViewAsType(source, R.id.abc_month_burst, "field 'abc_month_burst'", AppCombinedChartTrend.class);
    target.iv_long_burst_flag = Utils.findOptionalViewAsType(source, R.id.iv_long_burst_flag, "field 'iv_long_burst_flag'", ImageView.class);
    target.iv_short_burst_flag = Utils.findOptionalViewAsType(source, R.id.iv_short_burst_flag, "field 'iv_short_burst_flag'", ImageView.class);
    target.tv_holder_sum_title = Utils.findOptionalViewAsType(source, R.id.tv_holder_sum_title, "field 'tv_holder_sum_title'", TextView.class);
    target.tabLayout_holder_sum = Utils.findOptionalViewAsType(source, R.id.tabLayout_holder_sum, "field 'tabLayout_holder_sum'", SegmentTabLayout.class);
    target.lc_holder_sum = Utils.findOptionalViewAsType(source, R.id.lc_holder_sum, "field 'lc_holder_sum'", AppCombinedChartTrend.class);
  }

  @Override
  public void unbind() {
    BitMexChildCoinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A view added to one list needs the same
    // entry in the other, or the fragment keeps a reference to a destroyed view.
    target.mSmartRefreshLayout = null;
    target.scrollView = null;
    target.tv_currencies_blasting_order = null;
    target.tv_1h_blasting_amount = null;
    target.tv_long_1h = null;
    target.tv_short_1h = null;
    target.pb_1h = null;
    target.tv_24h_blasting_amount = null;
    target.tv_long_24h = null;
    target.tv_short_24h = null;
    target.pb_24h = null;
    target.abc_month_burst = null;
    target.iv_long_burst_flag = null;
    target.iv_short_burst_flag = null;
    target.tv_holder_sum_title = null;
    target.tabLayout_holder_sum = null;
    target.lc_holder_sum = null;

    super.unbind();
  }
}
