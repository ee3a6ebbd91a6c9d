/*
 * Binds the views of a fund-flow fragment's layout into that fragment's fields and later clears
 * them again. The constructor first runs the base binding, then looks up each id in the source
 * view tree and stores the view on the fragment. unbind reverses this: it nulls the same fields
 * and then hands off to the base class. Most lookups are optional, so a layout without an id
 * leaves that field null rather than failing, and each binding object can be unbound only once.
 */
package com.mivara.jgzsj.module.coin.data.fund;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.github.mikephil.charting.charts.PieChart;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.TopicNestedScrollView;

/**
 * Each instance serves one fragment and one inflated view tree, so a new view needs a new binding.
 */
public class FundFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only so unbind can reach the fragment; unbind nulls it, which also marks this binding as
   * used up.
   */
  private FundFragment fragment;

  /**
   * Must run after the fragment's layout has been inflated into source, since every field is read
   * from that view tree.
   */
  public FundFragment_ViewBinding(FundFragment fragment, View source) {
    // The base class binds its own fields first, so the lookups below only add to what it set.
    super(fragment, source);

    this.fragment = fragment;

    // Butter Knife's optional lookup returns null when the id is absent instead of throwing, but
    // throws IllegalStateException when a view under that id is not of the class given here.
    fragment.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", TopicNestedScrollView.class);
    // The 24h and 7-day charts use different chart classes, so each lookup checks the view against
    // the exact class its field expects.
    fragment.tvUnit24hInflow = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_unit_24h_inflow, "field 'tvUnit24hInflow'", TextView.class);
    fragment.abc24hInflow = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.abc_24h_inflow, "field 'abc24hInflow'", AppCombinedChartTrend.class);
    fragment.tvUnit7dayInflow = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_unit_7day_inflow, "field 'tvUnit7dayInflow'", TextView.class);
    fragment.abc7dayInflow = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.abc_7day_inflow, "field 'abc7dayInflow'", AppCombinedChart.class);
    fragment.tvUnit24hInflowDistribution = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_unit_24h_inflow_distribution, "field 'tvUnit24hInflowDistribution'", TextView.class);
    fragment.tv_pure_inflow_title = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_pure_inflow_title, "field 'tv_pure_inflow_title'", TextView.class);
    fragment.tvPureInflow = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_pure_inflow, "field 'tvPureInflow'", TextView.class);
    fragment.tv_24h_amount = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_24h_amount, "field 'tv_24h_amount'", TextView.class);
    fragment.pcChart24hInflowDistribution = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.pc_chart_24h_inflow_distribution, "field 'pcChart24hInflowDistribution'", PieChart.class);
    fragment.abc24hInflowLeft = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.abc_24h_inflow_left, "field 'abc24hInflowLeft'", AppCombinedChartTrend.class);
    fragment.tv_inflow_title = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_inflow_title, "field 'tv_inflow_title'", TextView.class);
    fragment.tvInflow = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_inflow, "field 'tvInflow'", TextView.class);
    fragment.abc24hOutflowRight = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.abc_24h_outflow_right, "field 'abc24hOutflowRight'", AppCombinedChartTrend.class);
    fragment.tv_outflow_title = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_outflow_title, "field 'tv_outflow_title'", TextView.class);
    fragment.tvOutflow = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_outflow, "field 'tvOutflow'", TextView.class);
    fragment.rl_24h_big_order = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_24h_big_order, "field 'rl_24h_big_order'", RelativeLayout.class);
    fragment.rlLookMore = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_look_more, "field 'rlLookMore'", RelativeLayout.class);
    fragment.rv24hTurnoverTopTen = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rv_24h_turnover_top_ten, "field 'rv24hTurnoverTopTen'", RecyclerView.class);
    fragment.tvTurnoverTopTenPrice = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_turnover_top_ten_price, "field 'tvTurnoverTopTenPrice'", TextView.class);
    fragment.tvTurnoverTopTenAmount = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_turnover_top_ten_amount, "field 'tvTurnoverTopTenAmount'", TextView.class);
    fragment.rl_tip = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_tip, "field 'rl_tip'", RelativeLayout.class);
    fragment.iv_tip_close = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_tip_close, "field 'iv_tip_close'", ImageView.class);
    // Plain findViewById with no type check, so the field gets whatever View carries this id, or
    // null if none does.
    fragment.view_devider_kline = source.findViewById(com.jgzglobalinc.jgz.R.id.view_devider_kline);
    fragment.tv_allocation_plan_one = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_allocation_plan_one, "field 'tv_allocation_plan_one'", TextView.class);
    fragment.tv_allocation_plan_two = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_allocation_plan_two, "field 'tv_allocation_plan_two'", TextView.class);
    // Empty-state views such as this container and the no-data labels below are bound like the
    // rest; nothing here decides their visibility.
    fragment.rl_coin_fun_empty = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_coin_fun_empty, "field 'rl_coin_fun_empty'", RelativeLayout.class);
    fragment.rl_24h_big_order_content = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_24h_big_order_content, "field 'rl_24h_big_order_content'", RelativeLayout.class);
    fragment.tv_big_order_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_big_order_no_data, "field 'tv_big_order_no_data'", TextView.class);
    fragment.tv_unit_24h_inflow_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_unit_24h_inflow_no_data, "field 'tv_unit_24h_inflow_no_data'", TextView.class);
    fragment.tv_unit_title_24h_inflow_distribution = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_unit_title_24h_inflow_distribution, "field 'tv_unit_title_24h_inflow_distribution'", TextView.class);
    fragment.rly_24h_inflow_content = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rly_24h_inflow_content, "field 'rly_24h_inflow_content'", RelativeLayout.class);
    fragment.tv_unit_title_24h_inflow = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_unit_title_24h_inflow, "field 'tv_unit_title_24h_inflow'", TextView.class);
    fragment.tv_unit_24h_chart_inflow_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_unit_24h_chart_inflow_no_data, "field 'tv_unit_24h_chart_inflow_no_data'", TextView.class);
    fragment.rl_lable = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_lable, "field 'rl_lable'", RelativeLayout.class);
  }

  /**
   * Releases the fragment's view references so they do not outlive the view tree; a second call
   * throws.
   */
  @Override
  public void unbind() {
    FundFragment fragment = this.fragment;
    // Copying to a local and checking for null makes a repeated unbind fail loudly rather than
    // silently doing nothing.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later call sees null and hits the guard
    // above.
    this.fragment = null;

    // Every field set in the constructor is cleared here, so a field added there must also be
    // nulled here or the fragment keeps a stale view.
    fragment.scrollView = null;
    fragment.tvUnit24hInflow = null;
    fragment.abc24hInflow = null;
    fragment.tvUnit7dayInflow = null;
    fragment.abc7dayInflow = null;
    fragment.tvUnit24hInflowDistribution = null;
    fragment.tv_pure_inflow_title = null;
    fragment.tvPureInflow = null;
    fragment.tv_24h_amount = null;
    fragment.pcChart24hInflowDistribution = null;
    fragment.abc24hInflowLeft = null;
    fragment.tv_inflow_title = null;
    fragment.tvInflow = null;
    fragment.abc24hOutflowRight = null;
    fragment.tv_outflow_title = null;
    fragment.tvOutflow = null;
    fragment.rl_24h_big_order = null;
    fragment.rlLookMore = null;
    fragment.rv24hTurnoverTopTen = null;
    fragment.tvTurnoverTopTenPrice = null;
    fragment.tvTurnoverTopTenAmount = null;
    fragment.rl_tip = null;
    fragment.iv_tip_close = null;
    fragment.view_devider_kline = null;
    fragment.tv_allocation_plan_one = null;
    fragment.tv_allocation_plan_two = null;
    fragment.rl_coin_fun_empty = null;
    fragment.rl_24h_big_order_content = null;
    fragment.tv_big_order_no_data = null;
    fragment.tv_unit_24h_inflow_no_data = null;
    fragment.tv_unit_title_24h_inflow_distribution = null;
    fragment.rly_24h_inflow_content = null;
    fragment.tv_unit_title_24h_inflow = null;
    fragment.tv_unit_24h_chart_inflow_no_data = null;
    fragment.rl_lable = null;

    // The base class clears its own bindings last, the mirror of the constructor, where it bound
    // first.
    super.unbind();
  }
}
