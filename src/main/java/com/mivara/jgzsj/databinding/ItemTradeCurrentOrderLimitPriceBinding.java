/*
 * Binds the child views of one inflated row layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate the layout resource and pass the new root to bind, or
 * call bind on a root inflated elsewhere. bind looks up each required child by id in a fixed order
 * and stops at the first one that is absent. Only when every lookup succeeds do the references
 * reach the private constructor, so no field of a built instance is null. The root must be a
 * RelativeLayout, because bind casts it to that type both for the root and for the rlContainer
 * field.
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

public final class ItemTradeCurrentOrderLimitPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * Not found by id: bind fills this with the root view itself, so it aliases getRoot().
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
  public final MyDinMediumAutoTextView tvDealNum;

  @NonNull
  public final TextViewSourceMedium tvDealNumTitle;

  @NonNull
  public final TextViewSourceMedium tvDealNumUnit;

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
  public final TextViewSourceRegular tvType;

  /**
   * Private, so instances come only from bind, which has already checked every reference. The
   * constructor stores them without further checks.
   */
  private ItemTradeCurrentOrderLimitPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull LinearLayout llOrderInfo, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlNameInfo, @NonNull RelativeLayout rlPairInfo,
      @NonNull RelativeLayout rlState, @NonNull MyTextView tvCouponFlag,
      @NonNull TextViewSourceMedium tvCreateTime, @NonNull MyDinMediumAutoTextView tvDealNum,
      @NonNull TextViewSourceMedium tvDealNumTitle, @NonNull TextViewSourceMedium tvDealNumUnit,
      @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull TextViewSourceMedium tvEntrustNumTitle,
      @NonNull TextViewSourceMedium tvEntrustNumUnit,
      @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull TextViewSourceMedium tvEntrustPriceTitle,
      @NonNull TextViewSourceMedium tvEntrustPriceUnit, @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceMedium tvSlideLevelType, @NonNull MyTextView tvState,
      @NonNull TextViewSourceRegular tvType) {
    this.rootView = rootView;
    this.devider = devider;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.rlNameInfo = rlNameInfo;
    this.rlPairInfo = rlPairInfo;
    this.rlState = rlState;
    this.tvCouponFlag = tvCouponFlag;
    this.tvCreateTime = tvCreateTime;
    this.tvDealNum = tvDealNum;
    this.tvDealNumTitle = tvDealNumTitle;
    this.tvDealNumUnit = tvDealNumUnit;
    this.tvEntrustNum = tvEntrustNum;
    this.tvEntrustNumTitle = tvEntrustNumTitle;
    this.tvEntrustNumUnit = tvEntrustNumUnit;
    this.tvEntrustPrice = tvEntrustPrice;
    this.tvEntrustPriceTitle = tvEntrustPriceTitle;
    this.tvEntrustPriceUnit = tvEntrustPriceUnit;
    this.tvPairName = tvPairName;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeCurrentOrderLimitPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root then gets no layout params derived
    // from a parent, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeCurrentOrderLimitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent. The parent is still passed so that it can supply the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_trade_current_order_limit_price, parent, false);
    // Attaching is done by hand afterwards. A true attachToParent needs a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves the children of the fresh root. A layout lacking any required id fails here
    // with the exception thrown at the end of bind.
    return bind(root);
  }

  @NonNull
  public static ItemTradeCurrentOrderLimitPriceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skips the return and falls through to
    // the throw below. Only a full run of lookups reaches the constructor.
    missingId: {
      id = R.id.devider;
      // findChildViewById searches beneath the root, not the root itself. Its generic result is
      // assigned to the declared type, so a view of another class under the same id fails with a
      // ClassCastException rather than the missing-view message.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      // The container is the root itself, so there is no lookup and id is not updated. If the root
      // is not a RelativeLayout, this cast throws ClassCastException before any later lookup runs.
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

      // Example: if tv_coupon_flag is absent, id still holds R.id.tv_coupon_flag when the block is
      // left. The message below names that id, and tv_create_time and the later views are never
      // checked.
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

      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and rlContainer end up
      // as the same object.
      return new ItemTradeCurrentOrderLimitPriceBinding((RelativeLayout) rootView, devider,
          llOrderInfo, rlContainer, rlNameInfo, rlPairInfo, rlState, tvCouponFlag, tvCreateTime,
          tvDealNum, tvDealNumTitle, tvDealNumUnit, tvEntrustNum, tvEntrustNumTitle,
          tvEntrustNumUnit, tvEntrustPrice, tvEntrustPriceTitle, tvEntrustPriceUnit, tvPairName,
          tvSlideLevelType, tvState, tvType);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message shows a
    // readable name instead of a number. It throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, and callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
