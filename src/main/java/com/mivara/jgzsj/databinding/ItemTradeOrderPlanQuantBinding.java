/*
 * Binds the views of the item_trade_order_plan_quant layout to typed final fields. You get an
 * instance by inflating through one of the inflate overloads, which hand the root to bind, or by
 * calling bind on an existing root. bind resolves the required children one after another and
 * constructs the object only when every one is present; otherwise it reports the first missing id.
 * Compared with ItemTradeOrderPlanDealBinding, there is no buyType2 or entrust-number unit, and
 * rlNameInfo here is a RelativeLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MySourceRegularAutoTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create instances, because the constructor is private, so a caller never sees a
 * null field.
 */
public final class ItemTradeOrderPlanQuantBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. bind also stores the same reference in
   * rlContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Because the field type is plain View, bind stores whatever view has this id without casting
   * it.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * This field is the root itself, not a looked-up child.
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
  public final MyDinMediumAutoTextView tvTriggerPrice;

  @NonNull
  public final TextViewSourceRegular tvTriggerPriceTitle;

  @NonNull
  public final TextViewSourceRegular tvTriggerPriceUnit;

  @NonNull
  public final TextViewSourceRegular tvType;

  /**
   * The constructor only assigns the fields. Many parameters share TextViewSourceRegular or
   * MyDinMediumAutoTextView, so the argument order in bind must match this order exactly; a swap
   * would compile and bind the wrong views.
   */
  private ItemTradeOrderPlanQuantBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull LinearLayout llOrderInfo, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlNameInfo, @NonNull RelativeLayout rlPairInfo,
      @NonNull TextViewSourceMedium tvCreateTime, @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull MySourceRegularAutoTextView tvEntrustNumTitle,
      @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull TextViewSourceRegular tvEntrustPriceTitle,
      @NonNull TextViewSourceRegular tvEntrustPriceUnit, @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceMedium tvSlideLevelType,
      @NonNull MyDinMediumAutoTextView tvTriggerPrice,
      @NonNull TextViewSourceRegular tvTriggerPriceTitle,
      @NonNull TextViewSourceRegular tvTriggerPriceUnit, @NonNull TextViewSourceRegular tvType) {
    this.rootView = rootView;
    this.devider = devider;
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

  @NonNull
  public static ItemTradeOrderPlanQuantBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attach, so the inflated root is built without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeOrderPlanQuantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, not parent. A
    // non-null parent only supplies the layout params.
    View root = inflater.inflate(R.layout.item_trade_order_plan_quant, parent, false);
    // When attachToParent is true, the root is attached manually. In that case parent must not be
    // null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeOrderPlanQuantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, while full success
    // returns from inside it. After the block, id names the first view that could not be found.
    missingId: {
      id = R.id.devider;
      // The lookup covers the root's descendants but not the root itself.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookup skips the root. This
      // cast happens after the devider and ll_order_info lookups, and it throws a
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_name_info;
      RelativeLayout rlNameInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNameInfo == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      RelativeLayout rlPairInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextViewSourceMedium tvCreateTime = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num;
      MyDinMediumAutoTextView tvEntrustNum = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNum == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_title;
      // If a view with this id exists but is not a MySourceRegularAutoTextView, the cast throws a
      // ClassCastException rather than the missing-view message.
      MySourceRegularAutoTextView tvEntrustNumTitle =
          (MySourceRegularAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price;
      MyDinMediumAutoTextView tvEntrustPrice = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPrice == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_title;
      TextViewSourceRegular tvEntrustPriceTitle = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_unit;
      TextViewSourceRegular tvEntrustPriceUnit = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextViewSourceMedium tvPairName = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_slide_level_type;
      TextViewSourceMedium tvSlideLevelType = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvSlideLevelType == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price;
      MyDinMediumAutoTextView tvTriggerPrice = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPrice == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price_title;
      TextViewSourceRegular tvTriggerPriceTitle = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price_unit;
      TextViewSourceRegular tvTriggerPriceUnit = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This line is reached only after every lookup returned a view. The root is cast again for
      // rootView.
      return new ItemTradeOrderPlanQuantBinding((RelativeLayout) rootView, devider, llOrderInfo,
          rlContainer, rlNameInfo, rlPairInfo, tvCreateTime, tvEntrustNum, tvEntrustNumTitle,
          tvEntrustPrice, tvEntrustPriceTitle, tvEntrustPriceUnit, tvPairName, tvSlideLevelType,
          tvTriggerPrice, tvTriggerPriceTitle, tvTriggerPriceUnit, tvType);
    }
    // Example: if tv_trigger_price_unit is absent, id holds R.id.tv_trigger_price_unit at the
    // break. The message then ends with a name of the form package:id/tv_trigger_price_unit, and
    // tv_type is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
