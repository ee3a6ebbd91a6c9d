/*
 * Gives typed, non-null access to every view in the item_strategy layout, so callers can skip
 * individual findViewById calls. The usual path is inflate, which inflates the layout and hands
 * the root to bind; bind then looks up each child id under that root and passes all of them to the
 * private constructor. Code that already holds an inflated view can call bind directly. Every
 * field is final and set once in the constructor, so a binding keeps pointing at the same views
 * for its whole life; getRoot returns the layout's outer RelativeLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance can only come out of bind, which returns just after all 41 child lookups succeed, so
 * no public field of a constructed binding is ever null.
 */
public final class ItemStrategyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the outer container as a
   * RelativeLayout without casting it themselves.
   */
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a further cast; the
   * same holds for deviderBottom and viewFakeShare.
   */
  public final View bottomLeftSpace;

  public final View deviderBottom;

  /**
   * The declared widget type of each field must match the class the layout really creates for that
   * id. bind assigns the generic lookup result to a local of this type, and a mismatch throws
   * ClassCastException there.
   */
  public final ImageView ivCurrency;

  public final ImageView ivShare;

  public final LinearLayout llOrderInfo;

  public final RelativeLayout rlAction;

  public final RelativeLayout rlCategoryFlag;

  public final RelativeLayout rlContainer;

  public final RelativeLayout rlLable;

  public final RelativeLayout rlLogo;

  public final RelativeLayout rlMonthBenefitRate;

  public final RelativeLayout rlPairInfo;

  public final RelativeLayout rlRunTime;

  public final RelativeLayout rlShare;

  public final RelativeLayout rlSimulationFlag;

  public final RelativeLayout rlState;

  public final RelativeLayout rlTitleAi;

  /**
   * Fields from here down use the project's own TextView subclasses. Swapping one for a plain
   * TextView in the layout breaks bind at the matching lookup, not at compile time.
   */
  public final TextViewSourceMedium tvAiFlag;

  public final MyDinMediumAutoTextView tvBenefitRate;

  public final TextViewSourceRegular tvBenefitRateTitle;

  public final MyTextView tvCategoryFlag;

  public final MyTextView tvCurrency;

  public final TextViewSourceRegular tvDelete;

  public final MyDinMediumAutoTextView tvInitialFunding;

  public final TextViewSourceRegular tvInitialFundingTitle;

  public final TextViewSourceRegular tvModify;

  public final TextViewDinproMedium tvMonthBenefitRate;

  public final TextViewSourceRegular tvMonthBenefitRateTitle;

  public final TextViewSourceMedium tvPairName;

  public final TextViewSourceRegular tvRunTime;

  public final TextViewSourceRegular tvRunTimeTitle;

  public final TextViewSourceRegular tvShare;

  public final TextViewSourceMedium tvSlideLevelType;

  public final MyTextView tvState;

  public final MyTextView tvStateSimulationFlag;

  public final TextViewSourceRegular tvStop;

  public final TextViewSourceMedium tvTitle;

  public final MyDinMediumAutoTextView tvTotalBenefit;

  public final TextViewSourceRegular tvTotalBenefitTitle;

  public final TextViewSourceMedium tvType;

  public final View viewFakeShare;

  /**
   * Private, so the only caller is bind. Many parameters share a type (for example, ten are
   * TextViewSourceRegular), so passing two of them in swapped positions still compiles and quietly
   * wires the wrong views to fields.
   */
  private ItemStrategyBinding(RelativeLayout rootView, View bottomLeftSpace,
      View deviderBottom, ImageView ivCurrency, ImageView ivShare,
      LinearLayout llOrderInfo, RelativeLayout rlAction,
      RelativeLayout rlCategoryFlag, RelativeLayout rlContainer,
      RelativeLayout rlLable, RelativeLayout rlLogo,
      RelativeLayout rlMonthBenefitRate, RelativeLayout rlPairInfo,
      RelativeLayout rlRunTime, RelativeLayout rlShare,
      RelativeLayout rlSimulationFlag, RelativeLayout rlState,
      RelativeLayout rlTitleAi, TextViewSourceMedium tvAiFlag,
      MyDinMediumAutoTextView tvBenefitRate,
      TextViewSourceRegular tvBenefitRateTitle, MyTextView tvCategoryFlag,
      MyTextView tvCurrency, TextViewSourceRegular tvDelete,
      MyDinMediumAutoTextView tvInitialFunding,
      TextViewSourceRegular tvInitialFundingTitle, TextViewSourceRegular tvModify,
      TextViewDinproMedium tvMonthBenefitRate,
      TextViewSourceRegular tvMonthBenefitRateTitle,
      TextViewSourceMedium tvPairName, TextViewSourceRegular tvRunTime,
      TextViewSourceRegular tvRunTimeTitle, TextViewSourceRegular tvShare,
      TextViewSourceMedium tvSlideLevelType, MyTextView tvState,
      MyTextView tvStateSimulationFlag, TextViewSourceRegular tvStop,
      TextViewSourceMedium tvTitle, MyDinMediumAutoTextView tvTotalBenefit,
      TextViewSourceRegular tvTotalBenefitTitle, TextViewSourceMedium tvType,
      View viewFakeShare) {
    // No null checks are done here, because bind guarantees every argument is non-null before it
    // calls this constructor.
    this.rootView = rootView;
    this.bottomLeftSpace = bottomLeftSpace;
    this.deviderBottom = deviderBottom;
    this.ivCurrency = ivCurrency;
    this.ivShare = ivShare;
    this.llOrderInfo = llOrderInfo;
    this.rlAction = rlAction;
    this.rlCategoryFlag = rlCategoryFlag;
    this.rlContainer = rlContainer;
    this.rlLable = rlLable;
    this.rlLogo = rlLogo;
    this.rlMonthBenefitRate = rlMonthBenefitRate;
    this.rlPairInfo = rlPairInfo;
    this.rlRunTime = rlRunTime;
    this.rlShare = rlShare;
    this.rlSimulationFlag = rlSimulationFlag;
    this.rlState = rlState;
    this.rlTitleAi = rlTitleAi;
    this.tvAiFlag = tvAiFlag;
    this.tvBenefitRate = tvBenefitRate;
    this.tvBenefitRateTitle = tvBenefitRateTitle;
    this.tvCategoryFlag = tvCategoryFlag;
    this.tvCurrency = tvCurrency;
    this.tvDelete = tvDelete;
    this.tvInitialFunding = tvInitialFunding;
    this.tvInitialFundingTitle = tvInitialFundingTitle;
    this.tvModify = tvModify;
    this.tvMonthBenefitRate = tvMonthBenefitRate;
    this.tvMonthBenefitRateTitle = tvMonthBenefitRateTitle;
    this.tvPairName = tvPairName;
    this.tvRunTime = tvRunTime;
    this.tvRunTimeTitle = tvRunTimeTitle;
    this.tvShare = tvShare;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvState = tvState;
    this.tvStateSimulationFlag = tvStateSimulationFlag;
    this.tvStop = tvStop;
    this.tvTitle = tvTitle;
    this.tvTotalBenefit = tvTotalBenefit;
    this.tvTotalBenefitTitle = tvTotalBenefitTitle;
    this.tvType = tvType;
    this.viewFakeShare = viewFakeShare;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's layout_
   * attributes from the XML are dropped until it is added to some parent later.
   */
  public static ItemStrategyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise addView throws
   * NullPointerException after the inflation has already happened.
   */
  public static ItemStrategyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. Passing parent still
    // lets the inflater build the correct layout params for the root.
    View root = inflater.inflate(R.layout.item_strategy, parent, false);
    if (attachToParent) {
      // addView with no index adds the root after the parent's existing children.
      parent.addView(root);
    }
    // bind runs on the returned root whether or not it was attached, so a layout missing a
    // required id fails at this point.
    return bind(root);
  }

  /**
   * rootView must be the root of item_strategy, or of a layout with the same ids and view types,
   * and it must be a RelativeLayout. Each lookup searches the views beneath rootView, not rootView
   * itself.
   */
  public static ItemStrategyBinding bind(View rootView) {
    // Looks up every child view in order; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the error code. Because id always holds the id tried last, the message names exactly the
    // view that failed.
    missingId: {
      // Lookups run in the same alphabetical order as the fields and constructor parameters, so
      // the first missing id in that order is the one reported.
      id = R.id.bottom_left_space;
      View bottomLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftSpace == null) {
        break missingId;
      }

      id = R.id.devider_bottom;
      View deviderBottom = ViewBindings.findChildViewById(rootView, id);
      if (deviderBottom == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      // The lookup's generic result is cast to ImageView when assigned. If the layout used, say, a
      // TextView for iv_currency, this throws ClassCastException instead of taking the
      // missing-view path.
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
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

      id = R.id.rl_category_flag;
      RelativeLayout rlCategoryFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlCategoryFlag == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_lable;
      RelativeLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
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

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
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

      id = R.id.rl_title_ai;
      RelativeLayout rlTitleAi = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleAi == null) {
        break missingId;
      }

      // From here on, the expected types are the project's widget subclasses, so each layout entry
      // must declare that exact class or a subclass of it.
      id = R.id.tv_ai_flag;
      TextViewSourceMedium tvAiFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAiFlag == null) {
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

      id = R.id.tv_category_flag;
      MyTextView tvCategoryFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryFlag == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextViewSourceRegular tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      id = R.id.tv_modify;
      TextViewSourceRegular tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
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

      id = R.id.tv_share;
      TextViewSourceRegular tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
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

      id = R.id.tv_state_simulation_flag;
      MyTextView tvStateSimulationFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSimulationFlag == null) {
        break missingId;
      }

      // Worked case: if tv_stop were missing from the layout, every lookup up to
      // tv_state_simulation_flag would succeed, id would become R.id.tv_stop, the null check would
      // break out, and the exception would name tv_stop.
      id = R.id.tv_stop;
      TextViewSourceRegular tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // This is the last lookup. Once it passes, all 41 children are known to be non-null.
      id = R.id.view_fake_share;
      View viewFakeShare = ViewBindings.findChildViewById(rootView, id);
      if (viewFakeShare == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child lookup passes, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than being reported as a missing
      // view.
      return new ItemStrategyBinding((RelativeLayout) rootView, bottomLeftSpace, deviderBottom,
          ivCurrency, ivShare, llOrderInfo, rlAction, rlCategoryFlag, rlContainer, rlLable, rlLogo,
          rlMonthBenefitRate, rlPairInfo, rlRunTime, rlShare, rlSimulationFlag, rlState, rlTitleAi,
          tvAiFlag, tvBenefitRate, tvBenefitRateTitle, tvCategoryFlag, tvCurrency, tvDelete,
          tvInitialFunding, tvInitialFundingTitle, tvModify, tvMonthBenefitRate,
          tvMonthBenefitRateTitle, tvPairName, tvRunTime, tvRunTimeTitle, tvShare,
          tvSlideLevelType, tvState, tvStateSimulationFlag, tvStop, tvTitle, tvTotalBenefit,
          tvTotalBenefitTitle, tvType, viewFakeShare);
    }
    // Reached only through a break. getResourceName returns the full package:id/entry name of the
    // failing id, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a layout that does not
    // match this binding must catch that type around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
