/*
 * Binds the views of one fragment layout to typed final fields, so callers reach each chart, tab
 * bar, list and label without repeated lookups. Callers either call inflate, which builds the
 * layout, may add it to a parent and then calls bind, or pass an already inflated root straight to
 * bind. bind resolves every required child by id in a fixed order and wraps three included
 * sub-layouts in their own binding classes. It then hands everything to the private constructor,
 * and the first id that fails to resolve aborts with an exception naming that id.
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
 * Holds references captured once at bind time; nothing here re-queries the tree, so views added or
 * replaced later are not reflected in these fields.
 */
public final class FragmentFullnetMarketValueBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to RelativeLayout, so
   * the layout root must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCombinedChartTrend abc;

  @NonNull
  public final AppCombinedChartTrend abcBtc;

  @NonNull
  public final ArcBGProgress arcProgress;

  @NonNull
  public final ArcBGProgress arcProgress2;

  @NonNull
  public final ImageView ivFlag24hCoinDistribution;

  @NonNull
  public final ImageView ivFlag24hInflowDistribution;

  @NonNull
  public final LinearLayout legendLayout;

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
  public final RelativeLayout rlCourtInner;

  @NonNull
  public final RelativeLayout rlCourtOut;

  @NonNull
  public final RelativeLayout rlFlag24hCoinDistribution;

  @NonNull
  public final RelativeLayout rlFlag24hExchangeDistribution;

  @NonNull
  public final RelativeLayout rlLable;

  @NonNull
  public final RelativeLayout rlPieChart;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both parameters
   * rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * A nested binding rather than a view: its root is the view with id rl_trend_remind, and the
   * children of that included layout are reached through this object's own fields.
   */
  @NonNull
  public final LayoutTrendRemindInfoBinding rlTrendRemind;

  /**
   * Nested binding built the same way as rlTrendRemind, from the view with id
   * rl_trend_remind_btc_percent.
   */
  @NonNull
  public final LayoutTrendRemindInfoBtcPercentBinding rlTrendRemindBtcPercent;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final SegmentTabLayout segmentTabLayoutBTC;

  /**
   * Nested binding for the included title layout; its root is the view found under id titlebar.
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
  public final MyTextView tvAllocationPlanTwo;

  @NonNull
  public final TextViewDinproMedium tvChange;

  @NonNull
  public final TextViewDinproMedium tvChangePercent;

  @NonNull
  public final MyTextView tvCourtInnerTitle;

  @NonNull
  public final MyTextView tvCourtOutTitle;

  @NonNull
  public final TextViewDinproMedium tvValue;

  @NonNull
  public final MyTextView tvValueTitle;

  /**
   * Declared as plain View, and bind does no cast for it, so whatever view class carries that id
   * is accepted.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so instances only come from bind, which has already rejected every null argument; the
   * constructor itself performs no checks and only stores references.
   */
  private FragmentFullnetMarketValueBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChartTrend abc, @NonNull AppCombinedChartTrend abcBtc,
      @NonNull ArcBGProgress arcProgress, @NonNull ArcBGProgress arcProgress2,
      @NonNull ImageView ivFlag24hCoinDistribution, @NonNull ImageView ivFlag24hInflowDistribution,
      @NonNull LinearLayout legendLayout, @NonNull PieChart pieChartExchange,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl24hCoinDistribution,
      @NonNull RelativeLayout rl24hCoinDistributionTitle,
      @NonNull RelativeLayout rl24hExchangeDistribution,
      @NonNull RelativeLayout rl24hExchangeDistributionTitle, @NonNull RelativeLayout rlCourtInner,
      @NonNull RelativeLayout rlCourtOut, @NonNull RelativeLayout rlFlag24hCoinDistribution,
      @NonNull RelativeLayout rlFlag24hExchangeDistribution, @NonNull RelativeLayout rlLable,
      @NonNull RelativeLayout rlPieChart, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTop, @NonNull LayoutTrendRemindInfoBinding rlTrendRemind,
      @NonNull LayoutTrendRemindInfoBtcPercentBinding rlTrendRemindBtcPercent,
      @NonNull RecyclerView rvExchange, @NonNull NestedScrollView scrollView,
      @NonNull SegmentTabLayout segmentTabLayout, @NonNull SegmentTabLayout segmentTabLayoutBTC,
      @NonNull CustomTitleBinding titlebar, @NonNull TextViewSourceMedium tv24hCoinDistribution,
      @NonNull TextViewSourceMedium tv24hInflowDistribution,
      @NonNull MyDinMediumAutoTextView tvAllocationPlanOne,
      @NonNull MyTextView tvAllocationPlanTwo, @NonNull TextViewDinproMedium tvChange,
      @NonNull TextViewDinproMedium tvChangePercent, @NonNull MyTextView tvCourtInnerTitle,
      @NonNull MyTextView tvCourtOutTitle, @NonNull TextViewDinproMedium tvValue,
      @NonNull MyTextView tvValueTitle, @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.abc = abc;
    this.abcBtc = abcBtc;
    this.arcProgress = arcProgress;
    this.arcProgress2 = arcProgress2;
    this.ivFlag24hCoinDistribution = ivFlag24hCoinDistribution;
    this.ivFlag24hInflowDistribution = ivFlag24hInflowDistribution;
    this.legendLayout = legendLayout;
    this.pieChartExchange = pieChartExchange;
    this.refreshLayout = refreshLayout;
    this.rl24hCoinDistribution = rl24hCoinDistribution;
    this.rl24hCoinDistributionTitle = rl24hCoinDistributionTitle;
    this.rl24hExchangeDistribution = rl24hExchangeDistribution;
    this.rl24hExchangeDistributionTitle = rl24hExchangeDistributionTitle;
    this.rlCourtInner = rlCourtInner;
    this.rlCourtOut = rlCourtOut;
    this.rlFlag24hCoinDistribution = rlFlag24hCoinDistribution;
    this.rlFlag24hExchangeDistribution = rlFlag24hExchangeDistribution;
    this.rlLable = rlLable;
    this.rlPieChart = rlPieChart;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.rlTrendRemind = rlTrendRemind;
    this.rlTrendRemindBtcPercent = rlTrendRemindBtcPercent;
    this.rvExchange = rvExchange;
    this.scrollView = scrollView;
    this.segmentTabLayout = segmentTabLayout;
    this.segmentTabLayoutBTC = segmentTabLayoutBTC;
    this.titlebar = titlebar;
    this.tv24hCoinDistribution = tv24hCoinDistribution;
    this.tv24hInflowDistribution = tv24hInflowDistribution;
    this.tvAllocationPlanOne = tvAllocationPlanOne;
    this.tvAllocationPlanTwo = tvAllocationPlanTwo;
    this.tvChange = tvChange;
    this.tvChangePercent = tvChangePercent;
    this.tvCourtInnerTitle = tvCourtInnerTitle;
    this.tvCourtOutTitle = tvCourtOutTitle;
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the view passed to bind, which is non-null and already known to be a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root gets no LayoutParams from a parent during inflation
   * and its layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static FragmentFullnetMarketValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullnetMarketValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout root itself rather than the
    // parent; the parent is still passed so the inflater can build LayoutParams from the root's
    // layout attributes.
    View root = inflater.inflate(R.layout.fragment_fullnet_market_value, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failure in bind leaves the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout; passing an inner view or another
   * layout's root ends in ClassCastException or the missing-view exception below.
   */
  @NonNull
  public static FragmentFullnetMarketValueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Any break jumps past the return straight to the throw; leaving the block by falling off the
    // end cannot happen because every path that passes all checks reaches the return.
    missingId: {
      id = R.id.abc;
      // findChildViewById returns null when no view with the id is found, which takes the break
      // path; a view with the id but of another class instead fails the cast with
      // ClassCastException.
      AppCombinedChartTrend abc = (AppCombinedChartTrend) ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first failure, so when several views are absent only the earliest one
      // in this order is reported; the next is only seen after that one is fixed.
      if (abc == null) {
        break missingId;
      }

      id = R.id.abc_btc;
      AppCombinedChartTrend abcBtc = (AppCombinedChartTrend) ViewBindings.findChildViewById(rootView, id);
      if (abcBtc == null) {
        break missingId;
      }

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

      id = R.id.rl_court_inner;
      RelativeLayout rlCourtInner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCourtInner == null) {
        break missingId;
      }

      id = R.id.rl_court_out;
      RelativeLayout rlCourtOut = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCourtOut == null) {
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

      id = R.id.rl_lable;
      RelativeLayout rlLable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_pieChart;
      RelativeLayout rlPieChart = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPieChart == null) {
        break missingId;
      }

      // No lookup and no id update here: the root itself is used, so id still holds rl_pieChart's
      // id, which is harmless because this line can only succeed or throw ClassCastException,
      // never break.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_trend_remind;
      // Fetched as a plain View because its concrete type is left to the nested binding's bind
      // method.
      View rlTrendRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendRemind == null) {
        break missingId;
      }
      // The nested bind checks its own children and can throw its own missing-view exception,
      // naming an id inside the included layout rather than one listed here.
      LayoutTrendRemindInfoBinding binding_rlTrendRemind = LayoutTrendRemindInfoBinding.bind(rlTrendRemind);

      id = R.id.rl_trend_remind_btc_percent;
      View rlTrendRemindBtcPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendRemindBtcPercent == null) {
        break missingId;
      }
      // Same pattern as the trend remind binding: the presence check on the wrapper view comes
      // first, then the included layout's own bind.
      LayoutTrendRemindInfoBtcPercentBinding binding_rlTrendRemindBtcPercent = LayoutTrendRemindInfoBtcPercentBinding.bind(rlTrendRemindBtcPercent);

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

      id = R.id.segmentTabLayoutBTC;
      SegmentTabLayout segmentTabLayoutBTC = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (segmentTabLayoutBTC == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // As with the other included layouts, only the wrapper is checked here;
      // CustomTitleBinding.bind validates its contents.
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
      // The cast requires the exact widget class declared in the layout, or a subclass of it; an
      // ordinary TextView under this id would fail the cast.
      MyDinMediumAutoTextView tvAllocationPlanOne = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanOne == null) {
        break missingId;
      }

      id = R.id.tv_allocation_plan_two;
      MyTextView tvAllocationPlanTwo = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanTwo == null) {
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

      id = R.id.tv_court_inner_title;
      MyTextView tvCourtInnerTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourtInnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_court_out_title;
      MyTextView tvCourtOutTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourtOutTitle == null) {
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

      id = R.id.view_one;
      // Like viewTwo, taken without a cast, so only presence is required.
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier lookup and every nested bind
      // succeeded.
      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // rootView is cast again here; the cast made for rlRoot already succeeded, so this one
      // cannot fail.
      return new FragmentFullnetMarketValueBinding((RelativeLayout) rootView, abc, abcBtc,
          arcProgress, arcProgress2, ivFlag24hCoinDistribution, ivFlag24hInflowDistribution,
          legendLayout, pieChartExchange, refreshLayout, rl24hCoinDistribution,
          rl24hCoinDistributionTitle, rl24hExchangeDistribution, rl24hExchangeDistributionTitle,
          rlCourtInner, rlCourtOut, rlFlag24hCoinDistribution, rlFlag24hExchangeDistribution,
          rlLable, rlPieChart, rlRoot, rlTop, binding_rlTrendRemind,
          binding_rlTrendRemindBtcPercent, rvExchange, scrollView, segmentTabLayout,
          segmentTabLayoutBTC, binding_titlebar, tv24hCoinDistribution, tv24hInflowDistribution,
          tvAllocationPlanOne, tvAllocationPlanTwo, tvChange, tvChangePercent, tvCourtInnerTitle,
          tvCourtOutTitle, tvValue, tvValueTitle, viewOne, viewTwo);
    }
    // The id left in place by the failing step names the missing view; for example, if view_two is
    // absent, id still holds R.id.view_two when the break runs, and getResourceName turns it into
    // the full package:id/view_two form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so every caller of bind or inflate receives either a
    // complete binding or an exception, in keeping with the NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
