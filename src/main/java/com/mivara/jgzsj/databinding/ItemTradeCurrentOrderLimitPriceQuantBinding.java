/*
 * Binds the child views of one inflated row layout to typed final fields. It follows the same
 * inflate-then-bind path as the limit-price binding above, over a smaller set: it has no divider,
 * rl_state or entrust-number unit, and several title and unit fields use different widget classes.
 * bind looks up each required child by id in a fixed order and stops at the first one missing. A
 * complete set goes to the private constructor, so no field of an instance is null. The root must
 * be a RelativeLayout, which also serves as the rlContainer field.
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

public final class ItemTradeCurrentOrderLimitPriceQuantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * Not looked up by id: bind assigns the root view itself, so this aliases getRoot().
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlNameInfo;

  @NonNull
  public final RelativeLayout rlPairInfo;

  @NonNull
  public final MyTextView tvCouponFlag;

  @NonNull
  public final TextViewSourceMedium tvCreateTime;

  @NonNull
  public final MyDinMediumAutoTextView tvDealNum;

  @NonNull
  public final TextViewSourceRegular tvDealNumTitle;

  @NonNull
  public final TextViewSourceRegular tvDealNumUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustNum;

  @NonNull
  public final MySourceRegularAutoTextView tvEntrustNumTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustPrice;

  @NonNull
  public final MySourceRegularAutoTextView tvEntrustPriceTitle;

  @NonNull
  public final TextViewSourceRegular tvEntrustPriceUnit;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final TextViewSourceRegular tvType;

  /**
   * Private, so the only way to build an instance is through bind, after every reference has been
   * found. The constructor just stores them.
   */
  private ItemTradeCurrentOrderLimitPriceQuantBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderInfo, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlNameInfo, @NonNull RelativeLayout rlPairInfo,
      @NonNull MyTextView tvCouponFlag, @NonNull TextViewSourceMedium tvCreateTime,
      @NonNull MyDinMediumAutoTextView tvDealNum, @NonNull TextViewSourceRegular tvDealNumTitle,
      @NonNull TextViewSourceRegular tvDealNumUnit, @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull MySourceRegularAutoTextView tvEntrustNumTitle,
      @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull MySourceRegularAutoTextView tvEntrustPriceTitle,
      @NonNull TextViewSourceRegular tvEntrustPriceUnit, @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceMedium tvSlideLevelType, @NonNull MyTextView tvState,
      @NonNull TextViewSourceRegular tvType) {
    this.rootView = rootView;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.rlNameInfo = rlNameInfo;
    this.rlPairInfo = rlPairInfo;
    this.tvCouponFlag = tvCouponFlag;
    this.tvCreateTime = tvCreateTime;
    this.tvDealNum = tvDealNum;
    this.tvDealNumTitle = tvDealNumTitle;
    this.tvDealNumUnit = tvDealNumUnit;
    this.tvEntrustNum = tvEntrustNum;
    this.tvEntrustNumTitle = tvEntrustNumTitle;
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
  public static ItemTradeCurrentOrderLimitPriceQuantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The root then gets no parent-derived layout params, and the
    // caller is left to place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeCurrentOrderLimitPriceQuantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root. The
    // parent, when given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.item_trade_current_order_limit_price_quant, parent, false);
    // Attaching is done by hand. A true attachToParent requires a non-null parent, since addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout makes this call throw instead of returning
    // a binding.
    return bind(root);
  }

  @NonNull
  public static ItemTradeCurrentOrderLimitPriceQuantBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out and lands on the throw after the block, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.ll_order_info;
      // Lookups search beneath the root only. A view found under the right id but of another class
      // fails the assignment with a ClassCastException, not the missing-view message.
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      // The root doubles as the container, so id is left unchanged here. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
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
      TextViewSourceRegular tvDealNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_unit;
      TextViewSourceRegular tvDealNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumUnit == null) {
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

      // Example: with tv_entrust_price absent, bind passes the first ten lookups and leaves the
      // block holding R.id.tv_entrust_price, so the throw names that id. tv_entrust_price_title
      // and the later views are never looked up.
      id = R.id.tv_entrust_price;
      MyDinMediumAutoTextView tvEntrustPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPrice == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_title;
      MySourceRegularAutoTextView tvEntrustPriceTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The second cast of the root fills rootView, so rootView and rlContainer refer to the same
      // view.
      return new ItemTradeCurrentOrderLimitPriceQuantBinding((RelativeLayout) rootView, llOrderInfo,
          rlContainer, rlNameInfo, rlPairInfo, tvCouponFlag, tvCreateTime, tvDealNum, tvDealNumTitle,
          tvDealNumUnit, tvEntrustNum, tvEntrustNumTitle, tvEntrustPrice, tvEntrustPriceTitle,
          tvEntrustPriceUnit, tvPairName, tvSlideLevelType, tvState, tvType);
    }
    // Resolves the int id to its full package:id/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view. No partly filled binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
