/*
 * Holds typed references to the child views of the item_strategy_other layout so callers can reach
 * each one without repeated id lookups. A caller gets an instance from inflate, which builds the
 * layout and can attach it to a parent, or from bind, when the view tree already exists. inflate
 * always finishes by calling bind. bind resolves every child id under the root, and the private
 * constructor only stores what bind found, so every public field is non-null once an instance
 * exists. The root must be a RelativeLayout and every listed id must be present, or bind throws
 * instead of returning.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once by the constructor, so one binding stays tied to one view
 * tree. Binding a different root means calling bind again on that root.
 */
public final class ItemStrategyOtherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields from here down mirror the layout's child views by id. Each is non-null
   * because bind refuses to build the binding if any lookup fails.
   */
  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * Typed as LinearLayout, matching the type bind requests for R.id.rl_container. A change to this
   * view's class in the layout has to be made here and in bind together.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlMonthBenefitRate;

  @NonNull
  public final RelativeLayout rlNameInfo;

  @NonNull
  public final RelativeLayout rlPairInfo;

  @NonNull
  public final RelativeLayout rlRunTime;

  @NonNull
  public final RelativeLayout rlSimulationFlag;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final TextView title5;

  @NonNull
  public final RelativeLayout titleGroup5;

  @NonNull
  public final TextView tvAiFlag3;

  @NonNull
  public final MyDinMediumAutoTextView tvBenefitRate;

  @NonNull
  public final TextViewSourceRegular tvBenefitRateTitle;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyDinMediumAutoTextView tvInitialFunding;

  @NonNull
  public final TextViewSourceRegular tvInitialFundingTitle;

  @NonNull
  public final TextViewDinproMedium tvMonthBenefitRate;

  @NonNull
  public final TextViewSourceRegular tvMonthBenefitRateTitle;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceRegular tvRunTime;

  @NonNull
  public final TextViewSourceRegular tvRunTimeTitle;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  @NonNull
  public final MyTextView tvStateSimulationFlag;

  @NonNull
  public final TextViewSourceRegular tvStrategyType;

  @NonNull
  public final MyDinMediumAutoTextView tvTotalBenefit;

  @NonNull
  public final TextViewSourceRegular tvTotalBenefitTitle;

  @NonNull
  public final TextViewSourceMedium tvType;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.view_devider.
   */
  @NonNull
  public final View viewDevider;

  /**
   * Private so that only bind creates instances, which means every argument has already been
   * checked for null. The parameter order must match the argument order in bind's return
   * statement. Many neighbouring parameters share a type, so a swap would still compile and
   * silently misassign fields.
   */
  private ItemStrategyOtherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCurrency,
      @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout rlContainer,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlMonthBenefitRate,
      @NonNull RelativeLayout rlNameInfo, @NonNull RelativeLayout rlPairInfo,
      @NonNull RelativeLayout rlRunTime, @NonNull RelativeLayout rlSimulationFlag,
      @NonNull RelativeLayout rlState, @NonNull TextView title5,
      @NonNull RelativeLayout titleGroup5, @NonNull TextView tvAiFlag3,
      @NonNull MyDinMediumAutoTextView tvBenefitRate,
      @NonNull TextViewSourceRegular tvBenefitRateTitle, @NonNull MyTextView tvCurrency,
      @NonNull MyDinMediumAutoTextView tvInitialFunding,
      @NonNull TextViewSourceRegular tvInitialFundingTitle,
      @NonNull TextViewDinproMedium tvMonthBenefitRate,
      @NonNull TextViewSourceRegular tvMonthBenefitRateTitle,
      @NonNull TextViewSourceMedium tvPairName, @NonNull TextViewSourceRegular tvRunTime,
      @NonNull TextViewSourceRegular tvRunTimeTitle,
      @NonNull TextViewSourceMedium tvSlideLevelType,
      @NonNull MyTextView tvStateSimulationFlag, @NonNull TextViewSourceRegular tvStrategyType,
      @NonNull MyDinMediumAutoTextView tvTotalBenefit,
      @NonNull TextViewSourceRegular tvTotalBenefitTitle, @NonNull TextViewSourceMedium tvType,
      @NonNull View viewDevider) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.rlLogo = rlLogo;
    this.rlMonthBenefitRate = rlMonthBenefitRate;
    this.rlNameInfo = rlNameInfo;
    this.rlPairInfo = rlPairInfo;
    this.rlRunTime = rlRunTime;
    this.rlSimulationFlag = rlSimulationFlag;
    this.rlState = rlState;
    this.title5 = title5;
    this.titleGroup5 = titleGroup5;
    this.tvAiFlag3 = tvAiFlag3;
    this.tvBenefitRate = tvBenefitRate;
    this.tvBenefitRateTitle = tvBenefitRateTitle;
    this.tvCurrency = tvCurrency;
    this.tvInitialFunding = tvInitialFunding;
    this.tvInitialFundingTitle = tvInitialFundingTitle;
    this.tvMonthBenefitRate = tvMonthBenefitRate;
    this.tvMonthBenefitRateTitle = tvMonthBenefitRateTitle;
    this.tvPairName = tvPairName;
    this.tvRunTime = tvRunTime;
    this.tvRunTimeTitle = tvRunTimeTitle;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvStateSimulationFlag = tvStateSimulationFlag;
    this.tvStrategyType = tvStrategyType;
    this.tvTotalBenefit = tvTotalBenefit;
    this.tvTotalBenefitTitle = tvTotalBenefitTitle;
    this.tvType = tvType;
    this.viewDevider = viewDevider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrategyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // own layout_width and layout_height attributes are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrategyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand. Passing parent still
    // lets the inflater generate layout params from it.
    View root = inflater.inflate(R.layout.item_strategy_other, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout that lacks a required id fails here
    // rather than at first use.
    return bind(root);
  }

  @NonNull
  public static ItemStrategyOtherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block stands in for a success flag. Each failed lookup leaves id holding the
    // offending resource id and jumps past the return to the error path. Lookups run in a fixed
    // order, so when several ids are missing only the first is reported. For example, with both
    // R.id.iv_currency and R.id.tv_type absent, the message names iv_currency.
    missingId: {
      id = R.id.iv_currency;
      // findChildViewById returns null when no view under rootView carries the id. Its generic
      // return type means the cast to ImageView happens at this assignment, so a view of the wrong
      // class throws ClassCastException instead of taking the missing-id path.
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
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

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_month_benefit_rate;
      RelativeLayout rlMonthBenefitRate = ViewBindings.findChildViewById(rootView, id);
      if (rlMonthBenefitRate == null) {
        break missingId;
      }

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

      id = R.id.rl_run_time;
      RelativeLayout rlRunTime = ViewBindings.findChildViewById(rootView, id);
      if (rlRunTime == null) {
        break missingId;
      }

      id = R.id.rl_simulation_flag;
      RelativeLayout rlSimulationFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlSimulationFlag == null) {
        break missingId;
      }

      id = R.id.rl_state;
      RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
      if (rlState == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title_group5;
      RelativeLayout titleGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup5 == null) {
        break missingId;
      }

      id = R.id.tv_ai_flag3;
      TextView tvAiFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiFlag3 == null) {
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

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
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

      id = R.id.tv_month_benefit_rate;
      TextViewDinproMedium tvMonthBenefitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBenefitRate == null) {
        break missingId;
      }

      id = R.id.tv_month_benefit_rate_title;
      TextViewSourceRegular tvMonthBenefitRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBenefitRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextViewSourceMedium tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_run_time;
      TextViewSourceRegular tvRunTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTime == null) {
        break missingId;
      }

      id = R.id.tv_run_time_title;
      TextViewSourceRegular tvRunTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_slide_level_type;
      TextViewSourceMedium tvSlideLevelType = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideLevelType == null) {
        break missingId;
      }

      id = R.id.tv_state_simulation_flag;
      MyTextView tvStateSimulationFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSimulationFlag == null) {
        break missingId;
      }

      id = R.id.tv_strategy_type;
      TextViewSourceRegular tvStrategyType = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategyType == null) {
        break missingId;
      }

      id = R.id.tv_total_benefit;
      MyDinMediumAutoTextView tvTotalBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBenefit == null) {
        break missingId;
      }

      id = R.id.tv_total_benefit_title;
      TextViewSourceRegular tvTotalBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceMedium tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirty child views were
      // found.
      id = R.id.view_devider;
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      // The cast of rootView is checked only here. A root of another class therefore fails with
      // ClassCastException, and only after every child id has been found.
      return new ItemStrategyOtherBinding((RelativeLayout) rootView, ivCurrency, llOrderInfo,
          rlContainer, rlLogo, rlMonthBenefitRate, rlNameInfo, rlPairInfo, rlRunTime,
          rlSimulationFlag, rlState, title5, titleGroup5, tvAiFlag3, tvBenefitRate,
          tvBenefitRateTitle, tvCurrency, tvInitialFunding, tvInitialFundingTitle, tvMonthBenefitRate,
          tvMonthBenefitRateTitle, tvPairName, tvRunTime, tvRunTimeTitle, tvSlideLevelType,
          tvStateSimulationFlag, tvStrategyType, tvTotalBenefit, tvTotalBenefitTitle, tvType,
          viewDevider);
    }
    // Reached only through a break, so id holds the last id assigned before the failed lookup.
    // getResourceName turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a dedicated exception type, so
    // code that wants to catch this failure must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
