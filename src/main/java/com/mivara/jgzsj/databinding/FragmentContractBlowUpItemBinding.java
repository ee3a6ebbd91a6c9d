/*
 * Binds the views of the fragment_contract_blow_up_item layout to typed, final fields so callers
 * can reach them without searching by id. The inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up twenty-eight required children by id in a fixed
 * order and calls the private constructor only after all of them are found. A caller can also call
 * bind directly on a tree it inflated itself. No instance exists unless every lookup succeeds, so
 * the fields are never null, and the root must be a LinearLayout because bind casts it to that
 * type.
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

public final class FragmentContractBlowUpItemBinding implements ViewBinding {
  /**
   * The root view of the inflated layout, kept private and reached through getRoot; typed as
   * LinearLayout because bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart view found under id abc_month_burst; like every public field here it is final and
   * assigned only by the constructor.
   */
  @NonNull
  public final AppCombinedChartTrend abcMonthBurst;

  @NonNull
  public final ImageView ivFlagCurrenciesContract;

  @NonNull
  public final ImageView ivFlagExchangeBullBurst;

  @NonNull
  public final ImageView ivLongBurstFlag;

  @NonNull
  public final ImageView ivShortBurstFlag;

  @NonNull
  public final LinearLayout llyContractBlowUpItemChild;

  @NonNull
  public final LinearLayout llyContractBlowUpItemTrade;

  @NonNull
  public final RelativeLayout rlCurrenciesContractTitle;

  @NonNull
  public final RelativeLayout rlFlagBullBurstEveryDay;

  @NonNull
  public final RelativeLayout rlFlagExchangeContract;

  @NonNull
  public final RelativeLayout rlHolderExchangePeriod;

  @NonNull
  public final RelativeLayout rlLongBurst;

  @NonNull
  public final ShadowLayout rlShadowLayout;

  /**
   * Several views come in pairs told apart by a 1h or 24h suffix (rlyChildWrap, tvAllIn, tvNoIn,
   * tvValue); for the shadow layouts the pair is rlShadowLayout, which has no suffix, and this
   * one, so a change to one half of a pair in the layout usually needs the other checked too.
   */
  @NonNull
  public final ShadowLayout rlShadowLayout1h;

  @NonNull
  public final RelativeLayout rlShortBurst;

  @NonNull
  public final LinearLayout rlyChildWrap1h;

  @NonNull
  public final LinearLayout rlyChildWrap24h;

  @NonNull
  public final SegmentTabLayout tabLayoutHolderExchangeBullBurst;

  @NonNull
  public final MyCnNumberMediumTextView tvAllIn1h;

  @NonNull
  public final MyCnNumberMediumTextView tvAllIn24h;

  @NonNull
  public final MyCnNumberRegularTextView tvContractFlagOne;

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
   * Private so that instances come only from bind, which has already checked every view for null;
   * the arguments follow the same order as the fields and as the lookups in bind.
   */
  private FragmentContractBlowUpItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCombinedChartTrend abcMonthBurst, @NonNull ImageView ivFlagCurrenciesContract,
      @NonNull ImageView ivFlagExchangeBullBurst, @NonNull ImageView ivLongBurstFlag,
      @NonNull ImageView ivShortBurstFlag, @NonNull LinearLayout llyContractBlowUpItemChild,
      @NonNull LinearLayout llyContractBlowUpItemTrade,
      @NonNull RelativeLayout rlCurrenciesContractTitle,
      @NonNull RelativeLayout rlFlagBullBurstEveryDay, @NonNull RelativeLayout rlFlagExchangeContract,
      @NonNull RelativeLayout rlHolderExchangePeriod, @NonNull RelativeLayout rlLongBurst,
      @NonNull ShadowLayout rlShadowLayout, @NonNull ShadowLayout rlShadowLayout1h,
      @NonNull RelativeLayout rlShortBurst, @NonNull LinearLayout rlyChildWrap1h,
      @NonNull LinearLayout rlyChildWrap24h,
      @NonNull SegmentTabLayout tabLayoutHolderExchangeBullBurst,
      @NonNull MyCnNumberMediumTextView tvAllIn1h, @NonNull MyCnNumberMediumTextView tvAllIn24h,
      @NonNull MyCnNumberRegularTextView tvContractFlagOne,
      @NonNull MyCnNumberRegularTextView tvContractFlagTwo,
      @NonNull TextViewSourceMedium tvCurrenciesContract,
      @NonNull TextViewSourceMedium tvExchangeBullBurst, @NonNull MyCnNumberMediumTextView tvNoIn1h,
      @NonNull MyCnNumberMediumTextView tvNoIn24h, @NonNull MyCnNumberMediumTextView tvValue1h,
      @NonNull MyCnNumberMediumTextView tvValue24h) {
    this.rootView = rootView;
    this.abcMonthBurst = abcMonthBurst;
    this.ivFlagCurrenciesContract = ivFlagCurrenciesContract;
    this.ivFlagExchangeBullBurst = ivFlagExchangeBullBurst;
    this.ivLongBurstFlag = ivLongBurstFlag;
    this.ivShortBurstFlag = ivShortBurstFlag;
    this.llyContractBlowUpItemChild = llyContractBlowUpItemChild;
    this.llyContractBlowUpItemTrade = llyContractBlowUpItemTrade;
    this.rlCurrenciesContractTitle = rlCurrenciesContractTitle;
    this.rlFlagBullBurstEveryDay = rlFlagBullBurstEveryDay;
    this.rlFlagExchangeContract = rlFlagExchangeContract;
    this.rlHolderExchangePeriod = rlHolderExchangePeriod;
    this.rlLongBurst = rlLongBurst;
    this.rlShadowLayout = rlShadowLayout;
    this.rlShadowLayout1h = rlShadowLayout1h;
    this.rlShortBurst = rlShortBurst;
    this.rlyChildWrap1h = rlyChildWrap1h;
    this.rlyChildWrap24h = rlyChildWrap24h;
    this.tabLayoutHolderExchangeBullBurst = tabLayoutHolderExchangeBullBurst;
    this.tvAllIn1h = tvAllIn1h;
    this.tvAllIn24h = tvAllIn24h;
    this.tvContractFlagOne = tvContractFlagOne;
    this.tvContractFlagTwo = tvContractFlagTwo;
    this.tvCurrenciesContract = tvCurrenciesContract;
    this.tvExchangeBullBurst = tvExchangeBullBurst;
    this.tvNoIn1h = tvNoIn1h;
    this.tvNoIn24h = tvNoIn24h;
    this.tvValue1h = tvValue1h;
    this.tvValue24h = tvValue24h;
  }

  /**
   * Returns the same view that was passed to bind, so adding it to a container or setting it as
   * content shows the whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater cannot turn the root's layout_ attributes into
   * layout params; they take effect only once the root is added to a container that supplies its
   * own.
   */
  @NonNull
  public static FragmentContractBlowUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so the root's layout_ attributes become layout params of
   * the parent's type, always with attachToRoot false; when attachToParent is true, parent must be
   * non-null because addView is then called on it.
   */
  @NonNull
  public static FragmentContractBlowUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contract_blow_up_item, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root pointing at the inflated layout
      // itself; with attachToRoot true the inflater would return the parent, and bind would then
      // search the wrong tree.
      parent.addView(root);
    }
    // Both inflate paths end here, so the same required-view checks apply to freshly inflated
    // trees and to views passed in directly.
    return bind(root);
  }

  @NonNull
  public static FragmentContractBlowUpItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // findChildViewById searches the descendants of rootView and yields null when no view has that
    // id; id is set before each lookup so that a break leaves it naming the view that failed.
    // Example: if rl_long_burst is absent, the first eleven lookups succeed, id holds
    // R.id.rl_long_burst, and control jumps past the block to the throw.
    missingId: {
      id = R.id.abc_month_burst;
      AppCombinedChartTrend abcMonthBurst = ViewBindings.findChildViewById(rootView, id);
      if (abcMonthBurst == null) {
        break missingId;
      }

      id = R.id.iv_flag_currencies_contract;
      ImageView ivFlagCurrenciesContract = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCurrenciesContract == null) {
        break missingId;
      }

      id = R.id.iv_flag_exchange_bull_burst;
      ImageView ivFlagExchangeBullBurst = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagExchangeBullBurst == null) {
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

      id = R.id.lly_contract_blow_up_item_child;
      LinearLayout llyContractBlowUpItemChild = ViewBindings.findChildViewById(rootView, id);
      if (llyContractBlowUpItemChild == null) {
        break missingId;
      }

      id = R.id.lly_contract_blow_up_item_trade;
      LinearLayout llyContractBlowUpItemTrade = ViewBindings.findChildViewById(rootView, id);
      if (llyContractBlowUpItemTrade == null) {
        break missingId;
      }

      id = R.id.rl_currencies_contract_title;
      RelativeLayout rlCurrenciesContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrenciesContractTitle == null) {
        break missingId;
      }

      id = R.id.rl_flag_bull_burst_every_day;
      RelativeLayout rlFlagBullBurstEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagBullBurstEveryDay == null) {
        break missingId;
      }

      id = R.id.rl_flag_exchange_contract;
      RelativeLayout rlFlagExchangeContract = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagExchangeContract == null) {
        break missingId;
      }

      id = R.id.rl_holder_exchange_period;
      RelativeLayout rlHolderExchangePeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderExchangePeriod == null) {
        break missingId;
      }

      id = R.id.rl_long_burst;
      RelativeLayout rlLongBurst = ViewBindings.findChildViewById(rootView, id);
      if (rlLongBurst == null) {
        break missingId;
      }

      // This id and rl_shadowLayout_1h must exist in the layout with exactly this spelling,
      // including the capital L, or bind throws.
      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout_1h;
      ShadowLayout rlShadowLayout1h = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout1h == null) {
        break missingId;
      }

      id = R.id.rl_short_burst;
      RelativeLayout rlShortBurst = ViewBindings.findChildViewById(rootView, id);
      if (rlShortBurst == null) {
        break missingId;
      }

      id = R.id.rly_child_wrap_1h;
      LinearLayout rlyChildWrap1h = ViewBindings.findChildViewById(rootView, id);
      if (rlyChildWrap1h == null) {
        break missingId;
      }

      id = R.id.rly_child_wrap_24h;
      LinearLayout rlyChildWrap24h = ViewBindings.findChildViewById(rootView, id);
      if (rlyChildWrap24h == null) {
        break missingId;
      }

      id = R.id.tabLayout_holder_exchange_bull_burst;
      SegmentTabLayout tabLayoutHolderExchangeBullBurst = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHolderExchangeBullBurst == null) {
        break missingId;
      }

      id = R.id.tv_all_in_1h;
      MyCnNumberMediumTextView tvAllIn1h = ViewBindings.findChildViewById(rootView, id);
      if (tvAllIn1h == null) {
        break missingId;
      }

      id = R.id.tv_all_in_24h;
      MyCnNumberMediumTextView tvAllIn24h = ViewBindings.findChildViewById(rootView, id);
      if (tvAllIn24h == null) {
        break missingId;
      }

      id = R.id.tv_contract_flag_one;
      MyCnNumberRegularTextView tvContractFlagOne = ViewBindings.findChildViewById(rootView, id);
      if (tvContractFlagOne == null) {
        break missingId;
      }

      id = R.id.tv_contract_flag_two;
      MyCnNumberRegularTextView tvContractFlagTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractFlagTwo == null) {
        break missingId;
      }

      id = R.id.tv_currencies_contract;
      TextViewSourceMedium tvCurrenciesContract = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrenciesContract == null) {
        break missingId;
      }

      id = R.id.tv_exchange_bull_burst;
      TextViewSourceMedium tvExchangeBullBurst = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBullBurst == null) {
        break missingId;
      }

      id = R.id.tv_no_in_1h;
      MyCnNumberMediumTextView tvNoIn1h = ViewBindings.findChildViewById(rootView, id);
      if (tvNoIn1h == null) {
        break missingId;
      }

      id = R.id.tv_no_in_24h;
      MyCnNumberMediumTextView tvNoIn24h = ViewBindings.findChildViewById(rootView, id);
      if (tvNoIn24h == null) {
        break missingId;
      }

      id = R.id.tv_value_1h;
      MyCnNumberMediumTextView tvValue1h = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1h == null) {
        break missingId;
      }

      id = R.id.tv_value_24h;
      MyCnNumberMediumTextView tvValue24h = ViewBindings.findChildViewById(rootView, id);
      if (tvValue24h == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups found a view. The cast throws
      // ClassCastException if rootView is not a LinearLayout, which is a separate failure from the
      // missing-view path below.
      return new FragmentContractBlowUpItemBinding((LinearLayout) rootView, abcMonthBurst,
          ivFlagCurrenciesContract, ivFlagExchangeBullBurst, ivLongBurstFlag, ivShortBurstFlag,
          llyContractBlowUpItemChild, llyContractBlowUpItemTrade, rlCurrenciesContractTitle,
          rlFlagBullBurstEveryDay, rlFlagExchangeContract, rlHolderExchangePeriod, rlLongBurst,
          rlShadowLayout, rlShadowLayout1h, rlShortBurst, rlyChildWrap1h, rlyChildWrap24h,
          tabLayoutHolderExchangeBullBurst, tvAllIn1h, tvAllIn24h, tvContractFlagOne,
          tvContractFlagTwo, tvCurrenciesContract, tvExchangeBullBurst, tvNoIn1h, tvNoIn24h,
          tvValue1h, tvValue24h);
    }
    // Runs only after a break, because the block's single normal exit is the return above.
    // getResourceName turns the numeric id into its full name (package, type and entry), so the
    // message ends in something like id/rl_long_burst rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull contract. A view from another
    // layout fails at bind time rather than later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
