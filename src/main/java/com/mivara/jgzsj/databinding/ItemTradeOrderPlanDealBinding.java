/*
 * Binds the views of the item_trade_order_plan_deal layout to typed final fields, so callers read
 * them without repeating findViewById calls. There are two ways to get an instance: either inflate
 * overload inflates the layout and passes its root to bind, or bind is called on a root that was
 * inflated elsewhere. bind looks up every required child in a fixed order and builds the object
 * only when all of them are found. If one is missing, it throws an exception that names the first
 * missing id. All fields point into the single view tree held by rootView.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null in any
 * instance a caller holds.
 */
public final class ItemTradeOrderPlanDealBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned by getRoot. It is the same object as
   * rlContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyType2;

  /**
   * devider is typed as a plain View, so any view class that carries this id in the layout is
   * accepted without a cast.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * rlContainer is not looked up by id: bind assigns the layout root itself here, so it and
   * getRoot() refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayout rlNameInfo;

  @NonNull
  public final RelativeLayout rlPairInfo;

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
  public final MyDinMediumAutoTextView tvTriggerPrice;

  @NonNull
  public final TextViewSourceMedium tvTriggerPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvTriggerPriceUnit;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor only stores references, because all checking happens in bind. Several
   * parameters share a type, so swapping two arguments at the call site would still compile and
   * silently bind the wrong views.
   */
  private ItemTradeOrderPlanDealBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buyType2, @NonNull View devider, @NonNull LinearLayout llOrderInfo,
      @NonNull RelativeLayout rlContainer, @NonNull LinearLayout rlNameInfo,
      @NonNull RelativeLayout rlPairInfo, @NonNull TextViewSourceMedium tvCreateTime,
      @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull TextViewSourceMedium tvEntrustNumTitle,
      @NonNull TextViewSourceMedium tvEntrustNumUnit,
      @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull TextViewSourceMedium tvEntrustPriceTitle,
      @NonNull TextViewSourceMedium tvEntrustPriceUnit, @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceMedium tvSlideLevelType,
      @NonNull MyDinMediumAutoTextView tvTriggerPrice,
      @NonNull TextViewSourceMedium tvTriggerPriceTitle,
      @NonNull TextViewSourceMedium tvTriggerPriceUnit, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.buyType2 = buyType2;
    this.devider = devider;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.rlNameInfo = rlNameInfo;
    this.rlPairInfo = rlPairInfo;
    this.tvCreateTime = tvCreateTime;
    this.tvEntrustNum = tvEntrustNum;
    this.tvEntrustNumTitle = tvEntrustNumTitle;
    this.tvEntrustNumUnit = tvEntrustNumUnit;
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
  public static ItemTradeOrderPlanDealBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach. Without a parent, the inflater builds no
    // layout params from a container for the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeOrderPlanDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. The parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.item_trade_order_plan_deal, parent, false);
    // Attaching is done by hand here. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeOrderPlanDealBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // This is a labeled block. Each failed lookup breaks out to the throw below, and the success
    // path returns from inside. So reaching the throw means id still holds the id of the first
    // view that was not found.
    missingId: {
      id = R.id.buy_type2;
      // findChildViewById searches the root's descendants, not the root itself. A view found under
      // this id but of a different class fails the cast with a ClassCastException instead of the
      // missing-view message.
      TextView buyType2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyType2 == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      // The root is taken directly, because findChildViewById would not match the root itself.
      // This cast runs only after the three earlier lookups succeed, and it throws a
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_name_info;
      LinearLayout rlNameInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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
      TextViewSourceMedium tvEntrustNumTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_unit;
      TextViewSourceMedium tvEntrustNumUnit = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price;
      MyDinMediumAutoTextView tvEntrustPrice = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPrice == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_title;
      TextViewSourceMedium tvEntrustPriceTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_unit;
      TextViewSourceMedium tvEntrustPriceUnit = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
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
      TextViewSourceMedium tvTriggerPriceTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price_unit;
      TextViewSourceMedium tvTriggerPriceUnit = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This line is reached only when all lookups above returned a view. The root is cast again
      // for the rootView field, so rootView and rlContainer hold the same reference.
      return new ItemTradeOrderPlanDealBinding((RelativeLayout) rootView, buyType2, devider,
          llOrderInfo, rlContainer, rlNameInfo, rlPairInfo, tvCreateTime, tvEntrustNum,
          tvEntrustNumTitle, tvEntrustNumUnit, tvEntrustPrice, tvEntrustPriceTitle,
          tvEntrustPriceUnit, tvPairName, tvSlideLevelType, tvTriggerPrice, tvTriggerPriceTitle,
          tvTriggerPriceUnit, tvType);
    }
    // Example: if tv_entrust_price is absent, id still holds R.id.tv_entrust_price when the break
    // happens. getResourceName then returns a name of the form package:id/tv_entrust_price, and
    // that name ends the exception message. Views found before it are discarded, and the views
    // after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
