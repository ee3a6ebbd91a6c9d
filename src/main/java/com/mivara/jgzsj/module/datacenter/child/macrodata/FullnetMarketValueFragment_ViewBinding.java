/*
 * Binds the market-value fragment's refresh layout, tab layouts, charts, pie chart, recycler view,
 * legend and text rows by id. It also wires the required iv_right view to the fragment's
 * viewClick. unbind nulls every field and detaches that click listener, and can run only once per
 * binding.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FullnetMarketValueFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FullnetMarketValueFragment target;

  /**
   * Kept so unbind can remove the click listener it sets.
   */
  private View ivRight;

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public FullnetMarketValueFragment_ViewBinding(final FullnetMarketValueFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // All of these lookups are optional: any id missing from the inflated layout leaves its field
    // null, so fragment code must tolerate null for those views.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.segmentTabLayout = Utils.findOptionalViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
    target.abc = Utils.findOptionalViewAsType(source, R.id.abc, "field 'abc'", AppCombinedChartTrend.class);
    target.tv_value_title = Utils.findOptionalViewAsType(source, R.id.tv_value_title, "field 'tv_value_title'", TextView.class);
    target.tv_value = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_change = Utils.findOptionalViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    target.tv_change_percent = Utils.findOptionalViewAsType(source, R.id.tv_change_percent, "field 'tv_change_percent'", TextView.class);
    target.pieChartExchange = Utils.findOptionalViewAsType(source, R.id.pieChartExchange, "field 'pieChartExchange'", PieChart.class);
    target.rv_exchange = Utils.findOptionalViewAsType(source, R.id.rv_exchange, "field 'rv_exchange'", RecyclerView.class);
    target.legend_layout = Utils.findOptionalViewAsType(source, R.id.legend_layout, "field 'legend_layout'", LinearLayout.class);
    target.tv_allocation_plan_one = Utils.findOptionalViewAsType(source, R.id.tv_allocation_plan_one, "field 'tv_allocation_plan_one'", TextView.class);
    target.tv_allocation_plan_two = Utils.findOptionalViewAsType(source, R.id.tv_allocation_plan_two, "field 'tv_allocation_plan_two'", TextView.class);
    target.segmentTabLayoutBTC = Utils.findOptionalViewAsType(source, R.id.segmentTabLayoutBTC, "field 'segmentTabLayoutBTC'", SegmentTabLayout.class);
    target.abc_btc = Utils.findOptionalViewAsType(source, R.id.abc_btc, "field 'abc_btc'", AppCombinedChartTrend.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.rl_trend_remind = Utils.findOptionalViewAsType(source, R.id.rl_trend_remind, "field 'rl_trend_remind'", RelativeLayout.class);
    target.tv_content = Utils.findOptionalViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.rl_trend_remind_btc_percent = Utils.findOptionalViewAsType(source, R.id.rl_trend_remind_btc_percent, "field 'rl_trend_remind_btc_percent'", RelativeLayout.class);
    target.tv_content_btc_percent = Utils.findOptionalViewAsType(source, R.id.tv_content_btc_percent, "field 'tv_content_btc_percent'", TextView.class);
    target.rl_24h_coin_distribution = Utils.findOptionalViewAsType(source, R.id.rl_24h_coin_distribution, "field 'rl_24h_coin_distribution'", RelativeLayout.class);
    // A required lookup throws when iv_right is absent; the string names the bound method in that
    // error message.
    View view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRight = view;
    // The debouncing listener drops further clicks that arrive in quick succession before
    // forwarding a click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so viewClick can branch on its id.
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FullnetMarketValueFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so the binding stops holding the fragment.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.segmentTabLayout = null;
    target.abc = null;
    target.tv_value_title = null;
    target.tv_value = null;
    target.tv_change = null;
    target.tv_change_percent = null;
    target.pieChartExchange = null;
    target.rv_exchange = null;
    target.legend_layout = null;
    target.tv_allocation_plan_one = null;
    target.tv_allocation_plan_two = null;
    target.segmentTabLayoutBTC = null;
    target.abc_btc = null;
    target.scrollView = null;
    target.titlebar = null;
    target.rl_trend_remind = null;
    target.tv_content = null;
    target.rl_trend_remind_btc_percent = null;
    target.tv_content_btc_percent = null;
    target.rl_24h_coin_distribution = null;

    // The anonymous listener captures the fragment, so removing it stops iv_right from keeping the
    // fragment reachable.
    ivRight.setOnClickListener(null);
    ivRight = null;

    // The base class unbinds its own views last.
    super.unbind();
  }
}
