/*
 * Holds typed references to the views of the fragment_platform_child_profile layout, so callers
 * can reach each view without repeated findViewById calls. Either inflate overload builds the
 * layout and passes its root to bind. bind can also take a root inflated elsewhere. It finds each
 * required view by id under the root, stops at the first one that is absent, and otherwise hands
 * them all to the private constructor. Every field is final and set once, so a binding refers only
 * to the view tree that bind received and must be rebuilt if the layout is inflated again. The
 * root must be a SmartRefreshLayout, and refreshLayout is that same root object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.ArcBGProgress;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ExpandableTextView;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic fragment code can call getRoot(). Instances come only from
 * bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentPlatformChildProfileBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot(). It is the same object that bind also stores
   * in refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Both bar charts are found under the root by id (abc_day_turnover and abc_turnover_percent).
   * The binding draws nothing into them, so callers supply all chart data.
   */
  @NonNull
  public final BarChart abcDayTurnover;

  @NonNull
  public final BarChart abcTurnoverPercent;

  /**
   * Two separate ArcBGProgress views, bound from arc_progress and arc_progress2. Each is a
   * distinct view, so updating one leaves the other unchanged.
   */
  @NonNull
  public final ArcBGProgress arcProgress;

  @NonNull
  public final ArcBGProgress arcProgress2;

  /**
   * Works alongside llExpandableTextview and ivExpandTextview, which are bound from their own ids.
   * The binding links none of them to each other, so any expand or collapse wiring is up to the
   * caller.
   */
  @NonNull
  public final ExpandableTextView expandableText;

  @NonNull
  public final MyTextView idSourceTextview;

  @NonNull
  public final ImageView ivAmount;

  @NonNull
  public final ImageView ivExpandTextview;

  /**
   * The four flag image views pair by name with the four rlFlag layouts further down. Each is
   * still found by its own id, and a missing one fails bind on its own.
   */
  @NonNull
  public final ImageView ivFlagAssetPercent;

  @NonNull
  public final ImageView ivFlagBase;

  @NonNull
  public final ImageView ivFlagDayTurnover;

  @NonNull
  public final ImageView ivFlagTurnoverPercent;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout llExpandableTextview;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSum;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llyOfficialWebsiteBakContain;

  @NonNull
  public final PieChart pieChartExchange;

  /**
   * Set from the root by a cast, not by an id lookup. It therefore always equals rootView, and a
   * listener set through either reference applies to the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The RelativeLayout fields form name groups such as a section, its Title and its Content. Each
   * is a separate lookup, so renaming one id in the layout breaks only its own lookup in bind.
   */
  @NonNull
  public final RelativeLayout rlAssetPercent;

  @NonNull
  public final RelativeLayout rlAssetPercentContent;

  @NonNull
  public final RelativeLayout rlAssetPercentTitle;

  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final RelativeLayout rlBaseContent;

  @NonNull
  public final RelativeLayout rlBaseTitle;

  @NonNull
  public final RelativeLayout rlDayTurnover;

  @NonNull
  public final RelativeLayout rlDayTurnoverTitle;

  @NonNull
  public final RelativeLayout rlFlagAssetPercent;

  @NonNull
  public final RelativeLayout rlFlagBase;

  @NonNull
  public final RelativeLayout rlFlagDayTurnover;

  @NonNull
  public final RelativeLayout rlFlagTurnoverPercent;

  @NonNull
  public final RelativeLayout rlOfficialWebsite;

  @NonNull
  public final RelativeLayout rlPercent;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTurnoverPercent;

  @NonNull
  public final RelativeLayout rlTurnoverPercentTitle;

  /**
   * Bound as a plain RecyclerView with no adapter or layout manager. It shows nothing until a
   * caller sets both.
   */
  @NonNull
  public final RecyclerView rvExchange;

  /**
   * Typed as TopicNestedScrollView. The view declared with id scrollView in the layout must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TopicNestedScrollView scrollView;

  @NonNull
  public final TextViewSourceMedium tv24hAssetPercent;

  @NonNull
  public final MyDinMediumAutoTextView tvAllocationPlanOne;

  @NonNull
  public final MyTextView tvAllocationPlanTwo;

  /**
   * The three NoData text views (asset percent, day turnover, turnover percent) are bound like any
   * other view. Showing or hiding them next to their charts is left to the caller.
   */
  @NonNull
  public final MyTextView tvAssetPercentNoData;

  /**
   * The value fields pair with Title fields (country, currency, currency pair, founding time,
   * official website, rank, turnover). Each field is independent, so filling a value never touches
   * its title.
   */
  @NonNull
  public final MyTextView tvCountry;

  @NonNull
  public final MyTextView tvCountryTitle;

  @NonNull
  public final MyTextView tvCurrencyNum;

  @NonNull
  public final MyTextView tvCurrencyPairNum;

  @NonNull
  public final MyTextView tvCurrencyPairTitle;

  @NonNull
  public final MyTextView tvCurrencyTitle;

  @NonNull
  public final TextViewSourceMedium tvDayTurnover;

  @NonNull
  public final MyTextView tvDayTurnoverNoData;

  @NonNull
  public final TextViewSourceMedium tvDepth;

  @NonNull
  public final MyTextView tvFoundingTime;

  @NonNull
  public final MyTextView tvFoundingTimeTitle;

  @NonNull
  public final MyTextView tvOfficialWebsite;

  @NonNull
  public final MyTextView tvOfficialWebsiteTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvRank;

  @NonNull
  public final MyTextView tvRankTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvTurnover;

  @NonNull
  public final TextViewSourceMedium tvTurnoverPercent;

  @NonNull
  public final MyTextView tvTurnoverPercentNoData;

  @NonNull
  public final MyTextView tvTurnoverTitle;

  @NonNull
  public final MyTextView tvUnitDayTurnover;

  @NonNull
  public final MyTextView tvUnitTitleDayTurnover;

  /**
   * Private, and called only from the end of bind after every lookup has returned a non-null view.
   * Its parameters are positional and many share a type, so the argument order in bind must match
   * this list exactly.
   */
  private FragmentPlatformChildProfileBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BarChart abcDayTurnover, @NonNull BarChart abcTurnoverPercent,
      @NonNull ArcBGProgress arcProgress, @NonNull ArcBGProgress arcProgress2,
      @NonNull ExpandableTextView expandableText, @NonNull MyTextView idSourceTextview,
      @NonNull ImageView ivAmount, @NonNull ImageView ivExpandTextview,
      @NonNull ImageView ivFlagAssetPercent, @NonNull ImageView ivFlagBase,
      @NonNull ImageView ivFlagDayTurnover, @NonNull ImageView ivFlagTurnoverPercent,
      @NonNull ImageView ivRank, @NonNull LinearLayout legendLayout,
      @NonNull LinearLayout llExpandableTextview, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llSum, @NonNull LinearLayout llTwo,
      @NonNull LinearLayout llyOfficialWebsiteBakContain, @NonNull PieChart pieChartExchange,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAssetPercent,
      @NonNull RelativeLayout rlAssetPercentContent, @NonNull RelativeLayout rlAssetPercentTitle,
      @NonNull RelativeLayout rlBase, @NonNull RelativeLayout rlBaseContent,
      @NonNull RelativeLayout rlBaseTitle, @NonNull RelativeLayout rlDayTurnover,
      @NonNull RelativeLayout rlDayTurnoverTitle, @NonNull RelativeLayout rlFlagAssetPercent,
      @NonNull RelativeLayout rlFlagBase, @NonNull RelativeLayout rlFlagDayTurnover,
      @NonNull RelativeLayout rlFlagTurnoverPercent, @NonNull RelativeLayout rlOfficialWebsite,
      @NonNull RelativeLayout rlPercent, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlTurnoverPercent, @NonNull RelativeLayout rlTurnoverPercentTitle,
      @NonNull RecyclerView rvExchange, @NonNull TopicNestedScrollView scrollView,
      @NonNull TextViewSourceMedium tv24hAssetPercent,
      @NonNull MyDinMediumAutoTextView tvAllocationPlanOne,
      @NonNull MyTextView tvAllocationPlanTwo, @NonNull MyTextView tvAssetPercentNoData,
      @NonNull MyTextView tvCountry, @NonNull MyTextView tvCountryTitle,
      @NonNull MyTextView tvCurrencyNum, @NonNull MyTextView tvCurrencyPairNum,
      @NonNull MyTextView tvCurrencyPairTitle, @NonNull MyTextView tvCurrencyTitle,
      @NonNull TextViewSourceMedium tvDayTurnover, @NonNull MyTextView tvDayTurnoverNoData,
      @NonNull TextViewSourceMedium tvDepth, @NonNull MyTextView tvFoundingTime,
      @NonNull MyTextView tvFoundingTimeTitle, @NonNull MyTextView tvOfficialWebsite,
      @NonNull MyTextView tvOfficialWebsiteTitle, @NonNull MyCnNumberMediumTextView tvRank,
      @NonNull MyTextView tvRankTitle, @NonNull MyCnNumberMediumTextView tvTurnover,
      @NonNull TextViewSourceMedium tvTurnoverPercent, @NonNull MyTextView tvTurnoverPercentNoData,
      @NonNull MyTextView tvTurnoverTitle, @NonNull MyTextView tvUnitDayTurnover,
      @NonNull MyTextView tvUnitTitleDayTurnover) {
    // Only stores the references. No view is changed, so building a binding has no visible effect
    // on the layout.
    this.rootView = rootView;
    this.abcDayTurnover = abcDayTurnover;
    this.abcTurnoverPercent = abcTurnoverPercent;
    this.arcProgress = arcProgress;
    this.arcProgress2 = arcProgress2;
    this.expandableText = expandableText;
    this.idSourceTextview = idSourceTextview;
    this.ivAmount = ivAmount;
    this.ivExpandTextview = ivExpandTextview;
    this.ivFlagAssetPercent = ivFlagAssetPercent;
    this.ivFlagBase = ivFlagBase;
    this.ivFlagDayTurnover = ivFlagDayTurnover;
    this.ivFlagTurnoverPercent = ivFlagTurnoverPercent;
    this.ivRank = ivRank;
    this.legendLayout = legendLayout;
    this.llExpandableTextview = llExpandableTextview;
    this.llOne = llOne;
    this.llSum = llSum;
    this.llTwo = llTwo;
    this.llyOfficialWebsiteBakContain = llyOfficialWebsiteBakContain;
    this.pieChartExchange = pieChartExchange;
    // Receives the same object as rootView, because bind passes the cast root in both positions.
    this.refreshLayout = refreshLayout;
    this.rlAssetPercent = rlAssetPercent;
    this.rlAssetPercentContent = rlAssetPercentContent;
    this.rlAssetPercentTitle = rlAssetPercentTitle;
    this.rlBase = rlBase;
    this.rlBaseContent = rlBaseContent;
    this.rlBaseTitle = rlBaseTitle;
    this.rlDayTurnover = rlDayTurnover;
    this.rlDayTurnoverTitle = rlDayTurnoverTitle;
    this.rlFlagAssetPercent = rlFlagAssetPercent;
    this.rlFlagBase = rlFlagBase;
    this.rlFlagDayTurnover = rlFlagDayTurnover;
    this.rlFlagTurnoverPercent = rlFlagTurnoverPercent;
    this.rlOfficialWebsite = rlOfficialWebsite;
    this.rlPercent = rlPercent;
    this.rlTab = rlTab;
    this.rlTurnoverPercent = rlTurnoverPercent;
    this.rlTurnoverPercentTitle = rlTurnoverPercentTitle;
    this.rvExchange = rvExchange;
    this.scrollView = scrollView;
    this.tv24hAssetPercent = tv24hAssetPercent;
    this.tvAllocationPlanOne = tvAllocationPlanOne;
    this.tvAllocationPlanTwo = tvAllocationPlanTwo;
    this.tvAssetPercentNoData = tvAssetPercentNoData;
    this.tvCountry = tvCountry;
    this.tvCountryTitle = tvCountryTitle;
    this.tvCurrencyNum = tvCurrencyNum;
    this.tvCurrencyPairNum = tvCurrencyPairNum;
    this.tvCurrencyPairTitle = tvCurrencyPairTitle;
    this.tvCurrencyTitle = tvCurrencyTitle;
    this.tvDayTurnover = tvDayTurnover;
    this.tvDayTurnoverNoData = tvDayTurnoverNoData;
    this.tvDepth = tvDepth;
    this.tvFoundingTime = tvFoundingTime;
    this.tvFoundingTimeTitle = tvFoundingTimeTitle;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvOfficialWebsiteTitle = tvOfficialWebsiteTitle;
    this.tvRank = tvRank;
    this.tvRankTitle = tvRankTitle;
    this.tvTurnover = tvTurnover;
    this.tvTurnoverPercent = tvTurnoverPercent;
    this.tvTurnoverPercentNoData = tvTurnoverPercentNoData;
    this.tvTurnoverTitle = tvTurnoverTitle;
    this.tvUnitDayTurnover = tvUnitDayTurnover;
    this.tvUnitTitleDayTurnover = tvUnitTitleDayTurnover;
  }

  /**
   * The return type is narrowed from View to SmartRefreshLayout. Callers can use refresh-layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment. The caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static FragmentPlatformChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root. The root's layout_
    // attributes from XML take effect only once a container adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. If attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentPlatformChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater returns
    // the parent instead of the inflated root, and bind would then search the wrong view and cast
    // the parent. Passing the parent still lets the inflater build layout params that match it.
    View root = inflater.inflate(R.layout.fragment_platform_child_profile, parent, false);
    // The root is attached here by hand, after inflation, so that bind still receives the inflated
    // root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw at this point, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id. The root itself must be a
   * SmartRefreshLayout, because it is cast once for refreshLayout and again for the constructor.
   */
  @NonNull
  public static FragmentPlatformChildProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still readable after
    // the break.
    int id;
    // A labeled block used as a single exit for every failed lookup. Each break jumps past the
    // return to the error code at the end, so no partial binding can escape.
    missingId: {
      // The id is always assigned before its lookup. After a break it therefore names exactly the
      // view that was not found.
      id = R.id.abc_day_turnover;
      // The generic result is cast to the declared local type on assignment. If the view with this
      // id has another class, this throws ClassCastException here rather than returning null.
      BarChart abcDayTurnover = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under the root. The remaining lookups are
      // skipped, so the error reports only the first missing id in this order.
      if (abcDayTurnover == null) {
        break missingId;
      }

      id = R.id.abc_turnover_percent;
      BarChart abcTurnoverPercent = ViewBindings.findChildViewById(rootView, id);
      if (abcTurnoverPercent == null) {
        break missingId;
      }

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

      id = R.id.expandable_text;
      ExpandableTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.id_source_textview;
      MyTextView idSourceTextview = ViewBindings.findChildViewById(rootView, id);
      if (idSourceTextview == null) {
        break missingId;
      }

      // The image views are checked in the same order as their fields. Example: if only iv_rank is
      // missing, the twelve lookups before it succeed, then ivRank is null and id still holds
      // R.id.iv_rank for the error.
      id = R.id.iv_amount;
      ImageView ivAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivAmount == null) {
        break missingId;
      }

      id = R.id.iv_expand_textview;
      ImageView ivExpandTextview = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandTextview == null) {
        break missingId;
      }

      id = R.id.iv_flag_asset_percent;
      ImageView ivFlagAssetPercent = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagAssetPercent == null) {
        break missingId;
      }

      id = R.id.iv_flag_base;
      ImageView ivFlagBase = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagBase == null) {
        break missingId;
      }

      id = R.id.iv_flag_day_turnover;
      ImageView ivFlagDayTurnover = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagDayTurnover == null) {
        break missingId;
      }

      id = R.id.iv_flag_turnover_percent;
      ImageView ivFlagTurnoverPercent = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagTurnoverPercent == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.legend_layout;
      LinearLayout legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.ll_expandable_textview;
      LinearLayout llExpandableTextview = ViewBindings.findChildViewById(rootView, id);
      if (llExpandableTextview == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_sum;
      LinearLayout llSum = ViewBindings.findChildViewById(rootView, id);
      if (llSum == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.lly_official_website_bak_contain;
      LinearLayout llyOfficialWebsiteBakContain = ViewBindings.findChildViewById(rootView, id);
      if (llyOfficialWebsiteBakContain == null) {
        break missingId;
      }

      // The layout's id for the pie chart is spelled pieChartExchange, unlike the underscored ids
      // around it. The lookup must use that exact R.id entry.
      id = R.id.pieChartExchange;
      PieChart pieChartExchange = ViewBindings.findChildViewById(rootView, id);
      if (pieChartExchange == null) {
        break missingId;
      }

      // The refresh layout is the root, so it is taken by cast instead of a child lookup. id is
      // not updated here, so a root of another class fails with ClassCastException rather than the
      // missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Lookups continue after the cast in field order. A break from here on still reports the id
      // assigned just before it.
      id = R.id.rl_asset_percent;
      RelativeLayout rlAssetPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlAssetPercent == null) {
        break missingId;
      }

      id = R.id.rl_asset_percent_content;
      RelativeLayout rlAssetPercentContent = ViewBindings.findChildViewById(rootView, id);
      if (rlAssetPercentContent == null) {
        break missingId;
      }

      id = R.id.rl_asset_percent_title;
      RelativeLayout rlAssetPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAssetPercentTitle == null) {
        break missingId;
      }

      id = R.id.rl_base;
      RelativeLayout rlBase = ViewBindings.findChildViewById(rootView, id);
      if (rlBase == null) {
        break missingId;
      }

      id = R.id.rl_base_content;
      RelativeLayout rlBaseContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseContent == null) {
        break missingId;
      }

      id = R.id.rl_base_title;
      RelativeLayout rlBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseTitle == null) {
        break missingId;
      }

      id = R.id.rl_day_turnover;
      RelativeLayout rlDayTurnover = ViewBindings.findChildViewById(rootView, id);
      if (rlDayTurnover == null) {
        break missingId;
      }

      id = R.id.rl_day_turnover_title;
      RelativeLayout rlDayTurnoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDayTurnoverTitle == null) {
        break missingId;
      }

      id = R.id.rl_flag_asset_percent;
      RelativeLayout rlFlagAssetPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagAssetPercent == null) {
        break missingId;
      }

      id = R.id.rl_flag_base;
      RelativeLayout rlFlagBase = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagBase == null) {
        break missingId;
      }

      id = R.id.rl_flag_day_turnover;
      RelativeLayout rlFlagDayTurnover = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagDayTurnover == null) {
        break missingId;
      }

      id = R.id.rl_flag_turnover_percent;
      RelativeLayout rlFlagTurnoverPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagTurnoverPercent == null) {
        break missingId;
      }

      id = R.id.rl_official_website;
      RelativeLayout rlOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (rlOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.rl_percent;
      RelativeLayout rlPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlPercent == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_turnover_percent;
      RelativeLayout rlTurnoverPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlTurnoverPercent == null) {
        break missingId;
      }

      id = R.id.rl_turnover_percent_title;
      RelativeLayout rlTurnoverPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTurnoverPercentTitle == null) {
        break missingId;
      }

      // The RecyclerView must exist under the root even when it would show no rows. An absent view
      // fails bind instead of being left null.
      id = R.id.rv_exchange;
      RecyclerView rvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvExchange == null) {
        break missingId;
      }

      // The scroll view is looked up among the root's descendants like any other child. It is not
      // treated as the root, even though it may hold most of the other views.
      id = R.id.scrollView;
      TopicNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_24h_asset_percent;
      TextViewSourceMedium tv24hAssetPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAssetPercent == null) {
        break missingId;
      }

      // This value view is declared as MyDinMediumAutoTextView while its pair,
      // tvAllocationPlanTwo, is a MyTextView. Each layout element's class must match its own
      // declared type, or the implicit cast throws.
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

      id = R.id.tv_asset_percent_no_data;
      MyTextView tvAssetPercentNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetPercentNoData == null) {
        break missingId;
      }

      id = R.id.tv_country;
      MyTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_title;
      MyTextView tvCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTitle == null) {
        break missingId;
      }

      id = R.id.tv_currency_num;
      MyTextView tvCurrencyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyNum == null) {
        break missingId;
      }

      id = R.id.tv_currency_pair_num;
      MyTextView tvCurrencyPairNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyPairNum == null) {
        break missingId;
      }

      id = R.id.tv_currency_pair_title;
      MyTextView tvCurrencyPairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyPairTitle == null) {
        break missingId;
      }

      id = R.id.tv_currency_title;
      MyTextView tvCurrencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyTitle == null) {
        break missingId;
      }

      // tvDayTurnover, tvDepth, tvTurnoverPercent and tv24hAssetPercent share the
      // TextViewSourceMedium type. The layout must declare each of them with that class or a
      // subclass.
      id = R.id.tv_day_turnover;
      TextViewSourceMedium tvDayTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTurnover == null) {
        break missingId;
      }

      id = R.id.tv_day_turnover_no_data;
      MyTextView tvDayTurnoverNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTurnoverNoData == null) {
        break missingId;
      }

      id = R.id.tv_depth;
      TextViewSourceMedium tvDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvDepth == null) {
        break missingId;
      }

      id = R.id.tv_founding_time;
      MyTextView tvFoundingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundingTime == null) {
        break missingId;
      }

      id = R.id.tv_founding_time_title;
      MyTextView tvFoundingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundingTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_official_website;
      MyTextView tvOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.tv_official_website_title;
      MyTextView tvOfficialWebsiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsiteTitle == null) {
        break missingId;
      }

      // tvRank and tvTurnover are typed MyCnNumberMediumTextView. Changing their class in the
      // layout means changing this local, the field and the constructor parameter together.
      id = R.id.tv_rank;
      MyCnNumberMediumTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      MyTextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      MyCnNumberMediumTextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_turnover_percent;
      TextViewSourceMedium tvTurnoverPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverPercent == null) {
        break missingId;
      }

      id = R.id.tv_turnover_percent_no_data;
      MyTextView tvTurnoverPercentNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverPercentNoData == null) {
        break missingId;
      }

      id = R.id.tv_turnover_title;
      MyTextView tvTurnoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_day_turnover;
      MyTextView tvUnitDayTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDayTurnover == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required view was found and
      // none of the locals is null.
      id = R.id.tv_unit_title_day_turnover;
      MyTextView tvUnitTitleDayTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitleDayTurnover == null) {
        break missingId;
      }

      // The root is cast again here for rootView, alongside the earlier cast that produced
      // refreshLayout, so both fields receive the same object. Arguments are matched only by
      // position. Swapping two of the same type, such as two MyTextView values, would compile but
      // put views into the wrong fields.
      return new FragmentPlatformChildProfileBinding((SmartRefreshLayout) rootView, abcDayTurnover,
          abcTurnoverPercent, arcProgress, arcProgress2, expandableText, idSourceTextview,
          ivAmount, ivExpandTextview, ivFlagAssetPercent, ivFlagBase, ivFlagDayTurnover,
          ivFlagTurnoverPercent, ivRank, legendLayout, llExpandableTextview, llOne, llSum, llTwo,
          llyOfficialWebsiteBakContain, pieChartExchange, refreshLayout, rlAssetPercent,
          rlAssetPercentContent, rlAssetPercentTitle, rlBase, rlBaseContent, rlBaseTitle,
          rlDayTurnover, rlDayTurnoverTitle, rlFlagAssetPercent, rlFlagBase, rlFlagDayTurnover,
          rlFlagTurnoverPercent, rlOfficialWebsite, rlPercent, rlTab, rlTurnoverPercent,
          rlTurnoverPercentTitle, rvExchange, scrollView, tv24hAssetPercent, tvAllocationPlanOne,
          tvAllocationPlanTwo, tvAssetPercentNoData, tvCountry, tvCountryTitle, tvCurrencyNum,
          tvCurrencyPairNum, tvCurrencyPairTitle, tvCurrencyTitle, tvDayTurnover,
          tvDayTurnoverNoData, tvDepth, tvFoundingTime, tvFoundingTimeTitle, tvOfficialWebsite,
          tvOfficialWebsiteTitle, tvRank, tvRankTitle, tvTurnover, tvTurnoverPercent,
          tvTurnoverPercentNoData, tvTurnoverTitle, tvUnitDayTurnover, tvUnitTitleDayTurnover);
    }
    // Reached only through a break. The local name missingId does not clash with the block label,
    // because labels and variables are separate namespaces in Java. getResourceName turns the int
    // id into its package:type/entry form, so a missing tv_depth is reported with an entry of
    // id/tv_depth instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name. A layout that lacks any one of
    // these ids can never produce a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
