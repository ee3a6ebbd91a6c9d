/*
 * Maps the views of the fragment_future_binance_currency_child_period layout onto typed final
 * fields, so callers reach each chart, tab strip, label and container without doing their own
 * lookups. Control enters through one of the inflate methods, which inflate the layout and hand
 * the resulting root to bind. bind can also be called directly on a view that is already inflated.
 * bind looks up each required id below the root and casts it to its expected widget class. Only
 * when every lookup succeeds does it pass all of them to the private constructor, which just
 * stores them.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding with a private constructor, so instances come only from inflate or bind,
 * and every instance has passed bind's checks.
 */
public final class FragmentFutureBinanceCurrencyChildPeriodBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is also stored in refreshLayout, so both fields
   * always refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public field is final and set once in the constructor from the view under the id of the
   * matching snake_case name, e.g. tv24hHighTitle comes from R.id.tv_24h_high_title. None is null
   * after bind returns, because bind throws instead of constructing with an absent view.
   */
  @NonNull
  public final AppCombinedChartFullnet abcfPremiumRate;

  @NonNull
  public final AppCombinedChartFullnet abcfTrend;

  /**
   * Its id is written in camelCase in the layout, as is scrollView's, so here the field name and
   * the id are spelled the same.
   */
  @NonNull
  public final SegmentTabLayout commonTabLayout;

  @NonNull
  public final View devider;

  @NonNull
  public final View deviderPeriod;

  @NonNull
  public final ImageView ivFutureKline;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llData;

  /**
   * Typed as RelativeLayout, like llTrend, while llData is a LinearLayout; bind casts to these
   * exact classes, so the layout must use them under these ids.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout llTrend;

  /**
   * Not looked up by id: bind takes it from the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl24hHigh;

  @NonNull
  public final RelativeLayout rl24hLow;

  @NonNull
  public final RelativeLayout rl24hTurnover;

  @NonNull
  public final RelativeLayout rlCourtInner;

  @NonNull
  public final RelativeLayout rlCourtOut;

  @NonNull
  public final RelativeLayout rlCurrencyPair;

  @NonNull
  public final RelativeLayout rlFutureKline;

  @NonNull
  public final RelativeLayout rlHolder;

  @NonNull
  public final RelativeLayout rlIndexValue;

  @NonNull
  public final RelativeLayout rlLable;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final RelativeLayout rlPremiumLable;

  @NonNull
  public final RelativeLayout rlPremiumRate;

  @NonNull
  public final RelativeLayout rlTrendInfo;

  @NonNull
  public final RelativeLayout rlValue;

  @NonNull
  public final TopicNestedScrollView scrollView;

  /**
   * Value views use TextViewDinproMedium while their Title partners use MyTextView; the split
   * matters because bind casts each id to its declared class.
   */
  @NonNull
  public final TextViewDinproMedium tv24hHigh;

  @NonNull
  public final MyTextView tv24hHighTitle;

  @NonNull
  public final TextViewDinproMedium tv24hLow;

  @NonNull
  public final MyTextView tv24hLowTitle;

  @NonNull
  public final TextViewDinproMedium tv24hTurnover;

  @NonNull
  public final MyTextView tv24hTurnoverTitle;

  @NonNull
  public final MyTextView tvCourtInnerTitle;

  @NonNull
  public final MyTextView tvCourtOutTitle;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvDesTitle;

  @NonNull
  public final TextViewDinproMedium tvDollar;

  @NonNull
  public final TextViewDinproMedium tvHolder;

  @NonNull
  public final MyTextView tvHolderTitle;

  @NonNull
  public final TextViewDinproMedium tvIncreasePercent;

  @NonNull
  public final TextViewDinproMedium tvIndexValue;

  @NonNull
  public final MyTextView tvIndexValueTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvName;

  @NonNull
  public final TextViewDinproMedium tvPremiumRate;

  @NonNull
  public final MyTextView tvPremiumRateTitle;

  @NonNull
  public final TextViewDinproMedium tvSymbol;

  @NonNull
  public final TextViewDinproMedium tvValue;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Only assigns fields and performs no null checks of its own, so the non-null contract rests on
   * bind having checked every argument first. bind passes views by position, and many parameters
   * share a type such as RelativeLayout or MyTextView, so reordering either side would still
   * compile and silently bind the wrong view to a field.
   */
  private FragmentFutureBinanceCurrencyChildPeriodBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCombinedChartFullnet abcfPremiumRate, @NonNull AppCombinedChartFullnet abcfTrend,
      @NonNull SegmentTabLayout commonTabLayout, @NonNull View devider,
      @NonNull View deviderPeriod, @NonNull ImageView ivFutureKline, @NonNull ImageView ivTip,
      @NonNull LinearLayout llData, @NonNull RelativeLayout llTop, @NonNull RelativeLayout llTrend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl24hHigh,
      @NonNull RelativeLayout rl24hLow, @NonNull RelativeLayout rl24hTurnover,
      @NonNull RelativeLayout rlCourtInner, @NonNull RelativeLayout rlCourtOut,
      @NonNull RelativeLayout rlCurrencyPair, @NonNull RelativeLayout rlFutureKline,
      @NonNull RelativeLayout rlHolder, @NonNull RelativeLayout rlIndexValue,
      @NonNull RelativeLayout rlLable, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPeriod, @NonNull RelativeLayout rlPremiumLable,
      @NonNull RelativeLayout rlPremiumRate, @NonNull RelativeLayout rlTrendInfo,
      @NonNull RelativeLayout rlValue, @NonNull TopicNestedScrollView scrollView,
      @NonNull TextViewDinproMedium tv24hHigh, @NonNull MyTextView tv24hHighTitle,
      @NonNull TextViewDinproMedium tv24hLow, @NonNull MyTextView tv24hLowTitle,
      @NonNull TextViewDinproMedium tv24hTurnover, @NonNull MyTextView tv24hTurnoverTitle,
      @NonNull MyTextView tvCourtInnerTitle, @NonNull MyTextView tvCourtOutTitle,
      @NonNull MyTextView tvDes, @NonNull MyTextView tvDesTitle,
      @NonNull TextViewDinproMedium tvDollar, @NonNull TextViewDinproMedium tvHolder,
      @NonNull MyTextView tvHolderTitle, @NonNull TextViewDinproMedium tvIncreasePercent,
      @NonNull TextViewDinproMedium tvIndexValue, @NonNull MyTextView tvIndexValueTitle,
      @NonNull MyCnNumberMediumTextView tvName, @NonNull TextViewDinproMedium tvPremiumRate,
      @NonNull MyTextView tvPremiumRateTitle, @NonNull TextViewDinproMedium tvSymbol,
      @NonNull TextViewDinproMedium tvValue, @NonNull View viewOne, @NonNull View viewThree,
      @NonNull View viewTwo) {
    // Fields are assigned in declaration order and nothing else happens; the binding only holds
    // references and registers no listeners or state of its own.
    this.rootView = rootView;
    this.abcfPremiumRate = abcfPremiumRate;
    this.abcfTrend = abcfTrend;
    this.commonTabLayout = commonTabLayout;
    this.devider = devider;
    this.deviderPeriod = deviderPeriod;
    this.ivFutureKline = ivFutureKline;
    this.ivTip = ivTip;
    this.llData = llData;
    this.llTop = llTop;
    this.llTrend = llTrend;
    this.refreshLayout = refreshLayout;
    this.rl24hHigh = rl24hHigh;
    this.rl24hLow = rl24hLow;
    this.rl24hTurnover = rl24hTurnover;
    this.rlCourtInner = rlCourtInner;
    this.rlCourtOut = rlCourtOut;
    this.rlCurrencyPair = rlCurrencyPair;
    this.rlFutureKline = rlFutureKline;
    this.rlHolder = rlHolder;
    this.rlIndexValue = rlIndexValue;
    this.rlLable = rlLable;
    this.rlName = rlName;
    this.rlPeriod = rlPeriod;
    this.rlPremiumLable = rlPremiumLable;
    this.rlPremiumRate = rlPremiumRate;
    this.rlTrendInfo = rlTrendInfo;
    this.rlValue = rlValue;
    this.scrollView = scrollView;
    this.tv24hHigh = tv24hHigh;
    this.tv24hHighTitle = tv24hHighTitle;
    this.tv24hLow = tv24hLow;
    this.tv24hLowTitle = tv24hLowTitle;
    this.tv24hTurnover = tv24hTurnover;
    this.tv24hTurnoverTitle = tv24hTurnoverTitle;
    this.tvCourtInnerTitle = tvCourtInnerTitle;
    this.tvCourtOutTitle = tvCourtOutTitle;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvDollar = tvDollar;
    this.tvHolder = tvHolder;
    this.tvHolderTitle = tvHolderTitle;
    this.tvIncreasePercent = tvIncreasePercent;
    this.tvIndexValue = tvIndexValue;
    this.tvIndexValueTitle = tvIndexValueTitle;
    this.tvName = tvName;
    this.tvPremiumRate = tvPremiumRate;
    this.tvPremiumRateTitle = tvPremiumRateTitle;
    this.tvSymbol = tvSymbol;
    this.tvValue = tvValue;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * The return type narrows ViewBinding's View to SmartRefreshLayout, so callers get the refresh
   * layout type without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; without a parent the inflater has no parent to
   * build LayoutParams from, so the root's XML layout attributes are not applied until the caller
   * adds it with its own params.
   */
  @NonNull
  public static FragmentFutureBinanceCurrencyChildPeriodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentFutureBinanceCurrencyChildPeriodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is passed only so the root gets LayoutParams
    // generated by that parent. Attaching explicitly below keeps the returned view the layout
    // root, whereas an inflater that attached would return parent instead.
    View root = inflater.inflate(R.layout.fragment_future_binance_currency_child_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing required view is reported only once the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one from inflate, but rootView
   * must itself be a SmartRefreshLayout. A missing id ends in NullPointerException. A view of the
   * wrong class under an id ends in ClassCastException at its cast instead.
   */
  @NonNull
  public static FragmentFutureBinanceCurrencyChildPeriodBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block acts as a forward jump: break missingId skips the return and lands on the
    // error code. At that point id still holds the failed lookup's id, because id is reassigned
    // before every lookup. E.g. with both tv_des and view_two absent, the message names tv_des,
    // since its lookup runs earlier.
    missingId: {
      id = R.id.abcf_premium_rate;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when no descendant has the id.
      AppCombinedChartFullnet abcfPremiumRate = (AppCombinedChartFullnet) ViewBindings.findChildViewById(rootView, id);
      if (abcfPremiumRate == null) {
        break missingId;
      }

      id = R.id.abcf_trend;
      AppCombinedChartFullnet abcfTrend = (AppCombinedChartFullnet) ViewBindings.findChildViewById(rootView, id);
      if (abcfTrend == null) {
        break missingId;
      }

      id = R.id.commonTabLayout;
      SegmentTabLayout commonTabLayout = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.devider;
      // Plain View fields are not cast, so any widget class under devider, devider_period,
      // view_one, view_two or view_three passes.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.devider_period;
      View deviderPeriod = ViewBindings.findChildViewById(rootView, id);
      if (deviderPeriod == null) {
        break missingId;
      }

      id = R.id.iv_future_kline;
      ImageView ivFutureKline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFutureKline == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_trend;
      RelativeLayout llTrend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTrend == null) {
        break missingId;
      }

      // The root's own id would not be found by the descendant search, so the root is cast instead
      // of looked up. This cast enforces the SmartRefreshLayout requirement, but only after the
      // ten lookups before it have succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_24h_high;
      RelativeLayout rl24hHigh = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl24hHigh == null) {
        break missingId;
      }

      id = R.id.rl_24h_low;
      RelativeLayout rl24hLow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl24hLow == null) {
        break missingId;
      }

      id = R.id.rl_24h_turnover;
      RelativeLayout rl24hTurnover = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl24hTurnover == null) {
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

      id = R.id.rl_currency_pair;
      RelativeLayout rlCurrencyPair = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCurrencyPair == null) {
        break missingId;
      }

      id = R.id.rl_future_kline;
      RelativeLayout rlFutureKline = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFutureKline == null) {
        break missingId;
      }

      id = R.id.rl_holder;
      RelativeLayout rlHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHolder == null) {
        break missingId;
      }

      id = R.id.rl_index_value;
      RelativeLayout rlIndexValue = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIndexValue == null) {
        break missingId;
      }

      id = R.id.rl_lable;
      RelativeLayout rlLable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.rl_premium_lable;
      RelativeLayout rlPremiumLable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPremiumLable == null) {
        break missingId;
      }

      id = R.id.rl_premium_rate;
      RelativeLayout rlPremiumRate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPremiumRate == null) {
        break missingId;
      }

      id = R.id.rl_trend_info;
      RelativeLayout rlTrendInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTrendInfo == null) {
        break missingId;
      }

      id = R.id.rl_value;
      RelativeLayout rlValue = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlValue == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TopicNestedScrollView scrollView = (TopicNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree below rootView regardless of nesting, so views
      // inside scrollView or the containers above are found the same way.
      id = R.id.tv_24h_high;
      TextViewDinproMedium tv24hHigh = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tv24hHigh == null) {
        break missingId;
      }

      id = R.id.tv_24h_high_title;
      MyTextView tv24hHighTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv24hHighTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_low;
      TextViewDinproMedium tv24hLow = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tv24hLow == null) {
        break missingId;
      }

      id = R.id.tv_24h_low_title;
      MyTextView tv24hLowTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv24hLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_turnover;
      TextViewDinproMedium tv24hTurnover = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tv24hTurnover == null) {
        break missingId;
      }

      id = R.id.tv_24h_turnover_title;
      MyTextView tv24hTurnoverTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv24hTurnoverTitle == null) {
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

      id = R.id.tv_des;
      MyTextView tvDes = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      MyTextView tvDesTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_dollar;
      TextViewDinproMedium tvDollar = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvDollar == null) {
        break missingId;
      }

      id = R.id.tv_holder;
      TextViewDinproMedium tvHolder = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.tv_holder_title;
      MyTextView tvHolderTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHolderTitle == null) {
        break missingId;
      }

      id = R.id.tv_increase_percent;
      TextViewDinproMedium tvIncreasePercent = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvIncreasePercent == null) {
        break missingId;
      }

      id = R.id.tv_index_value;
      TextViewDinproMedium tvIndexValue = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue == null) {
        break missingId;
      }

      id = R.id.tv_index_value_title;
      MyTextView tvIndexValueTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValueTitle == null) {
        break missingId;
      }

      // tv_name must be a MyCnNumberMediumTextView; it is the only lookup cast to that class.
      id = R.id.tv_name;
      MyCnNumberMediumTextView tvName = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate;
      TextViewDinproMedium tvPremiumRate = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate_title;
      MyTextView tvPremiumRateTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextViewDinproMedium tvSymbol = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewDinproMedium tvValue = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found and cast.
      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The first argument casts rootView again for the root field, while refreshLayout holds the
      // same object. The remaining arguments follow the constructor's parameter order exactly.
      return new FragmentFutureBinanceCurrencyChildPeriodBinding((SmartRefreshLayout) rootView,
          abcfPremiumRate, abcfTrend, commonTabLayout, devider, deviderPeriod, ivFutureKline,
          ivTip, llData, llTop, llTrend, refreshLayout, rl24hHigh, rl24hLow, rl24hTurnover,
          rlCourtInner, rlCourtOut, rlCurrencyPair, rlFutureKline, rlHolder, rlIndexValue,
          rlLable, rlName, rlPeriod, rlPremiumLable, rlPremiumRate, rlTrendInfo, rlValue,
          scrollView, tv24hHigh, tv24hHighTitle, tv24hLow, tv24hLowTitle, tv24hTurnover,
          tv24hTurnoverTitle, tvCourtInnerTitle, tvCourtOutTitle, tvDes, tvDesTitle, tvDollar,
          tvHolder, tvHolderTitle, tvIncreasePercent, tvIndexValue, tvIndexValueTitle, tvName,
          tvPremiumRate, tvPremiumRateTitle, tvSymbol, tvValue, viewOne, viewThree, viewTwo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, ending in e.g. id/tv_des, so the message shows a readable name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned: either every field is set, or the caller gets
    // this exception naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
