/*
 * Holds typed references to the child views of the layout item_trade_holding_position_all, so
 * callers reach each view through a field instead of a lookup. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up every required child by id in a fixed order and,
 * only when all are found, passes them to the private constructor, which stores them in public
 * final fields. If any child is absent, bind throws a NullPointerException naming the resource of
 * the first missing id. The root must be a RelativeLayout, and rlContainer refers to that same
 * root view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every field is filled
 * before a caller sees the object. The fields are final and never reassigned, so each one keeps
 * pointing at the view found at bind time for the life of the binding.
 */
public final class ItemTradeHoldingPositionAllBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot; it is the same object as rlContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivIntoTheme;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llProfitInfo;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final LinearLayout rlAction;

  /**
   * Not searched for by id like the other fields: bind casts the root view itself into this field,
   * so rlContainer == rootView for every instance.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlHoldInfo;

  @NonNull
  public final RelativeLayout rlNameInfoChild;

  @NonNull
  public final TextViewSourceMedium textViewSourceMedium;

  @NonNull
  public final MyDinMediumAutoTextView tvBenefit;

  @NonNull
  public final TextViewSourceMedium tvBenefitTitle;

  @NonNull
  public final TextViewSourceMedium tvBenefitUnit;

  @NonNull
  public final TextView tvCloseStore;

  @NonNull
  public final MyDinMediumAutoTextView tvDealNum;

  @NonNull
  public final TextViewSourceMedium tvDealNumTitle;

  @NonNull
  public final TextViewSourceMedium tvDealNumUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvDealPrice;

  @NonNull
  public final TextViewSourceMedium tvDealPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvDealPriceUnit;

  @NonNull
  public final TextViewSourceMedium tvDealPriceUnitRightBracket;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustNum;

  @NonNull
  public final TextViewSourceMedium tvEntrustNumTitle;

  @NonNull
  public final TextViewSourceMedium tvEntrustNumUnit;

  @NonNull
  public final TextViewSourceMedium tvEntrustNumUnitRightBracket;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustPrice;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustPriceEmpty;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceTitleEmpty;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceUnit;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceUnitEmpty;

  @NonNull
  public final MyDinMediumAutoTextView tvFee;

  @NonNull
  public final TextViewSourceMedium tvFeeTitle;

  @NonNull
  public final TextViewSourceMedium tvFeeUnit;

  @NonNull
  public final TextViewSourceMedium tvFeeUnitRightBracket;

  @NonNull
  public final TextViewSourceMedium tvHoldType;

  @NonNull
  public final MyDinMediumAutoTextView tvMarkPrice;

  @NonNull
  public final TextViewSourceMedium tvMarkPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvMarkPriceUnit;

  @NonNull
  public final TextView tvMarketPriceCloseAllPosition;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  @NonNull
  public final TextView tvStopWinLose;

  @NonNull
  public final TextViewSourceRegular tvType;

  @NonNull
  public final MyDinMediumAutoTextView tvYields;

  @NonNull
  public final TextViewSourceMedium tvYieldsTitle;

  /**
   * Takes one argument per field, in field order. The only caller is bind, which passes its locals
   * positionally, so reordering or adding a parameter requires the same change to the argument
   * list at the end of bind, or views of matching types would be silently swapped.
   */
  private ItemTradeHoldingPositionAllBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull ImageView ivIntoTheme, @NonNull ImageView ivShare,
      @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout llProfitInfo,
      @NonNull ConstraintLayout relativeLayout, @NonNull LinearLayout rlAction,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlHoldInfo,
      @NonNull RelativeLayout rlNameInfoChild, @NonNull TextViewSourceMedium textViewSourceMedium,
      @NonNull MyDinMediumAutoTextView tvBenefit, @NonNull TextViewSourceMedium tvBenefitTitle,
      @NonNull TextViewSourceMedium tvBenefitUnit, @NonNull TextView tvCloseStore,
      @NonNull MyDinMediumAutoTextView tvDealNum, @NonNull TextViewSourceMedium tvDealNumTitle,
      @NonNull TextViewSourceMedium tvDealNumUnit, @NonNull MyDinMediumAutoTextView tvDealPrice,
      @NonNull TextViewSourceMedium tvDealPriceTitle, @NonNull TextViewSourceMedium tvDealPriceUnit,
      @NonNull TextViewSourceMedium tvDealPriceUnitRightBracket,
      @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull TextViewSourceMedium tvEntrustNumTitle,
      @NonNull TextViewSourceMedium tvEntrustNumUnit,
      @NonNull TextViewSourceMedium tvEntrustNumUnitRightBracket,
      @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull MyDinMediumAutoTextView tvEntrustPriceEmpty,
      @NonNull TextViewSourceMedium tvEntrustPriceTitle,
      @NonNull TextViewSourceMedium tvEntrustPriceTitleEmpty,
      @NonNull TextViewSourceMedium tvEntrustPriceUnit,
      @NonNull TextViewSourceMedium tvEntrustPriceUnitEmpty, @NonNull MyDinMediumAutoTextView tvFee,
      @NonNull TextViewSourceMedium tvFeeTitle, @NonNull TextViewSourceMedium tvFeeUnit,
      @NonNull TextViewSourceMedium tvFeeUnitRightBracket,
      @NonNull TextViewSourceMedium tvHoldType, @NonNull MyDinMediumAutoTextView tvMarkPrice,
      @NonNull TextViewSourceMedium tvMarkPriceTitle, @NonNull TextViewSourceMedium tvMarkPriceUnit,
      @NonNull TextView tvMarketPriceCloseAllPosition, @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceMedium tvSlideLevelType, @NonNull TextView tvStopWinLose,
      @NonNull TextViewSourceRegular tvType, @NonNull MyDinMediumAutoTextView tvYields,
      @NonNull TextViewSourceMedium tvYieldsTitle) {
    // Plain stores with no checks; non-null values depend on bind having rejected every missing
    // view first.
    this.rootView = rootView;
    this.devider = devider;
    this.ivIntoTheme = ivIntoTheme;
    this.ivShare = ivShare;
    this.llOrderInfo = llOrderInfo;
    this.llProfitInfo = llProfitInfo;
    this.relativeLayout = relativeLayout;
    this.rlAction = rlAction;
    this.rlContainer = rlContainer;
    this.rlHoldInfo = rlHoldInfo;
    this.rlNameInfoChild = rlNameInfoChild;
    this.textViewSourceMedium = textViewSourceMedium;
    this.tvBenefit = tvBenefit;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvBenefitUnit = tvBenefitUnit;
    this.tvCloseStore = tvCloseStore;
    this.tvDealNum = tvDealNum;
    this.tvDealNumTitle = tvDealNumTitle;
    this.tvDealNumUnit = tvDealNumUnit;
    this.tvDealPrice = tvDealPrice;
    this.tvDealPriceTitle = tvDealPriceTitle;
    this.tvDealPriceUnit = tvDealPriceUnit;
    this.tvDealPriceUnitRightBracket = tvDealPriceUnitRightBracket;
    this.tvEntrustNum = tvEntrustNum;
    this.tvEntrustNumTitle = tvEntrustNumTitle;
    this.tvEntrustNumUnit = tvEntrustNumUnit;
    this.tvEntrustNumUnitRightBracket = tvEntrustNumUnitRightBracket;
    this.tvEntrustPrice = tvEntrustPrice;
    this.tvEntrustPriceEmpty = tvEntrustPriceEmpty;
    this.tvEntrustPriceTitle = tvEntrustPriceTitle;
    this.tvEntrustPriceTitleEmpty = tvEntrustPriceTitleEmpty;
    this.tvEntrustPriceUnit = tvEntrustPriceUnit;
    this.tvEntrustPriceUnitEmpty = tvEntrustPriceUnitEmpty;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFeeUnit = tvFeeUnit;
    this.tvFeeUnitRightBracket = tvFeeUnitRightBracket;
    this.tvHoldType = tvHoldType;
    this.tvMarkPrice = tvMarkPrice;
    this.tvMarkPriceTitle = tvMarkPriceTitle;
    this.tvMarkPriceUnit = tvMarkPriceUnit;
    this.tvMarketPriceCloseAllPosition = tvMarketPriceCloseAllPosition;
    this.tvPairName = tvPairName;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvStopWinLose = tvStopWinLose;
    this.tvType = tvType;
    this.tvYields = tvYields;
    this.tvYieldsTitle = tvYieldsTitle;
  }

  /**
   * Satisfies ViewBinding; callers use this view as the item's content, for example to attach it
   * to a parent or to hold it in a list item.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeHoldingPositionAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, LayoutInflater creates no
    // layout params from a parent for the root, so the root's own layout_ attributes do not take
    // effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeHoldingPositionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so the inflater can build
    // layout params for the root from it. Attaching is done separately below, so the inflated
    // root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_trade_holding_position_all, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before bind runs, so if a lookup fails the exception is
    // thrown with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemTradeHoldingPositionAllBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Labeled block: the success path returns from inside it, so the statements after the block
    // run only when a break left it because a lookup returned null.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing view
      // is reported. For example, if both tv_fee and tv_yields are missing, the error names
      // tv_fee, because it is checked earlier.
      id = R.id.devider;
      // findChildViewById is generic, so the assignment casts the found view to the declared type;
      // a view with this id but a different class in the layout fails with ClassCastException
      // rather than the missing-view error.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_into_theme;
      ImageView ivIntoTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoTheme == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_profit_info;
      LinearLayout llProfitInfo = ViewBindings.findChildViewById(rootView, id);
      if (llProfitInfo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_action;
      LinearLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      // The root is taken directly instead of by id lookup, and id is not updated here, so this
      // step can never be the one reported missing.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_hold_info;
      RelativeLayout rlHoldInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlHoldInfo == null) {
        break missingId;
      }

      id = R.id.rl_name_info_child;
      RelativeLayout rlNameInfoChild = ViewBindings.findChildViewById(rootView, id);
      if (rlNameInfoChild == null) {
        break missingId;
      }

      // This lookup uses the camel-case id textViewSourceMedium as declared; the field name
      // follows the id, so renaming the id in the layout changes both.
      id = R.id.textViewSourceMedium;
      TextViewSourceMedium textViewSourceMedium = ViewBindings.findChildViewById(rootView, id);
      if (textViewSourceMedium == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      MyDinMediumAutoTextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      TextViewSourceMedium tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_benefit_unit;
      TextViewSourceMedium tvBenefitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitUnit == null) {
        break missingId;
      }

      id = R.id.tv_close_store;
      // Declared as a plain TextView, unlike most labels here, so the layout may use any TextView
      // subclass for this id.
      TextView tvCloseStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseStore == null) {
        break missingId;
      }

      id = R.id.tv_deal_num;
      MyDinMediumAutoTextView tvDealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_title;
      TextViewSourceMedium tvDealNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_unit;
      TextViewSourceMedium tvDealNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      MyDinMediumAutoTextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_deal_price_title;
      TextViewSourceMedium tvDealPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_price_unit;
      TextViewSourceMedium tvDealPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_deal_price_unit_right_bracket;
      TextViewSourceMedium tvDealPriceUnitRightBracket = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPriceUnitRightBracket == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num;
      MyDinMediumAutoTextView tvEntrustNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNum == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_title;
      TextViewSourceMedium tvEntrustNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_unit;
      TextViewSourceMedium tvEntrustNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_unit_right_bracket;
      TextViewSourceMedium tvEntrustNumUnitRightBracket = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumUnitRightBracket == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price;
      MyDinMediumAutoTextView tvEntrustPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPrice == null) {
        break missingId;
      }

      // The entries ending in Empty are separate views with their own ids, and each is required
      // just like its counterpart without the suffix.
      id = R.id.tv_entrust_price_empty;
      MyDinMediumAutoTextView tvEntrustPriceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceEmpty == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_title;
      TextViewSourceMedium tvEntrustPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_title_empty;
      TextViewSourceMedium tvEntrustPriceTitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceTitleEmpty == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_unit;
      TextViewSourceMedium tvEntrustPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_unit_empty;
      TextViewSourceMedium tvEntrustPriceUnitEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceUnitEmpty == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      MyDinMediumAutoTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextViewSourceMedium tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee_unit;
      TextViewSourceMedium tvFeeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeUnit == null) {
        break missingId;
      }

      id = R.id.tv_fee_unit_right_bracket;
      TextViewSourceMedium tvFeeUnitRightBracket = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeUnitRightBracket == null) {
        break missingId;
      }

      id = R.id.tv_hold_type;
      TextViewSourceMedium tvHoldType = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldType == null) {
        break missingId;
      }

      id = R.id.tv_mark_price;
      MyDinMediumAutoTextView tvMarkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkPrice == null) {
        break missingId;
      }

      id = R.id.tv_mark_price_title;
      TextViewSourceMedium tvMarkPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_mark_price_unit;
      TextViewSourceMedium tvMarkPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkPriceUnit == null) {
        break missingId;
      }

      // Another plain TextView; like tv_close_store and tv_stop_win_lose, any TextView subclass in
      // the layout is accepted.
      id = R.id.tv_market_price_close_all_position;
      TextView tvMarketPriceCloseAllPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPriceCloseAllPosition == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextViewSourceMedium tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_slide_level_type;
      TextViewSourceMedium tvSlideLevelType = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideLevelType == null) {
        break missingId;
      }

      id = R.id.tv_stop_win_lose;
      TextView tvStopWinLose = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWinLose == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yields;
      MyDinMediumAutoTextView tvYields = ViewBindings.findChildViewById(rootView, id);
      if (tvYields == null) {
        break missingId;
      }

      // Last lookup; reaching past it means every one of the 47 looked-up views and the root were
      // found.
      id = R.id.tv_yields_title;
      TextViewSourceMedium tvYieldsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldsTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and also passed as rlContainer, so both
      // fields hold the same object. Arguments are matched by position to the constructor.
      return new ItemTradeHoldingPositionAllBinding((RelativeLayout) rootView, devider, ivIntoTheme,
          ivShare, llOrderInfo, llProfitInfo, relativeLayout, rlAction, rlContainer, rlHoldInfo,
          rlNameInfoChild, textViewSourceMedium, tvBenefit, tvBenefitTitle, tvBenefitUnit,
          tvCloseStore, tvDealNum, tvDealNumTitle, tvDealNumUnit, tvDealPrice, tvDealPriceTitle,
          tvDealPriceUnit, tvDealPriceUnitRightBracket, tvEntrustNum, tvEntrustNumTitle,
          tvEntrustNumUnit, tvEntrustNumUnitRightBracket, tvEntrustPrice, tvEntrustPriceEmpty,
          tvEntrustPriceTitle, tvEntrustPriceTitleEmpty, tvEntrustPriceUnit,
          tvEntrustPriceUnitEmpty, tvFee, tvFeeTitle, tvFeeUnit, tvFeeUnitRightBracket, tvHoldType,
          tvMarkPrice, tvMarkPriceTitle, tvMarkPriceUnit, tvMarketPriceCloseAllPosition, tvPairName,
          tvSlideLevelType, tvStopWinLose, tvType, tvYields, tvYieldsTitle);
    }
    // Reached only via break. getResourceName turns the numeric id into its full name of the form
    // package:id/entry, for example ending in id/tv_fee. It throws Resources.NotFoundException
    // instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as a NullPointerException carrying that full resource name,
    // not as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
