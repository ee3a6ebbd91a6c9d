/*
 * Wraps the views of the item_strategy_assets layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. The inflate methods build the view tree
 * from the layout and hand its root to bind. bind finds all twenty-two required children by id in
 * a fixed order and passes them to the private constructor. If any child is absent, bind throws
 * instead of returning a partly filled binding, so every field of a returned instance is non-null.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, since the constructor is private.
 */
public final class ItemStrategyAssetsBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot with its RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once in the constructor and refers to a view found under
   * rootView. The declared type must match the view class used for that id in the layout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * Declared as a LinearLayout, so the rl_container element must be a LinearLayout or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final LinearLayout rlLable;

  @NonNull
  public final RelativeLayout rlNameInfo;

  /**
   * Likewise, rl_pair_info must be a ConstraintLayout in the layout.
   */
  @NonNull
  public final ConstraintLayout rlPairInfo;

  @NonNull
  public final TextView runtime3;

  /**
   * tvBenefit, tvBenefitRate and tvInitialFunding are typed as MyDinMediumAutoTextView, so callers
   * get them in that type without casting.
   */
  @NonNull
  public final MyDinMediumAutoTextView tvBenefit;

  @NonNull
  public final MyDinMediumAutoTextView tvBenefitRate;

  @NonNull
  public final TextViewSourceRegular tvBenefitRateTitle;

  @NonNull
  public final TextViewSourceRegular tvBenefitTitle;

  @NonNull
  public final MyTextView tvCategoryFlag;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvInitialFunding;

  @NonNull
  public final TextViewSourceRegular tvInitialFundingTitle;

  @NonNull
  public final TextView tvMonthRate4;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextView tvSlideLevelType;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final TextView tvStateSimulationFlag;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores references. All checking happens in bind before this runs, so every argument
   * arrives non-null.
   */
  private ItemStrategyAssetsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView14,
      @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout rlContainer,
      @NonNull LinearLayout rlLable, @NonNull RelativeLayout rlNameInfo,
      @NonNull ConstraintLayout rlPairInfo, @NonNull TextView runtime3,
      @NonNull MyDinMediumAutoTextView tvBenefit, @NonNull MyDinMediumAutoTextView tvBenefitRate,
      @NonNull TextViewSourceRegular tvBenefitRateTitle,
      @NonNull TextViewSourceRegular tvBenefitTitle, @NonNull MyTextView tvCategoryFlag,
      @NonNull TextView tvId, @NonNull TextView tvIdTitle,
      @NonNull MyDinMediumAutoTextView tvInitialFunding,
      @NonNull TextViewSourceRegular tvInitialFundingTitle, @NonNull TextView tvMonthRate4,
      @NonNull TextViewSourceMedium tvPairName, @NonNull TextView tvSlideLevelType,
      @NonNull MyTextView tvState, @NonNull TextView tvStateSimulationFlag,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.rlLable = rlLable;
    this.rlNameInfo = rlNameInfo;
    this.rlPairInfo = rlPairInfo;
    this.runtime3 = runtime3;
    this.tvBenefit = tvBenefit;
    this.tvBenefitRate = tvBenefitRate;
    this.tvBenefitRateTitle = tvBenefitRateTitle;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvCategoryFlag = tvCategoryFlag;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvInitialFunding = tvInitialFunding;
    this.tvInitialFundingTitle = tvInitialFundingTitle;
    this.tvMonthRate4 = tvMonthRate4;
    this.tvPairName = tvPairName;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvState = tvState;
    this.tvStateSimulationFlag = tvStateSimulationFlag;
    this.tvType = tvType;
  }

  /**
   * Returns the same RelativeLayout given to bind; narrowing the return type from View spares
   * callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes that need a parent are not
   * applied; suits views attached later or used on their own.
   */
  @NonNull
  public static ItemStrategyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass the intended parent, such as a list's container, so the root gets proper layout params
   * even when attachToParent is false.
   */
  @NonNull
  public static ItemStrategyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the inflated root rather than the parent;
    // attaching is done separately by addView. With true, LayoutInflater would return the parent,
    // and bind would search from and cast the parent instead.
    View root = inflater.inflate(R.layout.item_strategy_assets, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view, for example one reused by an adapter, and must be given the
   * layout's root, not one of its children.
   */
  @NonNull
  public static ItemStrategyAssetsBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that failed; reaching the return means all twenty-two lookups
    // succeeded.
    missingId: {
      // The order of lookups decides which id is reported when several are missing: if both
      // imageView14 and tv_type were absent, only imageView14 would be named.
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.rl_container;
      LinearLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_lable;
      LinearLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_name_info;
      RelativeLayout rlNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNameInfo == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      ConstraintLayout rlPairInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.runtime3;
      TextView runtime3 = ViewBindings.findChildViewById(rootView, id);
      if (runtime3 == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      MyDinMediumAutoTextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_benefit_rate;
      MyDinMediumAutoTextView tvBenefitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitRate == null) {
        break missingId;
      }

      id = R.id.tv_benefit_rate_title;
      TextViewSourceRegular tvBenefitRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      TextViewSourceRegular tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_category_flag;
      MyTextView tvCategoryFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryFlag == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_initial_funding;
      MyDinMediumAutoTextView tvInitialFunding = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialFunding == null) {
        break missingId;
      }

      id = R.id.tv_initial_funding_title;
      TextViewSourceRegular tvInitialFundingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialFundingTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_rate4;
      TextView tvMonthRate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthRate4 == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextViewSourceMedium tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_slide_level_type;
      TextView tvSlideLevelType = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideLevelType == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_simulation_flag;
      TextView tvStateSimulationFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSimulationFlag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ItemStrategyAssetsBinding((RelativeLayout) rootView, imageView14, llOrderInfo,
          rlContainer, rlLable, rlNameInfo, rlPairInfo, runtime3, tvBenefit, tvBenefitRate,
          tvBenefitRateTitle, tvBenefitTitle, tvCategoryFlag, tvId, tvIdTitle, tvInitialFunding,
          tvInitialFundingTitle, tvMonthRate4, tvPairName, tvSlideLevelType, tvState,
          tvStateSimulationFlag, tvType);
    }
    // For example, if tv_id is the first absent child, the twelve earlier lookups succeed and the
    // block exits with id set to R.id.tv_id. The message then ends with the full resource name in
    // package:id/tv_id form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with a null field, and
    // the message names the view that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
