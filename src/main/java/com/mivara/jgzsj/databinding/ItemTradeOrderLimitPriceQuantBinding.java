/*
 * Binds the item_trade_order_limit_price_quant layout to typed fields so callers can reach its
 * child views without looking them up again. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks up each required child by id, casts the root to
 * RelativeLayout, and hands everything to the private constructor. The root serves both as the
 * binding's root and as rlContainer. If any looked-up child is absent, bind throws instead of
 * returning a partly filled binding, so every public field is non-null once construction succeeds.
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
import com.mivara.jgzsj.widget.MySourceMediumAutoTextView;
import com.mivara.jgzsj.widget.MySourceRegularAutoTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTradeOrderLimitPriceQuantBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind passes the same cast root object here and as rlContainer,
   * so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * Not found by id like the other fields: bind assigns the layout's root itself, so this equals
   * getRoot() and never needs its own null check.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlNameInfo;

  @NonNull
  public final RelativeLayout rlPairInfo;

  @NonNull
  public final RelativeLayout rlReferenceBenefit;

  /**
   * The generic lookup in bind infers its target type from the declared type of each field, so if
   * the layout's widget tag disagrees with a type declared here, bind fails with a
   * ClassCastException rather than a null.
   */
  @NonNull
  public final MyDinMediumAutoTextView tvBenefit;

  @NonNull
  public final TextViewSourceRegular tvBenefitTitle;

  @NonNull
  public final TextViewSourceRegular tvBenefitUnit;

  @NonNull
  public final TextViewSourceMedium tvCreateTime;

  @NonNull
  public final MyDinMediumAutoTextView tvDealNum;

  @NonNull
  public final TextViewSourceRegular tvDealNumTitle;

  @NonNull
  public final MySourceRegularAutoTextView tvDealNumUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvDealPrice;

  @NonNull
  public final TextViewSourceRegular tvDealPriceTitle;

  @NonNull
  public final TextViewSourceRegular tvDealPriceUnit;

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
  public final MyDinMediumAutoTextView tvFee;

  @NonNull
  public final TextViewSourceRegular tvFeeTitle;

  @NonNull
  public final TextViewSourceRegular tvFeeUnit;

  @NonNull
  public final MySourceMediumAutoTextView tvPairName;

  @NonNull
  public final TextViewSourceMedium tvReferenceBenefit;

  @NonNull
  public final TextViewSourceMedium tvReferenceBenefitTitle;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  @NonNull
  public final TextViewSourceRegular tvType;

  /**
   * Only bind calls this, after every lookup has returned a view; it does no checking of its own
   * and just stores each reference once.
   */
  private ItemTradeOrderLimitPriceQuantBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderInfo, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlNameInfo, @NonNull RelativeLayout rlPairInfo,
      @NonNull RelativeLayout rlReferenceBenefit, @NonNull MyDinMediumAutoTextView tvBenefit,
      @NonNull TextViewSourceRegular tvBenefitTitle, @NonNull TextViewSourceRegular tvBenefitUnit,
      @NonNull TextViewSourceMedium tvCreateTime, @NonNull MyDinMediumAutoTextView tvDealNum,
      @NonNull TextViewSourceRegular tvDealNumTitle, @NonNull MySourceRegularAutoTextView tvDealNumUnit,
      @NonNull MyDinMediumAutoTextView tvDealPrice, @NonNull TextViewSourceRegular tvDealPriceTitle,
      @NonNull TextViewSourceRegular tvDealPriceUnit,
      @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull MySourceRegularAutoTextView tvEntrustNumTitle,
      @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull TextViewSourceRegular tvEntrustPriceTitle,
      @NonNull TextViewSourceRegular tvEntrustPriceUnit, @NonNull MyDinMediumAutoTextView tvFee,
      @NonNull TextViewSourceRegular tvFeeTitle, @NonNull TextViewSourceRegular tvFeeUnit,
      @NonNull MySourceMediumAutoTextView tvPairName,
      @NonNull TextViewSourceMedium tvReferenceBenefit,
      @NonNull TextViewSourceMedium tvReferenceBenefitTitle,
      @NonNull TextViewSourceMedium tvSlideLevelType, @NonNull TextViewSourceRegular tvType) {
    this.rootView = rootView;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.rlNameInfo = rlNameInfo;
    this.rlPairInfo = rlPairInfo;
    this.rlReferenceBenefit = rlReferenceBenefit;
    this.tvBenefit = tvBenefit;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvBenefitUnit = tvBenefitUnit;
    this.tvCreateTime = tvCreateTime;
    this.tvDealNum = tvDealNum;
    this.tvDealNumTitle = tvDealNumTitle;
    this.tvDealNumUnit = tvDealNumUnit;
    this.tvDealPrice = tvDealPrice;
    this.tvDealPriceTitle = tvDealPriceTitle;
    this.tvDealPriceUnit = tvDealPriceUnit;
    this.tvEntrustNum = tvEntrustNum;
    this.tvEntrustNumTitle = tvEntrustNumTitle;
    this.tvEntrustPrice = tvEntrustPrice;
    this.tvEntrustPriceTitle = tvEntrustPriceTitle;
    this.tvEntrustPriceUnit = tvEntrustPriceUnit;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFeeUnit = tvFeeUnit;
    this.tvPairName = tvPairName;
    this.tvReferenceBenefit = tvReferenceBenefit;
    this.tvReferenceBenefitTitle = tvReferenceBenefitTitle;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvType = tvType;
  }

  /**
   * Returns the view this binding was built from, the same instance held in rlContainer.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root's layout_ attributes are not resolved against
   * any container; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemTradeOrderLimitPriceQuantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeOrderLimitPriceQuantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so root is
    // the inflated layout rather than the parent that an attaching inflate would return; parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.item_trade_order_limit_price_quant, parent, false);
    // A true attachToParent needs a non-null parent even though the parameter allows null; passing
    // null here ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view produced here goes through the same lookups as an externally inflated one, so a
    // layout missing a required id fails at this point.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose tree holds every id looked up below; a root of another
   * type fails at the cast to RelativeLayout.
   */
  @NonNull
  public static ItemTradeOrderLimitPriceQuantBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one that is missing.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that was
    // searched for, and only the code after the block turns that into an error. For example, if
    // only tv_fee is absent, all earlier lookups succeed, the break happens right after the tv_fee
    // lookup, and the error names tv_fee.
    missingId: {
      // id is set before each lookup rather than after, so that at any break it names the view
      // whose lookup just returned null.
      id = R.id.ll_order_info;
      // findChildViewById returns null when no view with the id is found, which is the only
      // condition checked here.
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, R.id.ll_order_info);
      if (llOrderInfo == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root of the wrong type throws
      // ClassCastException before any missing-id check further down.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // The lookups run in a fixed sequence, so when several ids are absent only the first one in
      // this order is reported.
      id = R.id.rl_name_info;
      RelativeLayout rlNameInfo = ViewBindings.findChildViewById(rootView, R.id.rl_name_info);
      if (rlNameInfo == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      RelativeLayout rlPairInfo = ViewBindings.findChildViewById(rootView, R.id.rl_pair_info);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.rl_reference_benefit;
      RelativeLayout rlReferenceBenefit = ViewBindings.findChildViewById(rootView, R.id.rl_reference_benefit);
      if (rlReferenceBenefit == null) {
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

      id = R.id.tv_benefit_unit;
      TextViewSourceRegular tvBenefitUnit = ViewBindings.findChildViewById(rootView, R.id.tv_benefit_unit);
      if (tvBenefitUnit == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextViewSourceMedium tvCreateTime = ViewBindings.findChildViewById(rootView, R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_deal_num;
      MyDinMediumAutoTextView tvDealNum = ViewBindings.findChildViewById(rootView, R.id.tv_deal_num);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_title;
      TextViewSourceRegular tvDealNumTitle = ViewBindings.findChildViewById(rootView, R.id.tv_deal_num_title);
      if (tvDealNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_unit;
      MySourceRegularAutoTextView tvDealNumUnit = ViewBindings.findChildViewById(rootView, R.id.tv_deal_num_unit);
      if (tvDealNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      MyDinMediumAutoTextView tvDealPrice = ViewBindings.findChildViewById(rootView, R.id.tv_deal_price);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_deal_price_title;
      TextViewSourceRegular tvDealPriceTitle = ViewBindings.findChildViewById(rootView, R.id.tv_deal_price_title);
      if (tvDealPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_price_unit;
      TextViewSourceRegular tvDealPriceUnit = ViewBindings.findChildViewById(rootView, R.id.tv_deal_price_unit);
      if (tvDealPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num;
      MyDinMediumAutoTextView tvEntrustNum = ViewBindings.findChildViewById(rootView, R.id.tv_entrust_num);
      if (tvEntrustNum == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_title;
      MySourceRegularAutoTextView tvEntrustNumTitle = ViewBindings.findChildViewById(rootView, R.id.tv_entrust_num_title);
      if (tvEntrustNumTitle == null) {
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

      id = R.id.tv_fee;
      MyDinMediumAutoTextView tvFee = ViewBindings.findChildViewById(rootView, R.id.tv_fee);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextViewSourceRegular tvFeeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_fee_title);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee_unit;
      TextViewSourceRegular tvFeeUnit = ViewBindings.findChildViewById(rootView, R.id.tv_fee_unit);
      if (tvFeeUnit == null) {
        break missingId;
      }

      // tv_pair_name is declared with a different view type from the other name and time views, so
      // the inferred cast for this lookup is to that type.
      id = R.id.tv_pair_name;
      MySourceMediumAutoTextView tvPairName = ViewBindings.findChildViewById(rootView, R.id.tv_pair_name);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_reference_benefit;
      TextViewSourceMedium tvReferenceBenefit = ViewBindings.findChildViewById(rootView, R.id.tv_reference_benefit);
      if (tvReferenceBenefit == null) {
        break missingId;
      }

      id = R.id.tv_reference_benefit_title;
      TextViewSourceMedium tvReferenceBenefitTitle = ViewBindings.findChildViewById(rootView, R.id.tv_reference_benefit_title);
      if (tvReferenceBenefitTitle == null) {
        break missingId;
      }

      // This lookup and the one after it are the last two checks before the binding is built;
      // removing either would let a missing view reach the constructor as null.
      id = R.id.tv_slide_level_type;
      TextViewSourceMedium tvSlideLevelType = ViewBindings.findChildViewById(rootView, R.id.tv_slide_level_type);
      if (tvSlideLevelType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only if no break fired, so every argument is non-null; rootView is passed twice,
      // once as the root and once as rlContainer.
      return new ItemTradeOrderLimitPriceQuantBinding((RelativeLayout) rootView, llOrderInfo,
          rlContainer, rlNameInfo, rlPairInfo, rlReferenceBenefit, tvBenefit, tvBenefitTitle,
          tvBenefitUnit, tvCreateTime, tvDealNum, tvDealNumTitle, tvDealNumUnit, tvDealPrice,
          tvDealPriceTitle, tvDealPriceUnit, tvEntrustNum, tvEntrustNumTitle, tvEntrustPrice,
          tvEntrustPriceTitle, tvEntrustPriceUnit, tvFee, tvFeeTitle, tvFeeUnit, tvPairName,
          tvReferenceBenefit, tvReferenceBenefitTitle, tvSlideLevelType, tvType);
    }
    // Reached only through a break, with id naming the first missing view; getResourceName turns
    // the integer id into its package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of every field; inflate lets
    // this exception propagate to its caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
