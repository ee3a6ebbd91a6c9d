/*
 * Inflates the fragment_strategy_detail layout, or takes a tree already inflated from it, and
 * holds every required view in it as a final public field, so callers reach views without repeated
 * id lookups. Both inflate overloads end in bind, which searches the root's descendants for each
 * id in turn and hands the results to the private constructor. The root must be a
 * SmartRefreshLayout, and it is held twice: as rootView, returned by getRoot, and as the public
 * refreshLayout field. A binding either has a non-null reference in every field or is never
 * created, because bind throws at the first id it cannot find. Instances keep no other state and
 * add no behavior to the views they reference.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, called directly or through inflate, since the constructor is
 * private. Each instance keeps references to one inflated view tree, so whatever holds the binding
 * keeps that whole hierarchy reachable for as long as it keeps the binding. The fields are final
 * and never reassigned, so after the tree is replaced the holder must call bind again to get fresh
 * references; this object cannot be updated in place.
 */
public final class FragmentStrategyDetailBinding implements ViewBinding {
  /**
   * Backs getRoot. The only constructor call, in bind, passes the same root object here and in
   * refreshLayout, so the two fields are always identical references and either one can be used.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Looked up first in bind, so if the layout lacks this id the exception names it before any
   * other view is checked.
   */
  @NonNull
  public final AppBarLayout abl;

  /**
   * A ConstraintLayout Layer helper rather than a visible widget, yet bind still requires it.
   * Removing it from the layout makes every bind fail, even where no code reads this field.
   */
  @NonNull
  public final Layer copyId;

  /**
   * Typed as plain View, so any element with this id satisfies the lookup; bind can fail here only
   * if the id is absent, never on the element's class. The same holds for deviderBottom,
   * deviderTop and viewDevider.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final View deviderBottom;

  @NonNull
  public final View deviderTop;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout info13;

  /**
   * Declared as the base TextView, so the layout may use any TextView subclass for this id.
   * Narrowing this field's type later would also require the layout element to be of the narrower
   * class.
   */
  @NonNull
  public final TextView initCoinPrice;

  @NonNull
  public final ImageView ivAdjustFund;

  @NonNull
  public final ImageView ivAdjustFundAi;

  @NonNull
  public final ImageView ivFundingFee;

  @NonNull
  public final ImageView ivFundingFeeAi;

  @NonNull
  public final ImageView ivFundingFeeHistory;

  @NonNull
  public final ImageView ivHandClosePosition;

  @NonNull
  public final ImageView ivKlineFlag;

  @NonNull
  public final ImageView ivKlineFlagAi;

  @NonNull
  public final ImageView ivKlineFlagHistoryAi;

  @NonNull
  public final ImageView ivKlineFlagHistoryRecommend;

  @NonNull
  public final ImageView ivLookParams;

  @NonNull
  public final ImageView ivLookParamsRecommend;

  @NonNull
  public final ImageView ivModifyParams;

  @NonNull
  public final ImageView ivReopenStrategy;

  @NonNull
  public final ImageView ivStopStrategy;

  @NonNull
  public final ImageView ivStopStrategyAi;

  @NonNull
  public final LinearLayout llActionOne;

  @NonNull
  public final LinearLayout llActionOneAi;

  @NonNull
  public final LinearLayout llActionOneAiHistory;

  @NonNull
  public final LinearLayout llActionOneHistory;

  @NonNull
  public final LinearLayout llActionOneRecommendStrategy;

  @NonNull
  public final LinearLayout llActionTwo;

  @NonNull
  public final LinearLayout llActionTwoAi;

  @NonNull
  public final LinearLayout llOrderInfoFour;

  @NonNull
  public final LinearLayout llOrderInfoOne;

  @NonNull
  public final LinearLayout llOrderInfoThree;

  @NonNull
  public final LinearLayout llOrderInfoTwo;

  /**
   * Not found by id: bind takes it by casting the root itself. It therefore needs no id in the
   * layout, can never be reported as missing, and is the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlAdjustFund;

  @NonNull
  public final RelativeLayout rlAdjustFundAi;

  /**
   * Typed LinearLayout, unlike most fields with the same rl prefix, which are RelativeLayout. The
   * element with this id must be a LinearLayout or subclass, or the assignment in bind throws
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final RelativeLayout rlCurrentAction;

  @NonNull
  public final RelativeLayout rlCurrentActionAi;

  @NonNull
  public final RelativeLayout rlFundingFee;

  @NonNull
  public final RelativeLayout rlFundingFeeAi;

  @NonNull
  public final RelativeLayout rlFundingFeeHistory;

  @NonNull
  public final RelativeLayout rlFundingFeeHistoryAi;

  @NonNull
  public final RelativeLayout rlFundingFeeRecommend;

  @NonNull
  public final RelativeLayout rlHandClosePosition;

  @NonNull
  public final RelativeLayout rlHistoryAction;

  /**
   * Typed ConstraintLayout, so its children are positioned by constraints and a Layer such as
   * copyId can act on them. Changing the element's class in the layout without changing this field
   * and the matching local in bind makes binding throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlIdInfo;

  @NonNull
  public final RelativeLayout rlKline;

  @NonNull
  public final RelativeLayout rlKlineAi;

  @NonNull
  public final RelativeLayout rlKlineHistoryAi;

  @NonNull
  public final RelativeLayout rlKlineHistoryRecommend;

  /**
   * Also a LinearLayout despite the rl prefix. The class rule for rlContainer applies here as
   * well.
   */
  @NonNull
  public final LinearLayout rlLable;

