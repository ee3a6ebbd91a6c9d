/*
 * Binds the views of the item_strategy_library_ai layout to typed fields so callers can reach them
 * without their own findViewById calls. Either inflate overload inflates the layout and passes the
 * new root to bind. bind looks up each of the twenty-one required children by resource id and
 * throws at the first absent one; otherwise it passes every view to the private constructor. The
 * resulting object holds a RelativeLayout root and twenty-one final child references that stay
 * fixed for its lifetime.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * instance is non-null.
 */
public final class ItemStrategyLibraryAiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlMinInvestment;

  @NonNull
  public final RelativeLayout rlPairInfo;

  @NonNull
  public final RelativeLayout rlTitleType;

  @NonNull
  public final RelativeLayout rlTouchStart;

  @NonNull
  public final RelativeLayout rlUseNum;

  @NonNull
  public final TextViewSourceMedium tvAiFlag;

  @NonNull
  public final MyDinMediumAutoTextView tvBenefitRate;

  @NonNull
  public final TextViewSourceRegular tvBenefitRateTitle;

  @NonNull
  public final TextViewSourceRegular tvMinInvestment;

  @NonNull
  public final TextViewSourceRegular tvMinInvestmentTitle;

  @NonNull
  public final TextViewSourceRegular tvMinInvestmentUnit;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final MyTextView tvTouchStart;

  @NonNull
  public final TextViewSourceRegular tvType;

  @NonNull
  public final TextViewSourceRegular tvUseNum;

  @NonNull
  public final TextViewSourceRegular tvUseNumTitle;

  @NonNull
  public final TextViewSourceRegular tvUseNumUnit;

  /**
   * Only stores references; all lookups and null checks happen in bind first. Arguments are
   * positional and must arrive in the same order as the fields they fill.
   */
  private ItemStrategyLibraryAiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlaceHolder, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlMinInvestment, @NonNull RelativeLayout rlPairInfo,
      @NonNull RelativeLayout rlTitleType, @NonNull RelativeLayout rlTouchStart,
      @NonNull RelativeLayout rlUseNum, @NonNull TextViewSourceMedium tvAiFlag,
      @NonNull MyDinMediumAutoTextView tvBenefitRate,
      @NonNull TextViewSourceRegular tvBenefitRateTitle,
      @NonNull TextViewSourceRegular tvMinInvestment,
      @NonNull TextViewSourceRegular tvMinInvestmentTitle,
      @NonNull TextViewSourceRegular tvMinInvestmentUnit,
      @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceMedium tvSlideLevelType, @NonNull TextViewSourceMedium tvTitle,
      @NonNull MyTextView tvTouchStart, @NonNull TextViewSourceRegular tvType,
      @NonNull TextViewSourceRegular tvUseNum, @NonNull TextViewSourceRegular tvUseNumTitle,
      @NonNull TextViewSourceRegular tvUseNumUnit) {
    this.rootView = rootView;
    this.ivPlaceHolder = ivPlaceHolder;
    this.rlCard = rlCard;
    this.rlMinInvestment = rlMinInvestment;
    this.rlPairInfo = rlPairInfo;
    this.rlTitleType = rlTitleType;
    this.rlTouchStart = rlTouchStart;
    this.rlUseNum = rlUseNum;
    this.tvAiFlag = tvAiFlag;
    this.tvBenefitRate = tvBenefitRate;
    this.tvBenefitRateTitle = tvBenefitRateTitle;
    this.tvMinInvestment = tvMinInvestment;
    this.tvMinInvestmentTitle = tvMinInvestmentTitle;
    this.tvMinInvestmentUnit = tvMinInvestmentUnit;
    this.tvPairName = tvPairName;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvTitle = tvTitle;
    this.tvTouchStart = tvTouchStart;
    this.tvType = tvType;
    this.tvUseNum = tvUseNum;
    this.tvUseNumTitle = tvUseNumTitle;
    this.tvUseNumUnit = tvUseNumUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance captured in bind; calling it never inflates or looks anything up
    // again.
    return rootView;
  }

  @NonNull
  public static ItemStrategyLibraryAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-supplied layout params
    // and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrategyLibraryAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Here parent
    // only supplies layout params, and the explicit addView below does the attaching, so the root
    // is added once.
    View root = inflater.inflate(R.layout.item_strategy_library_ai, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so a
      // parent is required whenever attaching is requested.
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemStrategyLibraryAiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both tv_title and tv_type are
    // absent, the exception names tv_title, because it is checked first and later ids are never
    // tried.
    missingId: {
      id = R.id.iv_place_holder;
      // findChildViewById returns null when no view under rootView carries the id. The result is
      // assigned to the declared type with no check, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view error.
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_min_investment;
      RelativeLayout rlMinInvestment = ViewBindings.findChildViewById(rootView, id);
      if (rlMinInvestment == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      RelativeLayout rlPairInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.rl_title_type;
      RelativeLayout rlTitleType = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleType == null) {
        break missingId;
      }

      id = R.id.rl_touch_start;
      RelativeLayout rlTouchStart = ViewBindings.findChildViewById(rootView, id);
      if (rlTouchStart == null) {
        break missingId;
      }

      id = R.id.rl_use_num;
      RelativeLayout rlUseNum = ViewBindings.findChildViewById(rootView, id);
      if (rlUseNum == null) {
        break missingId;
      }

      id = R.id.tv_ai_flag;
      TextViewSourceMedium tvAiFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAiFlag == null) {
        break missingId;
      }

      id = R.id.tv_benefit_rate;
      // The declared custom view types here must match the class of the inflated view, or the
      // assignment throws; each lookup below follows the same rule.
      MyDinMediumAutoTextView tvBenefitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitRate == null) {
        break missingId;
      }

      id = R.id.tv_benefit_rate_title;
      TextViewSourceRegular tvBenefitRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_investment;
      TextViewSourceRegular tvMinInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvMinInvestment == null) {
        break missingId;
      }

      id = R.id.tv_min_investment_title;
      TextViewSourceRegular tvMinInvestmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinInvestmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_investment_unit;
      TextViewSourceRegular tvMinInvestmentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinInvestmentUnit == null) {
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

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_touch_start;
      MyTextView tvTouchStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchStart == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use_num;
      TextViewSourceRegular tvUseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNum == null) {
        break missingId;
      }

      id = R.id.tv_use_num_title;
      TextViewSourceRegular tvUseNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_num_unit;
      TextViewSourceRegular tvUseNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNumUnit == null) {
        break missingId;
      }

      // The cast assumes the top-level view is a RelativeLayout. Any other root type throws
      // ClassCastException here, and only after all twenty-one lookups have succeeded.
      return new ItemStrategyLibraryAiBinding((RelativeLayout) rootView, ivPlaceHolder, rlCard,
          rlMinInvestment, rlPairInfo, rlTitleType, rlTouchStart, rlUseNum, tvAiFlag, tvBenefitRate,
          tvBenefitRateTitle, tvMinInvestment, tvMinInvestmentTitle, tvMinInvestmentUnit, tvPairName,
          tvSlideLevelType, tvTitle, tvTouchStart, tvType, tvUseNum, tvUseNumTitle, tvUseNumUnit);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException whose message ends in, for example,
    // id/rl_card when that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
