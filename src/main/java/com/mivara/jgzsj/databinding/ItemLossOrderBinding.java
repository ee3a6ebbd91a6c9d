/*
 * Gives typed access to the views of one inflated item_loss_order layout, whose root is a
 * RelativeLayout. It also provides nested RelativeLayout groups and the title, value and unit text
 * views inside them. Both inflate() overloads build the tree from the layout resource and end in
 * bind(); a caller that already has a tree calls bind() directly. bind() looks up every required
 * child by ID in a fixed order and calls the private constructor only after all are found. So a
 * binding never holds a null field, and a layout lacking any required ID fails at bind time with
 * the name of the first absent ID.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind(), and every field refers to a view
 * inside the same tree as rootView.
 */
public final class ItemLossOrderBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot(); bind() passes the same object for rlContainer, so
   * the two fields point at one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlAimPrice;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlClosedStoreAmount;

  /**
   * Not found by ID: bind() casts the root itself into this field, so anything set on it applies
   * to the whole inflated tree.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlCurrentBenefit;

  @NonNull
  public final RelativeLayout rlExpectBenefit;

  @NonNull
  public final RelativeLayout rlHasStoreAmount;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlOpenStorePrice;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopInfo;

  /**
   * The value views use MyDinMediumAutoTextView while titles and units use TextViewSourceMedium;
   * if the layout changes a view's class, the matching Java type must change too, or bind() fails
   * with ClassCastException.
   */
  @NonNull
  public final MyDinMediumAutoTextView tvAimPrice;

  @NonNull
  public final TextViewSourceMedium tvAimPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvAimPriceUnit;

  @NonNull
  public final TextViewSourceMedium tvCancleOrder;

  @NonNull
  public final MyDinMediumAutoTextView tvClosedStoreAmount;

  @NonNull
  public final TextViewSourceMedium tvClosedStoreAmountTitle;

  @NonNull
  public final TextViewSourceMedium tvClosedStoreAmountUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvCurrentBenefit;

  @NonNull
  public final TextViewSourceMedium tvCurrentBenefitTitle;

  @NonNull
  public final TextViewSourceMedium tvCurrentBenefitUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvExpectBenefit;

  @NonNull
  public final TextViewSourceMedium tvExpectBenefitTitle;

  @NonNull
  public final TextViewSourceMedium tvExpectBenefitUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvHasStoreAmount;

  @NonNull
  public final TextViewSourceMedium tvHasStoreAmountTitle;

  @NonNull
  public final TextViewSourceMedium tvHasStoreAmountUnit;

  @NonNull
  public final TextViewSourceMedium tvHoldUnitRight;

  @NonNull
  public final MyDinMediumAutoTextView tvNo;

  @NonNull
  public final MyDinMediumAutoTextView tvOpenStorePrice;

  @NonNull
  public final TextViewSourceMedium tvOpenStorePriceTitle;

  @NonNull
  public final TextViewSourceMedium tvOpenStorePriceUnit;

  /**
   * Only stores references and runs no checks, relying on bind() having confirmed that every
   * argument is non-null; rootView and rlContainer receive the same view.
   */
  private ItemLossOrderBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout rlAimPrice,
      @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlClosedStoreAmount,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlCurrentBenefit,
      @NonNull RelativeLayout rlExpectBenefit, @NonNull RelativeLayout rlHasStoreAmount,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlOpenStorePrice,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopInfo,
      @NonNull MyDinMediumAutoTextView tvAimPrice, @NonNull TextViewSourceMedium tvAimPriceTitle,
      @NonNull TextViewSourceMedium tvAimPriceUnit, @NonNull TextViewSourceMedium tvCancleOrder,
      @NonNull MyDinMediumAutoTextView tvClosedStoreAmount,
      @NonNull TextViewSourceMedium tvClosedStoreAmountTitle,
      @NonNull TextViewSourceMedium tvClosedStoreAmountUnit,
      @NonNull MyDinMediumAutoTextView tvCurrentBenefit,
      @NonNull TextViewSourceMedium tvCurrentBenefitTitle,
      @NonNull TextViewSourceMedium tvCurrentBenefitUnit,
      @NonNull MyDinMediumAutoTextView tvExpectBenefit,
      @NonNull TextViewSourceMedium tvExpectBenefitTitle,
      @NonNull TextViewSourceMedium tvExpectBenefitUnit,
      @NonNull MyDinMediumAutoTextView tvHasStoreAmount,
      @NonNull TextViewSourceMedium tvHasStoreAmountTitle,
      @NonNull TextViewSourceMedium tvHasStoreAmountUnit,
      @NonNull TextViewSourceMedium tvHoldUnitRight, @NonNull MyDinMediumAutoTextView tvNo,
      @NonNull MyDinMediumAutoTextView tvOpenStorePrice,
      @NonNull TextViewSourceMedium tvOpenStorePriceTitle,
      @NonNull TextViewSourceMedium tvOpenStorePriceUnit) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCheck = ivCheck;
    this.rlAimPrice = rlAimPrice;
    this.rlCheck = rlCheck;
    this.rlClosedStoreAmount = rlClosedStoreAmount;
    this.rlContainer = rlContainer;
    this.rlCurrentBenefit = rlCurrentBenefit;
    this.rlExpectBenefit = rlExpectBenefit;
    this.rlHasStoreAmount = rlHasStoreAmount;
    this.rlLeft = rlLeft;
    this.rlOpenStorePrice = rlOpenStorePrice;
    this.rlRight = rlRight;
    this.rlTopInfo = rlTopInfo;
    this.tvAimPrice = tvAimPrice;
    this.tvAimPriceTitle = tvAimPriceTitle;
    this.tvAimPriceUnit = tvAimPriceUnit;
    this.tvCancleOrder = tvCancleOrder;
    this.tvClosedStoreAmount = tvClosedStoreAmount;
    this.tvClosedStoreAmountTitle = tvClosedStoreAmountTitle;
    this.tvClosedStoreAmountUnit = tvClosedStoreAmountUnit;
    this.tvCurrentBenefit = tvCurrentBenefit;
    this.tvCurrentBenefitTitle = tvCurrentBenefitTitle;
    this.tvCurrentBenefitUnit = tvCurrentBenefitUnit;
    this.tvExpectBenefit = tvExpectBenefit;
    this.tvExpectBenefitTitle = tvExpectBenefitTitle;
    this.tvExpectBenefitUnit = tvExpectBenefitUnit;
    this.tvHasStoreAmount = tvHasStoreAmount;
    this.tvHasStoreAmountTitle = tvHasStoreAmountTitle;
    this.tvHasStoreAmountUnit = tvHasStoreAmountUnit;
    this.tvHoldUnitRight = tvHoldUnitRight;
    this.tvNo = tvNo;
    this.tvOpenStorePrice = tvOpenStorePrice;
    this.tvOpenStorePriceTitle = tvOpenStorePriceTitle;
    this.tvOpenStorePriceUnit = tvOpenStorePriceUnit;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ItemLossOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static ItemLossOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent while still returning the layout's own root, which is what bind() must receive;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_loss_order, parent, false);
    // Attaching by hand keeps root as the layout's top view; with inflater-side attachment inflate
    // would return parent instead, and bind() would search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after addView, so if a required ID is missing the exception is thrown after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout, since it is cast without a check; any other type
   * raises ClassCastException. Example: if tv_aim_price is absent, the lookups from devider
   * through rl_top_info succeed, id is set to tv_aim_price, and that lookup returns null. The
   * block is left, and the thrown message names tv_aim_price; later lookups never run.
   */
  @NonNull
  public static ItemLossOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and identifies the
    // lookup that failed.
    int id;
    // Single exit for every missing view: each null check breaks out here, skipping the remaining
    // lookups and the constructor. Control then falls through to the throw below; the block cannot
    // end normally because its last statement returns.
    missingId: {
      // Each step assigns id before its lookup, so at any break id matches the lookup that just
      // returned null.
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_check;
      // findChildViewById's result is assigned to the declared type without an explicit check, so
      // a view of another class under this ID raises ClassCastException here rather than taking
      // the missing-ID path.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rl_aim_price;
      RelativeLayout rlAimPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlAimPrice == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_closed_store_amount;
      RelativeLayout rlClosedStoreAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlClosedStoreAmount == null) {
        break missingId;
      }

      // No lookup and no id change here: id still holds rl_closed_store_amount, which was found,
      // so this step can only fail with ClassCastException, never reach the missing-ID message.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_current_benefit;
      RelativeLayout rlCurrentBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentBenefit == null) {
        break missingId;
      }

      id = R.id.rl_expect_benefit;
      RelativeLayout rlExpectBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rlExpectBenefit == null) {
        break missingId;
      }

      id = R.id.rl_has_store_amount;
      RelativeLayout rlHasStoreAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlHasStoreAmount == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_open_store_price;
      RelativeLayout rlOpenStorePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenStorePrice == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_top_info;
      RelativeLayout rlTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTopInfo == null) {
        break missingId;
      }

      id = R.id.tv_aim_price;
      MyDinMediumAutoTextView tvAimPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAimPrice == null) {
        break missingId;
      }

      id = R.id.tv_aim_price_title;
      TextViewSourceMedium tvAimPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAimPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_aim_price_unit;
      TextViewSourceMedium tvAimPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAimPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_cancle_order;
      TextViewSourceMedium tvCancleOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleOrder == null) {
        break missingId;
      }

      id = R.id.tv_closed_store_amount;
      MyDinMediumAutoTextView tvClosedStoreAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedStoreAmount == null) {
        break missingId;
      }

      id = R.id.tv_closed_store_amount_title;
      TextViewSourceMedium tvClosedStoreAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedStoreAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_closed_store_amount_unit;
      TextViewSourceMedium tvClosedStoreAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedStoreAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_current_benefit;
      MyDinMediumAutoTextView tvCurrentBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBenefit == null) {
        break missingId;
      }

      id = R.id.tv_current_benefit_title;
      TextViewSourceMedium tvCurrentBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_benefit_unit;
      TextViewSourceMedium tvCurrentBenefitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBenefitUnit == null) {
        break missingId;
      }

      id = R.id.tv_expect_benefit;
      MyDinMediumAutoTextView tvExpectBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectBenefit == null) {
        break missingId;
      }

      id = R.id.tv_expect_benefit_title;
      TextViewSourceMedium tvExpectBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_expect_benefit_unit;
      TextViewSourceMedium tvExpectBenefitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectBenefitUnit == null) {
        break missingId;
      }

      id = R.id.tv_has_store_amount;
      MyDinMediumAutoTextView tvHasStoreAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHasStoreAmount == null) {
        break missingId;
      }

      id = R.id.tv_has_store_amount_title;
      TextViewSourceMedium tvHasStoreAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHasStoreAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_has_store_amount_unit;
      TextViewSourceMedium tvHasStoreAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHasStoreAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_hold_unit_right;
      TextViewSourceMedium tvHoldUnitRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldUnitRight == null) {
        break missingId;
      }

      id = R.id.tv_no;
      MyDinMediumAutoTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_open_store_price;
      MyDinMediumAutoTextView tvOpenStorePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenStorePrice == null) {
        break missingId;
      }

      id = R.id.tv_open_store_price_title;
      TextViewSourceMedium tvOpenStorePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenStorePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_store_price_unit;
      TextViewSourceMedium tvOpenStorePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenStorePriceUnit == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for the rootView
      // field, so it and rlContainer are one object.
      return new ItemLossOrderBinding((RelativeLayout) rootView, devider, ivCheck, rlAimPrice,
          rlCheck, rlClosedStoreAmount, rlContainer, rlCurrentBenefit, rlExpectBenefit,
          rlHasStoreAmount, rlLeft, rlOpenStorePrice, rlRight, rlTopInfo, tvAimPrice, tvAimPriceTitle,
          tvAimPriceUnit, tvCancleOrder, tvClosedStoreAmount, tvClosedStoreAmountTitle,
          tvClosedStoreAmountUnit, tvCurrentBenefit, tvCurrentBenefitTitle, tvCurrentBenefitUnit,
          tvExpectBenefit, tvExpectBenefitTitle, tvExpectBenefitUnit, tvHasStoreAmount,
          tvHasStoreAmountTitle, tvHasStoreAmountUnit, tvHoldUnitRight, tvNo, tvOpenStorePrice,
          tvOpenStorePriceTitle, tvOpenStorePriceUnit);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message. The local variable reuses the label's name, which
    // compiles because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
