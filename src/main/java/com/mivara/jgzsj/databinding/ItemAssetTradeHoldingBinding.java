/*
 * Gives typed, non-null access to the views of the item_asset_trade_holding layout, whose root is
 * a LinearLayout. inflate builds the view tree and hands it to bind. bind looks up every required
 * child id in a fixed order and stops at the first one that is absent, reporting its resource name
 * in a NullPointerException. Only when all lookups succeed does bind call the private constructor,
 * which stores each view in a final field. getRoot and rlContainer then return the same root
 * object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class ItemAssetTradeHoldingBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is the same LinearLayout stored in
   * rlContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View deviderVertical;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final RelativeLayout rlAction;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() always
   * refer to one view.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final RelativeLayout rlNameInfo;

  @NonNull
  public final MyTextView tvAdjustDeposit;

  @NonNull
  public final MyDinMediumAutoTextView tvBenefit;

  @NonNull
  public final TextViewSourceMedium tvBenefitTitle;

  @NonNull
  public final TextViewSourceMedium tvBenefitUnit;

  @NonNull
  public final TextViewDinproMedium tvChange;

  @NonNull
  public final MyDinMediumAutoTextView tvDealNum;

  @NonNull
  public final RelativeLayout tvDealNumGroup;

  @NonNull
  public final TextViewSourceMedium tvDealNumTitle;

  @NonNull
  public final TextViewSourceMedium tvDealNumUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvDealPrice;

  @NonNull
  public final TextViewSourceMedium tvDealPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvDealPriceUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustNum;

  @NonNull
  public final TextViewSourceMedium tvEntrustNumTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustPrice;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvFee;

  @NonNull
  public final TextViewSourceMedium tvFeeTitle;

  @NonNull
  public final TextViewSourceMedium tvFeeUnit;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  @NonNull
  public final TextViewSourceRegular tvType;

  /**
   * Shorthand for inflating with no parent, so the root's layout_ attributes get no container to
   * produce layout params and the root is attached nowhere.
   */
  @NonNull
  public static ItemAssetTradeHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetTradeHoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asked to attach, because
    // LayoutInflater would then return the parent instead of the layout's root, and bind needs the
    // root. The parent is still passed so the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.item_asset_trade_holding, parent, false);
    // Attaching is done by hand after inflation. A caller that passes true must also pass a
    // non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so inflate never hands back a partly
    // filled one.
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, not only on one produced by inflate.
   * The root must be a LinearLayout for the final casts to succeed.
   */
  @NonNull
  public static ItemAssetTradeHoldingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each break leaves this block early and skips the return, so control falls through to the
    // exception below. Reaching the return means every lookup found its view.
    missingId: {
      id = R.id.devider_vertical;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when
      // nothing matches. The result is cast to the declared type at this assignment, so a view of
      // the wrong class fails with ClassCastException.
      View deviderVertical = ViewBindings.findChildViewById(rootView, id);
      if (deviderVertical == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      // The root itself fills rlContainer, so no lookup or null check is needed and id is left
      // unchanged at this step.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.rl_name_info;
      RelativeLayout rlNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_adjust_deposit;
      MyTextView tvAdjustDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustDeposit == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      MyDinMediumAutoTextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      TextViewSourceMedium tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_benefit_unit;
      TextViewSourceMedium tvBenefitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitUnit == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextViewDinproMedium tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_deal_num;
      MyDinMediumAutoTextView tvDealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_group;
      RelativeLayout tvDealNumGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumGroup == null) {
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

      id = R.id.tv_deal_price;
      MyDinMediumAutoTextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_deal_price_title;
      TextViewSourceMedium tvDealPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_price_unit;
      TextViewSourceMedium tvDealPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPriceUnit == null) {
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

      id = R.id.tv_fee;
      MyDinMediumAutoTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextViewSourceMedium tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee_unit;
      TextViewSourceMedium tvFeeUnit = ViewBindings.findChildViewById(rootView, id);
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

      // Last of the required lookups. The order of these checks only decides which id is reported
      // when several are absent at once, since the first missing one ends the search.
      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many neighbouring
      // parameters share a type, such as the TextViewSourceMedium titles and units, so a swap
      // would still compile and bind text to the wrong view.
      return new ItemAssetTradeHoldingBinding((LinearLayout) rootView, deviderVertical, ivShare,
          llOrderInfo, rlAction, rlContainer, rlNameInfo, tvAdjustDeposit, tvBenefit,
          tvBenefitTitle, tvBenefitUnit, tvChange, tvDealNum, tvDealNumGroup, tvDealNumTitle,
          tvDealNumUnit, tvDealPrice, tvDealPriceTitle, tvDealPriceUnit, tvEntrustNum,
          tvEntrustNumTitle, tvEntrustPrice, tvEntrustPriceTitle, tvEntrustPriceUnit, tvFee,
          tvFeeTitle, tvFeeUnit, tvPairName, tvSlideLevelType, tvType);
    }
    // Turns the failing id into its full resource name. For example, a missing tv_fee yields a
    // message ending in id/tv_fee, so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind, which has already checked that no looked-up view is
   * null. The constructor just copies each reference into its field.
   */
  private ItemAssetTradeHoldingBinding(@NonNull LinearLayout rootView,
      @NonNull View deviderVertical, @NonNull ImageView ivShare, @NonNull LinearLayout llOrderInfo,
      @NonNull RelativeLayout rlAction, @NonNull LinearLayout rlContainer,
      @NonNull RelativeLayout rlNameInfo, @NonNull MyTextView tvAdjustDeposit,
      @NonNull MyDinMediumAutoTextView tvBenefit, @NonNull TextViewSourceMedium tvBenefitTitle,
      @NonNull TextViewSourceMedium tvBenefitUnit, @NonNull TextViewDinproMedium tvChange,
      @NonNull MyDinMediumAutoTextView tvDealNum, @NonNull RelativeLayout tvDealNumGroup,
      @NonNull TextViewSourceMedium tvDealNumTitle, @NonNull TextViewSourceMedium tvDealNumUnit,
      @NonNull MyDinMediumAutoTextView tvDealPrice,
      @NonNull TextViewSourceMedium tvDealPriceTitle,
      @NonNull TextViewSourceMedium tvDealPriceUnit,
      @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull TextViewSourceMedium tvEntrustNumTitle,
      @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull TextViewSourceMedium tvEntrustPriceTitle,
      @NonNull TextViewSourceMedium tvEntrustPriceUnit, @NonNull MyDinMediumAutoTextView tvFee,
      @NonNull TextViewSourceMedium tvFeeTitle, @NonNull TextViewSourceMedium tvFeeUnit,
      @NonNull TextViewSourceMedium tvPairName, @NonNull TextViewSourceMedium tvSlideLevelType,
      @NonNull TextViewSourceRegular tvType) {
    this.rootView = rootView;
    this.deviderVertical = deviderVertical;
    this.ivShare = ivShare;
    this.llOrderInfo = llOrderInfo;
    this.rlAction = rlAction;
    this.rlContainer = rlContainer;
    this.rlNameInfo = rlNameInfo;
    this.tvAdjustDeposit = tvAdjustDeposit;
    this.tvBenefit = tvBenefit;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvBenefitUnit = tvBenefitUnit;
    this.tvChange = tvChange;
    this.tvDealNum = tvDealNum;
    this.tvDealNumGroup = tvDealNumGroup;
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
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvType = tvType;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the same object as rlContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
