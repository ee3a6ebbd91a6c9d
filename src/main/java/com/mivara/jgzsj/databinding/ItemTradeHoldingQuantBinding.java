/*
 * Holds typed references to the views of the item_trade_holding_quant layout, so callers can reach
 * each child without repeated lookups. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by id, casts the root itself, and
 * hands them all to the private constructor. Every public field is final and set once, and getRoot
 * returns the same RelativeLayout that is also exposed as rlContainer. If a child is missing, bind
 * throws before any instance exists, so callers get either a complete binding or none.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements the androidx ViewBinding contract, whose only requirement is getRoot. Instances come
 * only from bind, directly or through inflate, because the constructor is private.
 */
public final class ItemTradeHoldingQuantBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same object for this field and for rlContainer, so the two
   * always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAddPosition;

  /**
   * Found only as a plain View, so bind requires nothing of it beyond its id.
   */
  @NonNull
  public final View deviderVertical;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * Not looked up by id: it is the root view cast to RelativeLayout. Code that changes the root
   * through this field also changes what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlNameInfo;

  /**
   * This value view and each of the tvDealNum, tvDealPrice, tvEntrustNum, tvEntrustPrice and tvFee
   * views has a Title and a Unit sibling. Their ids share the stem and add _title or _unit, for
   * example tv_fee, tv_fee_title and tv_fee_unit.
   */
  @NonNull
  public final MyDinMediumAutoTextView tvBenefit;

  @NonNull
  public final TextViewSourceRegular tvBenefitTitle;

  @NonNull
  public final TextViewSourceRegular tvBenefitUnit;

  @NonNull
  public final TextViewDinproMedium tvChange;

  @NonNull
  public final MyTextView tvCouponFlag;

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

  @NonNull
  public final TextViewSourceRegular tvType;

  /**
   * Only stores its arguments. It does no null checks of its own, because bind has already
   * rejected every null lookup result before it calls this constructor.
   */
  private ItemTradeHoldingQuantBinding(@NonNull RelativeLayout rootView, @NonNull Button btAddPosition,
      @NonNull View deviderVertical, @NonNull LinearLayout llOrderInfo,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlNameInfo,
      @NonNull MyDinMediumAutoTextView tvBenefit, @NonNull TextViewSourceRegular tvBenefitTitle,
      @NonNull TextViewSourceRegular tvBenefitUnit, @NonNull TextViewDinproMedium tvChange,
      @NonNull MyTextView tvCouponFlag, @NonNull MyDinMediumAutoTextView tvDealNum,
      @NonNull TextViewSourceRegular tvDealNumTitle, @NonNull TextViewSourceRegular tvDealNumUnit,
      @NonNull MyDinMediumAutoTextView tvDealPrice, @NonNull TextViewSourceRegular tvDealPriceTitle,
      @NonNull TextViewSourceRegular tvDealPriceUnit, @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull TextViewSourceRegular tvEntrustNumTitle,
      @NonNull TextViewSourceRegular tvEntrustNumUnit,
      @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull TextViewSourceRegular tvEntrustPriceTitle,
      @NonNull TextViewSourceRegular tvEntrustPriceUnit, @NonNull MyDinMediumAutoTextView tvFee,
      @NonNull TextViewSourceRegular tvFeeTitle, @NonNull TextViewSourceRegular tvFeeUnit,
      @NonNull TextViewSourceMedium tvPairName, @NonNull TextViewSourceMedium tvSlideLevelType,
      @NonNull TextViewSourceRegular tvType) {
    this.rootView = rootView;
    this.btAddPosition = btAddPosition;
    this.deviderVertical = deviderVertical;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.rlNameInfo = rlNameInfo;
    this.tvBenefit = tvBenefit;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvBenefitUnit = tvBenefitUnit;
    this.tvChange = tvChange;
    this.tvCouponFlag = tvCouponFlag;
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
    this.tvType = tvType;
  }

  /**
   * Returns the stored root, never a fresh lookup, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container. Useful
   * when the caller adds the view somewhere itself.
   */
  @NonNull
  public static ItemTradeHoldingQuantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static ItemTradeHoldingQuantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // rather than the layout's own root, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_trade_holding_quant, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own RelativeLayout
    // whichever way the caller chose.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, for example a recycled item view. It throws
   * NullPointerException if a required child id is absent, and ClassCastException if the root is
   * not a RelativeLayout.
   */
  @NonNull
  public static ItemTradeHoldingQuantBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the error message can name it.
    int id;
    // Every lookup breaks out of this block on null. The checks run in a fixed order, so only the
    // first missing id in that order is reported. If both tv_fee and tv_type were absent, the
    // message would name tv_fee.
    missingId: {
      id = R.id.bt_add_position;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The assignment infers the target type, so a view of another class under this id fails with
      // a ClassCastException rather than a null.
      Button btAddPosition = ViewBindings.findChildViewById(rootView, id);
      if (btAddPosition == null) {
        break missingId;
      }

      id = R.id.devider_vertical;
      View deviderVertical = ViewBindings.findChildViewById(rootView, id);
      if (deviderVertical == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which skips the root, so it is cast
      // instead. This step sits in the middle of the sequence and uses no id, so it can never
      // trigger the missing-id path.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_name_info;
      RelativeLayout rlNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      MyDinMediumAutoTextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      TextViewSourceRegular tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_benefit_unit;
      TextViewSourceRegular tvBenefitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitUnit == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextViewDinproMedium tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_coupon_flag;
      MyTextView tvCouponFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponFlag == null) {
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

      // This is the last lookup. Reaching the return below means every required child was found.
      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rlContainer is passed twice: once as the root and once as the public rlContainer field.
      // This is why getRoot and rlContainer are the same view.
      return new ItemTradeHoldingQuantBinding(rlContainer, btAddPosition, deviderVertical,
          llOrderInfo, rlContainer, rlNameInfo, tvBenefit, tvBenefitTitle, tvBenefitUnit, tvChange,
          tvCouponFlag, tvDealNum, tvDealNumTitle, tvDealNumUnit, tvDealPrice, tvDealPriceTitle,
          tvDealPriceUnit, tvEntrustNum, tvEntrustNumTitle, tvEntrustNumUnit, tvEntrustPrice,
          tvEntrustPriceTitle, tvEntrustPriceUnit, tvFee, tvFeeTitle, tvFeeUnit, tvPairName,
          tvSlideLevelType, tvType);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns it
    // into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id so a layout change that drops or renames a view is easy to
    // trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
