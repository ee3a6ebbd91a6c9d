/*
 * Holds typed references to the views of the fragment_currency_child_comprehensive layout, whose
 * root is a SmartRefreshLayout. Both inflate overloads inflate that layout and pass the resulting
 * root to bind. bind looks up each required child by its R.id value and then hands all of them to
 * the private constructor in one call. If any lookup fails, it throws instead of returning a
 * partial object. getRoot returns the same root view that bind received, so a host can show it and
 * then reach any child through the public final fields without further findViewById calls.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.CustomGroupBarChart;
import com.mivara.jgzsj.widget.CenterObliqueViewForward;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSegmentTabLayout;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCurrencyChildComprehensiveBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to SmartRefreshLayout. It is the same object as the public
   * refreshLayout field, since bind passes that single cast reference for both parameters.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Bound to R.id.abc_buy_sell. It shares the CustomGroupBarChart type with abcLongShortPercent,
   * while the three holder fields below use AppCombinedChartTrend, so code that configures these
   * charts must match the field's declared type.
   */
  @NonNull
  public final CustomGroupBarChart abcBuySell;

  @NonNull
  public final AppCombinedChartTrend abcHolderAccount;

  @NonNull
  public final AppCombinedChartTrend abcHolderPersonPercent;

  @NonNull
  public final AppCombinedChartTrend abcHolderSum;

  @NonNull
  public final CustomGroupBarChart abcLongShortPercent;

  /**
   * Bound to R.id.cov_holder_account and typed as CenterObliqueViewForward. Like every child
   * field, it is resolved once in bind and never reassigned.
   */
  @NonNull
  public final CenterObliqueViewForward covHolderAccount;

  @NonNull
  public final ShadowLayout cvHolderAccountInfo;

  @NonNull
  public final ImageView ivBuyFlag;

  @NonNull
  public final ImageView ivBuySellFlag;

  @NonNull
  public final ImageView ivBuySellTip;

  @NonNull
  public final ImageView ivBuysellBuyFlag;

  @NonNull
  public final ImageView ivBuysellSellFlag;

  @NonNull
  public final ImageView ivDesFlag;

  @NonNull
  public final ImageView ivDifferenceFlag;

  @NonNull
  public final ImageView ivDifferenceTip;

  @NonNull
  public final ImageView ivHolderAccountTip;

  @NonNull
  public final ImageView ivHolderPersonPercentFlag;

  @NonNull
  public final ImageView ivHolderPersonPercentTip;

  @NonNull
  public final ImageView ivHolderSumFlag;

  @NonNull
  public final ImageView ivHolderSumTip;

  @NonNull
  public final ImageView ivLongShortPercentTip;

  @NonNull
  public final ImageView ivRateFlag;

  @NonNull
  public final ImageView ivSellFlag;

  /**
   * Unlike the other child fields, this has no id lookup. It is the root view itself, so it is the
   * same reference that getRoot returns, and calls made on either reach one layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlBuySell;

  @NonNull
  public final RelativeLayout rlBuySellPeriod;

  @NonNull
  public final RelativeLayout rlBuySellTitle;

  @NonNull
  public final RelativeLayout rlBuysellBuy;

  @NonNull
  public final RelativeLayout rlBuysellSell;

  @NonNull
  public final RelativeLayout rlCourtOut;

  @NonNull
  public final RelativeLayout rlDifference;

  @NonNull
  public final RelativeLayout rlDifferenceTitle;

  @NonNull
  public final RelativeLayout rlHolderAccount;

  @NonNull
  public final RelativeLayout rlHolderPersonPercent;

  @NonNull
  public final RelativeLayout rlHolderPersonPercentPeriod;

  @NonNull
  public final RelativeLayout rlHolderPersonPercentTitle;

  @NonNull
  public final RelativeLayout rlHolderSum;

  @NonNull
  public final RelativeLayout rlHolderSumPeriod;

  @NonNull
  public final RelativeLayout rlHolderSumTitle;

  @NonNull
  public final RelativeLayout rlLable;

  @NonNull
  public final RelativeLayout rlLong;

  @NonNull
  public final RelativeLayout rlLongShortPercent;

  @NonNull
  public final RelativeLayout rlLongShortPercentPeriod;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final RelativeLayout rlPremiumLable;

  @NonNull
  public final RelativeLayout rlPriceTitle;

  @NonNull
  public final RelativeLayout rlRateTitle;

  @NonNull
  public final RelativeLayout rlSell;

  @NonNull
  public final RelativeLayout rlShort;

  /**
   * Bound to R.id.scrollView. That id is written in camelCase, while most ids in this layout use
   * snake_case, so a search for a snake_case id will not find it.
   */
  @NonNull
  public final TopicScrollView scrollView;

  @NonNull
  public final SegmentTabLayout tabLayoutBuySell;

  /**
   * Typed as SkinCompatSegmentTabLayout. The five other tabLayout fields use SegmentTabLayout.
   * Code that treats all six tab layouts alike has to allow for this one having a different type.
   */
  @NonNull
  public final SkinCompatSegmentTabLayout tabLayoutDifference;

  @NonNull
  public final SegmentTabLayout tabLayoutHolderAccount;

  @NonNull
  public final SegmentTabLayout tabLayoutHolderPersonPercent;

  @NonNull
  public final SegmentTabLayout tabLayoutHolderSum;

  @NonNull
  public final SegmentTabLayout tabLayoutLongShortPercent;

  @NonNull
  public final TextViewSourceMedium tvBuySellTitle;

  @NonNull
  public final MyTextView tvCourtOutTitle;

  @NonNull
  public final TextViewSourceMedium tvDifferenceTitle;

  @NonNull
  public final TextViewSourceMedium tvHolderPersonPercentTitle;

  @NonNull
  public final TextViewSourceMedium tvHolderSumTitle;

  /**
   * Bound to R.id.tv_long_percent. tvLongPercent, tvShortPercent and tvShortPositionPercent are
   * the three fields typed MyCnNumberRegularTextView. The title fields use MyTextView or
   * TextViewSourceMedium instead.
   */
  @NonNull
  public final MyCnNumberRegularTextView tvLongPercent;

  @NonNull
  public final MyTextView tvLongTitle;

  @NonNull
  public final TextViewSourceMedium tvPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvRateTitle;

  @NonNull
  public final MyCnNumberRegularTextView tvShortPercent;

  @NonNull
  public final MyCnNumberRegularTextView tvShortPositionPercent;

  @NonNull
  public final MyTextView tvShortTitle;

  @NonNull
  public final MyTextView tvTip;

  /**
   * Bound to R.id.view_container and typed NoScrollViewPager. bind fails with the missing-view
   * exception if no view with that id exists under the root.
   */
  @NonNull
  public final NoScrollViewPager viewContainer;

  /**
   * Declared as plain View, so bind accepts whatever view type the layout places at R.id.view_one.
   * Only View methods are available here without a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  /**
   * Private, and called only from bind, with arguments in the same order as the fields. Many
   * parameters share a type (twenty-seven RelativeLayout and sixteen ImageView), so swapping two
   * same-typed arguments in the call would still compile. The fields would then silently point at
   * the wrong views.
   */
  private FragmentCurrencyChildComprehensiveBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CustomGroupBarChart abcBuySell, @NonNull AppCombinedChartTrend abcHolderAccount,
      @NonNull AppCombinedChartTrend abcHolderPersonPercent,
      @NonNull AppCombinedChartTrend abcHolderSum,
      @NonNull CustomGroupBarChart abcLongShortPercent,
      @NonNull CenterObliqueViewForward covHolderAccount,
      @NonNull ShadowLayout cvHolderAccountInfo, @NonNull ImageView ivBuyFlag,
      @NonNull ImageView ivBuySellFlag, @NonNull ImageView ivBuySellTip,
      @NonNull ImageView ivBuysellBuyFlag, @NonNull ImageView ivBuysellSellFlag,
      @NonNull ImageView ivDesFlag, @NonNull ImageView ivDifferenceFlag,
      @NonNull ImageView ivDifferenceTip, @NonNull ImageView ivHolderAccountTip,
      @NonNull ImageView ivHolderPersonPercentFlag, @NonNull ImageView ivHolderPersonPercentTip,
      @NonNull ImageView ivHolderSumFlag, @NonNull ImageView ivHolderSumTip,
      @NonNull ImageView ivLongShortPercentTip, @NonNull ImageView ivRateFlag,
      @NonNull ImageView ivSellFlag, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBuy, @NonNull RelativeLayout rlBuySell,
      @NonNull RelativeLayout rlBuySellPeriod, @NonNull RelativeLayout rlBuySellTitle,
      @NonNull RelativeLayout rlBuysellBuy, @NonNull RelativeLayout rlBuysellSell,
      @NonNull RelativeLayout rlCourtOut, @NonNull RelativeLayout rlDifference,
      @NonNull RelativeLayout rlDifferenceTitle, @NonNull RelativeLayout rlHolderAccount,
      @NonNull RelativeLayout rlHolderPersonPercent,
      @NonNull RelativeLayout rlHolderPersonPercentPeriod,
      @NonNull RelativeLayout rlHolderPersonPercentTitle, @NonNull RelativeLayout rlHolderSum,
      @NonNull RelativeLayout rlHolderSumPeriod, @NonNull RelativeLayout rlHolderSumTitle,
      @NonNull RelativeLayout rlLable, @NonNull RelativeLayout rlLong,
      @NonNull RelativeLayout rlLongShortPercent,
      @NonNull RelativeLayout rlLongShortPercentPeriod, @NonNull RelativeLayout rlPeriod,
      @NonNull RelativeLayout rlPremiumLable, @NonNull RelativeLayout rlPriceTitle,
      @NonNull RelativeLayout rlRateTitle, @NonNull RelativeLayout rlSell,
      @NonNull RelativeLayout rlShort, @NonNull TopicScrollView scrollView,
      @NonNull SegmentTabLayout tabLayoutBuySell,
      @NonNull SkinCompatSegmentTabLayout tabLayoutDifference,
      @NonNull SegmentTabLayout tabLayoutHolderAccount,
      @NonNull SegmentTabLayout tabLayoutHolderPersonPercent,
      @NonNull SegmentTabLayout tabLayoutHolderSum,
      @NonNull SegmentTabLayout tabLayoutLongShortPercent,
      @NonNull TextViewSourceMedium tvBuySellTitle, @NonNull MyTextView tvCourtOutTitle,
      @NonNull TextViewSourceMedium tvDifferenceTitle,
      @NonNull TextViewSourceMedium tvHolderPersonPercentTitle,
      @NonNull TextViewSourceMedium tvHolderSumTitle,
      @NonNull MyCnNumberRegularTextView tvLongPercent, @NonNull MyTextView tvLongTitle,
      @NonNull TextViewSourceMedium tvPriceTitle, @NonNull TextViewSourceMedium tvRateTitle,
      @NonNull MyCnNumberRegularTextView tvShortPercent,
      @NonNull MyCnNumberRegularTextView tvShortPositionPercent, @NonNull MyTextView tvShortTitle,
      @NonNull MyTextView tvTip, @NonNull NoScrollViewPager viewContainer, @NonNull View viewOne,
      @NonNull View viewThree) {
    // Stores the root for getRoot. The refreshLayout assignment below receives the very same
    // object.
    this.rootView = rootView;
    this.abcBuySell = abcBuySell;
    this.abcHolderAccount = abcHolderAccount;
    this.abcHolderPersonPercent = abcHolderPersonPercent;
    this.abcHolderSum = abcHolderSum;
    this.abcLongShortPercent = abcLongShortPercent;
    this.covHolderAccount = covHolderAccount;
    this.cvHolderAccountInfo = cvHolderAccountInfo;
    this.ivBuyFlag = ivBuyFlag;
    this.ivBuySellFlag = ivBuySellFlag;
    this.ivBuySellTip = ivBuySellTip;
    this.ivBuysellBuyFlag = ivBuysellBuyFlag;
    this.ivBuysellSellFlag = ivBuysellSellFlag;
    this.ivDesFlag = ivDesFlag;
    this.ivDifferenceFlag = ivDifferenceFlag;
    this.ivDifferenceTip = ivDifferenceTip;
    this.ivHolderAccountTip = ivHolderAccountTip;
    this.ivHolderPersonPercentFlag = ivHolderPersonPercentFlag;
    this.ivHolderPersonPercentTip = ivHolderPersonPercentTip;
    this.ivHolderSumFlag = ivHolderSumFlag;
    this.ivHolderSumTip = ivHolderSumTip;
    this.ivLongShortPercentTip = ivLongShortPercentTip;
    this.ivRateFlag = ivRateFlag;
    this.ivSellFlag = ivSellFlag;
    this.refreshLayout = refreshLayout;
    this.rlBuy = rlBuy;
    this.rlBuySell = rlBuySell;
    this.rlBuySellPeriod = rlBuySellPeriod;
    this.rlBuySellTitle = rlBuySellTitle;
    this.rlBuysellBuy = rlBuysellBuy;
    this.rlBuysellSell = rlBuysellSell;
    this.rlCourtOut = rlCourtOut;
    this.rlDifference = rlDifference;
    this.rlDifferenceTitle = rlDifferenceTitle;
    this.rlHolderAccount = rlHolderAccount;
    this.rlHolderPersonPercent = rlHolderPersonPercent;
    this.rlHolderPersonPercentPeriod = rlHolderPersonPercentPeriod;
    this.rlHolderPersonPercentTitle = rlHolderPersonPercentTitle;
    this.rlHolderSum = rlHolderSum;
    this.rlHolderSumPeriod = rlHolderSumPeriod;
    this.rlHolderSumTitle = rlHolderSumTitle;
    this.rlLable = rlLable;
    this.rlLong = rlLong;
    this.rlLongShortPercent = rlLongShortPercent;
    this.rlLongShortPercentPeriod = rlLongShortPercentPeriod;
    this.rlPeriod = rlPeriod;
    this.rlPremiumLable = rlPremiumLable;
    this.rlPriceTitle = rlPriceTitle;
    this.rlRateTitle = rlRateTitle;
    this.rlSell = rlSell;
    this.rlShort = rlShort;
    this.scrollView = scrollView;
    this.tabLayoutBuySell = tabLayoutBuySell;
    this.tabLayoutDifference = tabLayoutDifference;
    this.tabLayoutHolderAccount = tabLayoutHolderAccount;
    this.tabLayoutHolderPersonPercent = tabLayoutHolderPersonPercent;
    this.tabLayoutHolderSum = tabLayoutHolderSum;
    this.tabLayoutLongShortPercent = tabLayoutLongShortPercent;
    this.tvBuySellTitle = tvBuySellTitle;
    this.tvCourtOutTitle = tvCourtOutTitle;
    this.tvDifferenceTitle = tvDifferenceTitle;
    this.tvHolderPersonPercentTitle = tvHolderPersonPercentTitle;
    this.tvHolderSumTitle = tvHolderSumTitle;
    this.tvLongPercent = tvLongPercent;
    this.tvLongTitle = tvLongTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRateTitle = tvRateTitle;
    this.tvShortPercent = tvShortPercent;
    this.tvShortPositionPercent = tvShortPositionPercent;
    this.tvShortTitle = tvShortTitle;
    this.tvTip = tvTip;
    this.viewContainer = viewContainer;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to SmartRefreshLayout, so callers
   * can use refresh-layout methods on the root without a cast. A fragment typically returns this
   * from its view-creation callback.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. It forwards a null parent and false, so the root's layout_
   * attributes are not resolved against any container. The caller must attach the root itself.
   */
  @NonNull
  public static FragmentCurrencyChildComprehensiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload rather than inflating here. Both entry points
    // therefore share the same bind path and the same missing-view check.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent must
   * be non-null, because the root is added through parent.addView directly.
   */
  @NonNull
  public static FragmentCurrencyChildComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. LayoutInflater returns the
    // parent, not the inflated root, when it attaches. Attaching here would hand bind the parent,
    // and the cast to SmartRefreshLayout in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_currency_child_comprehensive, parent, false);
    // Attaching only after inflation lets parent still supply layout parameters during inflate,
    // while root keeps pointing at the SmartRefreshLayout. With a null parent and true, addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object's root is already in parent's
    // hierarchy when attachToParent is true.
    return bind(root);
  }

  /**
   * Resolves every child of rootView by id and builds the binding. rootView must be a
   * SmartRefreshLayout that contains each of the listed ids. A null lookup throws
   * NullPointerException, and a wrong root or child type throws ClassCastException. A caller that
   * already has an inflated view, such as one created by a fragment's own inflation, can call this
   * directly instead of inflate.
   */
  @NonNull
  public static FragmentCurrencyChildComprehensiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit. Each break jumps past the return to
    // the throw code below. Because id is assigned before each lookup, it still holds the id that
    // failed when control arrives there.
    missingId: {
      // Example: if abc_buy_sell is found but abc_holder_account is not, the break runs with id
      // equal to R.id.abc_holder_account. The message then names that resource rather than the
      // first id tried.
      id = R.id.abc_buy_sell;
      // findChildViewById is generic in its return type, so the assignment casts to
      // CustomGroupBarChart without a check. If the layout puts a different view type at this id,
      // the error is a ClassCastException here, not the missing-view exception.
      CustomGroupBarChart abcBuySell = ViewBindings.findChildViewById(rootView, id);
      if (abcBuySell == null) {
        break missingId;
      }

      id = R.id.abc_holder_account;
      AppCombinedChartTrend abcHolderAccount = ViewBindings.findChildViewById(rootView, id);
      if (abcHolderAccount == null) {
        break missingId;
      }

      id = R.id.abc_holder_person_percent;
      AppCombinedChartTrend abcHolderPersonPercent = ViewBindings.findChildViewById(rootView, id);
      if (abcHolderPersonPercent == null) {
        break missingId;
      }

      id = R.id.abc_holder_sum;
      AppCombinedChartTrend abcHolderSum = ViewBindings.findChildViewById(rootView, id);
      if (abcHolderSum == null) {
        break missingId;
      }

      id = R.id.abc_long_short_percent;
      CustomGroupBarChart abcLongShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (abcLongShortPercent == null) {
        break missingId;
      }

      id = R.id.cov_holder_account;
      CenterObliqueViewForward covHolderAccount = ViewBindings.findChildViewById(rootView, id);
      if (covHolderAccount == null) {
        break missingId;
      }

      id = R.id.cv_holder_account_info;
      ShadowLayout cvHolderAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvHolderAccountInfo == null) {
        break missingId;
      }

      // The sixteen ImageView lookups from here on follow the same pattern. A found view whose
      // type is not ImageView fails with a ClassCastException at assignment.
      id = R.id.iv_buy_flag;
      ImageView ivBuyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyFlag == null) {
        break missingId;
      }

      id = R.id.iv_buy_sell_flag;
      ImageView ivBuySellFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySellFlag == null) {
        break missingId;
      }

      id = R.id.iv_buy_sell_tip;
      ImageView ivBuySellTip = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySellTip == null) {
        break missingId;
      }

      id = R.id.iv_buysell_buy_flag;
      ImageView ivBuysellBuyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBuysellBuyFlag == null) {
        break missingId;
      }

      id = R.id.iv_buysell_sell_flag;
      ImageView ivBuysellSellFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBuysellSellFlag == null) {
        break missingId;
      }

      id = R.id.iv_des_flag;
      ImageView ivDesFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDesFlag == null) {
        break missingId;
      }

      id = R.id.iv_difference_flag;
      ImageView ivDifferenceFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDifferenceFlag == null) {
        break missingId;
      }

      id = R.id.iv_difference_tip;
      ImageView ivDifferenceTip = ViewBindings.findChildViewById(rootView, id);
      if (ivDifferenceTip == null) {
        break missingId;
      }

      id = R.id.iv_holder_account_tip;
      ImageView ivHolderAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderAccountTip == null) {
        break missingId;
      }

      id = R.id.iv_holder_person_percent_flag;
      ImageView ivHolderPersonPercentFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderPersonPercentFlag == null) {
        break missingId;
      }

      id = R.id.iv_holder_person_percent_tip;
      ImageView ivHolderPersonPercentTip = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderPersonPercentTip == null) {
        break missingId;
      }

      id = R.id.iv_holder_sum_flag;
      ImageView ivHolderSumFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderSumFlag == null) {
        break missingId;
      }

      id = R.id.iv_holder_sum_tip;
      ImageView ivHolderSumTip = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderSumTip == null) {
        break missingId;
      }

      id = R.id.iv_long_short_percent_tip;
      ImageView ivLongShortPercentTip = ViewBindings.findChildViewById(rootView, id);
      if (ivLongShortPercentTip == null) {
        break missingId;
      }

      id = R.id.iv_rate_flag;
      ImageView ivRateFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRateFlag == null) {
        break missingId;
      }

      id = R.id.iv_sell_flag;
      ImageView ivSellFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSellFlag == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, at the position refreshLayout takes in field
      // order. Any child missing among the earlier lookups is therefore reported as a missing view
      // before a wrong root type shows up as a ClassCastException at this cast.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Start of the RelativeLayout lookups. Each one must succeed before the next runs, so when
      // several ids are absent, only the first one in this order appears in the exception message.
      id = R.id.rl_buy;
      RelativeLayout rlBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_buy_sell;
      RelativeLayout rlBuySell = ViewBindings.findChildViewById(rootView, id);
      if (rlBuySell == null) {
        break missingId;
      }

      id = R.id.rl_buy_sell_period;
      RelativeLayout rlBuySellPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlBuySellPeriod == null) {
        break missingId;
      }

      id = R.id.rl_buy_sell_title;
      RelativeLayout rlBuySellTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBuySellTitle == null) {
        break missingId;
      }

      id = R.id.rl_buysell_buy;
      RelativeLayout rlBuysellBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlBuysellBuy == null) {
        break missingId;
      }

      id = R.id.rl_buysell_sell;
      RelativeLayout rlBuysellSell = ViewBindings.findChildViewById(rootView, id);
      if (rlBuysellSell == null) {
        break missingId;
      }

      id = R.id.rl_court_out;
      RelativeLayout rlCourtOut = ViewBindings.findChildViewById(rootView, id);
      if (rlCourtOut == null) {
        break missingId;
      }

      id = R.id.rl_difference;
      RelativeLayout rlDifference = ViewBindings.findChildViewById(rootView, id);
      if (rlDifference == null) {
        break missingId;
      }

      id = R.id.rl_difference_title;
      RelativeLayout rlDifferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDifferenceTitle == null) {
        break missingId;
      }

      id = R.id.rl_holder_account;
      RelativeLayout rlHolderAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderAccount == null) {
        break missingId;
      }

      id = R.id.rl_holder_person_percent;
      RelativeLayout rlHolderPersonPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderPersonPercent == null) {
        break missingId;
      }

      id = R.id.rl_holder_person_percent_period;
      RelativeLayout rlHolderPersonPercentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderPersonPercentPeriod == null) {
        break missingId;
      }

      id = R.id.rl_holder_person_percent_title;
      RelativeLayout rlHolderPersonPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderPersonPercentTitle == null) {
        break missingId;
      }

      id = R.id.rl_holder_sum;
      RelativeLayout rlHolderSum = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderSum == null) {
        break missingId;
      }

      id = R.id.rl_holder_sum_period;
      RelativeLayout rlHolderSumPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderSumPeriod == null) {
        break missingId;
      }

      id = R.id.rl_holder_sum_title;
      RelativeLayout rlHolderSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderSumTitle == null) {
        break missingId;
      }

      id = R.id.rl_lable;
      RelativeLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_long;
      RelativeLayout rlLong = ViewBindings.findChildViewById(rootView, id);
      if (rlLong == null) {
        break missingId;
      }

      id = R.id.rl_long_short_percent;
      RelativeLayout rlLongShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlLongShortPercent == null) {
        break missingId;
      }

      id = R.id.rl_long_short_percent_period;
      RelativeLayout rlLongShortPercentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlLongShortPercentPeriod == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.rl_premium_lable;
      RelativeLayout rlPremiumLable = ViewBindings.findChildViewById(rootView, id);
      if (rlPremiumLable == null) {
        break missingId;
      }

      id = R.id.rl_price_title;
      RelativeLayout rlPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceTitle == null) {
        break missingId;
      }

      id = R.id.rl_rate_title;
      RelativeLayout rlRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlRateTitle == null) {
        break missingId;
      }

      id = R.id.rl_sell;
      RelativeLayout rlSell = ViewBindings.findChildViewById(rootView, id);
      if (rlSell == null) {
        break missingId;
      }

      id = R.id.rl_short;
      RelativeLayout rlShort = ViewBindings.findChildViewById(rootView, id);
      if (rlShort == null) {
        break missingId;
      }

      // The id used here is R.id.scrollView. If the layout renames that id to another form, this
      // lookup would break and stop the whole bind.
      id = R.id.scrollView;
      TopicScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout_buy_sell;
      SegmentTabLayout tabLayoutBuySell = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBuySell == null) {
        break missingId;
      }

      // The declared type here is SkinCompatSegmentTabLayout. If the layout declares a plain
      // SegmentTabLayout at this id, the unchecked cast fails even though the view exists.
      id = R.id.tabLayout_difference;
      SkinCompatSegmentTabLayout tabLayoutDifference = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDifference == null) {
        break missingId;
      }

      id = R.id.tabLayout_holder_account;
      SegmentTabLayout tabLayoutHolderAccount = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHolderAccount == null) {
        break missingId;
      }

      id = R.id.tabLayout_holder_person_percent;
      SegmentTabLayout tabLayoutHolderPersonPercent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHolderPersonPercent == null) {
        break missingId;
      }

      id = R.id.tabLayout_holder_sum;
      SegmentTabLayout tabLayoutHolderSum = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHolderSum == null) {
        break missingId;
      }

      id = R.id.tabLayout_long_short_percent;
      SegmentTabLayout tabLayoutLongShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLongShortPercent == null) {
        break missingId;
      }

      id = R.id.tv_buy_sell_title;
      TextViewSourceMedium tvBuySellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySellTitle == null) {
        break missingId;
      }

      id = R.id.tv_court_out_title;
      MyTextView tvCourtOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtOutTitle == null) {
        break missingId;
      }

      id = R.id.tv_difference_title;
      TextViewSourceMedium tvDifferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_holder_person_percent_title;
      TextViewSourceMedium tvHolderPersonPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderPersonPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_holder_sum_title;
      TextViewSourceMedium tvHolderSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderSumTitle == null) {
        break missingId;
      }

      // This and the other MyCnNumberRegularTextView lookups only confirm that the view is
      // present. Any text they show is set elsewhere, after binding.
      id = R.id.tv_long_percent;
      MyCnNumberRegularTextView tvLongPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPercent == null) {
        break missingId;
      }

      id = R.id.tv_long_title;
      MyTextView tvLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextViewSourceMedium tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_title;
      TextViewSourceMedium tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_short_percent;
      MyCnNumberRegularTextView tvShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPercent == null) {
        break missingId;
      }

      id = R.id.tv_short_position_percent;
      MyCnNumberRegularTextView tvShortPositionPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPositionPercent == null) {
        break missingId;
      }

      id = R.id.tv_short_title;
      MyTextView tvShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // NoScrollViewPager lookup. If it succeeds, only the two plain View lookups that follow can
      // still fail the bind.
      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Typed as View, so this lookup can only fail through absence, never through a type
      // mismatch.
      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local variable passed below is non-null.
      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      // Passes the root twice, once cast for the rootView parameter and once as refreshLayout,
      // which makes both fields alias the same view. The argument order must follow the
      // constructor's parameter order exactly.
      return new FragmentCurrencyChildComprehensiveBinding((SmartRefreshLayout) rootView,
          abcBuySell, abcHolderAccount, abcHolderPersonPercent, abcHolderSum, abcLongShortPercent,
          covHolderAccount, cvHolderAccountInfo, ivBuyFlag, ivBuySellFlag, ivBuySellTip,
          ivBuysellBuyFlag, ivBuysellSellFlag, ivDesFlag, ivDifferenceFlag, ivDifferenceTip,
          ivHolderAccountTip, ivHolderPersonPercentFlag, ivHolderPersonPercentTip, ivHolderSumFlag,
          ivHolderSumTip, ivLongShortPercentTip, ivRateFlag, ivSellFlag, refreshLayout, rlBuy,
          rlBuySell, rlBuySellPeriod, rlBuySellTitle, rlBuysellBuy, rlBuysellSell, rlCourtOut,
          rlDifference, rlDifferenceTitle, rlHolderAccount, rlHolderPersonPercent,
          rlHolderPersonPercentPeriod, rlHolderPersonPercentTitle, rlHolderSum, rlHolderSumPeriod,
          rlHolderSumTitle, rlLable, rlLong, rlLongShortPercent, rlLongShortPercentPeriod, rlPeriod,
          rlPremiumLable, rlPriceTitle, rlRateTitle, rlSell, rlShort, scrollView, tabLayoutBuySell,
          tabLayoutDifference, tabLayoutHolderAccount, tabLayoutHolderPersonPercent,
          tabLayoutHolderSum, tabLayoutLongShortPercent, tvBuySellTitle, tvCourtOutTitle,
          tvDifferenceTitle, tvHolderPersonPercentTitle, tvHolderSumTitle, tvLongPercent,
          tvLongTitle, tvPriceTitle, tvRateTitle, tvShortPercent, tvShortPositionPercent,
          tvShortTitle, tvTip, viewContainer, viewOne, viewThree);
    }
    // Reached only through a break. getResourceName turns the failing int id into its
    // package:type/entry name, which is easier to act on than the raw integer. For the earlier
    // example, it ends in id/abc_holder_account.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required view was absent, not that a null argument was
    // passed. The message carries the resolved resource name so the failing id can be located in
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
