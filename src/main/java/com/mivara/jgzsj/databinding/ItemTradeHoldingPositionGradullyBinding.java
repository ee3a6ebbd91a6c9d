/*
 * Binds one row layout for a trade holding position to typed fields, so callers read its views
 * without repeated id lookups. Callers get an instance in one of two ways: an inflate overload
 * inflates the layout and hands the new root to bind, or they call bind on a root they already
 * have. bind looks up every required child by id in a fixed order and stops at the first one it
 * cannot find. On success it passes all references to the private constructor, which only stores
 * them. On failure it turns the recorded id into a resource name and throws, so a binding never
 * has null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

/**
 * Holds final references to the row's root and its required children. Each field is set once in
 * the constructor and never reassigned. Reading a field is therefore a plain field access that
 * cannot return null once bind has returned.
 */
public final class ItemTradeHoldingPositionGradullyBinding implements ViewBinding {
  /**
   * The row's root view, exposed only through getRoot; it is the same object that rlContainer
   * refers to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivIntoTheme;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llProfitInfo;

  /**
   * Typed as LinearLayout even though its name starts with rl, so RelativeLayout-specific layout
   * params do not apply to its children through this field.
   */
  @NonNull
  public final LinearLayout rlAction;

  /**
   * No id lookup produces this field: bind casts the root itself and stores it here, so it and
   * getRoot return one and the same view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlHoldInfo;

  @NonNull
  public final RelativeLayout rlNameInfoChild;

  @NonNull
  public final TextViewSourceMedium textViewSourceMedium;

  /**
   * Typed as ConstraintLayout, not as a text view, so no text setters are reachable through this
   * field without a cast.
   */
  @NonNull
  public final ConstraintLayout tvAdjustDeposit2;

  @NonNull
  public final MyDinMediumAutoTextView tvBenefit;

  @NonNull
  public final TextViewSourceMedium tvBenefitTitle;

  @NonNull
  public final TextViewSourceMedium tvBenefitUnit;

  @NonNull
  public final MyTextView tvCloseStore;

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

  /**
   * The Empty variants of the entrust-price value, title and unit are separate views from the
   * plain ones, and bind requires both sets to be present in the layout.
   */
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
  public final MyTextView tvMarketPriceCloseAllPosition;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  @NonNull
  public final MyTextView tvStopWinLose;

  @NonNull
  public final TextViewSourceRegular tvType;

  @NonNull
  public final MyDinMediumAutoTextView tvYields;

