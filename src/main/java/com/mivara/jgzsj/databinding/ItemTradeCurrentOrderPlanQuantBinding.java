/*
 * Binds the item_trade_current_order_plan_quant layout to typed fields for a row whose root is a
 * RelativeLayout. Both inflate overloads funnel into bind, which can also be called on a view
 * inflated elsewhere. bind walks the required ids in a fixed order, beginning with ll_order_info.
 * It exits to a single throw site at the first absent view, or builds the binding through the
 * private constructor once all are found. The root is stored twice, as the private rootView and
 * the public rlContainer.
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
import com.mivara.jgzsj.widget.MySourceRegularAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class ItemTradeCurrentOrderPlanQuantBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rlContainer, since both come from the same cast of the
   * view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * Filled from the root view itself rather than a child lookup, so it is never the subject of the
   * missing-id exception.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlNameInfo;

  @NonNull
  public final RelativeLayout rlPairInfo;

  @NonNull
  public final TextViewSourceMedium tvCreateTime;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustNum;

  /**
   * Declared as MySourceRegularAutoTextView, unlike the other titles here; the layout's view under
   * this id must be that class, or the lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySourceRegularAutoTextView tvEntrustNumTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustPrice;

  @NonNull
  public final TextViewSourceRegular tvEntrustPriceTitle;

  @NonNull
  public final TextViewSourceRegular tvEntrustPriceUnit;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyDinMediumAutoTextView tvTriggerPrice;

  @NonNull
  public final TextViewSourceRegular tvTriggerPriceTitle;

  @NonNull
  public final TextViewSourceRegular tvTriggerPriceUnit;

  @NonNull
  public final TextViewSourceRegular tvType;

  /**
   * Only bind calls this, after every lookup has succeeded, so the constructor just stores
   * references without checks.
   */
  private ItemTradeCurrentOrderPlanQuantBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderInfo, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlNameInfo, @NonNull RelativeLayout rlPairInfo,
      @NonNull TextViewSourceMedium tvCreateTime, @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull MySourceRegularAutoTextView tvEntrustNumTitle,
      @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull TextViewSourceRegular tvEntrustPriceTitle,
      @NonNull TextViewSourceRegular tvEntrustPriceUnit, @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceMedium tvSlideLevelType, @NonNull MyTextView tvState,
      @NonNull MyDinMediumAutoTextView tvTriggerPrice,
      @NonNull TextViewSourceRegular tvTriggerPriceTitle,
      @NonNull TextViewSourceRegular tvTriggerPriceUnit, @NonNull TextViewSourceRegular tvType) {
    this.rootView = rootView;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.rlNameInfo = rlNameInfo;
    this.rlPairInfo = rlPairInfo;
    this.tvCreateTime = tvCreateTime;
    this.tvEntrustNum = tvEntrustNum;
    this.tvEntrustNumTitle = tvEntrustNumTitle;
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
   * With no parent, the root's layout attributes get no LayoutParams and the view is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ItemTradeCurrentOrderPlanQuantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeCurrentOrderPlanQuantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root even when a parent is given, so
    // bind always scans the right tree; the parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.item_trade_current_order_plan_quant, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in lookup order is the one reported: if tv_pair_name and tv_type are both
   * absent, the message names tv_pair_name.
   */
  @NonNull
  public static ItemTradeCurrentOrderPlanQuantBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.ll_order_info;
      // The lookup searches below rootView and casts to the declared type at this assignment, so a
      // view of the wrong class throws ClassCastException here.
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      // Casting the root needs no id; a non-RelativeLayout root throws ClassCastException before
      // any later lookup runs.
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
      MySourceRegularAutoTextView tvEntrustNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price;
      MyDinMediumAutoTextView tvEntrustPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPrice == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_title;
      TextViewSourceRegular tvEntrustPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_unit;
      TextViewSourceRegular tvEntrustPriceUnit = ViewBindings.findChildViewById(rootView, id);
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
      TextViewSourceRegular tvTriggerPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price_unit;
      TextViewSourceRegular tvTriggerPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Only reached with every lookup non-null; the second cast of rootView fills the private
      // root, matching rlContainer.
      return new ItemTradeCurrentOrderPlanQuantBinding((RelativeLayout) rootView, llOrderInfo,
          rlContainer, rlNameInfo, rlPairInfo, tvCreateTime, tvEntrustNum, tvEntrustNumTitle,
          tvEntrustPrice, tvEntrustPriceTitle, tvEntrustPriceUnit, tvPairName, tvSlideLevelType,
          tvState, tvTriggerPrice, tvTriggerPriceTitle, tvTriggerPriceUnit, tvType);
    }
    // getResourceName maps the stored numeric id to its package:id/name string for the message;
    // the label and this variable may share a name because Java keeps them separate.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required id as a NullPointerException, so bind never returns a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