  @NonNull
  public final RelativeLayout rlLookParams;

  @NonNull
  public final RelativeLayout rlLookParamsRecommend;

  @NonNull
  public final RelativeLayout rlModifyParams;

  @NonNull
  public final RelativeLayout rlNameInfo;

  @NonNull
  public final RelativeLayout rlOrderHelp;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final RelativeLayout rlPairInfo;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlReopenStrategy;

  /**
   * A CoordinatorLayout found by id below the SmartRefreshLayout root, so it is a different object
   * from getRoot. Code that needs the coordinator, for example to work with abl, must use this
   * field rather than the root.
   */
  @NonNull
  public final CoordinatorLayout rlRoot;

  @NonNull
  public final RelativeLayout rlRunTimePeriod;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlStopStrategy;

  @NonNull
  public final RelativeLayout rlStopStrategyAi;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final TextView textView;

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
  public final TextViewSourceRegular tvEndTime;

  @NonNull
  public final MyDinMediumAutoTextView tvFrozenFunding;

  @NonNull
  public final TextViewSourceRegular tvFrozenFundingTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvHaveWithDrawBenefit;

  @NonNull
  public final TextViewSourceRegular tvHaveWithDrawBenefitTitle;

  @NonNull
  public final TextViewSourceRegular tvHelpTitle;

  @NonNull
  public final TextViewSourceRegular tvId;

  @NonNull
  public final TextViewSourceRegular tvIdTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvInitialFunding;

  @NonNull
  public final TextViewSourceRegular tvInitialFundingTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvLongLossCount;

  @NonNull
  public final TextViewSourceRegular tvLongLossCountTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvMaxRetracement;

  @NonNull
  public final TextViewSourceRegular tvMaxRetracementTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvMonthBenefitRate;

  @NonNull
  public final TextViewSourceRegular tvMonthBenefitRateTitle;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceMedium tvReason;

  @NonNull
  public final TextViewSourceRegular tvRunTime;

  /**
   * Plain TextView, while the other title fields are TextViewSourceRegular. Without a cast, only
   * base TextView methods are available on it.
   */
  @NonNull
  public final TextView tvRunTimeTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvShortLossCount;

  @NonNull
  public final TextViewSourceRegular tvShortLossCountTitle;

  @NonNull
  public final TextView tvSlideLevelType;

  @NonNull
  public final TextViewSourceRegular tvStartTime;

  @NonNull
  public final TextViewSourceRegular tvStartTimeTitle;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvStateSimulationFlag;

  @NonNull
  public final MyDinMediumAutoTextView tvTerminalFunding;

  @NonNull
  public final TextViewSourceRegular tvTerminalFundingTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvTradeAmount;

  @NonNull
  public final TextViewSourceRegular tvTradeAmountTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvTradeCount;

  @NonNull
  public final TextViewSourceRegular tvTradeCountTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Bound as a NoScrollViewPager. This class only checks that it exists and has that class; it
   * sets no adapter and does not link it to tabsContainer, so the holder must do both after
   * binding.
   */
  @NonNull
  public final NoScrollViewPager viewContainer;

  /**
   * Same plain View typing as devider. It is also the last id bind checks, so its absence is
   * reported only after every earlier view was found.
   */
  @NonNull
  public final View viewDevider;

