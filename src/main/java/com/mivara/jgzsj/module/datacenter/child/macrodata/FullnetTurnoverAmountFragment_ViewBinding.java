/*
 * Binds the turnover-amount fragment's layout: a refresh layout, a segmented tab bar, and a trend
 * chart with its value and change texts. It also binds an exchange pie chart and list, a coin pie
 * chart and list, their legends and allocation-plan texts, and a title bar. Every view except the
 * right-hand icon is looked up as optional, so absent views leave their field null. The icon is
 * required and forwards debounced taps to viewClick. unbind reverses all of this exactly once.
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

public class FullnetTurnoverAmountFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private FullnetTurnoverAmountFragment target;

  /**
   * Held so unbind can clear the listener, which closes over the fragment.
   */
  private View ivRightView;

  public FullnetTurnoverAmountFragment_ViewBinding(
      final FullnetTurnoverAmountFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The id is refreshLayout while the field is mSmartRefreshLayout. The quoted name only appears
    // in error text, so the layout id is what has to match.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // These optional lookups return null when the id is missing from the layout and raise an error
    // if the view found is not of the requested class. Fragment code using these fields must allow
    // for null.
    target.segmentTabLayout = Utils.findOptionalViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
    target.abc = Utils.findOptionalViewAsType(source, R.id.abc, "field 'abc'", AppCombinedChartTrend.class);
    target.tv_value_title = Utils.findOptionalViewAsType(source, R.id.tv_value_title, "field 'tv_value_title'", TextView.class);
    target.tv_value = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_change = Utils.findOptionalViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    target.tv_change_percent = Utils.findOptionalViewAsType(source, R.id.tv_change_percent, "field 'tv_change_percent'", TextView.class);
    // Each chart and list pair, first exchange and then coin, is bound from its own ids. Either
    // one may be null on its own if the layout omits it.
    target.pieChartExchange = Utils.findOptionalViewAsType(source, R.id.pieChartExchange, "field 'pieChartExchange'", PieChart.class);
    target.rv_exchange = Utils.findOptionalViewAsType(source, R.id.rv_exchange, "field 'rv_exchange'", RecyclerView.class);
    target.pieChartCoin = Utils.findOptionalViewAsType(source, R.id.pieChartCoin, "field 'pieChartCoin'", PieChart.class);
    target.rv_coin = Utils.findOptionalViewAsType(source, R.id.rv_coin, "field 'rv_coin'", RecyclerView.class);
    // The legend containers and allocation-plan texts follow the same split: the plain names
    // belong to the exchange side and the _coin names to the coin side.
    target.legend_layout = Utils.findOptionalViewAsType(source, R.id.legend_layout, "field 'legend_layout'", LinearLayout.class);
    target.legend_layout_coin = Utils.findOptionalViewAsType(source, R.id.legend_layout_coin, "field 'legend_layout_coin'", LinearLayout.class);
    target.tv_allocation_plan_one = Utils.findOptionalViewAsType(source, R.id.tv_allocation_plan_one, "field 'tv_allocation_plan_one'", TextView.class);
    target.tv_allocation_plan_two = Utils.findOptionalViewAsType(source, R.id.tv_allocation_plan_two, "field 'tv_allocation_plan_two'", TextView.class);
    target.tv_allocation_plan_one_coin = Utils.findOptionalViewAsType(source, R.id.tv_allocation_plan_one_coin, "field 'tv_allocation_plan_one_coin'", TextView.class);
    target.tv_allocation_plan_two_coin = Utils.findOptionalViewAsType(source, R.id.tv_allocation_plan_two_coin, "field 'tv_allocation_plan_two_coin'", TextView.class);
    // Bound through R.id.scrollView, not the app's R, so the layout must use that id
    // for the field to be filled.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.rl_trend_remind = Utils.findOptionalViewAsType(source, R.id.rl_trend_remind, "field 'rl_trend_remind'", RelativeLayout.class);
    target.tv_content = Utils.findOptionalViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // A missing iv_right makes binding fail immediately, since this view's click is what drives
    // viewClick.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRightView = view;
    // Debounced so that a burst of taps reaches viewClick once, not once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FullnetTurnoverAmountFragment target = this.target;
    // Guards against unbinding twice. target is cleared right after, so any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the fragment does not keep views from a
    // destroyed layout. A field added to the constructor needs a matching line in this list.
    target.mSmartRefreshLayout = null;
    target.segmentTabLayout = null;
    target.abc = null;
    target.tv_value_title = null;
    target.tv_value = null;
    target.tv_change = null;
    target.tv_change_percent = null;
    target.pieChartExchange = null;
    target.rv_exchange = null;
    target.pieChartCoin = null;
    target.rv_coin = null;
    target.legend_layout = null;
    target.legend_layout_coin = null;
    target.tv_allocation_plan_one = null;
    target.tv_allocation_plan_two = null;
    target.tv_allocation_plan_one_coin = null;
    target.tv_allocation_plan_two_coin = null;
    target.scrollView = null;
    target.titlebar = null;
    target.rl_trend_remind = null;
    target.tv_content = null;

    // Removed before the reference is dropped, because the listener keeps the fragment reachable.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    // Base cleanup runs after this class has released everything it bound.
    super.unbind();
  }
}
