/*
 * Binds the views of the item_trade_order_limit_price layout to typed fields, so callers can reach
 * each child without repeated id lookups. inflate builds the view tree from the layout resource,
 * adds it to a parent when asked, and passes the root to bind. bind finds every required child by
 * id and casts it to its widget type. It then either builds the holder through the private
 * constructor or throws, naming the first id it could not find. Each field is final and points
 * into that one view tree.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds fixed references into one inflated tree whose root is a RelativeLayout; the same root
 * object is reachable both through getRoot and through rlContainer.
 */
public final class ItemTradeOrderLimitPriceBinding implements ViewBinding {
  /**
   * Same object as rlContainer, because bind casts the root itself for both and looks neither up
   * by id.
   */
  private final RelativeLayout rootView;

  public final TextView buyType2;

  /**
   * Typed as plain View, so any widget with the devider id satisfies the lookup and no cast can
   * fail here.
   */
  public final View devider;

  public final LinearLayout llOrderInfo;

  /**
   * Not found by id: bind assigns the root view here, so this is identical to getRoot().
   */
  public final RelativeLayout rlContainer;

  public final RelativeLayout rlNameInfo;

  public final RelativeLayout rlPairInfo;

  /**
   * Value, title and unit views come in triples for benefit, deal num, deal price, entrust num,
   * entrust price and fee; the value view in each triple is a MyDinMediumAutoTextView, while the
   * title and unit views are TextViewSourceRegular.
   */
  public final MyDinMediumAutoTextView tvBenefit;

  public final TextViewSourceRegular tvBenefitTitle;

  public final TextViewSourceRegular tvBenefitUnit;

  public final TextViewSourceMedium tvCreateTime;

  public final MyDinMediumAutoTextView tvDealNum;

  public final TextViewSourceRegular tvDealNumTitle;

  public final TextViewSourceRegular tvDealNumUnit;

  public final MyDinMediumAutoTextView tvDealPrice;

  public final TextViewSourceRegular tvDealPriceTitle;

  public final TextViewSourceRegular tvDealPriceUnit;

  public final MyDinMediumAutoTextView tvEntrustNum;

  public final TextViewSourceRegular tvEntrustNumTitle;

  public final TextViewSourceRegular tvEntrustNumUnit;

  public final MyDinMediumAutoTextView tvEntrustPrice;

  public final TextViewSourceRegular tvEntrustPriceTitle;

  public final TextViewSourceRegular tvEntrustPriceUnit;

  public final MyDinMediumAutoTextView tvFee;

  public final TextViewSourceRegular tvFeeTitle;

  public final TextViewSourceRegular tvFeeUnit;

  public final TextViewSourceMedium tvPairName;

  public final TextViewSourceMedium tvSlideLevelType;