  @NonNull
  public final TextViewSourceMedium tvYieldsTitle;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * bind's null checks. The constructor copies the references as given, in the same order as the
   * parameters, with no validation of its own.
   */
  private ItemTradeHoldingPositionGradullyBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull ImageView imageView9, @NonNull ImageView ivIntoTheme,
      @NonNull ImageView ivShare, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llProfitInfo, @NonNull LinearLayout rlAction,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlHoldInfo,
      @NonNull RelativeLayout rlNameInfoChild, @NonNull TextViewSourceMedium textViewSourceMedium,
      @NonNull ConstraintLayout tvAdjustDeposit2, @NonNull MyDinMediumAutoTextView tvBenefit,
      @NonNull TextViewSourceMedium tvBenefitTitle, @NonNull TextViewSourceMedium tvBenefitUnit,
      @NonNull MyTextView tvCloseStore, @NonNull MyDinMediumAutoTextView tvDealNum,
      @NonNull TextViewSourceMedium tvDealNumTitle, @NonNull TextViewSourceMedium tvDealNumUnit,
      @NonNull MyDinMediumAutoTextView tvDealPrice,
      @NonNull TextViewSourceMedium tvDealPriceTitle,
      @NonNull TextViewSourceMedium tvDealPriceUnit,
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
      @NonNull TextViewSourceMedium tvHoldType,
      @NonNull MyDinMediumAutoTextView tvMarkPrice,
      @NonNull TextViewSourceMedium tvMarkPriceTitle,
      @NonNull TextViewSourceMedium tvMarkPriceUnit,
      @NonNull MyTextView tvMarketPriceCloseAllPosition, @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceMedium tvSlideLevelType, @NonNull MyTextView tvStopWinLose,
      @NonNull TextViewSourceRegular tvType, @NonNull MyDinMediumAutoTextView tvYields,
      @NonNull TextViewSourceMedium tvYieldsTitle) {
    this.rootView = rootView;
    this.devider = devider;
    this.imageView9 = imageView9;
    this.ivIntoTheme = ivIntoTheme;
    this.ivShare = ivShare;
    this.llOrderInfo = llOrderInfo;
    this.llProfitInfo = llProfitInfo;
    this.rlAction = rlAction;
    this.rlContainer = rlContainer;
    this.rlHoldInfo = rlHoldInfo;
    this.rlNameInfoChild = rlNameInfoChild;
    this.textViewSourceMedium = textViewSourceMedium;
    this.tvAdjustDeposit2 = tvAdjustDeposit2;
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
   * Satisfies ViewBinding, so generic code can reach the row's root without knowing its concrete
   * layout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, which bind cast to RelativeLayout. This is the view an adapter or
    // container would add to its hierarchy.
    return rootView;
  }

  /**
   * Convenience overload for callers that have no parent; it creates a detached root.
   */
  @NonNull
  public static ItemTradeHoldingPositionGradullyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from a parent, so
    // the root's own layout attributes are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because parent.addView is called on it directly and a null parent throws NullPointerException
   * there.
   */
  @NonNull
  public static ItemTradeHoldingPositionGradullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The inflater then
    // returns the layout's own root instead of the parent, which bind needs in order to cast it to
    // RelativeLayout. The parent, if any, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_trade_holding_position_gradully, parent, false);
    if (attachToParent) {
      // Attaching is done here as a separate step because the inflater was told not to attach.
      parent.addView(root);
    }
    // Attaching first and binding second means that, when a view is missing, the root has already
    // been added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * Works on any existing root, such as a recycled row, not only on a freshly inflated one. The
   * root must be a RelativeLayout, or the casts below throw ClassCastException; this can happen
   * only after every lookup has succeeded. Each child is found with
   * ViewBindings.findChildViewById, which returns null when no view with that id lies below the
   * root.
   */
  @NonNull
  public static ItemTradeHoldingPositionGradullyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: every failed check breaks out of it to the throw below. At that point id
    // still holds the id that failed. Only a full pass through all checks reaches the return
    // inside the block.
    missingId: {
      // Lookups run in a fixed order, and the first missing view ends the search. If several views
      // are missing, only the earliest one in this sequence is reported.
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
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

      id = R.id.rl_action;
      LinearLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      // The only entry with no lookup and no null check, because the container is the root itself.
      // A null id never needs recording for it.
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

      id = R.id.textViewSourceMedium;
      TextViewSourceMedium textViewSourceMedium = ViewBindings.findChildViewById(rootView, id);
      if (textViewSourceMedium == null) {
        break missingId;
      }

      // The lookup is generic, so the declared local type decides what the result is cast to. A
      // view with this id that is not a ConstraintLayout fails with ClassCastException, not with
      // the missing-view exception.
      id = R.id.tv_adjust_deposit2;
      ConstraintLayout tvAdjustDeposit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustDeposit2 == null) {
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
      MyTextView tvCloseStore = ViewBindings.findChildViewById(rootView, id);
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

      // For example, if a layout lacks tv_entrust_price_empty, every lookup above succeeds, id
      // becomes this value, the check below breaks out, and the exception names
      // tv_entrust_price_empty.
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

      id = R.id.tv_market_price_close_all_position;
      MyTextView tvMarketPriceCloseAllPosition = ViewBindings.findChildViewById(rootView, id);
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
      MyTextView tvStopWinLose = ViewBindings.findChildViewById(rootView, id);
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

      // Last required lookup. Passing it means every field now has a non-null view.
      id = R.id.tv_yields_title;
      TextViewSourceMedium tvYieldsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldsTitle == null) {
        break missingId;
      }

      // Success path. The root is cast again for the rootView parameter, so rootView and
      // rlContainer receive the same object. The arguments follow the constructor's parameter
      // order exactly, and several neighbours share a type, so a reordering here would compile
      // while storing the wrong views in the wrong fields.
      return new ItemTradeHoldingPositionGradullyBinding((RelativeLayout) rootView, devider,
          imageView9, ivIntoTheme, ivShare, llOrderInfo, llProfitInfo, rlAction, rlContainer,
          rlHoldInfo, rlNameInfoChild, textViewSourceMedium, tvAdjustDeposit2, tvBenefit,
          tvBenefitTitle, tvBenefitUnit, tvCloseStore, tvDealNum, tvDealNumTitle, tvDealNumUnit,
          tvDealPrice, tvDealPriceTitle, tvDealPriceUnit, tvDealPriceUnitRightBracket,
          tvEntrustNum, tvEntrustNumTitle, tvEntrustNumUnit, tvEntrustNumUnitRightBracket,
          tvEntrustPrice, tvEntrustPriceEmpty, tvEntrustPriceTitle, tvEntrustPriceTitleEmpty,
          tvEntrustPriceUnit, tvEntrustPriceUnitEmpty, tvFee, tvFeeTitle, tvFeeUnit,
          tvFeeUnitRightBracket, tvHoldType, tvMarkPrice, tvMarkPriceTitle, tvMarkPriceUnit,
          tvMarketPriceCloseAllPosition, tvPairName, tvSlideLevelType, tvStopWinLose, tvType,
          tvYields, tvYieldsTitle);
    }
    // Converts the numeric id into its resource name, in Android's package:type/entry form, so the
    // message names the view instead of giving a bare integer. This call is reached only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never need a null check on the binding or on
    // any of its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
