/*
 * Binds the item_trade_current_order_plan layout to typed fields so callers reach its views
 * without repeated lookups. Callers either use one of the two inflate overloads, both of which end
 * in bind, or pass an already inflated view straight to bind. bind resolves each required child by
 * id and stops at the first absent one, which it reports by resource name. Otherwise it hands
 * every view to the private constructor. Every field is final and set once, and getRoot returns
 * the RelativeLayout at the top of the tree.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class ItemTradeCurrentOrderPlanBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and exposed only through getRoot, and it is the same
   * object that bind also stores in rlContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View, so only its presence is bound; it is the first id bind checks, so a layout missing
   * several views reports this one first.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and rootView refer to
   * one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlNameInfo;

  @NonNull
  public final RelativeLayout rlPairInfo;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final MyTextView tvCouponFlag;

  @NonNull
  public final TextViewSourceMedium tvCreateTime;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustNum;

  @NonNull
  public final TextViewSourceMedium tvEntrustNumTitle;

  @NonNull
  public final TextViewSourceMedium tvEntrustNumUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustPrice;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceUnit;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyDinMediumAutoTextView tvTriggerPrice;

  @NonNull
  public final TextViewSourceMedium tvTriggerPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvTriggerPriceUnit;

  @NonNull
  public final TextViewSourceRegular tvType;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present; the constructor itself checks nothing.
   */
  private ItemTradeCurrentOrderPlanBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull LinearLayout llOrderInfo, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlNameInfo, @NonNull RelativeLayout rlPairInfo,
      @NonNull RelativeLayout rlState, @NonNull MyTextView tvCouponFlag,
      @NonNull TextViewSourceMedium tvCreateTime, @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull TextViewSourceMedium tvEntrustNumTitle,
      @NonNull TextViewSourceMedium tvEntrustNumUnit,
      @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull TextViewSourceMedium tvEntrustPriceTitle,
      @NonNull TextViewSourceMedium tvEntrustPriceUnit, @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceMedium tvSlideLevelType, @NonNull MyTextView tvState,
      @NonNull MyDinMediumAutoTextView tvTriggerPrice,
      @NonNull TextViewSourceMedium tvTriggerPriceTitle,
      @NonNull TextViewSourceMedium tvTriggerPriceUnit, @NonNull TextViewSourceRegular tvType) {
    this.rootView = rootView;
    this.devider = devider;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.rlNameInfo = rlNameInfo;
    this.rlPairInfo = rlPairInfo;
    this.rlState = rlState;
    this.tvCouponFlag = tvCouponFlag;
    this.tvCreateTime = tvCreateTime;
    this.tvEntrustNum = tvEntrustNum;
    this.tvEntrustNumTitle = tvEntrustNumTitle;
    this.tvEntrustNumUnit = tvEntrustNumUnit;
    this.tvEntrustPrice = tvEntrustPrice;
    this.tvEntrustPriceTitle = tvEntrustPriceTitle;
    this.tvEntrustPriceUnit = tvEntrustPriceUnit;
    this.tvPairName = tvPairName;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvState = tvState;
    this.tvTriggerPrice = tvTriggerPrice;
    this.tvTriggerPriceTitle = tvTriggerPriceTitle;
    this.tvTriggerPriceUnit = tvTriggerPriceUnit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams built from a parent and is
   * not attached anywhere; the caller must set params or add the view itself.
   */
  @NonNull
  public static ItemTradeCurrentOrderPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeCurrentOrderPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent.
    // A parent, when given, only supplies LayoutParams, and attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_trade_current_order_plan, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding this layout, for example a row view inflated elsewhere. Lookups run
   * in a fixed order, so when both tv_state and tv_type are absent the exception names tv_state.
   */
  @NonNull
  public static ItemTradeCurrentOrderPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.devider;
      // findChildViewById searches below rootView and returns whatever type the variable declares,
      // so a view of another class under this id fails with ClassCastException at this assignment
      // rather than reaching the missing-id path.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      // The root needs no lookup; this cast throws ClassCastException if the layout's top view is
      // not a RelativeLayout, before any later id is checked.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_name_info;
      RelativeLayout rlNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNameInfo == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      RelativeLayout rlPairInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.rl_state;
      RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
      if (rlState == null) {
        break missingId;
      }

      id = R.id.tv_coupon_flag;
      MyTextView tvCouponFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponFlag == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextViewSourceMedium tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_entrust_price;
      MyDinMediumAutoTextView tvEntrustPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPrice == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_title;
      TextViewSourceMedium tvEntrustPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_unit;
      TextViewSourceMedium tvEntrustPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceUnit == null) {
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

      id = R.id.tv_state;
      MyTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price;
      MyDinMediumAutoTextView tvTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPrice == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price_title;
      TextViewSourceMedium tvTriggerPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price_unit;
      TextViewSourceMedium tvTriggerPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so getRoot and rlContainer return the same object.
      return new ItemTradeCurrentOrderPlanBinding((RelativeLayout) rootView, devider, llOrderInfo,
          rlContainer, rlNameInfo, rlPairInfo, rlState, tvCouponFlag, tvCreateTime, tvEntrustNum,
          tvEntrustNumTitle, tvEntrustNumUnit, tvEntrustPrice, tvEntrustPriceTitle,
          tvEntrustPriceUnit, tvPairName, tvSlideLevelType, tvState, tvTriggerPrice,
          tvTriggerPriceTitle, tvTriggerPriceUnit, tvType);
    }
    // Turns the numeric id of the first missing view into its resource name, in the
    // package:id/name form, so the message is readable. The local variable may share the label's
    // name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate get this NullPointerException, never a null binding, so a layout
    // edit that drops a required id surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