  /**
   * Only stores references and runs no lookups or checks; it relies on bind to have verified that
   * every argument is non-null. The parameter order must match the argument order at the single
   * call in bind. Many parameters share a type, so a swap there would still compile and would wire
   * the wrong view into a field.
   */
  private FragmentStrategyDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout abl, @NonNull Layer copyId, @NonNull View devider,
      @NonNull View deviderBottom, @NonNull View deviderTop, @NonNull ImageView imageView8,
      @NonNull LinearLayout info13, @NonNull TextView initCoinPrice, @NonNull ImageView ivAdjustFund,
      @NonNull ImageView ivAdjustFundAi, @NonNull ImageView ivFundingFee,
      @NonNull ImageView ivFundingFeeAi, @NonNull ImageView ivFundingFeeHistory,
      @NonNull ImageView ivHandClosePosition, @NonNull ImageView ivKlineFlag,
      @NonNull ImageView ivKlineFlagAi, @NonNull ImageView ivKlineFlagHistoryAi,
      @NonNull ImageView ivKlineFlagHistoryRecommend, @NonNull ImageView ivLookParams,
      @NonNull ImageView ivLookParamsRecommend, @NonNull ImageView ivModifyParams,
      @NonNull ImageView ivReopenStrategy, @NonNull ImageView ivStopStrategy,
      @NonNull ImageView ivStopStrategyAi, @NonNull LinearLayout llActionOne,
      @NonNull LinearLayout llActionOneAi, @NonNull LinearLayout llActionOneAiHistory,
      @NonNull LinearLayout llActionOneHistory, @NonNull LinearLayout llActionOneRecommendStrategy,
      @NonNull LinearLayout llActionTwo, @NonNull LinearLayout llActionTwoAi,
      @NonNull LinearLayout llOrderInfoFour, @NonNull LinearLayout llOrderInfoOne,
      @NonNull LinearLayout llOrderInfoThree, @NonNull LinearLayout llOrderInfoTwo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAction,
      @NonNull RelativeLayout rlAdjustFund, @NonNull RelativeLayout rlAdjustFundAi,
      @NonNull LinearLayout rlContainer, @NonNull RelativeLayout rlCurrentAction,
      @NonNull RelativeLayout rlCurrentActionAi, @NonNull RelativeLayout rlFundingFee,
      @NonNull RelativeLayout rlFundingFeeAi, @NonNull RelativeLayout rlFundingFeeHistory,
      @NonNull RelativeLayout rlFundingFeeHistoryAi, @NonNull RelativeLayout rlFundingFeeRecommend,
      @NonNull RelativeLayout rlHandClosePosition, @NonNull RelativeLayout rlHistoryAction,
      @NonNull ConstraintLayout rlIdInfo, @NonNull RelativeLayout rlKline,
      @NonNull RelativeLayout rlKlineAi, @NonNull RelativeLayout rlKlineHistoryAi,
      @NonNull RelativeLayout rlKlineHistoryRecommend, @NonNull LinearLayout rlLable,
      @NonNull RelativeLayout rlLookParams, @NonNull RelativeLayout rlLookParamsRecommend,
      @NonNull RelativeLayout rlModifyParams, @NonNull RelativeLayout rlNameInfo,
      @NonNull RelativeLayout rlOrderHelp, @NonNull RelativeLayout rlOut,
      @NonNull RelativeLayout rlPairInfo, @NonNull RelativeLayout rlReason,
      @NonNull RelativeLayout rlReopenStrategy, @NonNull CoordinatorLayout rlRoot,
      @NonNull RelativeLayout rlRunTimePeriod, @NonNull RelativeLayout rlStartTime,
      @NonNull RelativeLayout rlStopStrategy, @NonNull RelativeLayout rlStopStrategyAi,
      @NonNull RelativeLayout rlTop, @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull TextView textView, @NonNull MyDinMediumAutoTextView tvBenefit,
      @NonNull MyDinMediumAutoTextView tvBenefitRate,
      @NonNull TextViewSourceRegular tvBenefitRateTitle,
      @NonNull TextViewSourceRegular tvBenefitTitle, @NonNull MyTextView tvCategoryFlag,
      @NonNull TextViewSourceRegular tvEndTime, @NonNull MyDinMediumAutoTextView tvFrozenFunding,
      @NonNull TextViewSourceRegular tvFrozenFundingTitle,
      @NonNull MyDinMediumAutoTextView tvHaveWithDrawBenefit,
      @NonNull TextViewSourceRegular tvHaveWithDrawBenefitTitle,
      @NonNull TextViewSourceRegular tvHelpTitle, @NonNull TextViewSourceRegular tvId,
      @NonNull TextViewSourceRegular tvIdTitle, @NonNull MyDinMediumAutoTextView tvInitialFunding,
      @NonNull TextViewSourceRegular tvInitialFundingTitle,
      @NonNull MyDinMediumAutoTextView tvLongLossCount,
      @NonNull TextViewSourceRegular tvLongLossCountTitle,
      @NonNull MyDinMediumAutoTextView tvMaxRetracement,
      @NonNull TextViewSourceRegular tvMaxRetracementTitle,
      @NonNull MyDinMediumAutoTextView tvMonthBenefitRate,
      @NonNull TextViewSourceRegular tvMonthBenefitRateTitle, @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceMedium tvReason, @NonNull TextViewSourceRegular tvRunTime,
      @NonNull TextView tvRunTimeTitle, @NonNull MyDinMediumAutoTextView tvShortLossCount,
      @NonNull TextViewSourceRegular tvShortLossCountTitle, @NonNull TextView tvSlideLevelType,
      @NonNull TextViewSourceRegular tvStartTime, @NonNull TextViewSourceRegular tvStartTimeTitle,
      @NonNull MyTextView tvState, @NonNull MyTextView tvStateSimulationFlag,
      @NonNull MyDinMediumAutoTextView tvTerminalFunding,
      @NonNull TextViewSourceRegular tvTerminalFundingTitle,
      @NonNull MyDinMediumAutoTextView tvTradeAmount,
      @NonNull TextViewSourceRegular tvTradeAmountTitle, @NonNull MyDinMediumAutoTextView tvTradeCount,
      @NonNull TextViewSourceRegular tvTradeCountTitle, @NonNull TextView tvType,
      @NonNull NoScrollViewPager viewContainer, @NonNull View viewDevider) {
    // Each assignment copies a reference. The views remain part of the inflated hierarchy, and
    // this binding does not detach, copy or own them.
    this.rootView = rootView;
    this.abl = abl;
    this.copyId = copyId;
    this.devider = devider;
    this.deviderBottom = deviderBottom;
    this.deviderTop = deviderTop;
    this.imageView8 = imageView8;
    this.info13 = info13;
    this.initCoinPrice = initCoinPrice;
    this.ivAdjustFund = ivAdjustFund;
    this.ivAdjustFundAi = ivAdjustFundAi;
    this.ivFundingFee = ivFundingFee;
    this.ivFundingFeeAi = ivFundingFeeAi;
    this.ivFundingFeeHistory = ivFundingFeeHistory;
    this.ivHandClosePosition = ivHandClosePosition;
    this.ivKlineFlag = ivKlineFlag;
    this.ivKlineFlagAi = ivKlineFlagAi;
    this.ivKlineFlagHistoryAi = ivKlineFlagHistoryAi;
    this.ivKlineFlagHistoryRecommend = ivKlineFlagHistoryRecommend;
    this.ivLookParams = ivLookParams;
    this.ivLookParamsRecommend = ivLookParamsRecommend;
    this.ivModifyParams = ivModifyParams;
    this.ivReopenStrategy = ivReopenStrategy;
    this.ivStopStrategy = ivStopStrategy;
    this.ivStopStrategyAi = ivStopStrategyAi;
    this.llActionOne = llActionOne;
    this.llActionOneAi = llActionOneAi;
    this.llActionOneAiHistory = llActionOneAiHistory;
    this.llActionOneHistory = llActionOneHistory;
    this.llActionOneRecommendStrategy = llActionOneRecommendStrategy;
    this.llActionTwo = llActionTwo;
    this.llActionTwoAi = llActionTwoAi;
    this.llOrderInfoFour = llOrderInfoFour;
    this.llOrderInfoOne = llOrderInfoOne;
    this.llOrderInfoThree = llOrderInfoThree;
    this.llOrderInfoTwo = llOrderInfoTwo;
    this.refreshLayout = refreshLayout;
    this.rlAction = rlAction;
    this.rlAdjustFund = rlAdjustFund;
    this.rlAdjustFundAi = rlAdjustFundAi;
    this.rlContainer = rlContainer;
    this.rlCurrentAction = rlCurrentAction;
    this.rlCurrentActionAi = rlCurrentActionAi;
    this.rlFundingFee = rlFundingFee;
    this.rlFundingFeeAi = rlFundingFeeAi;
    this.rlFundingFeeHistory = rlFundingFeeHistory;
    this.rlFundingFeeHistoryAi = rlFundingFeeHistoryAi;
    this.rlFundingFeeRecommend = rlFundingFeeRecommend;
    this.rlHandClosePosition = rlHandClosePosition;
    this.rlHistoryAction = rlHistoryAction;
    this.rlIdInfo = rlIdInfo;
    this.rlKline = rlKline;
    this.rlKlineAi = rlKlineAi;
    this.rlKlineHistoryAi = rlKlineHistoryAi;
    this.rlKlineHistoryRecommend = rlKlineHistoryRecommend;
    this.rlLable = rlLable;
    this.rlLookParams = rlLookParams;
    this.rlLookParamsRecommend = rlLookParamsRecommend;
    this.rlModifyParams = rlModifyParams;
    this.rlNameInfo = rlNameInfo;
    this.rlOrderHelp = rlOrderHelp;
    this.rlOut = rlOut;
    this.rlPairInfo = rlPairInfo;
    this.rlReason = rlReason;
    this.rlReopenStrategy = rlReopenStrategy;
    this.rlRoot = rlRoot;
    this.rlRunTimePeriod = rlRunTimePeriod;
    this.rlStartTime = rlStartTime;
    this.rlStopStrategy = rlStopStrategy;
    this.rlStopStrategyAi = rlStopStrategyAi;
    this.rlTop = rlTop;
    this.tabsContainer = tabsContainer;
    this.textView = textView;
    this.tvBenefit = tvBenefit;
    this.tvBenefitRate = tvBenefitRate;
    this.tvBenefitRateTitle = tvBenefitRateTitle;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvCategoryFlag = tvCategoryFlag;
    this.tvEndTime = tvEndTime;
    this.tvFrozenFunding = tvFrozenFunding;
    this.tvFrozenFundingTitle = tvFrozenFundingTitle;
    this.tvHaveWithDrawBenefit = tvHaveWithDrawBenefit;
    this.tvHaveWithDrawBenefitTitle = tvHaveWithDrawBenefitTitle;
    this.tvHelpTitle = tvHelpTitle;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvInitialFunding = tvInitialFunding;
    this.tvInitialFundingTitle = tvInitialFundingTitle;
    this.tvLongLossCount = tvLongLossCount;
    this.tvLongLossCountTitle = tvLongLossCountTitle;
    this.tvMaxRetracement = tvMaxRetracement;
    this.tvMaxRetracementTitle = tvMaxRetracementTitle;
    this.tvMonthBenefitRate = tvMonthBenefitRate;
    this.tvMonthBenefitRateTitle = tvMonthBenefitRateTitle;
    this.tvPairName = tvPairName;
    this.tvReason = tvReason;
    this.tvRunTime = tvRunTime;
    this.tvRunTimeTitle = tvRunTimeTitle;
    this.tvShortLossCount = tvShortLossCount;
    this.tvShortLossCountTitle = tvShortLossCountTitle;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvState = tvState;
    this.tvStateSimulationFlag = tvStateSimulationFlag;
    this.tvTerminalFunding = tvTerminalFunding;
    this.tvTerminalFundingTitle = tvTerminalFundingTitle;
    this.tvTradeAmount = tvTradeAmount;
    this.tvTradeAmountTitle = tvTradeAmountTitle;
    this.tvTradeCount = tvTradeCount;
    this.tvTradeCountTitle = tvTradeCountTitle;
    this.tvType = tvType;
    this.viewContainer = viewContainer;
    this.viewDevider = viewDevider;
  }

  /**
   * A covariant override: the return type narrows ViewBinding's View to SmartRefreshLayout, so
   * callers get the refresh layout's methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // No lookup or allocation takes place; every call returns the same instance that bind
    // received.
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout params are not resolved against
   * any container. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentStrategyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent false, so on this path the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only so the inflater can build the root's layout params from it, and never lets
   * the inflater attach the view. Attachment is done by hand after inflation, so bind always
   * receives the layout's own root rather than parent.
   */
  @NonNull
  public static FragmentStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater.inflate return the layout's root. With true it would
    // return parent, and bind would then try to cast parent to SmartRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_strategy_detail, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, addView is called
    // on null and throws NullPointerException before binding starts.
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing id, the root stays
      // attached to parent.
      parent.addView(root);
    }
    // A missing id or a wrong element class surfaces here as an exception from bind. inflate does
    // not catch it, so it reaches the caller unchanged.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as rootView is a SmartRefreshLayout
   * containing every listed id, each element being of the declared class or a subclass. Checking
   * stops at the first missing id, so each call reports at most one missing view even when several
   * are absent; after fixing one, the next shows only on a later run.
   */
  @NonNull
  public static FragmentStrategyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is left in only two ways: through the return at its end, or through a
    // break when a lookup yields null. Code after the block therefore runs only on failure, and id
    // then holds the first id not found, in the order checked here.
    missingId: {
      // Each step assigns id before searching, so the value read after the block always belongs to
      // the failed lookup. findChildViewById is generic, and its result is cast to the local's
      // declared type on assignment. A view of the wrong class therefore throws ClassCastException
      // at that assignment instead of being reported as missing.
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.copy_id;
      Layer copyId = ViewBindings.findChildViewById(rootView, id);
      if (copyId == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.devider_bottom;
      View deviderBottom = ViewBindings.findChildViewById(rootView, id);
      if (deviderBottom == null) {
        break missingId;
      }

      id = R.id.devider_top;
      View deviderTop = ViewBindings.findChildViewById(rootView, id);
      if (deviderTop == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.info13;
      LinearLayout info13 = ViewBindings.findChildViewById(rootView, id);
      if (info13 == null) {
        break missingId;
      }

      id = R.id.initCoinPrice;
      TextView initCoinPrice = ViewBindings.findChildViewById(rootView, id);
      if (initCoinPrice == null) {
        break missingId;
      }

      id = R.id.iv_adjust_fund;
      ImageView ivAdjustFund = ViewBindings.findChildViewById(rootView, id);
      if (ivAdjustFund == null) {
        break missingId;
      }

      id = R.id.iv_adjust_fund_ai;
      ImageView ivAdjustFundAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAdjustFundAi == null) {
        break missingId;
      }

      id = R.id.iv_funding_fee;
      ImageView ivFundingFee = ViewBindings.findChildViewById(rootView, id);
      if (ivFundingFee == null) {
        break missingId;
      }

      id = R.id.iv_funding_fee_ai;
      ImageView ivFundingFeeAi = ViewBindings.findChildViewById(rootView, id);
      if (ivFundingFeeAi == null) {
        break missingId;
      }

      id = R.id.iv_funding_fee_history;
      ImageView ivFundingFeeHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivFundingFeeHistory == null) {
        break missingId;
      }

      id = R.id.iv_hand_close_position;
      ImageView ivHandClosePosition = ViewBindings.findChildViewById(rootView, id);
      if (ivHandClosePosition == null) {
        break missingId;
      }

      id = R.id.iv_kline_flag;
      ImageView ivKlineFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivKlineFlag == null) {
        break missingId;
      }

      id = R.id.iv_kline_flag_ai;
      ImageView ivKlineFlagAi = ViewBindings.findChildViewById(rootView, id);
      if (ivKlineFlagAi == null) {
        break missingId;
      }

      id = R.id.iv_kline_flag_history_ai;
      ImageView ivKlineFlagHistoryAi = ViewBindings.findChildViewById(rootView, id);
      if (ivKlineFlagHistoryAi == null) {
        break missingId;
      }

      id = R.id.iv_kline_flag_history_recommend;
      ImageView ivKlineFlagHistoryRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivKlineFlagHistoryRecommend == null) {
        break missingId;
      }

      id = R.id.iv_look_params;
      ImageView ivLookParams = ViewBindings.findChildViewById(rootView, id);
      if (ivLookParams == null) {
        break missingId;
      }

      id = R.id.iv_look_params_recommend;
      ImageView ivLookParamsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivLookParamsRecommend == null) {
        break missingId;
      }

      id = R.id.iv_modify_params;
      ImageView ivModifyParams = ViewBindings.findChildViewById(rootView, id);
      if (ivModifyParams == null) {
        break missingId;
      }

      id = R.id.iv_reopen_strategy;
      ImageView ivReopenStrategy = ViewBindings.findChildViewById(rootView, id);
      if (ivReopenStrategy == null) {
        break missingId;
      }

      id = R.id.iv_stop_strategy;
      ImageView ivStopStrategy = ViewBindings.findChildViewById(rootView, id);
      if (ivStopStrategy == null) {
        break missingId;
      }

      id = R.id.iv_stop_strategy_ai;
      ImageView ivStopStrategyAi = ViewBindings.findChildViewById(rootView, id);
      if (ivStopStrategyAi == null) {
        break missingId;
      }

      id = R.id.ll_action_one;
      LinearLayout llActionOne = ViewBindings.findChildViewById(rootView, id);
      if (llActionOne == null) {
        break missingId;
      }

      id = R.id.ll_action_one_ai;
      LinearLayout llActionOneAi = ViewBindings.findChildViewById(rootView, id);
      if (llActionOneAi == null) {
        break missingId;
      }

      id = R.id.ll_action_one_ai_history;
      LinearLayout llActionOneAiHistory = ViewBindings.findChildViewById(rootView, id);
      if (llActionOneAiHistory == null) {
        break missingId;
      }

      id = R.id.ll_action_one_history;
      LinearLayout llActionOneHistory = ViewBindings.findChildViewById(rootView, id);
      if (llActionOneHistory == null) {
        break missingId;
      }

      id = R.id.ll_action_one_recommend_strategy;
      LinearLayout llActionOneRecommendStrategy = ViewBindings.findChildViewById(rootView, id);
      if (llActionOneRecommendStrategy == null) {
        break missingId;
      }

      id = R.id.ll_action_two;
      LinearLayout llActionTwo = ViewBindings.findChildViewById(rootView, id);
      if (llActionTwo == null) {
        break missingId;
      }

      id = R.id.ll_action_two_ai;
      LinearLayout llActionTwoAi = ViewBindings.findChildViewById(rootView, id);
      if (llActionTwoAi == null) {
        break missingId;
      }

      id = R.id.ll_order_info_four;
      LinearLayout llOrderInfoFour = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfoFour == null) {
        break missingId;
      }

      id = R.id.ll_order_info_one;
      LinearLayout llOrderInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfoOne == null) {
        break missingId;
      }

      id = R.id.ll_order_info_three;
      LinearLayout llOrderInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfoThree == null) {
        break missingId;
      }

      id = R.id.ll_order_info_two;
      LinearLayout llOrderInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfoTwo == null) {
        break missingId;
      }

      // The root is taken by a cast, with no id lookup, so refreshLayout can never be reported
      // missing. If the root is not a SmartRefreshLayout, this throws ClassCastException here,
      // after the lookups above have already run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rl_adjust_fund;
      RelativeLayout rlAdjustFund = ViewBindings.findChildViewById(rootView, id);
      if (rlAdjustFund == null) {
        break missingId;
      }

      id = R.id.rl_adjust_fund_ai;
      RelativeLayout rlAdjustFundAi = ViewBindings.findChildViewById(rootView, id);
      if (rlAdjustFundAi == null) {
        break missingId;
      }

      id = R.id.rl_container;
      LinearLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_current_action;
      RelativeLayout rlCurrentAction = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentAction == null) {
        break missingId;
      }

      id = R.id.rl_current_action_ai;
      RelativeLayout rlCurrentActionAi = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentActionAi == null) {
        break missingId;
      }

      id = R.id.rl_funding_fee;
      RelativeLayout rlFundingFee = ViewBindings.findChildViewById(rootView, id);
      if (rlFundingFee == null) {
        break missingId;
      }

      id = R.id.rl_funding_fee_ai;
      RelativeLayout rlFundingFeeAi = ViewBindings.findChildViewById(rootView, id);
      if (rlFundingFeeAi == null) {
        break missingId;
      }

      id = R.id.rl_funding_fee_history;
      RelativeLayout rlFundingFeeHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlFundingFeeHistory == null) {
        break missingId;
      }

      id = R.id.rl_funding_fee_history_ai;
      RelativeLayout rlFundingFeeHistoryAi = ViewBindings.findChildViewById(rootView, id);
      if (rlFundingFeeHistoryAi == null) {
        break missingId;
      }

      id = R.id.rl_funding_fee_recommend;
      RelativeLayout rlFundingFeeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlFundingFeeRecommend == null) {
        break missingId;
      }

      id = R.id.rl_hand_close_position;
      RelativeLayout rlHandClosePosition = ViewBindings.findChildViewById(rootView, id);
      if (rlHandClosePosition == null) {
        break missingId;
      }

      id = R.id.rl_history_action;
      RelativeLayout rlHistoryAction = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryAction == null) {
        break missingId;
      }

      id = R.id.rl_id_info;
      ConstraintLayout rlIdInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlIdInfo == null) {
        break missingId;
      }

      id = R.id.rl_kline;
      RelativeLayout rlKline = ViewBindings.findChildViewById(rootView, id);
      if (rlKline == null) {
        break missingId;
      }

      id = R.id.rl_kline_ai;
      RelativeLayout rlKlineAi = ViewBindings.findChildViewById(rootView, id);
      if (rlKlineAi == null) {
        break missingId;
      }

      id = R.id.rl_kline_history_ai;
      RelativeLayout rlKlineHistoryAi = ViewBindings.findChildViewById(rootView, id);
      if (rlKlineHistoryAi == null) {
        break missingId;
      }

      id = R.id.rl_kline_history_recommend;
      RelativeLayout rlKlineHistoryRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlKlineHistoryRecommend == null) {
        break missingId;
      }

      id = R.id.rl_lable;
      LinearLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_look_params;
      RelativeLayout rlLookParams = ViewBindings.findChildViewById(rootView, id);
      if (rlLookParams == null) {
        break missingId;
      }

      id = R.id.rl_look_params_recommend;
      RelativeLayout rlLookParamsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlLookParamsRecommend == null) {
        break missingId;
      }

      id = R.id.rl_modify_params;
      RelativeLayout rlModifyParams = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyParams == null) {
        break missingId;
      }

      id = R.id.rl_name_info;
      RelativeLayout rlNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNameInfo == null) {
        break missingId;
      }

      id = R.id.rl_order_help;
      RelativeLayout rlOrderHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderHelp == null) {
        break missingId;
      }

      id = R.id.rl_out;
      RelativeLayout rlOut = ViewBindings.findChildViewById(rootView, id);
      if (rlOut == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      RelativeLayout rlPairInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rl_reopen_strategy;
      RelativeLayout rlReopenStrategy = ViewBindings.findChildViewById(rootView, id);
      if (rlReopenStrategy == null) {
        break missingId;
      }

      // The result must be a CoordinatorLayout. If an id appears more than once in the tree, the
      // search returns only one match, and that is the one bound; the other copy is never checked.
      id = R.id.rl_root;
      CoordinatorLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_run_time_period;
      RelativeLayout rlRunTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlRunTimePeriod == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.rl_stop_strategy;
      RelativeLayout rlStopStrategy = ViewBindings.findChildViewById(rootView, id);
      if (rlStopStrategy == null) {
        break missingId;
      }

      id = R.id.rl_stop_strategy_ai;
      RelativeLayout rlStopStrategyAi = ViewBindings.findChildViewById(rootView, id);
      if (rlStopStrategyAi == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The tab strip and the pager looked up later are bound independently. bind neither connects
      // them nor checks that they share a parent.
      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      id = R.id.tv_end_time;
      TextViewSourceRegular tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_frozen_funding;
      MyDinMediumAutoTextView tvFrozenFunding = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenFunding == null) {
        break missingId;
      }

      id = R.id.tv_frozen_funding_title;
      TextViewSourceRegular tvFrozenFundingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenFundingTitle == null) {
        break missingId;
      }

      id = R.id.tv_have_with_draw_benefit;
      MyDinMediumAutoTextView tvHaveWithDrawBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveWithDrawBenefit == null) {
        break missingId;
      }

      id = R.id.tv_have_with_draw_benefit_title;
      TextViewSourceRegular tvHaveWithDrawBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveWithDrawBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_help_title;
      TextViewSourceRegular tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextViewSourceRegular tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextViewSourceRegular tvIdTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_long_loss_count;
      MyDinMediumAutoTextView tvLongLossCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLongLossCount == null) {
        break missingId;
      }

      id = R.id.tv_long_loss_count_title;
      TextViewSourceRegular tvLongLossCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongLossCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_retracement;
      MyDinMediumAutoTextView tvMaxRetracement = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRetracement == null) {
        break missingId;
      }

      id = R.id.tv_max_retracement_title;
      TextViewSourceRegular tvMaxRetracementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRetracementTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_benefit_rate;
      MyDinMediumAutoTextView tvMonthBenefitRate = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_reason;
      TextViewSourceMedium tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_run_time;
      TextViewSourceRegular tvRunTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTime == null) {
        break missingId;
      }

      // Only the base TextView class is required for this id. Any TextView subclass in the layout
      // passes, and bind needs no change.
      id = R.id.tv_run_time_title;
      TextView tvRunTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_short_loss_count;
      MyDinMediumAutoTextView tvShortLossCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShortLossCount == null) {
        break missingId;
      }

      id = R.id.tv_short_loss_count_title;
      TextViewSourceRegular tvShortLossCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortLossCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_slide_level_type;
      TextView tvSlideLevelType = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideLevelType == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextViewSourceRegular tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      TextViewSourceRegular tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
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

      id = R.id.tv_terminal_funding;
      MyDinMediumAutoTextView tvTerminalFunding = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalFunding == null) {
        break missingId;
      }

      id = R.id.tv_terminal_funding_title;
      TextViewSourceRegular tvTerminalFundingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalFundingTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_amount;
      MyDinMediumAutoTextView tvTradeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAmount == null) {
        break missingId;
      }

      id = R.id.tv_trade_amount_title;
      TextViewSourceRegular tvTradeAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_count;
      MyDinMediumAutoTextView tvTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCount == null) {
        break missingId;
      }

      id = R.id.tv_trade_count_title;
      TextViewSourceRegular tvTradeCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found and cast
      // without error.
      id = R.id.view_devider;
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast again for the
      // rootView parameter, which gives the same object as the refreshLayout local.
      return new FragmentStrategyDetailBinding((SmartRefreshLayout) rootView, abl, copyId, devider,
          deviderBottom, deviderTop, imageView8, info13, initCoinPrice, ivAdjustFund, ivAdjustFundAi,
          ivFundingFee, ivFundingFeeAi, ivFundingFeeHistory, ivHandClosePosition, ivKlineFlag,
          ivKlineFlagAi, ivKlineFlagHistoryAi, ivKlineFlagHistoryRecommend, ivLookParams,
          ivLookParamsRecommend, ivModifyParams, ivReopenStrategy, ivStopStrategy, ivStopStrategyAi,
          llActionOne, llActionOneAi, llActionOneAiHistory, llActionOneHistory,
          llActionOneRecommendStrategy, llActionTwo, llActionTwoAi, llOrderInfoFour,
          llOrderInfoOne, llOrderInfoThree, llOrderInfoTwo, refreshLayout, rlAction, rlAdjustFund,
          rlAdjustFundAi, rlContainer, rlCurrentAction, rlCurrentActionAi, rlFundingFee,
          rlFundingFeeAi, rlFundingFeeHistory, rlFundingFeeHistoryAi, rlFundingFeeRecommend,
          rlHandClosePosition, rlHistoryAction, rlIdInfo, rlKline, rlKlineAi, rlKlineHistoryAi,
          rlKlineHistoryRecommend, rlLable, rlLookParams, rlLookParamsRecommend, rlModifyParams,
          rlNameInfo, rlOrderHelp, rlOut, rlPairInfo, rlReason, rlReopenStrategy, rlRoot,
          rlRunTimePeriod, rlStartTime, rlStopStrategy, rlStopStrategyAi, rlTop, tabsContainer,
          textView, tvBenefit, tvBenefitRate, tvBenefitRateTitle, tvBenefitTitle, tvCategoryFlag,
          tvEndTime, tvFrozenFunding, tvFrozenFundingTitle, tvHaveWithDrawBenefit,
          tvHaveWithDrawBenefitTitle, tvHelpTitle, tvId, tvIdTitle, tvInitialFunding,
          tvInitialFundingTitle, tvLongLossCount, tvLongLossCountTitle, tvMaxRetracement,
          tvMaxRetracementTitle, tvMonthBenefitRate, tvMonthBenefitRateTitle, tvPairName, tvReason,
          tvRunTime, tvRunTimeTitle, tvShortLossCount, tvShortLossCountTitle, tvSlideLevelType,
          tvStartTime, tvStartTimeTitle, tvState, tvStateSimulationFlag, tvTerminalFunding,
          tvTerminalFundingTitle, tvTradeAmount, tvTradeAmountTitle, tvTradeCount,
          tvTradeCountTitle, tvType, viewContainer, viewDevider);
    }
    // Runs only after a break, with id set by the failing step. getResourceName returns the full
    // package:type/entry form; for example, a missing abl gives a name ending in id/abl. It throws
    // Resources.NotFoundException if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps every field of any created binding non-null,
    // as the @NonNull annotations state. A caller that must tolerate a missing view has to catch
    // this around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