  public final TextView tvType;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned non-null; a caller therefore never sees a null field.
   */
  private ItemTradeOrderLimitPriceBinding(RelativeLayout rootView,
      TextView buyType2, View devider, LinearLayout llOrderInfo,
      RelativeLayout rlContainer, RelativeLayout rlNameInfo,
      RelativeLayout rlPairInfo, MyDinMediumAutoTextView tvBenefit,
      TextViewSourceRegular tvBenefitTitle, TextViewSourceRegular tvBenefitUnit,
      TextViewSourceMedium tvCreateTime, MyDinMediumAutoTextView tvDealNum,
      TextViewSourceRegular tvDealNumTitle, TextViewSourceRegular tvDealNumUnit,
      MyDinMediumAutoTextView tvDealPrice,
      TextViewSourceRegular tvDealPriceTitle,
      TextViewSourceRegular tvDealPriceUnit, MyDinMediumAutoTextView tvEntrustNum,
      TextViewSourceRegular tvEntrustNumTitle,
      TextViewSourceRegular tvEntrustNumUnit,
      MyDinMediumAutoTextView tvEntrustPrice,
      TextViewSourceRegular tvEntrustPriceTitle,
      TextViewSourceRegular tvEntrustPriceUnit, MyDinMediumAutoTextView tvFee,
      TextViewSourceRegular tvFeeTitle, TextViewSourceRegular tvFeeUnit,
      TextViewSourceMedium tvPairName, TextViewSourceMedium tvSlideLevelType,
      TextView tvType) {
    this.rootView = rootView;
    this.buyType2 = buyType2;
    this.devider = devider;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.rlNameInfo = rlNameInfo;
    this.rlPairInfo = rlPairInfo;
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

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemTradeOrderLimitPriceBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build the root's layout parameters for,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemTradeOrderLimitPriceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the inflater uses parent only
    // to build layout parameters and attaching is done by hand below; parent may be null only when
    // attachToParent is false, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_trade_order_limit_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding wraps the same root whether or not it
    // was attached.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the casts for rlContainer and the constructor argument
   * throw ClassCastException; likewise, each child found must be of the declared widget type, or
   * its cast throws before the null check is reached.
   */
  public static ItemTradeOrderLimitPriceBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the
    // block and its id is reported in the exception below.
    int id;
    missingId: {
      // id is set before every lookup, so when a break leaves the block it still holds the id that
      // failed. For example, if tv_benefit is absent, the checks up to rl_pair_info pass, the
      // break happens with id equal to R.id.tv_benefit, and that id reaches the exception message.
      id = R.id.buy_type2;
      TextView buyType2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyType2 == null) {
        break missingId;
      }

      id = R.id.devider;
      // Uncast result, matching the plain View field, so only a missing view can end the block at
      // this step.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      // The root stands in for this view; no lookup is made and no null check is possible, so this
      // step can never break out of the block.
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

      id = R.id.tv_benefit;
      // From here the lookups run in the same order as the constructor parameters; only the first
      // absent id is reported, so a layout missing several views is fixed one error at a time.
      MyDinMediumAutoTextView tvBenefit = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      TextViewSourceRegular tvBenefitTitle = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_benefit_unit;
      TextViewSourceRegular tvBenefitUnit = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitUnit == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextViewSourceMedium tvCreateTime = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_deal_num;
      MyDinMediumAutoTextView tvDealNum = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_title;
      TextViewSourceRegular tvDealNumTitle = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_num_unit;
      TextViewSourceRegular tvDealNumUnit = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      MyDinMediumAutoTextView tvDealPrice = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_deal_price_title;
      TextViewSourceRegular tvDealPriceTitle = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvDealPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_price_unit;
      TextViewSourceRegular tvDealPriceUnit = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvDealPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num;
      MyDinMediumAutoTextView tvEntrustNum = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNum == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_title;
      TextViewSourceRegular tvEntrustNumTitle = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_unit;
      TextViewSourceRegular tvEntrustNumUnit = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumUnit == null) {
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

      id = R.id.tv_fee;
      MyDinMediumAutoTextView tvFee = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextViewSourceRegular tvFeeTitle = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee_unit;
      TextViewSourceRegular tvFeeUnit = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvFeeUnit == null) {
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

      id = R.id.tv_type;
      // This is the final required view; passing its check means all lookups succeeded and the
      // block ends in a return rather than falling through.
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast again instead of reusing rlContainer, but both refer to the same object.
      return new ItemTradeOrderLimitPriceBinding((RelativeLayout) rootView, buyType2, devider,
          llOrderInfo, rlContainer, rlNameInfo, rlPairInfo, tvBenefit, tvBenefitTitle, tvBenefitUnit,
          tvCreateTime, tvDealNum, tvDealNumTitle, tvDealNumUnit, tvDealPrice, tvDealPriceTitle,
          tvDealPriceUnit, tvEntrustNum, tvEntrustNumTitle, tvEntrustNumUnit, tvEntrustPrice,
          tvEntrustPriceTitle, tvEntrustPriceUnit, tvFee, tvFeeTitle, tvFeeUnit, tvPairName,
          tvSlideLevelType, tvType);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message is readable, and it throws Resources.NotFoundException itself if the id
    // does not belong to the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message ends with the resource name of the first
    // absent view, which points straight at the layout file to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
