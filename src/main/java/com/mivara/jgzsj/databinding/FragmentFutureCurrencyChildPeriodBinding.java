/*
 * Binds the views of the fragment_future_currency_child_period layout to typed final fields, so
 * callers reach each view without their own id lookups or casts. Callers get an instance from
 * either inflate method, which inflates the layout and may attach it to a parent, or from bind,
 * which takes a tree that is already inflated; both inflate methods end in bind. bind looks up
 * each required child by id in a fixed order, stops at the first one that is absent and throws
 * with that id's resource name, and otherwise passes every view it found to the private
 * constructor. The layout's root must be a SmartRefreshLayout, and that one object is exposed both
 * through getRoot and through the refreshLayout field.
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
 * Holds one reference per view of the layout; all fields are final and are set only in the private
 * constructor, so a binding never changes after bind returns it.
 */
public final class FragmentFutureCurrencyChildPeriodBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower SmartRefreshLayout type, so callers need no cast to use
   * the refresh container.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Filled from R.id.abcf_premium_rate; because bind's lookup is generic, a view of another class
   * under that id fails with a ClassCastException inside bind rather than later at the point of
   * use.
   */
  @NonNull
  public final AppCombinedChartFullnet abcfPremiumRate;

  @NonNull
  public final AppCombinedChartFullnet abcfTrend;

  @NonNull
  public final SegmentTabLayout commonTabLayout;

  /**
   * Declared as plain View, so the view under R.id.devider may be of any class and bind only
   * checks that it exists.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final View deviderPeriod;

  @NonNull
  public final ImageView ivFutureKline;

  @NonNull
  public final ImageView ivPeriod;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llData;

  /**
   * Declared as RelativeLayout; if the ll_top element in the layout becomes another class, bind
   * throws ClassCastException, so this type and the layout must change together.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout llTrend;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup, so
   * setting it up needs no element with a matching id.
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
  public final RelativeLayout rlPeriodName;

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

  /**
   * Its type differs from the other text fields; the layout's tv_name element must be this class
   * or a subclass of it for bind to succeed.
   */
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

  /**
   * Like devider, typed as plain View, so bind accepts any class under view_one, view_three and
   * view_two.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  private FragmentFutureCurrencyChildPeriodBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCombinedChartFullnet abcfPremiumRate, @NonNull AppCombinedChartFullnet abcfTrend,
      @NonNull SegmentTabLayout commonTabLayout, @NonNull View devider, @NonNull View deviderPeriod,
      @NonNull ImageView ivFutureKline, @NonNull ImageView ivPeriod, @NonNull ImageView ivTip,
      @NonNull LinearLayout llData, @NonNull RelativeLayout llTop, @NonNull RelativeLayout llTrend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl24hHigh,
      @NonNull RelativeLayout rl24hLow, @NonNull RelativeLayout rl24hTurnover,
      @NonNull RelativeLayout rlCourtInner, @NonNull RelativeLayout rlCourtOut,
      @NonNull RelativeLayout rlCurrencyPair, @NonNull RelativeLayout rlFutureKline,
      @NonNull RelativeLayout rlHolder, @NonNull RelativeLayout rlIndexValue,
      @NonNull RelativeLayout rlLable, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPeriod, @NonNull RelativeLayout rlPeriodName,
      @NonNull RelativeLayout rlPremiumLable, @NonNull RelativeLayout rlPremiumRate,
      @NonNull RelativeLayout rlTrendInfo, @NonNull RelativeLayout rlValue,
      @NonNull TopicNestedScrollView scrollView, @NonNull TextViewDinproMedium tv24hHigh,
      @NonNull MyTextView tv24hHighTitle, @NonNull TextViewDinproMedium tv24hLow,
      @NonNull MyTextView tv24hLowTitle, @NonNull TextViewDinproMedium tv24hTurnover,
      @NonNull MyTextView tv24hTurnoverTitle, @NonNull MyTextView tvCourtInnerTitle,
      @NonNull MyTextView tvCourtOutTitle, @NonNull MyTextView tvDes,
      @NonNull MyTextView tvDesTitle, @NonNull TextViewDinproMedium tvDollar,
      @NonNull TextViewDinproMedium tvHolder, @NonNull MyTextView tvHolderTitle,
      @NonNull TextViewDinproMedium tvIncreasePercent, @NonNull TextViewDinproMedium tvIndexValue,
      @NonNull MyTextView tvIndexValueTitle, @NonNull MyCnNumberMediumTextView tvName,
      @NonNull TextViewDinproMedium tvPremiumRate, @NonNull MyTextView tvPremiumRateTitle,
      @NonNull TextViewDinproMedium tvSymbol, @NonNull TextViewDinproMedium tvValue,
      @NonNull View viewOne, @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.abcfPremiumRate = abcfPremiumRate;
    this.abcfTrend = abcfTrend;
    this.commonTabLayout = commonTabLayout;
    this.devider = devider;
    this.deviderPeriod = deviderPeriod;
    this.ivFutureKline = ivFutureKline;
    this.ivPeriod = ivPeriod;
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
    this.rlPeriodName = rlPeriodName;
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

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the SmartRefreshLayout root rather than a plain View, as the covariant override of
    // ViewBinding.getRoot allows.
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attach: the root gets no layout
   * params from a parent and stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentFutureCurrencyChildPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it; with false, parent may be null and serves only as the source of layout params.
   */
  @NonNull
  public static FragmentFutureCurrencyChildPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching, so the call returns the inflated
    // root itself rather than the parent; bind needs that root because it casts it to
    // SmartRefreshLayout. Parent, if given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_future_currency_child_period, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so the root is already a child of parent when bind
      // checks its views.
      parent.addView(root);
    }
    // Delegates all lookups to bind, so inflate and a direct bind call go through the same checks
    // and failures.
    return bind(root);
  }

  /**
   * Works on any inflated tree of this layout; it throws NullPointerException when a required id
   * is absent and ClassCastException when a found view, or the root, has a different class from
   * the one expected.
   */
  @NonNull
  public static FragmentFutureCurrencyChildPeriodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // The labeled block's only normal exit is the return at its end; any break jumps past it to
    // the code below, with id still holding the id of the lookup that found nothing.
    missingId: {
      // Lookups run in this fixed order, and only the first absent id is reported; if both
      // abcf_premium_rate and abcf_trend were missing, the message would name abcf_premium_rate
      // alone.
      id = R.id.abcf_premium_rate;
      AppCombinedChartFullnet abcfPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (abcfPremiumRate == null) {
        break missingId;
      }

      // Example: if this lookup returns null, the break leaves id equal to R.id.abcf_trend, and
      // the exception message ends with a name of the form pkg:id/abcf_trend.
      id = R.id.abcf_trend;
      AppCombinedChartFullnet abcfTrend = ViewBindings.findChildViewById(rootView, id);
      if (abcfTrend == null) {
        break missingId;
      }

      // The null check guards only against absence; a view of the wrong class under this id is
      // caught earlier, when the generic result is assigned to the typed local.
      id = R.id.commonTabLayout;
      SegmentTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.devider;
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
      ImageView ivFutureKline = ViewBindings.findChildViewById(rootView, id);
      if (ivFutureKline == null) {
        break missingId;
      }

      id = R.id.iv_period;
      ImageView ivPeriod = ViewBindings.findChildViewById(rootView, id);
      if (ivPeriod == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // The RelativeLayout local type forces a cast at assignment, so the ll_top element must be a
      // RelativeLayout or subclass of it, whatever its id suggests.
      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_trend;
      RelativeLayout llTrend = ViewBindings.findChildViewById(rootView, id);
      if (llTrend == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. If the root is not a SmartRefreshLayout, a
      // ClassCastException is thrown at this point, but only after every lookup above has
      // succeeded, so a missing earlier view is reported first.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // From here on, lookups still search under rootView, which is the same object now also held
      // as refreshLayout.
      id = R.id.rl_24h_high;
      RelativeLayout rl24hHigh = ViewBindings.findChildViewById(rootView, id);
      if (rl24hHigh == null) {
        break missingId;
      }

      id = R.id.rl_24h_low;
      RelativeLayout rl24hLow = ViewBindings.findChildViewById(rootView, id);
      if (rl24hLow == null) {
        break missingId;
      }

      id = R.id.rl_24h_turnover;
      RelativeLayout rl24hTurnover = ViewBindings.findChildViewById(rootView, id);
      if (rl24hTurnover == null) {
        break missingId;
      }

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

      id = R.id.rl_currency_pair;
      RelativeLayout rlCurrencyPair = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrencyPair == null) {
        break missingId;
      }

      id = R.id.rl_future_kline;
      RelativeLayout rlFutureKline = ViewBindings.findChildViewById(rootView, id);
      if (rlFutureKline == null) {
        break missingId;
      }

      id = R.id.rl_holder;
      RelativeLayout rlHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlHolder == null) {
        break missingId;
      }

      id = R.id.rl_index_value;
      RelativeLayout rlIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (rlIndexValue == null) {
        break missingId;
      }

      // The id's spelling must match the layout entry exactly; the resource name in a failure
      // message shows it in that same form.
      id = R.id.rl_lable;
      RelativeLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.rl_period_name;
      RelativeLayout rlPeriodName = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriodName == null) {
        break missingId;
      }

      id = R.id.rl_premium_lable;
      RelativeLayout rlPremiumLable = ViewBindings.findChildViewById(rootView, id);
      if (rlPremiumLable == null) {
        break missingId;
      }

      id = R.id.rl_premium_rate;
      RelativeLayout rlPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (rlPremiumRate == null) {
        break missingId;
      }

      id = R.id.rl_trend_info;
      RelativeLayout rlTrendInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendInfo == null) {
        break missingId;
      }

      id = R.id.rl_value;
      RelativeLayout rlValue = ViewBindings.findChildViewById(rootView, id);
      if (rlValue == null) {
        break missingId;
      }

      // Like the others, a scrollView id that sits outside this tree, or is absent from it, makes
      // the lookup return null and sends control to the throw below.
      id = R.id.scrollView;
      TopicNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_24h_high;
      TextViewDinproMedium tv24hHigh = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHigh == null) {
        break missingId;
      }

      id = R.id.tv_24h_high_title;
      MyTextView tv24hHighTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHighTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_low;
      TextViewDinproMedium tv24hLow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLow == null) {
        break missingId;
      }

      id = R.id.tv_24h_low_title;
      MyTextView tv24hLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_turnover;
      TextViewDinproMedium tv24hTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tv24hTurnover == null) {
        break missingId;
      }

      id = R.id.tv_24h_turnover_title;
      MyTextView tv24hTurnoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hTurnoverTitle == null) {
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

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      MyTextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_dollar;
      TextViewDinproMedium tvDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvDollar == null) {
        break missingId;
      }

      id = R.id.tv_holder;
      TextViewDinproMedium tvHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.tv_holder_title;
      MyTextView tvHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderTitle == null) {
        break missingId;
      }

      id = R.id.tv_increase_percent;
      TextViewDinproMedium tvIncreasePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreasePercent == null) {
        break missingId;
      }

      id = R.id.tv_index_value;
      TextViewDinproMedium tvIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue == null) {
        break missingId;
      }

      id = R.id.tv_index_value_title;
      MyTextView tvIndexValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValueTitle == null) {
        break missingId;
      }

      // tv_name must be a MyCnNumberMediumTextView here, while most value fields are
      // TextViewDinproMedium and titles are MyTextView; the local's type decides which class the
      // found view must have.
      id = R.id.tv_name;
      MyCnNumberMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate;
      TextViewDinproMedium tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate_title;
      MyTextView tvPremiumRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextViewDinproMedium tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewDinproMedium tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The three view_ lookups use plain View locals, so only their presence is checked, never
      // their class.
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

      // Last lookup; if it succeeds, every required view has been found and control reaches the
      // return below instead of the throw.
      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root is cast again here; this cannot fail, since the same cast already succeeded when
      // refreshLayout was assigned, and both rootView and refreshLayout receive the same object.
      return new FragmentFutureCurrencyChildPeriodBinding((SmartRefreshLayout) rootView,
          abcfPremiumRate, abcfTrend, commonTabLayout, devider, deviderPeriod, ivFutureKline,
          ivPeriod, ivTip, llData, llTop, llTrend, refreshLayout, rl24hHigh, rl24hLow, rl24hTurnover,
          rlCourtInner, rlCourtOut, rlCurrencyPair, rlFutureKline, rlHolder, rlIndexValue, rlLable,
          rlName, rlPeriod, rlPeriodName, rlPremiumLable, rlPremiumRate, rlTrendInfo, rlValue,
          scrollView, tv24hHigh, tv24hHighTitle, tv24hLow, tv24hLowTitle, tv24hTurnover,
          tv24hTurnoverTitle, tvCourtInnerTitle, tvCourtOutTitle, tvDes, tvDesTitle, tvDollar,
          tvHolder, tvHolderTitle, tvIncreasePercent, tvIndexValue, tvIndexValueTitle, tvName,
          tvPremiumRate, tvPremiumRateTitle, tvSymbol, tvValue, viewOne, viewThree, viewTwo);
    }
    // Reached only through a break, so id names the first lookup that returned null.
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report the missing view, so callers see the failure at bind
    // time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
