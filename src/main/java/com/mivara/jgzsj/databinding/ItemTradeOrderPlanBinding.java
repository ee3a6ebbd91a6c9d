/*
 * Holds direct references to the child views of the item_trade_order_plan layout and is built the
 * same way as the limit-price spot binding: inflate inflates the layout without attaching it,
 * optionally adds the root to parent, then hands the root to bind. bind looks up each child by id
 * under the root and throws, naming the first one missing. Compared with that binding it has no
 * rl_pair_info, amount, deal or fee views, but it adds tv_state and the three trigger-price views.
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
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind; once it exists, every public view field is non-null and belongs to the
 * tree under getRoot().
 */
public final class ItemTradeOrderPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * Set by bind to the root view itself rather than found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlNameInfo;

  @NonNull
  public final TextViewSourceMedium tvCreateTime;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustNum;

  /**
   * The title and unit views here are TextViewSourceMedium, whereas the limit-price spot binding
   * types them as TextViewSourceRegular, so code using one binding's field types does not compile
   * unchanged against the other.
   */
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

  /**
   * The only MyTextView field; bind fails if tv_state is absent from the layout.
   */
  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyDinMediumAutoTextView tvTriggerPrice;

  @NonNull
  public final TextViewSourceMedium tvTriggerPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvTriggerPriceUnit;

  /**
   * Only assigns; bind has already rejected any missing view before this runs.
   */
  private ItemTradeOrderPlanBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull LinearLayout llOrderInfo, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlNameInfo, @NonNull TextViewSourceMedium tvCreateTime,
      @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull TextViewSourceMedium tvEntrustNumTitle,
      @NonNull TextViewSourceMedium tvEntrustNumUnit, @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull TextViewSourceMedium tvEntrustPriceTitle,
      @NonNull TextViewSourceMedium tvEntrustPriceUnit, @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceMedium tvSlideLevelType, @NonNull MyTextView tvState,
      @NonNull MyDinMediumAutoTextView tvTriggerPrice,
      @NonNull TextViewSourceMedium tvTriggerPriceTitle,
      @NonNull TextViewSourceMedium tvTriggerPriceUnit) {
    this.rootView = rootView;
    this.devider = devider;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.rlNameInfo = rlNameInfo;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeOrderPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeOrderPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params; attaching is left to addView
    // below, so this always returns the inflated root itself.
    View root = inflater.inflate(R.layout.item_trade_order_plan, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child can throw after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemTradeOrderPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each failed check breaks here with id left at the id just tried; only the path where every
    // view is found returns inside the block.
    missingId:
    {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      // Cast, not lookup: id keeps R.id.ll_order_info and no break can follow here, and a root of
      // another type throws ClassCastException rather than the missing-view message.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_name_info;
      RelativeLayout rlNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNameInfo == null) {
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

      // tv_state is checked after tv_slide_level_type, so if both are missing, the slide-level id
      // is the one reported.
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

      // Reached only after all lookups succeed; the cast root fills rootView and is the same
      // object already held in rlContainer.
      return new ItemTradeOrderPlanBinding((RelativeLayout) rootView, devider, llOrderInfo,
          rlContainer, rlNameInfo, tvCreateTime, tvEntrustNum, tvEntrustNumTitle, tvEntrustNumUnit,
          tvEntrustPrice, tvEntrustPriceTitle, tvEntrustPriceUnit, tvPairName, tvSlideLevelType,
          tvState, tvTriggerPrice, tvTriggerPriceTitle, tvTriggerPriceUnit);
    }
    // Converts the failing id to its package:type/entry name. For example, the message ends in
    // id/tv_trigger_price_unit when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so inflate and bind never yield a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
