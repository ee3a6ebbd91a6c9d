/*
 * Binds the futures page's views to the fragment's fields and clears them again. The constructor
 * looks up each id in the given view as an optional view of the expected type and assigns it to
 * the fragment. unbind may run only once. It nulls every field it set, then lets the base binding
 * clear its own fields.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.CenterObliqueViewReverse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FuturesChildAllFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the bound fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private FuturesChildAllFragment fragment;

  public FuturesChildAllFragment_ViewBinding(FuturesChildAllFragment fragment, View source) {
    // The base binding binds the fields it owns first, before this class fills the page-specific
    // ones.
    super(fragment, source);
    this.fragment = fragment;
    // Optional lookup, so an id absent from the layout leaves the field null rather than failing.
    fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.tv_1h_blasting_amount = Utils.findOptionalViewAsType(source, R.id.tv_1h_blasting_amount, "field 'tv_1h_blasting_amount'", TextView.class);
    fragment.tv_long_1h = Utils.findOptionalViewAsType(source, R.id.tv_long_1h, "field 'tv_long_1h'", TextView.class);
    fragment.tv_short_1h = Utils.findOptionalViewAsType(source, R.id.tv_short_1h, "field 'tv_short_1h'", TextView.class);
    fragment.pb_1h = Utils.findOptionalViewAsType(source, R.id.pb_1h, "field 'pb_1h'", CenterObliqueViewReverse.class);
    fragment.tv_24h_blasting_amount = Utils.findOptionalViewAsType(source, R.id.tv_24h_blasting_amount, "field 'tv_24h_blasting_amount'", TextView.class);
    fragment.tv_long_24h = Utils.findOptionalViewAsType(source, R.id.tv_long_24h, "field 'tv_long_24h'", TextView.class);
    fragment.tv_short_24h = Utils.findOptionalViewAsType(source, R.id.tv_short_24h, "field 'tv_short_24h'", TextView.class);
    fragment.pb_24h = Utils.findOptionalViewAsType(source, R.id.pb_24h, "field 'pb_24h'", CenterObliqueViewReverse.class);
    // The month burst chart, the two burst flag icons, the list and the trend reminder views are
    // bound the same way.
    fragment.abc_month_burst = Utils.findOptionalViewAsType(source, R.id.abc_month_burst, "field 'abc_month_burst'", AppCombinedChartTrend.class);
    fragment.iv_long_burst_flag = Utils.findOptionalViewAsType(source, R.id.iv_long_burst_flag, "field 'iv_long_burst_flag'", ImageView.class);
    fragment.iv_short_burst_flag = Utils.findOptionalViewAsType(source, R.id.iv_short_burst_flag, "field 'iv_short_burst_flag'", ImageView.class);
    fragment.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    fragment.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
    fragment.rl_trend_remind = Utils.findOptionalViewAsType(source, R.id.rl_trend_remind, "field 'rl_trend_remind'", RelativeLayout.class);
    fragment.tv_content = Utils.findOptionalViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    FuturesChildAllFragment fragment = this.fragment;
    // A second call finds the field already null and throws, so unbind must run exactly once per
    // binding.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the views so the guard above holds even if a later step fails.
    this.fragment = null;

    fragment.mSmartRefreshLayout = null;
    fragment.tv_1h_blasting_amount = null;
    fragment.tv_long_1h = null;
    fragment.tv_short_1h = null;
    fragment.pb_1h = null;
    fragment.tv_24h_blasting_amount = null;
    fragment.tv_long_24h = null;
    fragment.tv_short_24h = null;
    fragment.pb_24h = null;
    fragment.abc_month_burst = null;
    fragment.iv_long_burst_flag = null;
    fragment.iv_short_burst_flag = null;
    fragment.mRecyclerView = null;
    fragment.scrollView = null;
    fragment.rl_trend_remind = null;
    fragment.tv_content = null;

    // The base class clears its own fields last, the reverse of the order used when binding.
    super.unbind();
  }
}
