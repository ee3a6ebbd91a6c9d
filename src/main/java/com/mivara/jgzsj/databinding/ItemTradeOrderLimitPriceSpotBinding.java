/*
 * Wraps the item_trade_order_limit_price_spot layout in an object whose final fields hold direct
 * references to its child views, so callers can read them without repeated id lookups. Callers go
 * through inflate, which inflates the layout and hands the root to bind, or call bind directly on
 * a view already inflated from that layout. bind finds each child by id under the root and then
 * either builds the instance from all of them or throws, naming the first id it could not find.
 * All references are fixed at construction and point into the single view tree held as the root.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every public view field is
 * non-null once an instance exists.
 */
public final class ItemTradeOrderLimitPriceSpotBinding implements ViewBinding {
  /**
   * The inflated top-level view, which getRoot returns; bind passes this same object as
   * rlContainer, so both names refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is always the same instance
   * as getRoot().
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlNameInfo;

  @NonNull
  public final LinearLayout rlPairInfo;

  /**
   * Each value view below has a Title view and a Unit view found under separate ids, and removing
   * any one of the three from the layout makes bind fail.
   */
  @NonNull
  public final MyDinMediumAutoTextView tvAmount;

  @NonNull
  public final TextViewSourceRegular tvAmountTitle;

  @NonNull
  public final TextViewSourceRegular tvAmountUnit;

  @NonNull
  public final TextViewSourceMedium tvCreateTime;

  @NonNull
  public final MyDinMediumAutoTextView tvDealNum;

  @NonNull
  public final TextViewSourceRegular tvDealNumTitle;

  @NonNull
  public final TextViewSourceRegular tvDealNumUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvDealPrice;

  @NonNull
  public final TextViewSourceRegular tvDealPriceTitle;

  @NonNull
  public final TextViewSourceRegular tvDealPriceUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustNum;

  @NonNull
  public final TextViewSourceRegular tvEntrustNumTitle;

  @NonNull
  public final TextViewSourceRegular tvEntrustNumUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustPrice;

  @NonNull
  public final TextViewSourceRegular tvEntrustPriceTitle;

  @NonNull
  public final TextViewSourceRegular tvEntrustPriceUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvFee;

  @NonNull
  public final TextViewSourceRegular tvFeeTitle;

  @NonNull
  public final TextViewSourceRegular tvFeeUnit;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  /**
   * Only stores the references; bind does all lookups and null checks before calling this, so no
   * argument arrives null.
   */
  private ItemTradeOrderLimitPriceSpotBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull LinearLayout llOrderInfo, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlNameInfo, @NonNull LinearLayout rlPairInfo,
      @NonNull MyDinMediumAutoTextView tvAmount, @NonNull TextViewSourceRegular tvAmountTitle,
      @NonNull TextViewSourceRegular tvAmountUnit, @NonNull TextViewSourceMedium tvCreateTime,
      @NonNull MyDinMediumAutoTextView tvDealNum, @NonNull TextViewSourceRegular tvDealNumTitle,
      @NonNull TextViewSourceRegular tvDealNumUnit, @NonNull MyDinMediumAutoTextView tvDealPrice,
      @NonNull TextViewSourceRegular tvDealPriceTitle,
      @NonNull TextViewSourceRegular tvDealPriceUnit, @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull TextViewSourceRegular tvEntrustNumTitle,
      @NonNull TextViewSourceRegular tvEntrustNumUnit, @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull TextViewSourceRegular tvEntrustPriceTitle,
      @NonNull TextViewSourceRegular tvEntrustPriceUnit, @NonNull MyDinMediumAutoTextView tvFee,
      @NonNull TextViewSourceRegular tvFeeTitle, @NonNull TextViewSourceRegular tvFeeUnit,
      @NonNull TextViewSourceMedium tvPairName, @NonNull TextViewSourceMedium tvSlideLevelType) {
    this.rootView = rootView;
    this.devider = devider;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.rlNameInfo = rlNameInfo;
    this.rlPairInfo = rlPairInfo;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountUnit = tvAmountUnit;
    this.tvCreateTime = tvCreateTime;
    this.tvDealNum = tvDealNum;
    this.tvDealNumTitle = tvDealNumTitle;
    this.tvDealNumUnit = tvDealNumUnit;
    this.tvDealPrice = tvDealPrice;
    this.tvDealPriceTitle = tvDealPriceTitle;
    this.tvDealPriceUnit = tvDealPriceUnit;
    this.tvEntrustNum = tvEntrustNum;
    this.tvEntrustNumTitle = tvEntrustNumTitle;
    this.tvEntrustNumUnit = tvEntrustNumUnit;
    this.tvEntrustPrice = tvEntrustPrice;
    this.tvEntrustPriceTitle = tvEntrustPriceTitle;
    this.tvEntrustPriceUnit = tvEntrustPriceUnit;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFeeUnit = tvFeeUnit;
    this.tvPairName = tvPairName;
    this.tvSlideLevelType = tvSlideLevelType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeOrderLimitPriceSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, so use the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeOrderLimitPriceSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is always
    // deferred here (false) and done by addView below, so the root returned is the inflated view
    // itself, not the parent.
    View root = inflater.inflate(R.layout.item_trade_order_limit_price_spot, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing, the exception is thrown even though
    // the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemTradeOrderLimitPriceSpotBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id just tried, and
    // only the path where everything is found returns from inside it.
    missingId:
    {
      // Lookups run in field order. For example, if both devider and tv_fee are absent, only
      // devider is reported, because the first break ends the search.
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

      // The root is cast instead of looked up, so id is not updated and this step cannot break
      // out; a root that is not a RelativeLayout throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_name_info;
      RelativeLayout rlNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNameInfo == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      LinearLayout rlPairInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MyDinMediumAutoTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextViewSourceRegular tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      TextViewSourceRegular tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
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

      id = R.id.tv_deal_price;
      MyDinMediumAutoTextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_deal_price_title;
      TextViewSourceRegular tvDealPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_price_unit;
      TextViewSourceRegular tvDealPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num;
      MyDinMediumAutoTextView tvEntrustNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNum == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_title;
      TextViewSourceRegular tvEntrustNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_unit;
      TextViewSourceRegular tvEntrustNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumUnit == null) {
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

      id = R.id.tv_fee;
      MyDinMediumAutoTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextViewSourceRegular tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee_unit;
      TextViewSourceRegular tvFeeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeUnit == null) {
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

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // parameter, which is the same object already held as rlContainer.
      return new ItemTradeOrderLimitPriceSpotBinding((RelativeLayout) rootView, devider, llOrderInfo,
          rlContainer, rlNameInfo, rlPairInfo, tvAmount, tvAmountTitle, tvAmountUnit, tvCreateTime,
          tvDealNum, tvDealNumTitle, tvDealNumUnit, tvDealPrice, tvDealPriceTitle, tvDealPriceUnit,
          tvEntrustNum, tvEntrustNumTitle, tvEntrustNumUnit, tvEntrustPrice, tvEntrustPriceTitle,
          tvEntrustPriceUnit, tvFee, tvFeeTitle, tvFeeUnit, tvPairName, tvSlideLevelType);
    }
    // id is the one whose lookup broke out, and getResourceName turns it into the
    // package:type/entry form. For example, a missing tv_amount_unit yields a message ending in
    // id/tv_amount_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
