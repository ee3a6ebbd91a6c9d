/*
 * Holds typed references to the views of the fragment_fullnet_turnover_amount layout. These
 * include a combined trend chart, two pie charts with legend layouts, four arc progress views and
 * two lists, plus two included layouts that get bindings of their own. Either inflate method
 * builds the view tree and passes its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. It looks up every required view by ID and passes them all to the private
 * constructor, so a binding only exists when every reference was found. Callers then reach views
 * through the public final fields and the tree through getRoot.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.lzyzsd.circleprogress.ArcBGProgress;
import com.github.mikephil.charting.charts.PieChart;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * views of the tree it was bound to. Inflating a fresh tree needs a new binding.
 */
public final class FragmentFullnetTurnoverAmountBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the passed root to RelativeLayout, so a layout whose
   * root has another class fails there with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the ID abc. Like every other field here, it is non-null once construction
   * finishes, because bind refuses to build a binding while any required view is absent.
   */
  @NonNull
  public final AppCombinedChartTrend abc;

  @NonNull
  public final ArcBGProgress arcProgress;

  @NonNull
  public final ArcBGProgress arcProgress2;

  @NonNull
  public final ArcBGProgress arcProgress2Coin;

  @NonNull
  public final ArcBGProgress arcProgressCoin;

  @NonNull
  public final ImageView ivFlag24hCoinDistribution;

  @NonNull
  public final ImageView ivFlag24hInflowDistribution;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout legendLayoutCoin;

  @NonNull
  public final PieChart pieChartCoin;

  @NonNull
  public final PieChart pieChartExchange;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl24hCoinDistribution;

  @NonNull
  public final RelativeLayout rl24hCoinDistributionTitle;

  @NonNull
  public final RelativeLayout rl24hExchangeDistribution;

  @NonNull
  public final RelativeLayout rl24hExchangeDistributionTitle;

  @NonNull
  public final RelativeLayout rlFlag24hCoinDistribution;

  @NonNull
  public final RelativeLayout rlFlag24hExchangeDistribution;

  @NonNull
  public final RelativeLayout rlPieChart;

  @NonNull
  public final RelativeLayout rlPieChartCoin;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Holds the included layout's own binding rather than a View. Its container is reached through
   * rlTrendRemind.getRoot() and its inner views through that binding's fields.
   */
  @NonNull
  public final LayoutTrendRemindInfoBinding rlTrendRemind;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  /**
   * Like rlTrendRemind, this is a nested binding for an included layout, built by
   * CustomTitleBinding.bind from the view with ID titlebar.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextViewSourceMedium tv24hCoinDistribution;

  @NonNull
  public final TextViewSourceMedium tv24hInflowDistribution;

  @NonNull
  public final MyDinMediumAutoTextView tvAllocationPlanOne;

  @NonNull
  public final TextViewDinproMedium tvAllocationPlanOneCoin;

  @NonNull
  public final MyTextView tvAllocationPlanTwo;

  @NonNull
  public final MyTextView tvAllocationPlanTwoCoin;

  @NonNull
  public final TextViewDinproMedium tvChange;

  @NonNull
  public final TextViewDinproMedium tvChangePercent;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final TextViewDinproMedium tvValue;

  @NonNull
  public final MyTextView tvValueTitle;

  /**
   * Private so that bind is the only way to obtain an instance. Each argument is stored as given,
   * with no checks of its own, since bind has already rejected every null before calling here.
   */
  private FragmentFullnetTurnoverAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChartTrend abc, @NonNull ArcBGProgress arcProgress,
      @NonNull ArcBGProgress arcProgress2, @NonNull ArcBGProgress arcProgress2Coin,
      @NonNull ArcBGProgress arcProgressCoin, @NonNull ImageView ivFlag24hCoinDistribution,
      @NonNull ImageView ivFlag24hInflowDistribution, @NonNull LinearLayout legendLayout,
      @NonNull LinearLayout legendLayoutCoin, @NonNull PieChart pieChartCoin,
      @NonNull PieChart pieChartExchange, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl24hCoinDistribution,
      @NonNull RelativeLayout rl24hCoinDistributionTitle,
      @NonNull RelativeLayout rl24hExchangeDistribution,
      @NonNull RelativeLayout rl24hExchangeDistributionTitle,
      @NonNull RelativeLayout rlFlag24hCoinDistribution,
      @NonNull RelativeLayout rlFlag24hExchangeDistribution, @NonNull RelativeLayout rlPieChart,
      @NonNull RelativeLayout rlPieChartCoin, @NonNull RelativeLayout rlTop,
      @NonNull LayoutTrendRemindInfoBinding rlTrendRemind, @NonNull RecyclerView rvCoin,
      @NonNull RecyclerView rvExchange, @NonNull NestedScrollView scrollView,
      @NonNull SegmentTabLayout segmentTabLayout, @NonNull CustomTitleBinding titlebar,
      @NonNull TextViewSourceMedium tv24hCoinDistribution,
      @NonNull TextViewSourceMedium tv24hInflowDistribution,
      @NonNull MyDinMediumAutoTextView tvAllocationPlanOne,
      @NonNull TextViewDinproMedium tvAllocationPlanOneCoin,
      @NonNull MyTextView tvAllocationPlanTwo, @NonNull MyTextView tvAllocationPlanTwoCoin,
      @NonNull TextViewDinproMedium tvChange, @NonNull TextViewDinproMedium tvChangePercent,
      @NonNull MyTextView tvTips, @NonNull TextViewDinproMedium tvValue,
      @NonNull MyTextView tvValueTitle) {
    this.rootView = rootView;
    this.abc = abc;
    this.arcProgress = arcProgress;
    this.arcProgress2 = arcProgress2;
    this.arcProgress2Coin = arcProgress2Coin;
    this.arcProgressCoin = arcProgressCoin;
    this.ivFlag24hCoinDistribution = ivFlag24hCoinDistribution;
    this.ivFlag24hInflowDistribution = ivFlag24hInflowDistribution;
    this.legendLayout = legendLayout;
    this.legendLayoutCoin = legendLayoutCoin;
    this.pieChartCoin = pieChartCoin;
    this.pieChartExchange = pieChartExchange;
    this.refreshLayout = refreshLayout;
    this.rl24hCoinDistribution = rl24hCoinDistribution;
    this.rl24hCoinDistributionTitle = rl24hCoinDistributionTitle;
    this.rl24hExchangeDistribution = rl24hExchangeDistribution;
    this.rl24hExchangeDistributionTitle = rl24hExchangeDistributionTitle;
    this.rlFlag24hCoinDistribution = rlFlag24hCoinDistribution;
    this.rlFlag24hExchangeDistribution = rlFlag24hExchangeDistribution;
    this.rlPieChart = rlPieChart;
    this.rlPieChartCoin = rlPieChartCoin;
    this.rlTop = rlTop;
    this.rlTrendRemind = rlTrendRemind;
    this.rvCoin = rvCoin;
    this.rvExchange = rvExchange;
    this.scrollView = scrollView;
    this.segmentTabLayout = segmentTabLayout;
    this.titlebar = titlebar;
    this.tv24hCoinDistribution = tv24hCoinDistribution;
    this.tv24hInflowDistribution = tv24hInflowDistribution;
    this.tvAllocationPlanOne = tvAllocationPlanOne;
    this.tvAllocationPlanOneCoin = tvAllocationPlanOneCoin;
    this.tvAllocationPlanTwo = tvAllocationPlanTwo;
    this.tvAllocationPlanTwoCoin = tvAllocationPlanTwoCoin;
    this.tvChange = tvChange;
    this.tvChangePercent = tvChangePercent;
    this.tvTips = tvTips;
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root receives no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static FragmentFullnetTurnoverAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from that container even
   * when attachToParent is false. When attachToParent is true, parent must be non-null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentFullnetTurnoverAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because an attaching inflate returns the parent
    // instead of the layout root, and bind needs the root. Attaching is done separately below when
    // requested.
    View root = inflater.inflate(R.layout.fragment_fullnet_turnover_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first view not found ends the search, so only that one is
   * reported even if several are missing. A view that has the right ID but a different class fails
   * at its cast with ClassCastException instead.
   */
  @NonNull
  public static FragmentFullnetTurnoverAmountBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labelled block. That skips the return at its end and
    // lands on the error code below, with id still holding the ID that was not found.
    missingId: {
      id = R.id.abc;
      // ViewBindings.findChildViewById searches the views under rootView for the given ID and
      // yields null when none matches, which is what each following check tests.
      AppCombinedChartTrend abc = (AppCombinedChartTrend) ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      // Field names are the IDs with underscores removed and camel-cased, so arc_progress2_coin
      // becomes arcProgress2Coin. Mixed-case IDs such as rl_pieChart keep their capitals as
      // rlPieChart.
      id = R.id.arc_progress;
      ArcBGProgress arcProgress = (ArcBGProgress) ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.arc_progress2;
      ArcBGProgress arcProgress2 = (ArcBGProgress) ViewBindings.findChildViewById(rootView, id);
      if (arcProgress2 == null) {
        break missingId;
      }

      id = R.id.arc_progress2_coin;
      ArcBGProgress arcProgress2Coin = (ArcBGProgress) ViewBindings.findChildViewById(rootView, id);
      if (arcProgress2Coin == null) {
        break missingId;
      }

      id = R.id.arc_progress_coin;
      ArcBGProgress arcProgressCoin = (ArcBGProgress) ViewBindings.findChildViewById(rootView, id);
      if (arcProgressCoin == null) {
        break missingId;
      }

      id = R.id.iv_flag_24h_coin_distribution;
      ImageView ivFlag24hCoinDistribution = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag24hCoinDistribution == null) {
        break missingId;
      }

      id = R.id.iv_flag_24h_inflow_distribution;
      ImageView ivFlag24hInflowDistribution = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag24hInflowDistribution == null) {
        break missingId;
      }

      id = R.id.legend_layout;
      LinearLayout legendLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.legend_layout_coin;
      LinearLayout legendLayoutCoin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (legendLayoutCoin == null) {
        break missingId;
      }

      id = R.id.pieChartCoin;
      PieChart pieChartCoin = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChartCoin == null) {
        break missingId;
      }

      id = R.id.pieChartExchange;
      PieChart pieChartExchange = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChartExchange == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_24h_coin_distribution;
      RelativeLayout rl24hCoinDistribution = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl24hCoinDistribution == null) {
        break missingId;
      }

      id = R.id.rl_24h_coin_distribution_title;
      RelativeLayout rl24hCoinDistributionTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl24hCoinDistributionTitle == null) {
        break missingId;
      }

      id = R.id.rl_24h_exchange_distribution;
      RelativeLayout rl24hExchangeDistribution = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl24hExchangeDistribution == null) {
        break missingId;
      }

      id = R.id.rl_24h_exchange_distribution_title;
      RelativeLayout rl24hExchangeDistributionTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl24hExchangeDistributionTitle == null) {
        break missingId;
      }

      id = R.id.rl_flag_24h_coin_distribution;
      RelativeLayout rlFlag24hCoinDistribution = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlag24hCoinDistribution == null) {
        break missingId;
      }

      id = R.id.rl_flag_24h_exchange_distribution;
      RelativeLayout rlFlag24hExchangeDistribution = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlag24hExchangeDistribution == null) {
        break missingId;
      }

      id = R.id.rl_pieChart;
      RelativeLayout rlPieChart = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPieChart == null) {
        break missingId;
      }

      id = R.id.rl_pieChart_coin;
      RelativeLayout rlPieChartCoin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPieChartCoin == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_trend_remind;
      // Fetched as a plain View because the field holds a LayoutTrendRemindInfoBinding instead.
      // The null check has to come before that binding's bind call, which receives the found view
      // as its root.
      View rlTrendRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendRemind == null) {
        break missingId;
      }
      LayoutTrendRemindInfoBinding binding_rlTrendRemind = LayoutTrendRemindInfoBinding.bind(rlTrendRemind);

      id = R.id.rv_coin;
      RecyclerView rvCoin = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.rv_exchange;
      RecyclerView rvExchange = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExchange == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.segmentTabLayout;
      SegmentTabLayout segmentTabLayout = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Same include handling as rl_trend_remind: the view is checked for null here, and
      // CustomTitleBinding.bind then wraps it for the titlebar field.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_24h_coin_distribution;
      TextViewSourceMedium tv24hCoinDistribution = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tv24hCoinDistribution == null) {
        break missingId;
      }

      id = R.id.tv_24h_inflow_distribution;
      TextViewSourceMedium tv24hInflowDistribution = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tv24hInflowDistribution == null) {
        break missingId;
      }

      id = R.id.tv_allocation_plan_one;
      MyDinMediumAutoTextView tvAllocationPlanOne = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanOne == null) {
        break missingId;
      }

      id = R.id.tv_allocation_plan_one_coin;
      TextViewDinproMedium tvAllocationPlanOneCoin = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanOneCoin == null) {
        break missingId;
      }

      id = R.id.tv_allocation_plan_two;
      MyTextView tvAllocationPlanTwo = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanTwo == null) {
        break missingId;
      }

      id = R.id.tv_allocation_plan_two_coin;
      MyTextView tvAllocationPlanTwoCoin = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanTwoCoin == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextViewDinproMedium tvChange = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      TextViewDinproMedium tvChangePercent = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewDinproMedium tvValue = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_title;
      MyTextView tvValueTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list exactly, because neighbours often share a class. The nine RelativeLayouts
      // from rl24hCoinDistribution to rlTop run in a row, so a swap would still compile but bind
      // views to the wrong fields.
      return new FragmentFullnetTurnoverAmountBinding((RelativeLayout) rootView, abc,
          arcProgress, arcProgress2, arcProgress2Coin, arcProgressCoin, ivFlag24hCoinDistribution,
          ivFlag24hInflowDistribution, legendLayout, legendLayoutCoin, pieChartCoin,
          pieChartExchange, refreshLayout, rl24hCoinDistribution, rl24hCoinDistributionTitle,
          rl24hExchangeDistribution, rl24hExchangeDistributionTitle, rlFlag24hCoinDistribution,
          rlFlag24hExchangeDistribution, rlPieChart, rlPieChartCoin, rlTop,
          binding_rlTrendRemind, rvCoin, rvExchange, scrollView, segmentTabLayout,
          binding_titlebar, tv24hCoinDistribution, tv24hInflowDistribution, tvAllocationPlanOne,
          tvAllocationPlanOneCoin, tvAllocationPlanTwo, tvAllocationPlanTwoCoin, tvChange,
          tvChangePercent, tvTips, tvValue, tvValueTitle);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form. For example, if
    // arc_progress2 is absent, the block breaks with id equal to R.id.arc_progress2, and the
    // message ends in id/arc_progress2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
