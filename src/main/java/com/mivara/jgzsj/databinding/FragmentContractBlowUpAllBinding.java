/*
 * Binds the views of the fragment_contract_blow_up_all layout to typed final fields, so callers
 * reach each widget without looking it up by id themselves. An instance comes either from inflate,
 * which inflates the layout and then calls bind, or from bind called directly on a view tree the
 * caller already holds. bind looks up every required child by resource id in a fixed order and
 * wraps nine included sub-layouts in their own ItemContractBlowUpAllInBinding objects. Only then
 * does it call the private constructor, so no instance exists with any field unset. A missing
 * child ends the lookup at once with a NullPointerException naming that id.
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
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only and keeps no other state. Every field is final and set once in the
 * constructor, so one instance stays tied to the single view tree it was bound to. Inflating again
 * yields a new instance rather than refreshing this one.
 */
public final class FragmentContractBlowUpAllBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot. bind casts the view it is
   * given to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart widget of the project's AppCombinedChartTrend type. This class only holds it, so any
   * data or styling must be applied by callers after binding.
   */
  @NonNull
  public final AppCombinedChartTrend abcMonthBurst;

  @NonNull
  public final ImageView ivFlagBullBurst;

  @NonNull
  public final ImageView ivFlagCurrenciesContract;

  @NonNull
  public final ImageView ivFlagExchangeBullBurst;

  @NonNull
  public final ImageView ivLongBurstFlag;

  @NonNull
  public final ImageView ivShortBurstFlag;

  @NonNull
  public final LinearLayout llyContractBlowUpTrade;

  @NonNull
  public final LinearLayout llyContractContain;

  /**
   * Unlike the surrounding fields, the nine rlBlowUp fields hold nested bindings rather than
   * views, each wrapping one included item layout. Widgets inside an item are reached through this
   * object, not through a view field here.
   */
  @NonNull
  public final ItemContractBlowUpAllInBinding rlBlowUpEight;

  @NonNull
  public final ItemContractBlowUpAllInBinding rlBlowUpFive;

  @NonNull
  public final ItemContractBlowUpAllInBinding rlBlowUpFour;

  @NonNull
  public final ItemContractBlowUpAllInBinding rlBlowUpNine;

  @NonNull
  public final ItemContractBlowUpAllInBinding rlBlowUpOne;

  @NonNull
  public final ItemContractBlowUpAllInBinding rlBlowUpSeven;

  @NonNull
  public final ItemContractBlowUpAllInBinding rlBlowUpSix;

  @NonNull
  public final ItemContractBlowUpAllInBinding rlBlowUpThree;

  @NonNull
  public final ItemContractBlowUpAllInBinding rlBlowUpTwo;

  @NonNull
  public final RelativeLayout rlCurrenciesContractTitle;

  @NonNull
  public final RelativeLayout rlFlagBullBurstEveryDay;

  @NonNull
  public final RelativeLayout rlFlagCurrenciesContract;

  @NonNull
  public final RelativeLayout rlFlagExchangeContract;

  @NonNull
  public final RelativeLayout rlHolderExchangePeriod;

  @NonNull
  public final RelativeLayout rlHolderSumPeriod;

  @NonNull
  public final RelativeLayout rlLongBurst;

  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final ShadowLayout rlShadowLayout1h;

  @NonNull
  public final RelativeLayout rlShortBurst;

  @NonNull
  public final LinearLayout rlyChildWrap1h;

  @NonNull
  public final LinearLayout rlyChildWrap24h;

  /**
   * Segment tab controls from the FlycoTabLayout library. No tab titles or listeners are set in
   * this class, so a caller must configure them after binding.
   */
  @NonNull
  public final SegmentTabLayout tabLayoutHolderExchangeBullBurst;

  @NonNull
  public final SegmentTabLayout tabLayoutHolderSum;

  /**
   * Text fields are split into 1h and 24h variants by id. Nothing in this class fills them, so
   * they show whatever the layout declares until a caller sets text.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvAllIn1h;

  @NonNull
  public final MyCnNumberMediumTextView tvAllIn24h;

  @NonNull
  public final TextViewSourceMedium tvBullBurst;

  @NonNull
  public final MyCnNumberRegularTextView tvContractFlagFour;

  @NonNull
  public final MyCnNumberRegularTextView tvContractFlagOne;

  @NonNull
  public final MyCnNumberRegularTextView tvContractFlagThree;

  @NonNull
  public final MyCnNumberRegularTextView tvContractFlagTwo;

  @NonNull
  public final TextViewSourceMedium tvCurrenciesContract;

  @NonNull
  public final TextViewSourceMedium tvExchangeBullBurst;

  @NonNull
  public final MyCnNumberMediumTextView tvNoIn1h;

  @NonNull
  public final MyCnNumberMediumTextView tvNoIn24h;

  @NonNull
  public final MyCnNumberMediumTextView tvValue1h;

  @NonNull
  public final MyCnNumberMediumTextView tvValue24h;

  /**
   * Private, so instances come only from bind, which has already found and cast every view. The
   * parameter order matches the field order. Adding a view means adding it to the fields, this
   * parameter list, the assignments and the call in bind, all in the same position.
   */
  private FragmentContractBlowUpAllBinding(@NonNull LinearLayout rootView,
      @NonNull AppCombinedChartTrend abcMonthBurst, @NonNull ImageView ivFlagBullBurst,
      @NonNull ImageView ivFlagCurrenciesContract, @NonNull ImageView ivFlagExchangeBullBurst,
      @NonNull ImageView ivLongBurstFlag, @NonNull ImageView ivShortBurstFlag,
      @NonNull LinearLayout llyContractBlowUpTrade, @NonNull LinearLayout llyContractContain,
      @NonNull ItemContractBlowUpAllInBinding rlBlowUpEight,
      @NonNull ItemContractBlowUpAllInBinding rlBlowUpFive,
      @NonNull ItemContractBlowUpAllInBinding rlBlowUpFour,
      @NonNull ItemContractBlowUpAllInBinding rlBlowUpNine,
      @NonNull ItemContractBlowUpAllInBinding rlBlowUpOne,
      @NonNull ItemContractBlowUpAllInBinding rlBlowUpSeven,
      @NonNull ItemContractBlowUpAllInBinding rlBlowUpSix,
      @NonNull ItemContractBlowUpAllInBinding rlBlowUpThree,
      @NonNull ItemContractBlowUpAllInBinding rlBlowUpTwo,
      @NonNull RelativeLayout rlCurrenciesContractTitle,
      @NonNull RelativeLayout rlFlagBullBurstEveryDay,
      @NonNull RelativeLayout rlFlagCurrenciesContract,
      @NonNull RelativeLayout rlFlagExchangeContract,
      @NonNull RelativeLayout rlHolderExchangePeriod, @NonNull RelativeLayout rlHolderSumPeriod,
      @NonNull RelativeLayout rlLongBurst, @NonNull ShadowLayout rlShadowLayout,
      @NonNull ShadowLayout rlShadowLayout1h, @NonNull RelativeLayout rlShortBurst,
      @NonNull LinearLayout rlyChildWrap1h, @NonNull LinearLayout rlyChildWrap24h,
      @NonNull SegmentTabLayout tabLayoutHolderExchangeBullBurst,
      @NonNull SegmentTabLayout tabLayoutHolderSum, @NonNull MyCnNumberMediumTextView tvAllIn1h,
      @NonNull MyCnNumberMediumTextView tvAllIn24h, @NonNull TextViewSourceMedium tvBullBurst,
      @NonNull MyCnNumberRegularTextView tvContractFlagFour,
      @NonNull MyCnNumberRegularTextView tvContractFlagOne,
      @NonNull MyCnNumberRegularTextView tvContractFlagThree,
      @NonNull MyCnNumberRegularTextView tvContractFlagTwo,
      @NonNull TextViewSourceMedium tvCurrenciesContract,
      @NonNull TextViewSourceMedium tvExchangeBullBurst, @NonNull MyCnNumberMediumTextView tvNoIn1h,
      @NonNull MyCnNumberMediumTextView tvNoIn24h, @NonNull MyCnNumberMediumTextView tvValue1h,
      @NonNull MyCnNumberMediumTextView tvValue24h) {
    // These are plain assignments with no null checks. The NonNull annotations are only a
    // contract, and they hold here because bind breaks out before reaching the constructor
    // whenever a lookup returns null.
    this.rootView = rootView;
    this.abcMonthBurst = abcMonthBurst;
    this.ivFlagBullBurst = ivFlagBullBurst;
    this.ivFlagCurrenciesContract = ivFlagCurrenciesContract;
    this.ivFlagExchangeBullBurst = ivFlagExchangeBullBurst;
    this.ivLongBurstFlag = ivLongBurstFlag;
    this.ivShortBurstFlag = ivShortBurstFlag;
    this.llyContractBlowUpTrade = llyContractBlowUpTrade;
    this.llyContractContain = llyContractContain;
    this.rlBlowUpEight = rlBlowUpEight;
    this.rlBlowUpFive = rlBlowUpFive;
    this.rlBlowUpFour = rlBlowUpFour;
    this.rlBlowUpNine = rlBlowUpNine;
    this.rlBlowUpOne = rlBlowUpOne;
    this.rlBlowUpSeven = rlBlowUpSeven;
    this.rlBlowUpSix = rlBlowUpSix;
    this.rlBlowUpThree = rlBlowUpThree;
    this.rlBlowUpTwo = rlBlowUpTwo;
    this.rlCurrenciesContractTitle = rlCurrenciesContractTitle;
    this.rlFlagBullBurstEveryDay = rlFlagBullBurstEveryDay;
    this.rlFlagCurrenciesContract = rlFlagCurrenciesContract;
    this.rlFlagExchangeContract = rlFlagExchangeContract;
    this.rlHolderExchangePeriod = rlHolderExchangePeriod;
    this.rlHolderSumPeriod = rlHolderSumPeriod;
    this.rlLongBurst = rlLongBurst;
    this.rlShadowLayout = rlShadowLayout;
    this.rlShadowLayout1h = rlShadowLayout1h;
    this.rlShortBurst = rlShortBurst;
    this.rlyChildWrap1h = rlyChildWrap1h;
    this.rlyChildWrap24h = rlyChildWrap24h;
    this.tabLayoutHolderExchangeBullBurst = tabLayoutHolderExchangeBullBurst;
    this.tabLayoutHolderSum = tabLayoutHolderSum;
    this.tvAllIn1h = tvAllIn1h;
    this.tvAllIn24h = tvAllIn24h;
    this.tvBullBurst = tvBullBurst;
    this.tvContractFlagFour = tvContractFlagFour;
    this.tvContractFlagOne = tvContractFlagOne;
    this.tvContractFlagThree = tvContractFlagThree;
    this.tvContractFlagTwo = tvContractFlagTwo;
    this.tvCurrenciesContract = tvCurrenciesContract;
    this.tvExchangeBullBurst = tvExchangeBullBurst;
    this.tvNoIn1h = tvNoIn1h;
    this.tvNoIn24h = tvNoIn24h;
    this.tvValue1h = tvValue1h;
    this.tvValue24h = tvValue24h;
  }

  /**
   * Satisfies ViewBinding by returning the tree root itself, narrowed from the View the interface
   * declares to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent. In that case the root element's
   * parent-dependent layout parameters are not resolved, so use the three-argument form when the
   * container is known.
   */
  @NonNull
  public static FragmentContractBlowUpAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractBlowUpAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so LayoutInflater returns the new layout root
    // rather than the parent, and bind receives the LinearLayout it expects. Passing parent still
    // lets the root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.fragment_contract_blow_up_all, parent, false);
    // Attachment happens here by hand instead. Passing true with a null parent is not allowed:
    // parent is dereferenced without a check and would throw before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. It inflates
   * nothing itself and keeps rootView only by storing it in the result.
   */
  @NonNull
  public static FragmentContractBlowUpAllBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The labeled block lets every failed lookup jump to the shared error code after the block
    // with one statement. id is assigned before each lookup, so on a break it still holds the id
    // that was not found.
    missingId: {
      // Lookups run in alphabetical order of field name, not layout order. Since the first miss
      // wins, that order decides which id is reported: if both tv_value_24h and abc_month_burst
      // are absent, only abc_month_burst appears in the message.
      id = R.id.abc_month_burst;
      // findChildViewById searches the views under rootView for the id. If a view with this id
      // exists but has another type, the cast throws ClassCastException instead of the
      // NullPointerException below.
      AppCombinedChartTrend abcMonthBurst = (AppCombinedChartTrend) ViewBindings.findChildViewById(rootView, id);
      if (abcMonthBurst == null) {
        break missingId;
      }

      id = R.id.iv_flag_bull_burst;
      ImageView ivFlagBullBurst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagBullBurst == null) {
        break missingId;
      }

      id = R.id.iv_flag_currencies_contract;
      ImageView ivFlagCurrenciesContract = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCurrenciesContract == null) {
        break missingId;
      }

      id = R.id.iv_flag_exchange_bull_burst;
      ImageView ivFlagExchangeBullBurst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagExchangeBullBurst == null) {
        break missingId;
      }

      id = R.id.iv_long_burst_flag;
      ImageView ivLongBurstFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLongBurstFlag == null) {
        break missingId;
      }

      id = R.id.iv_short_burst_flag;
      ImageView ivShortBurstFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShortBurstFlag == null) {
        break missingId;
      }

      id = R.id.lly_contract_blow_up_trade;
      LinearLayout llyContractBlowUpTrade = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyContractBlowUpTrade == null) {
        break missingId;
      }

      id = R.id.lly_contract_contain;
      LinearLayout llyContractContain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyContractContain == null) {
        break missingId;
      }

      id = R.id.rl_blow_up_eight;
      // Included item layouts are looked up as plain View because their concrete type is handled
      // by the nested binding. A null here means the included root carrying this id is absent.
      View rlBlowUpEight = ViewBindings.findChildViewById(rootView, id);
      if (rlBlowUpEight == null) {
        break missingId;
      }
      // Binding of the included subtree is handed to ItemContractBlowUpAllInBinding.bind. Whatever
      // it requires inside each item is checked there, and any failure surfaces from this call
      // before the remaining ids are tried.
      ItemContractBlowUpAllInBinding binding_rlBlowUpEight = ItemContractBlowUpAllInBinding.bind(rlBlowUpEight);

      id = R.id.rl_blow_up_five;
      View rlBlowUpFive = ViewBindings.findChildViewById(rootView, id);
      if (rlBlowUpFive == null) {
        break missingId;
      }
      ItemContractBlowUpAllInBinding binding_rlBlowUpFive = ItemContractBlowUpAllInBinding.bind(rlBlowUpFive);

      id = R.id.rl_blow_up_four;
      View rlBlowUpFour = ViewBindings.findChildViewById(rootView, id);
      if (rlBlowUpFour == null) {
        break missingId;
      }
      ItemContractBlowUpAllInBinding binding_rlBlowUpFour = ItemContractBlowUpAllInBinding.bind(rlBlowUpFour);

      id = R.id.rl_blow_up_nine;
      View rlBlowUpNine = ViewBindings.findChildViewById(rootView, id);
      if (rlBlowUpNine == null) {
        break missingId;
      }
      ItemContractBlowUpAllInBinding binding_rlBlowUpNine = ItemContractBlowUpAllInBinding.bind(rlBlowUpNine);

      // rl_blow_up_one is checked after eight, five, four and nine because of the alphabetical
      // ordering. Renaming a field changes which missing id gets reported first.
      id = R.id.rl_blow_up_one;
      View rlBlowUpOne = ViewBindings.findChildViewById(rootView, id);
      if (rlBlowUpOne == null) {
        break missingId;
      }
      ItemContractBlowUpAllInBinding binding_rlBlowUpOne = ItemContractBlowUpAllInBinding.bind(rlBlowUpOne);

      id = R.id.rl_blow_up_seven;
      View rlBlowUpSeven = ViewBindings.findChildViewById(rootView, id);
      if (rlBlowUpSeven == null) {
        break missingId;
      }
      ItemContractBlowUpAllInBinding binding_rlBlowUpSeven = ItemContractBlowUpAllInBinding.bind(rlBlowUpSeven);

      id = R.id.rl_blow_up_six;
      View rlBlowUpSix = ViewBindings.findChildViewById(rootView, id);
      if (rlBlowUpSix == null) {
        break missingId;
      }
      ItemContractBlowUpAllInBinding binding_rlBlowUpSix = ItemContractBlowUpAllInBinding.bind(rlBlowUpSix);

      id = R.id.rl_blow_up_three;
      View rlBlowUpThree = ViewBindings.findChildViewById(rootView, id);
      if (rlBlowUpThree == null) {
        break missingId;
      }
      ItemContractBlowUpAllInBinding binding_rlBlowUpThree = ItemContractBlowUpAllInBinding.bind(rlBlowUpThree);

      id = R.id.rl_blow_up_two;
      View rlBlowUpTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlBlowUpTwo == null) {
        break missingId;
      }
      ItemContractBlowUpAllInBinding binding_rlBlowUpTwo = ItemContractBlowUpAllInBinding.bind(rlBlowUpTwo);

      id = R.id.rl_currencies_contract_title;
      RelativeLayout rlCurrenciesContractTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCurrenciesContractTitle == null) {
        break missingId;
      }

      id = R.id.rl_flag_bull_burst_every_day;
      RelativeLayout rlFlagBullBurstEveryDay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlagBullBurstEveryDay == null) {
        break missingId;
      }

      id = R.id.rl_flag_currencies_contract;
      RelativeLayout rlFlagCurrenciesContract = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlagCurrenciesContract == null) {
        break missingId;
      }

      id = R.id.rl_flag_exchange_contract;
      RelativeLayout rlFlagExchangeContract = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlagExchangeContract == null) {
        break missingId;
      }

      id = R.id.rl_holder_exchange_period;
      RelativeLayout rlHolderExchangePeriod = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHolderExchangePeriod == null) {
        break missingId;
      }

      id = R.id.rl_holder_sum_period;
      RelativeLayout rlHolderSumPeriod = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHolderSumPeriod == null) {
        break missingId;
      }

      id = R.id.rl_long_burst;
      RelativeLayout rlLongBurst = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLongBurst == null) {
        break missingId;
      }

      // These ids mix camel case and underscores. The R.id constant must exist for this to
      // compile, but the lookup still fails at runtime if no view carrying it sits under rootView.
      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout_1h;
      ShadowLayout rlShadowLayout1h = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout1h == null) {
        break missingId;
      }

      id = R.id.rl_short_burst;
      RelativeLayout rlShortBurst = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShortBurst == null) {
        break missingId;
      }

      id = R.id.rly_child_wrap_1h;
      LinearLayout rlyChildWrap1h = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyChildWrap1h == null) {
        break missingId;
      }

      id = R.id.rly_child_wrap_24h;
      LinearLayout rlyChildWrap24h = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyChildWrap24h == null) {
        break missingId;
      }

      // The two segment tab lookups follow the same cast-then-null-check pattern. A layout that
      // declares a plain view under this id would fail at the cast, not at the null check.
      id = R.id.tabLayout_holder_exchange_bull_burst;
      SegmentTabLayout tabLayoutHolderExchangeBullBurst = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHolderExchangeBullBurst == null) {
        break missingId;
      }

      id = R.id.tabLayout_holder_sum;
      SegmentTabLayout tabLayoutHolderSum = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHolderSum == null) {
        break missingId;
      }

      id = R.id.tv_all_in_1h;
      MyCnNumberMediumTextView tvAllIn1h = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllIn1h == null) {
        break missingId;
      }

      id = R.id.tv_all_in_24h;
      MyCnNumberMediumTextView tvAllIn24h = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllIn24h == null) {
        break missingId;
      }

      id = R.id.tv_bull_burst;
      TextViewSourceMedium tvBullBurst = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvBullBurst == null) {
        break missingId;
      }

      id = R.id.tv_contract_flag_four;
      MyCnNumberRegularTextView tvContractFlagFour = (MyCnNumberRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContractFlagFour == null) {
        break missingId;
      }

      id = R.id.tv_contract_flag_one;
      MyCnNumberRegularTextView tvContractFlagOne = (MyCnNumberRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContractFlagOne == null) {
        break missingId;
      }

      id = R.id.tv_contract_flag_three;
      MyCnNumberRegularTextView tvContractFlagThree = (MyCnNumberRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContractFlagThree == null) {
        break missingId;
      }

      id = R.id.tv_contract_flag_two;
      MyCnNumberRegularTextView tvContractFlagTwo = (MyCnNumberRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContractFlagTwo == null) {
        break missingId;
      }

      id = R.id.tv_currencies_contract;
      TextViewSourceMedium tvCurrenciesContract = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrenciesContract == null) {
        break missingId;
      }

      id = R.id.tv_exchange_bull_burst;
      TextViewSourceMedium tvExchangeBullBurst = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBullBurst == null) {
        break missingId;
      }

      id = R.id.tv_no_in_1h;
      MyCnNumberMediumTextView tvNoIn1h = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoIn1h == null) {
        break missingId;
      }

      id = R.id.tv_no_in_24h;
      MyCnNumberMediumTextView tvNoIn24h = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoIn24h == null) {
        break missingId;
      }

      id = R.id.tv_value_1h;
      MyCnNumberMediumTextView tvValue1h = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue1h == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all 44 children were found, 9 of
      // them wrapped as nested bindings.
      id = R.id.tv_value_24h;
      MyCnNumberMediumTextView tvValue24h = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue24h == null) {
        break missingId;
      }

      // The root cast happens only now, after every child is found. If the layout's top element is
      // not a LinearLayout, this throws ClassCastException rather than the missing-view error.
      return new FragmentContractBlowUpAllBinding((LinearLayout) rootView, abcMonthBurst,
          ivFlagBullBurst, ivFlagCurrenciesContract, ivFlagExchangeBullBurst, ivLongBurstFlag,
          ivShortBurstFlag, llyContractBlowUpTrade, llyContractContain, binding_rlBlowUpEight,
          binding_rlBlowUpFive, binding_rlBlowUpFour, binding_rlBlowUpNine, binding_rlBlowUpOne,
          binding_rlBlowUpSeven, binding_rlBlowUpSix, binding_rlBlowUpThree, binding_rlBlowUpTwo,
          rlCurrenciesContractTitle, rlFlagBullBurstEveryDay, rlFlagCurrenciesContract,
          rlFlagExchangeContract, rlHolderExchangePeriod, rlHolderSumPeriod, rlLongBurst,
          rlShadowLayout, rlShadowLayout1h, rlShortBurst, rlyChildWrap1h, rlyChildWrap24h,
          tabLayoutHolderExchangeBullBurst, tabLayoutHolderSum, tvAllIn1h, tvAllIn24h, tvBullBurst,
          tvContractFlagFour, tvContractFlagOne, tvContractFlagThree, tvContractFlagTwo,
          tvCurrenciesContract, tvExchangeBullBurst, tvNoIn1h, tvNoIn24h, tvValue1h, tvValue24h);
    }
    // Reached only through a break, with id holding the id of the failed lookup. getResourceName
    // gives the full package:type/entry form, ending in id/ and the view's id name, which keeps
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need a null check on the result.
    // Catching this exception is the only way to handle a layout variant that omits one of these
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
