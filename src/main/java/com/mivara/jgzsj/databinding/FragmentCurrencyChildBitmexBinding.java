/*
 * Binds the fragment_currency_child_bitmex layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by id
 * and, only when every lookup succeeds, passes them all to the private constructor. The root must
 * itself be a SmartRefreshLayout, and it is stored twice: as rootView for getRoot and as
 * refreshLayout. Nothing is looked up again after bind returns, so a change to the layout's ids or
 * view classes needs the matching lookup in bind changed too.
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
import com.mivara.jgzsj.widget.CenterObliqueViewReverse;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public field refers to one view in the root's tree, fixed at construction. A binding holds
 * no other state and does not follow the views if they are later removed or replaced.
 */
public final class FragmentCurrencyChildBitmexBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as refreshLayout, because bind casts the root
   * itself instead of searching for a child under some id.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCombinedChartTrend abcMonthBurst;

  @NonNull
  public final ShadowLayout cv24hBlastingInfo;

  /**
   * Typed as plain View, so bind accepts any view class under this id. Only its absence, never its
   * class, can make bind fail.
   */
  @NonNull
  public final View deviderFirst;

  @NonNull
  public final ImageView ivClock1h;

  @NonNull
  public final ImageView ivClock24h;

  @NonNull
  public final ImageView ivFlagCurrenciesBlastingOrder;

  @NonNull
  public final ImageView ivHolderSumFlag;

  @NonNull
  public final ImageView ivLongBurstFlag;

  @NonNull
  public final ImageView ivShortBurstFlag;

  /**
   * Same chart class as abcMonthBurst but bound through a different id, so the two fields always
   * refer to two separate chart views.
   */
  @NonNull
  public final AppCombinedChartTrend lcHolderSum;

  /**
   * pb1h and pb24h share a view class and differ only in the id bind looks up for each.
   */
  @NonNull
  public final CenterObliqueViewReverse pb1h;

  @NonNull
  public final CenterObliqueViewReverse pb24h;

  /**
   * Not found by id. bind fills it with the root view cast to SmartRefreshLayout, so it is
   * identical to rootView, and anything set through either field affects the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCurrenciesBlastingOrder;

  @NonNull
  public final RelativeLayout rlCurrenciesBlastingOrderTitle;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RelativeLayout rlDown24h;

  @NonNull
  public final RelativeLayout rlFlagCurrenciesBlastingOrder;

  @NonNull
  public final RelativeLayout rlHolderSum;

  @NonNull
  public final RelativeLayout rlHolderSumPeriod;

  @NonNull
  public final RelativeLayout rlHolderSumTitle;

  @NonNull
  public final RelativeLayout rlLongBurst;

  /**
   * Despite the rl prefix it shares with the RelativeLayout fields, this field is typed as
   * ShadowLayout. That matches the type bind expects for the view under R.id.rl_shadowLayout.
   */
  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final RelativeLayout rlShortBurst;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final RelativeLayout rlUp24h;

  @NonNull
  public final TopicScrollView scrollView;

  @NonNull
  public final SegmentTabLayout tabLayoutHolderSum;

  @NonNull
  public final MyCnNumberRegularTextView tv1hBlastingAmount;

  @NonNull
  public final MyTextView tv1hBlastingAmountTitle;

  @NonNull
  public final MyCnNumberRegularTextView tv24hBlastingAmount;

  @NonNull
  public final MyTextView tv24hBlastingAmountTitle;

  @NonNull
  public final TextViewSourceMedium tvCurrenciesBlastingOrder;

  @NonNull
  public final TextViewSourceMedium tvHolderSumTitle;

  @NonNull
  public final MyCnNumberRegularTextView tvLong1h;

  @NonNull
  public final MyCnNumberRegularTextView tvLong24h;

  @NonNull
  public final MyTextView tvLongTitle1h;

  @NonNull
  public final MyTextView tvLongTitle24h;

  @NonNull
  public final MyTextView tvMonthBurstInfo;

  @NonNull
  public final MyCnNumberRegularTextView tvShort1h;

  @NonNull
  public final MyCnNumberRegularTextView tvShort24h;

  @NonNull
  public final MyTextView tvShortTitle1h;

  @NonNull
  public final MyTextView tvShortTitle24h;

  /**
   * Private, so bind is the only way to build a binding. It stores the references without checking
   * them, relying on bind to have rejected every null first. Argument order must match the call in
   * bind exactly. Many neighbouring parameters share a type, so swapping two of them would still
   * compile but bind the wrong view to a field.
   */
  private FragmentCurrencyChildBitmexBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCombinedChartTrend abcMonthBurst, @NonNull ShadowLayout cv24hBlastingInfo,
      @NonNull View deviderFirst, @NonNull ImageView ivClock1h, @NonNull ImageView ivClock24h,
      @NonNull ImageView ivFlagCurrenciesBlastingOrder, @NonNull ImageView ivHolderSumFlag,
      @NonNull ImageView ivLongBurstFlag, @NonNull ImageView ivShortBurstFlag,
      @NonNull AppCombinedChartTrend lcHolderSum, @NonNull CenterObliqueViewReverse pb1h,
      @NonNull CenterObliqueViewReverse pb24h, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCurrenciesBlastingOrder,
      @NonNull RelativeLayout rlCurrenciesBlastingOrderTitle, @NonNull RelativeLayout rlDown,
      @NonNull RelativeLayout rlDown24h, @NonNull RelativeLayout rlFlagCurrenciesBlastingOrder,
      @NonNull RelativeLayout rlHolderSum, @NonNull RelativeLayout rlHolderSumPeriod,
      @NonNull RelativeLayout rlHolderSumTitle, @NonNull RelativeLayout rlLongBurst,
      @NonNull ShadowLayout rlShadowLayout, @NonNull RelativeLayout rlShortBurst,
      @NonNull RelativeLayout rlUp, @NonNull RelativeLayout rlUp24h,
      @NonNull TopicScrollView scrollView, @NonNull SegmentTabLayout tabLayoutHolderSum,
      @NonNull MyCnNumberRegularTextView tv1hBlastingAmount,
      @NonNull MyTextView tv1hBlastingAmountTitle,
      @NonNull MyCnNumberRegularTextView tv24hBlastingAmount,
      @NonNull MyTextView tv24hBlastingAmountTitle,
      @NonNull TextViewSourceMedium tvCurrenciesBlastingOrder,
      @NonNull TextViewSourceMedium tvHolderSumTitle, @NonNull MyCnNumberRegularTextView tvLong1h,
      @NonNull MyCnNumberRegularTextView tvLong24h, @NonNull MyTextView tvLongTitle1h,
      @NonNull MyTextView tvLongTitle24h, @NonNull MyTextView tvMonthBurstInfo,
      @NonNull MyCnNumberRegularTextView tvShort1h, @NonNull MyCnNumberRegularTextView tvShort24h,
      @NonNull MyTextView tvShortTitle1h, @NonNull MyTextView tvShortTitle24h) {
    this.rootView = rootView;
    this.abcMonthBurst = abcMonthBurst;
    this.cv24hBlastingInfo = cv24hBlastingInfo;
    this.deviderFirst = deviderFirst;
    this.ivClock1h = ivClock1h;
    this.ivClock24h = ivClock24h;
    this.ivFlagCurrenciesBlastingOrder = ivFlagCurrenciesBlastingOrder;
    this.ivHolderSumFlag = ivHolderSumFlag;
    this.ivLongBurstFlag = ivLongBurstFlag;
    this.ivShortBurstFlag = ivShortBurstFlag;
    this.lcHolderSum = lcHolderSum;
    this.pb1h = pb1h;
    this.pb24h = pb24h;
    this.refreshLayout = refreshLayout;
    this.rlCurrenciesBlastingOrder = rlCurrenciesBlastingOrder;
    this.rlCurrenciesBlastingOrderTitle = rlCurrenciesBlastingOrderTitle;
    this.rlDown = rlDown;
    this.rlDown24h = rlDown24h;
    this.rlFlagCurrenciesBlastingOrder = rlFlagCurrenciesBlastingOrder;
    this.rlHolderSum = rlHolderSum;
    this.rlHolderSumPeriod = rlHolderSumPeriod;
    this.rlHolderSumTitle = rlHolderSumTitle;
    this.rlLongBurst = rlLongBurst;
    this.rlShadowLayout = rlShadowLayout;
    this.rlShortBurst = rlShortBurst;
    this.rlUp = rlUp;
    this.rlUp24h = rlUp24h;
    this.scrollView = scrollView;
    this.tabLayoutHolderSum = tabLayoutHolderSum;
    this.tv1hBlastingAmount = tv1hBlastingAmount;
    this.tv1hBlastingAmountTitle = tv1hBlastingAmountTitle;
    this.tv24hBlastingAmount = tv24hBlastingAmount;
    this.tv24hBlastingAmountTitle = tv24hBlastingAmountTitle;
    this.tvCurrenciesBlastingOrder = tvCurrenciesBlastingOrder;
    this.tvHolderSumTitle = tvHolderSumTitle;
    this.tvLong1h = tvLong1h;
    this.tvLong24h = tvLong24h;
    this.tvLongTitle1h = tvLongTitle1h;
    this.tvLongTitle24h = tvLongTitle24h;
    this.tvMonthBurstInfo = tvMonthBurstInfo;
    this.tvShort1h = tvShort1h;
    this.tvShort24h = tvShort24h;
    this.tvShortTitle1h = tvShortTitle1h;
    this.tvShortTitle24h = tvShortTitle24h;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can reach its refresh
   * methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is created without a parent's layout parameters and is not
   * attached, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentCurrencyChildBitmexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws NullPointerException, raised in bind, if the inflated layout lacks any required view.
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentCurrencyChildBitmexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent. parent
    // is still given so the root gets layout parameters generated by that parent. Attaching is
    // done by hand below, which keeps root pointing at the inflated view in both cases.
    View root = inflater.inflate(R.layout.fragment_currency_child_bitmex, parent, false);
    // addView appends the root as the parent's last child and reuses the layout parameters set
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a SmartRefreshLayout, not only one created by
   * inflate. Lookups run in a fixed order and stop at the first missing view. For example, if both
   * iv_clock_24h and tv_month_burst_info were absent, only iv_clock_24h would be reported, since
   * it is searched first.
   */
  @NonNull
  public static FragmentCurrencyChildBitmexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block stands in for deeply nested ifs. Every break jumps past the return to the
    // error code after the block, and at that point id still holds the id whose lookup failed.
    missingId: {
      id = R.id.abc_month_burst;
      // The result type of findChildViewById is inferred from the variable. If a view exists under
      // this id but is of another class, the assignment throws ClassCastException rather than the
      // missing-view error below.
      AppCombinedChartTrend abcMonthBurst = ViewBindings.findChildViewById(rootView, id);
      if (abcMonthBurst == null) {
        break missingId;
      }

      id = R.id.cv_24h_blasting_info;
      // Like every lookup here, this searches the views below rootView rather than rootView
      // itself. A root that is not a ViewGroup makes each lookup return null, so bind would fail
      // at the first id.
      ShadowLayout cv24hBlastingInfo = ViewBindings.findChildViewById(rootView, id);
      if (cv24hBlastingInfo == null) {
        break missingId;
      }

      id = R.id.devider_first;
      View deviderFirst = ViewBindings.findChildViewById(rootView, id);
      if (deviderFirst == null) {
        break missingId;
      }

      id = R.id.iv_clock_1h;
      ImageView ivClock1h = ViewBindings.findChildViewById(rootView, id);
      if (ivClock1h == null) {
        break missingId;
      }

      id = R.id.iv_clock_24h;
      ImageView ivClock24h = ViewBindings.findChildViewById(rootView, id);
      if (ivClock24h == null) {
        break missingId;
      }

      id = R.id.iv_flag_currencies_blasting_order;
      ImageView ivFlagCurrenciesBlastingOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCurrenciesBlastingOrder == null) {
        break missingId;
      }

      id = R.id.iv_holder_sum_flag;
      ImageView ivHolderSumFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderSumFlag == null) {
        break missingId;
      }

      id = R.id.iv_long_burst_flag;
      ImageView ivLongBurstFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivLongBurstFlag == null) {
        break missingId;
      }

      id = R.id.iv_short_burst_flag;
      ImageView ivShortBurstFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivShortBurstFlag == null) {
        break missingId;
      }

      id = R.id.lc_holder_sum;
      AppCombinedChartTrend lcHolderSum = ViewBindings.findChildViewById(rootView, id);
      if (lcHolderSum == null) {
        break missingId;
      }

      id = R.id.pb_1h;
      CenterObliqueViewReverse pb1h = ViewBindings.findChildViewById(rootView, id);
      if (pb1h == null) {
        break missingId;
      }

      id = R.id.pb_24h;
      CenterObliqueViewReverse pb24h = ViewBindings.findChildViewById(rootView, id);
      if (pb24h == null) {
        break missingId;
      }

      // Taken from the root without a lookup. It is reached only after the twelve lookups before
      // it succeed, and a root of any other class throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_currencies_blasting_order;
      RelativeLayout rlCurrenciesBlastingOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrenciesBlastingOrder == null) {
        break missingId;
      }

      id = R.id.rl_currencies_blasting_order_title;
      RelativeLayout rlCurrenciesBlastingOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrenciesBlastingOrderTitle == null) {
        break missingId;
      }

      id = R.id.rl_down;
      RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.rl_down_24h;
      RelativeLayout rlDown24h = ViewBindings.findChildViewById(rootView, id);
      if (rlDown24h == null) {
        break missingId;
      }

      id = R.id.rl_flag_currencies_blasting_order;
      RelativeLayout rlFlagCurrenciesBlastingOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagCurrenciesBlastingOrder == null) {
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

      id = R.id.rl_long_burst;
      RelativeLayout rlLongBurst = ViewBindings.findChildViewById(rootView, id);
      if (rlLongBurst == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_short_burst;
      RelativeLayout rlShortBurst = ViewBindings.findChildViewById(rootView, id);
      if (rlShortBurst == null) {
        break missingId;
      }

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.rl_up_24h;
      RelativeLayout rlUp24h = ViewBindings.findChildViewById(rootView, id);
      if (rlUp24h == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TopicScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout_holder_sum;
      SegmentTabLayout tabLayoutHolderSum = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHolderSum == null) {
        break missingId;
      }

      id = R.id.tv_1h_blasting_amount;
      MyCnNumberRegularTextView tv1hBlastingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv1hBlastingAmount == null) {
        break missingId;
      }

      id = R.id.tv_1h_blasting_amount_title;
      MyTextView tv1hBlastingAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv1hBlastingAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_blasting_amount;
      MyCnNumberRegularTextView tv24hBlastingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hBlastingAmount == null) {
        break missingId;
      }

      id = R.id.tv_24h_blasting_amount_title;
      MyTextView tv24hBlastingAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hBlastingAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_currencies_blasting_order;
      TextViewSourceMedium tvCurrenciesBlastingOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrenciesBlastingOrder == null) {
        break missingId;
      }

      id = R.id.tv_holder_sum_title;
      TextViewSourceMedium tvHolderSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderSumTitle == null) {
        break missingId;
      }

      id = R.id.tv_long_1h;
      MyCnNumberRegularTextView tvLong1h = ViewBindings.findChildViewById(rootView, id);
      if (tvLong1h == null) {
        break missingId;
      }

      id = R.id.tv_long_24h;
      MyCnNumberRegularTextView tvLong24h = ViewBindings.findChildViewById(rootView, id);
      if (tvLong24h == null) {
        break missingId;
      }

      id = R.id.tv_long_title_1h;
      MyTextView tvLongTitle1h = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle1h == null) {
        break missingId;
      }

      id = R.id.tv_long_title_24h;
      MyTextView tvLongTitle24h = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle24h == null) {
        break missingId;
      }

      id = R.id.tv_month_burst_info;
      MyTextView tvMonthBurstInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBurstInfo == null) {
        break missingId;
      }

      id = R.id.tv_short_1h;
      MyCnNumberRegularTextView tvShort1h = ViewBindings.findChildViewById(rootView, id);
      if (tvShort1h == null) {
        break missingId;
      }

      id = R.id.tv_short_24h;
      MyCnNumberRegularTextView tvShort24h = ViewBindings.findChildViewById(rootView, id);
      if (tvShort24h == null) {
        break missingId;
      }

      id = R.id.tv_short_title_1h;
      MyTextView tvShortTitle1h = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitle1h == null) {
        break missingId;
      }

      id = R.id.tv_short_title_24h;
      MyTextView tvShortTitle24h = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitle24h == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. That is what lets the constructor
      // store its @NonNull fields unchecked.
      return new FragmentCurrencyChildBitmexBinding((SmartRefreshLayout) rootView, abcMonthBurst,
          cv24hBlastingInfo, deviderFirst, ivClock1h, ivClock24h, ivFlagCurrenciesBlastingOrder,
          ivHolderSumFlag, ivLongBurstFlag, ivShortBurstFlag, lcHolderSum, pb1h, pb24h,
          refreshLayout, rlCurrenciesBlastingOrder, rlCurrenciesBlastingOrderTitle, rlDown,
          rlDown24h, rlFlagCurrenciesBlastingOrder, rlHolderSum, rlHolderSumPeriod, rlHolderSumTitle,
          rlLongBurst, rlShadowLayout, rlShortBurst, rlUp, rlUp24h, scrollView, tabLayoutHolderSum,
          tv1hBlastingAmount, tv1hBlastingAmountTitle, tv24hBlastingAmount,
          tv24hBlastingAmountTitle, tvCurrenciesBlastingOrder, tvHolderSumTitle, tvLong1h, tvLong24h,
          tvLongTitle1h, tvLongTitle24h, tvMonthBurstInfo, tvShort1h, tvShort24h, tvShortTitle1h,
          tvShortTitle24h);
    }
    // getResourceName turns the numeric id into its full resource name, package plus type plus
    // entry, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in inflate catches this exception, so it reaches whoever asked for the binding, and
    // no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
