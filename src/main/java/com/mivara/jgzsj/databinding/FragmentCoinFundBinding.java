/*
 * Gives typed, final references to the views of the fragment_coin_fund layout, so callers avoid
 * repeated id lookups and casts. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree from the layout. bind finds each required child by its resource id
 * in a fixed order, and only when every lookup succeeds does it pass the results to the
 * constructor. One child is wrapped in its own EmptyImageNewViewBinding instead of being stored as
 * a view, and nothing is changed after construction.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.ArcBGProgress;
import com.github.mikephil.charting.charts.PieChart;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor, so a binding is a fixed snapshot of the
 * views found at bind time. If the layout is inflated again, the new views are reached only
 * through a new binding.
 */
public final class FragmentCoinFundBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is the same object that was passed to
   * bind, cast to RelativeLayout when the binding is constructed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The NonNull promise on this and every other field rests on bind. bind breaks out before
   * calling the constructor whenever a lookup returns null, so a binding never exists with one of
   * these views missing.
   */
  @NonNull
  public final AppCombinedChartTrend abc24hInflow;

  @NonNull
  public final AppCombinedChartTrend abc24hInflowLeft;

  @NonNull
  public final AppCombinedChartTrend abc24hOutflowRight;

  /**
   * Declared as AppCombinedChart, unlike the three AppCombinedChartTrend fields above. bind
   * assigns the lookup to a local of this type, so the view under abc_7day_inflow must be of this
   * class or a subclass.
   */
  @NonNull
  public final AppCombinedChart abc7dayInflow;

  @NonNull
  public final ArcBGProgress arcProgress;

  @NonNull
  public final ArcBGProgress arcProgress2;

  /**
   * The ImageView fields from here to ivTipClose are only found, not configured; any image or
   * click handling is left to the code that holds the binding.
   */
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivFlag24hInflow;

  @NonNull
  public final ImageView ivFlag24hInflowDistribution;

  @NonNull
  public final ImageView ivFlag7dayInflow;

  @NonNull
  public final ImageView ivFlagTurnoverTopTen;

  @NonNull
  public final ImageView ivTipClose;

  /**
   * PieChart comes from the imported charting library. This class only stores it, so all data and
   * styling must be applied by the caller.
   */
  @NonNull
  public final PieChart pcChart24hInflowDistribution;

  /**
   * Held as a field so callers can reach the refresh layout directly. bind sets no listener or
   * state on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl24hBigOrder;

  @NonNull
  public final RelativeLayout rl24hBigOrderContent;

  @NonNull
  public final RelativeLayout rl24hInflow;

  @NonNull
  public final RelativeLayout rl24hInflowDistribution;

  @NonNull
  public final RelativeLayout rl24hInflowDistributionTitle;

  @NonNull
  public final RelativeLayout rl24hInflowTitle;

  @NonNull
  public final RelativeLayout rl24hTurnoverTopTen;

  @NonNull
  public final RelativeLayout rl24hTurnoverTopTenTitle;

  @NonNull
  public final RelativeLayout rl7dayInflow;

  @NonNull
  public final RelativeLayout rl7dayInflowTitle;

  /**
   * Unlike its neighbours, this field is not a view but a nested binding. bind builds it from the
   * view found under rl_coin_fun_empty, so the views of that part of the layout are reached
   * through this object.
   */
  @NonNull
  public final EmptyImageNewViewBinding rlCoinFunEmpty;

  @NonNull
  public final RelativeLayout rlCourtInner;

  @NonNull
  public final RelativeLayout rlCourtOut;

  @NonNull
  public final RelativeLayout rlFlag24hInflow;

  @NonNull
  public final RelativeLayout rlFlag24hInflowDistribution;

  @NonNull
  public final RelativeLayout rlFlag7dayInflow;

  @NonNull
  public final RelativeLayout rlFlagTurnoverTopTen;

  @NonNull
  public final RelativeLayout rlLable;

  @NonNull
  public final RelativeLayout rlLookMore;

  @NonNull
  public final RelativeLayout rlLookMoreContainer;

  @NonNull
  public final RelativeLayout rlPieChart;

  @NonNull
  public final RelativeLayout rlTab24hTurnoverTopTen;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RelativeLayout rly24hInflowContent;

  /**
   * Only the view itself is bound here. This class sets no adapter or layout manager, so the code
   * using the binding must supply both before the list can show any rows.
   */
  @NonNull
  public final RecyclerView rv24hTurnoverTopTen;

  /**
   * Typed as TopicNestedScrollView, so the view under the scrollView id must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TopicNestedScrollView scrollView;

  @NonNull
  public final TextViewDinproMedium tv24hAmount;

  @NonNull
  public final MyTextView tv24hAmountTitle;

  @NonNull
  public final TextViewSourceMedium tv24hInflow;

  @NonNull
  public final TextViewSourceMedium tv24hInflowDistribution;

  @NonNull
  public final TextViewSourceMedium tv7dayInflow;

  /**
   * The only field of type MyDinMediumAutoTextView. Its neighbour tvAllocationPlanTwo only needs a
   * MyTextView, so the two ids are held to different classes.
   */
  @NonNull
  public final MyDinMediumAutoTextView tvAllocationPlanOne;

  @NonNull
  public final MyTextView tvAllocationPlanTwo;

  @NonNull
  public final MyTextView tvBigOrderNoData;

  @NonNull
  public final MyTextView tvCourtInnerTitle;

  @NonNull
  public final MyTextView tvCourtOutTitle;

  @NonNull
  public final TextViewDinproMedium tvInflow;

  @NonNull
  public final MyTextView tvInflowTitle;

  @NonNull
  public final MyTextView tvLookMore;

  @NonNull
  public final TextViewDinproMedium tvOutflow;

  @NonNull
  public final MyTextView tvOutflowTitle;

  @NonNull
  public final TextViewDinproMedium tvPureInflow;

  @NonNull
  public final MyTextView tvPureInflowTitle;

  @NonNull
  public final TextViewSourceMedium tvTurnoverTopTen;

  @NonNull
  public final MyTextView tvTurnoverTopTenAmount;

  @NonNull
  public final MyTextView tvTurnoverTopTenPrice;

  @NonNull
  public final MyTextView tvUnit24hChartInflowNoData;

  @NonNull
  public final MyTextView tvUnit24hInflow;

  /**
   * The one unit field declared as TextViewDinproMedium. The other tvUnit fields are MyTextView,
   * so a change to this view's class in the layout must keep to this type.
   */
  @NonNull
  public final TextViewDinproMedium tvUnit24hInflowDistribution;

  @NonNull
  public final MyTextView tvUnit24hInflowNoData;

  @NonNull
  public final MyTextView tvUnit7dayInflow;

  @NonNull
  public final MyTextView tvUnitTitle24hInflow;

  @NonNull
  public final MyTextView tvUnitTitle24hInflowDistribution;

  @NonNull
  public final MyTextView tvUnitTitle7dayInflow;

  /**
   * The fields typed as plain View, from here to viewTwo, accept any view class under their ids.
   * For them, bind checks only that the view is present, not its type.
   */
  @NonNull
  public final View viewDevider24hBigOrder;

  @NonNull
  public final View viewDevider24hInflow;

  @NonNull
  public final View viewDevider7dayInflow;

  @NonNull
  public final View viewDeviderKline;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so instances come only from bind, which passes views it has already found and
   * null-checked. Many parameters share a type, RelativeLayout and MyTextView above all, so the
   * compiler cannot catch two of them swapped. Keep this order matched to the call at the end of
   * bind, or fields will silently point at the wrong views.
   */
  private FragmentCoinFundBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChartTrend abc24hInflow,
      @NonNull AppCombinedChartTrend abc24hInflowLeft,
      @NonNull AppCombinedChartTrend abc24hOutflowRight,
      @NonNull AppCombinedChart abc7dayInflow, @NonNull ArcBGProgress arcProgress,
      @NonNull ArcBGProgress arcProgress2, @NonNull ImageView ivFlag,
      @NonNull ImageView ivFlag24hInflow, @NonNull ImageView ivFlag24hInflowDistribution,
      @NonNull ImageView ivFlag7dayInflow, @NonNull ImageView ivFlagTurnoverTopTen,
      @NonNull ImageView ivTipClose, @NonNull PieChart pcChart24hInflowDistribution,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl24hBigOrder,
      @NonNull RelativeLayout rl24hBigOrderContent, @NonNull RelativeLayout rl24hInflow,
      @NonNull RelativeLayout rl24hInflowDistribution,
      @NonNull RelativeLayout rl24hInflowDistributionTitle,
      @NonNull RelativeLayout rl24hInflowTitle, @NonNull RelativeLayout rl24hTurnoverTopTen,
      @NonNull RelativeLayout rl24hTurnoverTopTenTitle, @NonNull RelativeLayout rl7dayInflow,
      @NonNull RelativeLayout rl7dayInflowTitle, @NonNull EmptyImageNewViewBinding rlCoinFunEmpty,
      @NonNull RelativeLayout rlCourtInner, @NonNull RelativeLayout rlCourtOut,
      @NonNull RelativeLayout rlFlag24hInflow, @NonNull RelativeLayout rlFlag24hInflowDistribution,
      @NonNull RelativeLayout rlFlag7dayInflow, @NonNull RelativeLayout rlFlagTurnoverTopTen,
      @NonNull RelativeLayout rlLable, @NonNull RelativeLayout rlLookMore,
      @NonNull RelativeLayout rlLookMoreContainer, @NonNull RelativeLayout rlPieChart,
      @NonNull RelativeLayout rlTab24hTurnoverTopTen, @NonNull RelativeLayout rlTip,
      @NonNull RelativeLayout rly24hInflowContent, @NonNull RecyclerView rv24hTurnoverTopTen,
      @NonNull TopicNestedScrollView scrollView, @NonNull TextViewDinproMedium tv24hAmount,
      @NonNull MyTextView tv24hAmountTitle, @NonNull TextViewSourceMedium tv24hInflow,
      @NonNull TextViewSourceMedium tv24hInflowDistribution,
      @NonNull TextViewSourceMedium tv7dayInflow,
      @NonNull MyDinMediumAutoTextView tvAllocationPlanOne,
      @NonNull MyTextView tvAllocationPlanTwo, @NonNull MyTextView tvBigOrderNoData,
      @NonNull MyTextView tvCourtInnerTitle, @NonNull MyTextView tvCourtOutTitle,
      @NonNull TextViewDinproMedium tvInflow, @NonNull MyTextView tvInflowTitle,
      @NonNull MyTextView tvLookMore, @NonNull TextViewDinproMedium tvOutflow,
      @NonNull MyTextView tvOutflowTitle, @NonNull TextViewDinproMedium tvPureInflow,
      @NonNull MyTextView tvPureInflowTitle, @NonNull TextViewSourceMedium tvTurnoverTopTen,
      @NonNull MyTextView tvTurnoverTopTenAmount, @NonNull MyTextView tvTurnoverTopTenPrice,
      @NonNull MyTextView tvUnit24hChartInflowNoData, @NonNull MyTextView tvUnit24hInflow,
      @NonNull TextViewDinproMedium tvUnit24hInflowDistribution,
      @NonNull MyTextView tvUnit24hInflowNoData, @NonNull MyTextView tvUnit7dayInflow,
      @NonNull MyTextView tvUnitTitle24hInflow,
      @NonNull MyTextView tvUnitTitle24hInflowDistribution,
      @NonNull MyTextView tvUnitTitle7dayInflow, @NonNull View viewDevider24hBigOrder,
      @NonNull View viewDevider24hInflow, @NonNull View viewDevider7dayInflow,
      @NonNull View viewDeviderKline, @NonNull View viewOne, @NonNull View viewTwo) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from the caller,
    // bind.
    this.rootView = rootView;
    this.abc24hInflow = abc24hInflow;
    this.abc24hInflowLeft = abc24hInflowLeft;
    this.abc24hOutflowRight = abc24hOutflowRight;
    this.abc7dayInflow = abc7dayInflow;
    this.arcProgress = arcProgress;
    this.arcProgress2 = arcProgress2;
    this.ivFlag = ivFlag;
    this.ivFlag24hInflow = ivFlag24hInflow;
    this.ivFlag24hInflowDistribution = ivFlag24hInflowDistribution;
    this.ivFlag7dayInflow = ivFlag7dayInflow;
    this.ivFlagTurnoverTopTen = ivFlagTurnoverTopTen;
    this.ivTipClose = ivTipClose;
    this.pcChart24hInflowDistribution = pcChart24hInflowDistribution;
    this.refreshLayout = refreshLayout;
    this.rl24hBigOrder = rl24hBigOrder;
    this.rl24hBigOrderContent = rl24hBigOrderContent;
    this.rl24hInflow = rl24hInflow;
    this.rl24hInflowDistribution = rl24hInflowDistribution;
    this.rl24hInflowDistributionTitle = rl24hInflowDistributionTitle;
    this.rl24hInflowTitle = rl24hInflowTitle;
    this.rl24hTurnoverTopTen = rl24hTurnoverTopTen;
    this.rl24hTurnoverTopTenTitle = rl24hTurnoverTopTenTitle;
    this.rl7dayInflow = rl7dayInflow;
    this.rl7dayInflowTitle = rl7dayInflowTitle;
    // Stores the nested binding, not the raw view that bind found for rl_coin_fun_empty.
    this.rlCoinFunEmpty = rlCoinFunEmpty;
    this.rlCourtInner = rlCourtInner;
    this.rlCourtOut = rlCourtOut;
    this.rlFlag24hInflow = rlFlag24hInflow;
    this.rlFlag24hInflowDistribution = rlFlag24hInflowDistribution;
    this.rlFlag7dayInflow = rlFlag7dayInflow;
    this.rlFlagTurnoverTopTen = rlFlagTurnoverTopTen;
    this.rlLable = rlLable;
    this.rlLookMore = rlLookMore;
    this.rlLookMoreContainer = rlLookMoreContainer;
    this.rlPieChart = rlPieChart;
    this.rlTab24hTurnoverTopTen = rlTab24hTurnoverTopTen;
    this.rlTip = rlTip;
    this.rly24hInflowContent = rly24hInflowContent;
    this.rv24hTurnoverTopTen = rv24hTurnoverTopTen;
    this.scrollView = scrollView;
    this.tv24hAmount = tv24hAmount;
    this.tv24hAmountTitle = tv24hAmountTitle;
    this.tv24hInflow = tv24hInflow;
    this.tv24hInflowDistribution = tv24hInflowDistribution;
    this.tv7dayInflow = tv7dayInflow;
    this.tvAllocationPlanOne = tvAllocationPlanOne;
    this.tvAllocationPlanTwo = tvAllocationPlanTwo;
    this.tvBigOrderNoData = tvBigOrderNoData;
    this.tvCourtInnerTitle = tvCourtInnerTitle;
    this.tvCourtOutTitle = tvCourtOutTitle;
    this.tvInflow = tvInflow;
    this.tvInflowTitle = tvInflowTitle;
    this.tvLookMore = tvLookMore;
    this.tvOutflow = tvOutflow;
    this.tvOutflowTitle = tvOutflowTitle;
    this.tvPureInflow = tvPureInflow;
    this.tvPureInflowTitle = tvPureInflowTitle;
    this.tvTurnoverTopTen = tvTurnoverTopTen;
    this.tvTurnoverTopTenAmount = tvTurnoverTopTenAmount;
    this.tvTurnoverTopTenPrice = tvTurnoverTopTenPrice;
    this.tvUnit24hChartInflowNoData = tvUnit24hChartInflowNoData;
    this.tvUnit24hInflow = tvUnit24hInflow;
    this.tvUnit24hInflowDistribution = tvUnit24hInflowDistribution;
    this.tvUnit24hInflowNoData = tvUnit24hInflowNoData;
    this.tvUnit7dayInflow = tvUnit7dayInflow;
    this.tvUnitTitle24hInflow = tvUnitTitle24hInflow;
    this.tvUnitTitle24hInflowDistribution = tvUnitTitle24hInflowDistribution;
    this.tvUnitTitle7dayInflow = tvUnitTitle7dayInflow;
    this.viewDevider24hBigOrder = viewDevider24hBigOrder;
    this.viewDevider24hInflow = viewDevider24hInflow;
    this.viewDevider7dayInflow = viewDevider7dayInflow;
    this.viewDeviderKline = viewDeviderKline;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the RelativeLayout given to bind, which for the inflate methods is the root the
   * inflater just created. This is the view a fragment or activity would return or set as its
   * content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, for callers that will place the root
   * themselves.
   */
  @NonNull
  public static FragmentCoinFundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from. The layout
    // root's own width and height attributes therefore do not become layout params on the returned
    // view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When parent is given, it supplies layout params
   * for the root, and attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static FragmentCoinFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent.
    // That root is what bind needs, while a non-null parent is still used to build matching layout
    // params.
    View root = inflater.inflate(R.layout.fragment_coin_fund, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    // The root is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating here and binding an existing view share one path, so both fail the same way when
    // the layout lacks a required id.
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere, for example one a fragment already holds. It
   * requires that view to be a RelativeLayout and to contain every id listed below, and each call
   * builds a new binding.
   */
  @NonNull
  public static FragmentCoinFundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block splits success from failure. The normal path returns from inside it, and
    // every break falls through to the exception after it.
    missingId: {
      // abc_24h_inflow is looked up first, so it is the id reported when several views are
      // missing. For example, with both it and view_two absent, the message names only
      // abc_24h_inflow.
      id = R.id.abc_24h_inflow;
      AppCombinedChartTrend abc24hInflow = ViewBindings.findChildViewById(rootView, id);
      if (abc24hInflow == null) {
        break missingId;
      }

      // Each step repeats one pattern: store the id, look it up, stop at the first null. On
      // success the order changes nothing; it only decides which missing id is reported.
      id = R.id.abc_24h_inflow_left;
      AppCombinedChartTrend abc24hInflowLeft = ViewBindings.findChildViewById(rootView, id);
      if (abc24hInflowLeft == null) {
        break missingId;
      }

      id = R.id.abc_24h_outflow_right;
      AppCombinedChartTrend abc24hOutflowRight = ViewBindings.findChildViewById(rootView, id);
      if (abc24hOutflowRight == null) {
        break missingId;
      }

      // The result goes into an AppCombinedChart local. A view of another class under this id
      // raises a ClassCastException here, not the missing-view error.
      id = R.id.abc_7day_inflow;
      AppCombinedChart abc7dayInflow = ViewBindings.findChildViewById(rootView, id);
      if (abc7dayInflow == null) {
        break missingId;
      }

      // arc_progress and arc_progress2 are separate ids, each checked on its own, so a layout with
      // only one of them still fails.
      id = R.id.arc_progress;
      ArcBGProgress arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.arc_progress2;
      ArcBGProgress arcProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_flag_24h_inflow;
      ImageView ivFlag24hInflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag24hInflow == null) {
        break missingId;
      }

      id = R.id.iv_flag_24h_inflow_distribution;
      ImageView ivFlag24hInflowDistribution = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag24hInflowDistribution == null) {
        break missingId;
      }

      id = R.id.iv_flag_7day_inflow;
      ImageView ivFlag7dayInflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag7dayInflow == null) {
        break missingId;
      }

      id = R.id.iv_flag_turnover_top_ten;
      ImageView ivFlagTurnoverTopTen = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagTurnoverTopTen == null) {
        break missingId;
      }

      id = R.id.iv_tip_close;
      ImageView ivTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipClose == null) {
        break missingId;
      }

      id = R.id.pc_chart_24h_inflow_distribution;
      PieChart pcChart24hInflowDistribution = ViewBindings.findChildViewById(rootView, id);
      if (pcChart24hInflowDistribution == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_24h_big_order;
      RelativeLayout rl24hBigOrder = ViewBindings.findChildViewById(rootView, id);
      if (rl24hBigOrder == null) {
        break missingId;
      }

      id = R.id.rl_24h_big_order_content;
      RelativeLayout rl24hBigOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (rl24hBigOrderContent == null) {
        break missingId;
      }

      id = R.id.rl_24h_inflow;
      RelativeLayout rl24hInflow = ViewBindings.findChildViewById(rootView, id);
      if (rl24hInflow == null) {
        break missingId;
      }

      id = R.id.rl_24h_inflow_distribution;
      RelativeLayout rl24hInflowDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rl24hInflowDistribution == null) {
        break missingId;
      }

      // Title and body containers have their own ids and are checked one by one. A layout that
      // keeps a section but drops its title view still fails here.
      id = R.id.rl_24h_inflow_distribution_title;
      RelativeLayout rl24hInflowDistributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rl24hInflowDistributionTitle == null) {
        break missingId;
      }

      id = R.id.rl_24h_inflow_title;
      RelativeLayout rl24hInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rl24hInflowTitle == null) {
        break missingId;
      }

      id = R.id.rl_24h_turnover_top_ten;
      RelativeLayout rl24hTurnoverTopTen = ViewBindings.findChildViewById(rootView, id);
      if (rl24hTurnoverTopTen == null) {
        break missingId;
      }

      id = R.id.rl_24h_turnover_top_ten_title;
      RelativeLayout rl24hTurnoverTopTenTitle = ViewBindings.findChildViewById(rootView, id);
      if (rl24hTurnoverTopTenTitle == null) {
        break missingId;
      }

      id = R.id.rl_7day_inflow;
      RelativeLayout rl7dayInflow = ViewBindings.findChildViewById(rootView, id);
      if (rl7dayInflow == null) {
        break missingId;
      }

      id = R.id.rl_7day_inflow_title;
      RelativeLayout rl7dayInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rl7dayInflowTitle == null) {
        break missingId;
      }

      // Read as a plain View because it is not stored directly. After the null check it is passed
      // to EmptyImageNewViewBinding.bind below.
      id = R.id.rl_coin_fun_empty;
      View rlCoinFunEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinFunEmpty == null) {
        break missingId;
      }
      // Runs only after the null check above. Any exception thrown by the nested bind is not
      // caught here and leaves this method directly, skipping the missing-id message.
      EmptyImageNewViewBinding binding_rlCoinFunEmpty = EmptyImageNewViewBinding.bind(rlCoinFunEmpty);

      id = R.id.rl_court_inner;
      RelativeLayout rlCourtInner = ViewBindings.findChildViewById(rootView, id);
      if (rlCourtInner == null) {
        break missingId;
      }

      id = R.id.rl_court_out;
      RelativeLayout rlCourtOut = ViewBindings.findChildViewById(rootView, id);
      if (rlCourtOut == null) {
        break missingId;
      }

      id = R.id.rl_flag_24h_inflow;
      RelativeLayout rlFlag24hInflow = ViewBindings.findChildViewById(rootView, id);
      if (rlFlag24hInflow == null) {
        break missingId;
      }

      id = R.id.rl_flag_24h_inflow_distribution;
      RelativeLayout rlFlag24hInflowDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rlFlag24hInflowDistribution == null) {
        break missingId;
      }

      id = R.id.rl_flag_7day_inflow;
      RelativeLayout rlFlag7dayInflow = ViewBindings.findChildViewById(rootView, id);
      if (rlFlag7dayInflow == null) {
        break missingId;
      }

      id = R.id.rl_flag_turnover_top_ten;
      RelativeLayout rlFlagTurnoverTopTen = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagTurnoverTopTen == null) {
        break missingId;
      }

      // rl_lable is looked up by that exact resource name. Renaming the id in the layout without
      // changing it here makes every bind fail at this step.
      id = R.id.rl_lable;
      RelativeLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_look_more;
      RelativeLayout rlLookMore = ViewBindings.findChildViewById(rootView, id);
      if (rlLookMore == null) {
        break missingId;
      }

      id = R.id.rl_look_more_container;
      RelativeLayout rlLookMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLookMoreContainer == null) {
        break missingId;
      }

      id = R.id.rl_pieChart;
      RelativeLayout rlPieChart = ViewBindings.findChildViewById(rootView, id);
      if (rlPieChart == null) {
        break missingId;
      }

      id = R.id.rl_tab_24h_turnover_top_ten;
      RelativeLayout rlTab24hTurnoverTopTen = ViewBindings.findChildViewById(rootView, id);
      if (rlTab24hTurnoverTopTen == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rly_24h_inflow_content;
      RelativeLayout rly24hInflowContent = ViewBindings.findChildViewById(rootView, id);
      if (rly24hInflowContent == null) {
        break missingId;
      }

      // The RecyclerView is only located here. The field comment lists what the caller still has
      // to set.
      id = R.id.rv_24h_turnover_top_ten;
      RecyclerView rv24hTurnoverTopTen = ViewBindings.findChildViewById(rootView, id);
      if (rv24hTurnoverTopTen == null) {
        break missingId;
      }

      // scrollView and refreshLayout are looked up separately. bind checks only that each id
      // resolves, not how the two views are nested.
      id = R.id.scrollView;
      TopicNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // From here the text views mix three classes: TextViewDinproMedium, MyTextView and
      // TextViewSourceMedium. Each lookup enforces the class of its own local, so a text view
      // swapped to another class in the layout fails at its step.
      id = R.id.tv_24h_amount;
      TextViewDinproMedium tv24hAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAmount == null) {
        break missingId;
      }

      id = R.id.tv_24h_amount_title;
      MyTextView tv24hAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_inflow;
      TextViewSourceMedium tv24hInflow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hInflow == null) {
        break missingId;
      }

      id = R.id.tv_24h_inflow_distribution;
      TextViewSourceMedium tv24hInflowDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tv24hInflowDistribution == null) {
        break missingId;
      }

      id = R.id.tv_7day_inflow;
      TextViewSourceMedium tv7dayInflow = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayInflow == null) {
        break missingId;
      }

      // The only lookup into a MyDinMediumAutoTextView local, so tv_allocation_plan_one must hold
      // a view of that class.
      id = R.id.tv_allocation_plan_one;
      MyDinMediumAutoTextView tvAllocationPlanOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanOne == null) {
        break missingId;
      }

      id = R.id.tv_allocation_plan_two;
      MyTextView tvAllocationPlanTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPlanTwo == null) {
        break missingId;
      }

      id = R.id.tv_big_order_no_data;
      MyTextView tvBigOrderNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvBigOrderNoData == null) {
        break missingId;
      }

      id = R.id.tv_court_inner_title;
      MyTextView tvCourtInnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtInnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_court_out_title;
      MyTextView tvCourtOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtOutTitle == null) {
        break missingId;
      }

      id = R.id.tv_inflow;
      TextViewDinproMedium tvInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvInflow == null) {
        break missingId;
      }

      id = R.id.tv_inflow_title;
      MyTextView tvInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInflowTitle == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      MyTextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tv_outflow;
      TextViewDinproMedium tvOutflow = ViewBindings.findChildViewById(rootView, id);
      if (tvOutflow == null) {
        break missingId;
      }

      id = R.id.tv_outflow_title;
      MyTextView tvOutflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutflowTitle == null) {
        break missingId;
      }

      id = R.id.tv_pure_inflow;
      TextViewDinproMedium tvPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvPureInflow == null) {
        break missingId;
      }

      id = R.id.tv_pure_inflow_title;
      MyTextView tvPureInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPureInflowTitle == null) {
        break missingId;
      }

      id = R.id.tv_turnover_top_ten;
      TextViewSourceMedium tvTurnoverTopTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverTopTen == null) {
        break missingId;
      }

      id = R.id.tv_turnover_top_ten_amount;
      MyTextView tvTurnoverTopTenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverTopTenAmount == null) {
        break missingId;
      }

      id = R.id.tv_turnover_top_ten_price;
      MyTextView tvTurnoverTopTenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverTopTenPrice == null) {
        break missingId;
      }

      // The no-data text views are required like all the others. A layout that leaves any of them
      // out cannot be bound, even if the caller would never show it.
      id = R.id.tv_unit_24h_chart_inflow_no_data;
      MyTextView tvUnit24hChartInflowNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit24hChartInflowNoData == null) {
        break missingId;
      }

      id = R.id.tv_unit_24h_inflow;
      MyTextView tvUnit24hInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit24hInflow == null) {
        break missingId;
      }

      // The one unit lookup into a TextViewDinproMedium local. The tv_unit lookups around it
      // expect MyTextView.
      id = R.id.tv_unit_24h_inflow_distribution;
      TextViewDinproMedium tvUnit24hInflowDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit24hInflowDistribution == null) {
        break missingId;
      }

      id = R.id.tv_unit_24h_inflow_no_data;
      MyTextView tvUnit24hInflowNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit24hInflowNoData == null) {
        break missingId;
      }

      id = R.id.tv_unit_7day_inflow;
      MyTextView tvUnit7dayInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit7dayInflow == null) {
        break missingId;
      }

      id = R.id.tv_unit_title_24h_inflow;
      MyTextView tvUnitTitle24hInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitle24hInflow == null) {
        break missingId;
      }

      id = R.id.tv_unit_title_24h_inflow_distribution;
      MyTextView tvUnitTitle24hInflowDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitle24hInflowDistribution == null) {
        break missingId;
      }

      id = R.id.tv_unit_title_7day_inflow;
      MyTextView tvUnitTitle7dayInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitle7dayInflow == null) {
        break missingId;
      }

      // From here on the locals are plain View, so these lookups fail only if the view is absent,
      // never because of its class.
      id = R.id.view_devider_24h_big_order;
      View viewDevider24hBigOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider24hBigOrder == null) {
        break missingId;
      }

      id = R.id.view_devider_24h_inflow;
      View viewDevider24hInflow = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider24hInflow == null) {
        break missingId;
      }

      id = R.id.view_devider_7day_inflow;
      View viewDevider7dayInflow = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider7dayInflow == null) {
        break missingId;
      }

      id = R.id.view_devider_kline;
      View viewDeviderKline = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderKline == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // view_two is the last required id. Passing its check means every lookup above succeeded.
      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast assumes the root given to bind is a RelativeLayout. Any other root class throws a
      // ClassCastException here, after all lookups have passed. The arguments follow the
      // constructor's order exactly, with the nested binding in place of the raw rl_coin_fun_empty
      // view.
      return new FragmentCoinFundBinding((RelativeLayout) rootView, abc24hInflow, abc24hInflowLeft,
          abc24hOutflowRight, abc7dayInflow, arcProgress, arcProgress2, ivFlag, ivFlag24hInflow,
          ivFlag24hInflowDistribution, ivFlag7dayInflow, ivFlagTurnoverTopTen, ivTipClose,
          pcChart24hInflowDistribution, refreshLayout, rl24hBigOrder, rl24hBigOrderContent,
          rl24hInflow, rl24hInflowDistribution, rl24hInflowDistributionTitle, rl24hInflowTitle,
          rl24hTurnoverTopTen, rl24hTurnoverTopTenTitle, rl7dayInflow, rl7dayInflowTitle,
          binding_rlCoinFunEmpty, rlCourtInner, rlCourtOut, rlFlag24hInflow,
          rlFlag24hInflowDistribution, rlFlag7dayInflow, rlFlagTurnoverTopTen, rlLable, rlLookMore,
          rlLookMoreContainer, rlPieChart, rlTab24hTurnoverTopTen, rlTip, rly24hInflowContent,
          rv24hTurnoverTopTen, scrollView, tv24hAmount, tv24hAmountTitle, tv24hInflow,
          tv24hInflowDistribution, tv7dayInflow, tvAllocationPlanOne, tvAllocationPlanTwo,
          tvBigOrderNoData, tvCourtInnerTitle, tvCourtOutTitle, tvInflow, tvInflowTitle, tvLookMore,
          tvOutflow, tvOutflowTitle, tvPureInflow, tvPureInflowTitle, tvTurnoverTopTen,
          tvTurnoverTopTenAmount, tvTurnoverTopTenPrice, tvUnit24hChartInflowNoData, tvUnit24hInflow,
          tvUnit24hInflowDistribution, tvUnit24hInflowNoData, tvUnit7dayInflow, tvUnitTitle24hInflow,
          tvUnitTitle24hInflowDistribution, tvUnitTitle7dayInflow, viewDevider24hBigOrder,
          viewDevider24hInflow, viewDevider7dayInflow, viewDeviderKline, viewOne, viewTwo);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // returns the full name, so a missing tv_look_more is reported as the package, then
    // :id/tv_look_more. An id unknown to the resources would throw Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it. Callers see the
    // failure only at run time, when the layout and this class disagree about an id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
