/*
 * Binds the views of the item_strategy_library_ai_v2 layout to typed fields. inflate builds the
 * ConstraintLayout root and hands it to bind, which resolves twenty-two children by id in a fixed
 * order before calling the private constructor. The children include a LineChart from
 * MPAndroidChart plus image, layout and text views. Several text fields are typed as plain
 * TextView, while others require custom TextView subclasses. The root is held twice, as the
 * private rootView returned by getRoot and as the public field root, and both refer to the same
 * object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class ItemStrategyLibraryAiV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart icPlaceHolder;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ConstraintLayout rlCard;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final ConstraintLayout rlPairInfo;

  @NonNull
  public final ConstraintLayout rlTitleType;

  @NonNull
  public final ConstraintLayout rlTouchStart;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextViewSourceMedium tvAiFlag;

  @NonNull
  public final TextView tvBenefitRate;

  @NonNull
  public final TextViewSourceRegular tvBenefitRateTitle;

  @NonNull
  public final TextView tvMinInvestment;

  @NonNull
  public final TextViewSourceRegular tvMinInvestmentTitle;

  @NonNull
  public final TextView tvMinInvestmentUnit;

  @NonNull
  public final TextView tvPairName;

  @NonNull
  public final TextViewSourceMedium tvRiskType;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTouchStart;

  @NonNull
  public final TextViewSourceRegular tvType;

  @NonNull
  public final TextView tvUseNum;

  @NonNull
  public final TextViewSourceRegular tvUseNumTitle;

  @NonNull
  public final TextView tvUseNumUnit;

  /**
   * Stores references only; bind does every lookup and null check first. The first and ninth
   * arguments receive the same root instance.
   */
  private ItemStrategyLibraryAiV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart icPlaceHolder, @NonNull ImageView ivPlaceHolder,
      @NonNull ConstraintLayout rlCard, @NonNull ConstraintLayout rlContainer,
      @NonNull ConstraintLayout rlPairInfo, @NonNull ConstraintLayout rlTitleType,
      @NonNull ConstraintLayout rlTouchStart, @NonNull ConstraintLayout root,
      @NonNull TextViewSourceMedium tvAiFlag, @NonNull TextView tvBenefitRate,
      @NonNull TextViewSourceRegular tvBenefitRateTitle, @NonNull TextView tvMinInvestment,
      @NonNull TextViewSourceRegular tvMinInvestmentTitle, @NonNull TextView tvMinInvestmentUnit,
      @NonNull TextView tvPairName, @NonNull TextViewSourceMedium tvRiskType,
      @NonNull TextViewSourceMedium tvSlideLevelType, @NonNull TextView tvTitle,
      @NonNull TextView tvTouchStart, @NonNull TextViewSourceRegular tvType,
      @NonNull TextView tvUseNum, @NonNull TextViewSourceRegular tvUseNumTitle,
      @NonNull TextView tvUseNumUnit) {
    this.rootView = rootView;
    this.icPlaceHolder = icPlaceHolder;
    this.ivPlaceHolder = ivPlaceHolder;
    this.rlCard = rlCard;
    this.rlContainer = rlContainer;
    this.rlPairInfo = rlPairInfo;
    this.rlTitleType = rlTitleType;
    this.rlTouchStart = rlTouchStart;
    this.root = root;
    this.tvAiFlag = tvAiFlag;
    this.tvBenefitRate = tvBenefitRate;
    this.tvBenefitRateTitle = tvBenefitRateTitle;
    this.tvMinInvestment = tvMinInvestment;
    this.tvMinInvestmentTitle = tvMinInvestmentTitle;
    this.tvMinInvestmentUnit = tvMinInvestmentUnit;
    this.tvPairName = tvPairName;
    this.tvRiskType = tvRiskType;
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
  public ConstraintLayout getRoot() {
    // Returns the instance captured in bind, which is also what the public field root holds.
    return rootView;
  }

  @NonNull
  public static ItemStrategyLibraryAiV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrategyLibraryAiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only supplies layout params here, and
    // attaching is left to the addView below so the root is added once.
    View root = inflater.inflate(R.layout.item_strategy_library_ai_v2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemStrategyLibraryAiV2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Checks run in a fixed order and stop at the first miss. If rl_container and tv_risk_type are
    // both absent, the message names rl_container, because it comes earlier.
    missingId: {
      id = R.id.ic_place_holder;
      // findChildViewById returns null when the id is absent. The unchecked assignment to
      // LineChart throws ClassCastException if ic_place_holder is some other view class.
      LineChart icPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (icPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.rl_card;
      ConstraintLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_container;
      ConstraintLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      ConstraintLayout rlPairInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.rl_title_type;
      ConstraintLayout rlTitleType = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleType == null) {
        break missingId;
      }

      id = R.id.rl_touch_start;
      ConstraintLayout rlTouchStart = ViewBindings.findChildViewById(rootView, id);
      if (rlTouchStart == null) {
        break missingId;
      }

      // This cast comes after the first seven lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only when those seven children exist; if rl_card is
      // missing, the missing-view exception fires first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_ai_flag;
      TextViewSourceMedium tvAiFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAiFlag == null) {
        break missingId;
      }

      id = R.id.tv_benefit_rate;
      // Typed as plain TextView, so any TextView subclass satisfies it. tv_benefit_rate_title
      // below requires TextViewSourceRegular or a subclass of it.
      TextView tvBenefitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitRate == null) {
        break missingId;
      }

      id = R.id.tv_benefit_rate_title;
      TextViewSourceRegular tvBenefitRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_investment;
      TextView tvMinInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvMinInvestment == null) {
        break missingId;
      }

      id = R.id.tv_min_investment_title;
      TextViewSourceRegular tvMinInvestmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinInvestmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_investment_unit;
      TextView tvMinInvestmentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinInvestmentUnit == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_risk_type;
      TextViewSourceMedium tvRiskType = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskType == null) {
        break missingId;
      }

      id = R.id.tv_slide_level_type;
      TextViewSourceMedium tvSlideLevelType = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideLevelType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_touch_start;
      TextView tvTouchStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchStart == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use_num;
      TextView tvUseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNum == null) {
        break missingId;
      }

      id = R.id.tv_use_num_title;
      TextViewSourceRegular tvUseNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_num_unit;
      TextView tvUseNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNumUnit == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside root, so the constructor receives the same
      // instance for both.
      return new ItemStrategyLibraryAiV2Binding((ConstraintLayout) rootView, icPlaceHolder,
          ivPlaceHolder, rlCard, rlContainer, rlPairInfo, rlTitleType, rlTouchStart, root, tvAiFlag,
          tvBenefitRate, tvBenefitRateTitle, tvMinInvestment, tvMinInvestmentTitle,
          tvMinInvestmentUnit, tvPairName, tvRiskType, tvSlideLevelType, tvTitle, tvTouchStart,
          tvType, tvUseNum, tvUseNumTitle, tvUseNumUnit);
    }
    // getResourceName gives the full package:type/entry name of the first missing id, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
