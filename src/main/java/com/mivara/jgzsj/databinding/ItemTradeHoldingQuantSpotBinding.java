/*
 * Holds typed references to the views of the item_trade_holding_quant_spot layout, so callers can
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order and passes them all to
 * the private constructor. A binding exists only if every lookup succeeds; otherwise bind throws a
 * NullPointerException that names the first missing id. The root must be a RelativeLayout, since
 * it is cast and also exposed as rlContainer.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MySourceRegularAutoTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class ItemTradeHoldingQuantSpotBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAddPosition;

  /**
   * Declared as plain View, so any view class placed at this id is accepted.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * Not looked up by id: bind takes the root itself, so this field and rootView always refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlNameInfo;

  /**
   * Value, title and unit views come in sets that share a stem (benefit, entrust num, entrust
   * price, grid benefit, grid hold, hold amount, last price, reserve fee). Every field is non-null
   * once bind returns.
   */
  @NonNull
  public final MyDinMediumAutoTextView tvBenefit;

  @NonNull
  public final TextViewSourceRegular tvBenefitTitle;

  @NonNull
  public final TextViewSourceRegular tvBenefitUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustNum;

  @NonNull
  public final TextViewSourceRegular tvEntrustNumTitle;

  @NonNull
  public final MySourceRegularAutoTextView tvEntrustNumUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustPrice;

  @NonNull
  public final TextViewSourceRegular tvEntrustPriceTitle;

  @NonNull
  public final TextViewSourceRegular tvEntrustPriceUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvGridBenefit;

  @NonNull
  public final TextViewSourceRegular tvGridBenefitTitle;

  @NonNull
  public final TextViewSourceRegular tvGridBenefitUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvGridHold;

  @NonNull
  public final TextViewSourceRegular tvGridHoldTitle;

  @NonNull
  public final MySourceRegularAutoTextView tvGridHoldUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvHoldAmount;

  @NonNull
  public final TextViewSourceRegular tvHoldAmountTitle;

  @NonNull
  public final TextViewSourceRegular tvHoldAmountUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvLastPrice;

  @NonNull
  public final TextViewSourceRegular tvLastPriceTitle;

  @NonNull
  public final TextViewSourceRegular tvLastPriceUnit;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final MyDinMediumAutoTextView tvReserveFee;

  @NonNull
  public final TextViewSourceRegular tvReserveFeeTitle;

  @NonNull
  public final MySourceRegularAutoTextView tvReserveFeeUnit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private ItemTradeHoldingQuantSpotBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btAddPosition, @NonNull View devider, @NonNull LinearLayout llOrderInfo,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlNameInfo,
      @NonNull MyDinMediumAutoTextView tvBenefit, @NonNull TextViewSourceRegular tvBenefitTitle,
      @NonNull TextViewSourceRegular tvBenefitUnit,
      @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull TextViewSourceRegular tvEntrustNumTitle,
      @NonNull MySourceRegularAutoTextView tvEntrustNumUnit,
      @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull TextViewSourceRegular tvEntrustPriceTitle,
      @NonNull TextViewSourceRegular tvEntrustPriceUnit,
      @NonNull MyDinMediumAutoTextView tvGridBenefit,
      @NonNull TextViewSourceRegular tvGridBenefitTitle,
      @NonNull TextViewSourceRegular tvGridBenefitUnit,
      @NonNull MyDinMediumAutoTextView tvGridHold, @NonNull TextViewSourceRegular tvGridHoldTitle,
      @NonNull MySourceRegularAutoTextView tvGridHoldUnit,
      @NonNull MyDinMediumAutoTextView tvHoldAmount,
      @NonNull TextViewSourceRegular tvHoldAmountTitle,
      @NonNull TextViewSourceRegular tvHoldAmountUnit,
      @NonNull MyDinMediumAutoTextView tvLastPrice,
      @NonNull TextViewSourceRegular tvLastPriceTitle,
      @NonNull TextViewSourceRegular tvLastPriceUnit,
      @NonNull TextViewSourceMedium tvPairName, @NonNull MyDinMediumAutoTextView tvReserveFee,
      @NonNull TextViewSourceRegular tvReserveFeeTitle,
      @NonNull MySourceRegularAutoTextView tvReserveFeeUnit) {
    this.rootView = rootView;
    this.btAddPosition = btAddPosition;
    this.devider = devider;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.rlNameInfo = rlNameInfo;
    this.tvBenefit = tvBenefit;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvBenefitUnit = tvBenefitUnit;
    this.tvEntrustNum = tvEntrustNum;
    this.tvEntrustNumTitle = tvEntrustNumTitle;
    this.tvEntrustNumUnit = tvEntrustNumUnit;
    this.tvEntrustPrice = tvEntrustPrice;
    this.tvEntrustPriceTitle = tvEntrustPriceTitle;
    this.tvEntrustPriceUnit = tvEntrustPriceUnit;
    this.tvGridBenefit = tvGridBenefit;
    this.tvGridBenefitTitle = tvGridBenefitTitle;
    this.tvGridBenefitUnit = tvGridBenefitUnit;
    this.tvGridHold = tvGridHold;
    this.tvGridHoldTitle = tvGridHoldTitle;
    this.tvGridHoldUnit = tvGridHoldUnit;
    this.tvHoldAmount = tvHoldAmount;
    this.tvHoldAmountTitle = tvHoldAmountTitle;
    this.tvHoldAmountUnit = tvHoldAmountUnit;
    this.tvLastPrice = tvLastPrice;
    this.tvLastPriceTitle = tvLastPriceTitle;
    this.tvLastPriceUnit = tvLastPriceUnit;
    this.tvPairName = tvPairName;
    this.tvReserveFee = tvReserveFee;
    this.tvReserveFeeTitle = tvReserveFeeTitle;
    this.tvReserveFeeUnit = tvReserveFeeUnit;
  }

  /**
   * Returns the layout root typed as RelativeLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemTradeHoldingQuantSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params generated by that parent, but always
   * with attach set to false.
   */
  @NonNull
  public static ItemTradeHoldingQuantSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trade_holding_quant_spot, parent, false);
    // Attaching is done here by addView instead of by the inflater, so attachToParent true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids, not only on a root produced by the
   * inflate overloads.
   */
  @NonNull
  public static ItemTradeHoldingQuantSpotBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only a full pass reaches
    // the return.
    missingId: {
      // Lookups run in this fixed order and the first missing id stops the scan, so when several
      // ids are missing only the earliest one is reported.
      id = R.id.bt_add_position;
      // findChildViewById searches the root's child views and returns null when none has the id.
      // The result type is inferred from the variable, so a view of another class at this id fails
      // with ClassCastException instead.
      Button btAddPosition = ViewBindings.findChildViewById(rootView, R.id.bt_add_position);
      if (btAddPosition == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, R.id.devider);
      if (devider == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, R.id.ll_order_info);
      if (llOrderInfo == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast directly, which throws
      // ClassCastException if it is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_name_info;
      RelativeLayout rlNameInfo = ViewBindings.findChildViewById(rootView, R.id.rl_name_info);
      if (rlNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      MyDinMediumAutoTextView tvBenefit = ViewBindings.findChildViewById(rootView, R.id.tv_benefit);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      TextViewSourceRegular tvBenefitTitle = ViewBindings.findChildViewById(rootView, R.id.tv_benefit_title);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      // Example: if the layout has every earlier id but lacks tv_benefit_unit, id is set to
      // R.id.tv_benefit_unit here and the null check breaks. The thrown message then ends with
      // that id's resource name.
      id = R.id.tv_benefit_unit;
      TextViewSourceRegular tvBenefitUnit = ViewBindings.findChildViewById(rootView, R.id.tv_benefit_unit);
      if (tvBenefitUnit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num;
      MyDinMediumAutoTextView tvEntrustNum = ViewBindings.findChildViewById(rootView, R.id.tv_entrust_num);
      if (tvEntrustNum == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_title;
      TextViewSourceRegular tvEntrustNumTitle = ViewBindings.findChildViewById(rootView, R.id.tv_entrust_num_title);
      if (tvEntrustNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_unit;
      MySourceRegularAutoTextView tvEntrustNumUnit = ViewBindings.findChildViewById(rootView, R.id.tv_entrust_num_unit);
      if (tvEntrustNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price;
      MyDinMediumAutoTextView tvEntrustPrice = ViewBindings.findChildViewById(rootView, R.id.tv_entrust_price);
      if (tvEntrustPrice == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_title;
      TextViewSourceRegular tvEntrustPriceTitle = ViewBindings.findChildViewById(rootView, R.id.tv_entrust_price_title);
      if (tvEntrustPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_unit;
      TextViewSourceRegular tvEntrustPriceUnit = ViewBindings.findChildViewById(rootView, R.id.tv_entrust_price_unit);
      if (tvEntrustPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_grid_benefit;
      MyDinMediumAutoTextView tvGridBenefit = ViewBindings.findChildViewById(rootView, R.id.tv_grid_benefit);
      if (tvGridBenefit == null) {
        break missingId;
      }

      id = R.id.tv_grid_benefit_title;
      TextViewSourceRegular tvGridBenefitTitle = ViewBindings.findChildViewById(rootView, R.id.tv_grid_benefit_title);
      if (tvGridBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_grid_benefit_unit;
      TextViewSourceRegular tvGridBenefitUnit = ViewBindings.findChildViewById(rootView, R.id.tv_grid_benefit_unit);
      if (tvGridBenefitUnit == null) {
        break missingId;
      }

      id = R.id.tv_grid_hold;
      MyDinMediumAutoTextView tvGridHold = ViewBindings.findChildViewById(rootView, R.id.tv_grid_hold);
      if (tvGridHold == null) {
        break missingId;
      }

      id = R.id.tv_grid_hold_title;
      TextViewSourceRegular tvGridHoldTitle = ViewBindings.findChildViewById(rootView, R.id.tv_grid_hold_title);
      if (tvGridHoldTitle == null) {
        break missingId;
      }

      id = R.id.tv_grid_hold_unit;
      MySourceRegularAutoTextView tvGridHoldUnit = ViewBindings.findChildViewById(rootView, R.id.tv_grid_hold_unit);
      if (tvGridHoldUnit == null) {
        break missingId;
      }

      id = R.id.tv_hold_amount;
      MyDinMediumAutoTextView tvHoldAmount = ViewBindings.findChildViewById(rootView, R.id.tv_hold_amount);
      if (tvHoldAmount == null) {
        break missingId;
      }

      id = R.id.tv_hold_amount_title;
      TextViewSourceRegular tvHoldAmountTitle = ViewBindings.findChildViewById(rootView, R.id.tv_hold_amount_title);
      if (tvHoldAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_hold_amount_unit;
      TextViewSourceRegular tvHoldAmountUnit = ViewBindings.findChildViewById(rootView, R.id.tv_hold_amount_unit);
      if (tvHoldAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_last_price;
      MyDinMediumAutoTextView tvLastPrice = ViewBindings.findChildViewById(rootView, R.id.tv_last_price);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_last_price_title;
      TextViewSourceRegular tvLastPriceTitle = ViewBindings.findChildViewById(rootView, R.id.tv_last_price_title);
      if (tvLastPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_price_unit;
      TextViewSourceRegular tvLastPriceUnit = ViewBindings.findChildViewById(rootView, R.id.tv_last_price_unit);
      if (tvLastPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextViewSourceMedium tvPairName = ViewBindings.findChildViewById(rootView, R.id.tv_pair_name);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_reserve_fee;
      MyDinMediumAutoTextView tvReserveFee = ViewBindings.findChildViewById(rootView, R.id.tv_reserve_fee);
      if (tvReserveFee == null) {
        break missingId;
      }

      id = R.id.tv_reserve_fee_title;
      TextViewSourceRegular tvReserveFeeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_reserve_fee_title);
      if (tvReserveFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_reserve_fee_unit;
      // Last of the 29 id lookups; once it passes, every child the constructor needs has been
      // found.
      MySourceRegularAutoTextView tvReserveFeeUnit = ViewBindings.findChildViewById(rootView, R.id.tv_reserve_fee_unit);
      if (tvReserveFeeUnit == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the private
      // rootView field.
      return new ItemTradeHoldingQuantSpotBinding((RelativeLayout) rootView, btAddPosition, devider,
          llOrderInfo, rlContainer, rlNameInfo, tvBenefit, tvBenefitTitle, tvBenefitUnit,
          tvEntrustNum, tvEntrustNumTitle, tvEntrustNumUnit, tvEntrustPrice, tvEntrustPriceTitle,
          tvEntrustPriceUnit, tvGridBenefit, tvGridBenefitTitle, tvGridBenefitUnit, tvGridHold,
          tvGridHoldTitle, tvGridHoldUnit, tvHoldAmount, tvHoldAmountTitle, tvHoldAmountUnit,
          tvLastPrice, tvLastPriceTitle, tvLastPriceUnit, tvPairName, tvReserveFee,
          tvReserveFeeTitle, tvReserveFeeUnit);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need not catch it; a layout that lacks a
    // required id fails here at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
