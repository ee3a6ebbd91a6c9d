/*
 * Holds typed references to the views of the fragment_strategy_detail_rank_v2 layout, so callers
 * reach each one through a final field instead of repeated findViewById calls. Control enters
 * through one of the inflate overloads or directly through bind. inflate builds the view tree and
 * hands its root to bind, which looks up every required child by id and passes them, with the root
 * cast to SmartRefreshLayout, to the private constructor. No instance exists unless every lookup
 * succeeded, so a caller gets either a binding with no null fields or an exception naming the
 * first absent id. Beyond these references the binding holds no state, and it sets nothing on the
 * views it stores.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose only contract is getRoot; everything else is public final fields
 * and static factories, and the private constructor leaves bind as the only way to obtain an
 * instance.
 */
public final class FragmentStrategyDetailRankV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same instance as the public
   * refreshLayout field, because bind fills both from the one root it receives.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final Button btConfirmCopyParams;

  @NonNull
  public final CardView card17;

  @NonNull
  public final CardView card18;

  @NonNull
  public final ImageView dateIm;

  /**
   * Typed as plain View, so bind only requires that some view carries R.id.devider; line1 and
   * viewDevider are held the same way and accept any view class.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ConstraintLayout headContainer;

  @NonNull
  public final ConstraintLayout headInfoContainer;

  @NonNull
  public final ConstraintLayout headTopContainer;

  @NonNull
  public final LinearLayout infoDetailContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRightInto;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llOrderInfoFour;

  @NonNull
  public final LinearLayout llOrderInfoOne;

  @NonNull
  public final LinearLayout llOrderInfoTwo;

  /**
   * Not found by id: bind fills it by casting rootView itself, so it is the object getRoot
   * returns, and no child lookup can supply it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBenefitRateTip;

  @NonNull
  public final ConstraintLayout rlInnerTop;

  @NonNull
  public final RelativeLayout rlLookMainPage;

  @NonNull
  public final RelativeLayout rlOrderHelp;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final ConstraintLayout rlReason;

  /**
   * Distinct from the value getRoot returns: bind finds this CoordinatorLayout by R.id.rl_root
   * among the root's descendants, while the root itself is the SmartRefreshLayout.
   */
  @NonNull
  public final CoordinatorLayout rlRoot;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final TextViewSourceMedium tvAddFollow;

  @NonNull
  public final MyDinMediumAutoTextView tvBenefit;

  @NonNull
  public final MyDinMediumAutoTextView tvBenefitRate;

  @NonNull
  public final TextViewSourceRegular tvBenefitRateTipTitle;

  @NonNull
  public final TextViewSourceRegular tvBenefitRateTitle;

  @NonNull
  public final TextViewSourceRegular tvBenefitTitle;

  @NonNull
  public final TextViewSourceRegular tvEndTime;

  @NonNull
  public final MyDinMediumAutoTextView tvHaveWithDrawBenefit;

  @NonNull
  public final TextViewSourceRegular tvHaveWithDrawBenefitTitle;

  @NonNull
  public final TextViewSourceRegular tvHelpTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvInitialFunding;

  @NonNull
  public final TextViewSourceRegular tvInitialFundingTitle;

  @NonNull
  public final TextViewSourceRegular tvMainPageTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvMaxRetracement;

  @NonNull
  public final TextViewSourceRegular tvMaxRetracementTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvMonthBenefitRate;

  @NonNull
  public final TextViewSourceRegular tvMonthBenefitRateTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceMedium tvReason;

  @NonNull
  public final TextViewSourceRegular tvRunTime;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  @NonNull
  public final TextViewSourceRegular tvStartTime;

  @NonNull
  public final TextViewSourceRegular tvStartTimeTitle;

  @NonNull
  public final MyTextView tvStateSimulationFlag;

  @NonNull
  public final TextViewSourceRegular tvStrategyType;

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
  public final TextViewSourceRegular tvType;

  @NonNull
  public final NoScrollViewPager viewContainer;

  @NonNull
  public final View viewDevider;

  /**
   * Only stores references and makes no checks of its own; it relies on bind having rejected null
   * views, so the argument order at bind's return must match this parameter list.
   */
  private FragmentStrategyDetailRankV2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout abl, @NonNull ImageView bg1, @NonNull Button btConfirmCopyParams,
      @NonNull CardView card17, @NonNull CardView card18, @NonNull ImageView dateIm,
      @NonNull View devider, @NonNull ConstraintLayout headContainer,
      @NonNull ConstraintLayout headInfoContainer, @NonNull ConstraintLayout headTopContainer,
      @NonNull LinearLayout infoDetailContainer, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivRightInto, @NonNull ImageView ivTip,
      @NonNull View line1, @NonNull LinearLayout llOrderInfoFour,
      @NonNull LinearLayout llOrderInfoOne, @NonNull LinearLayout llOrderInfoTwo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBenefitRateTip,
      @NonNull ConstraintLayout rlInnerTop, @NonNull RelativeLayout rlLookMainPage,
      @NonNull RelativeLayout rlOrderHelp, @NonNull RelativeLayout rlOut,
      @NonNull ConstraintLayout rlReason, @NonNull CoordinatorLayout rlRoot,
      @NonNull RelativeLayout rlStartTime, @NonNull ConstraintLayout rlTop,
      @NonNull SkinCompatSlidingTabLayout tabsContainer, @NonNull TextViewSourceMedium tvAddFollow,
      @NonNull MyDinMediumAutoTextView tvBenefit, @NonNull MyDinMediumAutoTextView tvBenefitRate,
      @NonNull TextViewSourceRegular tvBenefitRateTipTitle,
      @NonNull TextViewSourceRegular tvBenefitRateTitle,
      @NonNull TextViewSourceRegular tvBenefitTitle, @NonNull TextViewSourceRegular tvEndTime,
      @NonNull MyDinMediumAutoTextView tvHaveWithDrawBenefit,
      @NonNull TextViewSourceRegular tvHaveWithDrawBenefitTitle,
      @NonNull TextViewSourceRegular tvHelpTitle,
      @NonNull MyDinMediumAutoTextView tvInitialFunding,
      @NonNull TextViewSourceRegular tvInitialFundingTitle,
      @NonNull TextViewSourceRegular tvMainPageTitle,
      @NonNull MyDinMediumAutoTextView tvMaxRetracement,
      @NonNull TextViewSourceRegular tvMaxRetracementTitle,
      @NonNull MyDinMediumAutoTextView tvMonthBenefitRate,
      @NonNull TextViewSourceRegular tvMonthBenefitRateTitle, @NonNull TextView tvNickName,
      @NonNull TextViewSourceMedium tvPairName, @NonNull TextViewSourceMedium tvReason,
      @NonNull TextViewSourceRegular tvRunTime, @NonNull TextViewSourceMedium tvSlideLevelType,
      @NonNull TextViewSourceRegular tvStartTime, @NonNull TextViewSourceRegular tvStartTimeTitle,
      @NonNull MyTextView tvStateSimulationFlag, @NonNull TextViewSourceRegular tvStrategyType,
      @NonNull MyDinMediumAutoTextView tvTerminalFunding,
      @NonNull TextViewSourceRegular tvTerminalFundingTitle,
      @NonNull MyDinMediumAutoTextView tvTradeAmount,
      @NonNull TextViewSourceRegular tvTradeAmountTitle,
      @NonNull MyDinMediumAutoTextView tvTradeCount,
      @NonNull TextViewSourceRegular tvTradeCountTitle, @NonNull TextViewSourceRegular tvType,
      @NonNull NoScrollViewPager viewContainer, @NonNull View viewDevider) {
    // Each parameter goes straight into the field of the same name. Swapping two same-typed
    // arguments, for example tvBenefit and tvBenefitRate, which are both MyDinMediumAutoTextView,
    // would still compile but store the wrong views.
    this.rootView = rootView;
    this.abl = abl;
    this.bg1 = bg1;
    this.btConfirmCopyParams = btConfirmCopyParams;
    this.card17 = card17;
    this.card18 = card18;
    this.dateIm = dateIm;
    this.devider = devider;
    this.headContainer = headContainer;
    this.headInfoContainer = headInfoContainer;
    this.headTopContainer = headTopContainer;
    this.infoDetailContainer = infoDetailContainer;
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.ivRightInto = ivRightInto;
    this.ivTip = ivTip;
    this.line1 = line1;
    this.llOrderInfoFour = llOrderInfoFour;
    this.llOrderInfoOne = llOrderInfoOne;
    this.llOrderInfoTwo = llOrderInfoTwo;
    this.refreshLayout = refreshLayout;
    this.rlBenefitRateTip = rlBenefitRateTip;
    this.rlInnerTop = rlInnerTop;
    this.rlLookMainPage = rlLookMainPage;
    this.rlOrderHelp = rlOrderHelp;
    this.rlOut = rlOut;
    this.rlReason = rlReason;
    this.rlRoot = rlRoot;
    this.rlStartTime = rlStartTime;
    this.rlTop = rlTop;
    this.tabsContainer = tabsContainer;
    this.tvAddFollow = tvAddFollow;
    this.tvBenefit = tvBenefit;
    this.tvBenefitRate = tvBenefitRate;
    this.tvBenefitRateTipTitle = tvBenefitRateTipTitle;
    this.tvBenefitRateTitle = tvBenefitRateTitle;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvEndTime = tvEndTime;
    this.tvHaveWithDrawBenefit = tvHaveWithDrawBenefit;
    this.tvHaveWithDrawBenefitTitle = tvHaveWithDrawBenefitTitle;
    this.tvHelpTitle = tvHelpTitle;
    this.tvInitialFunding = tvInitialFunding;
    this.tvInitialFundingTitle = tvInitialFundingTitle;
    this.tvMainPageTitle = tvMainPageTitle;
    this.tvMaxRetracement = tvMaxRetracement;
    this.tvMaxRetracementTitle = tvMaxRetracementTitle;
    this.tvMonthBenefitRate = tvMonthBenefitRate;
    this.tvMonthBenefitRateTitle = tvMonthBenefitRateTitle;
    this.tvNickName = tvNickName;
    this.tvPairName = tvPairName;
    this.tvReason = tvReason;
    this.tvRunTime = tvRunTime;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvStateSimulationFlag = tvStateSimulationFlag;
    this.tvStrategyType = tvStrategyType;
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
   * Overrides ViewBinding.getRoot with the narrower SmartRefreshLayout return type, which Java
   * permits as a covariant override, so callers get the refresh layout without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers with no parent view group; it forwards to the three-argument form.
   */
  @NonNull
  public static FragmentStrategyDetailRankV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params derived from a parent. Passing false
    // means the three-argument overload never reaches parent.addView with that null parent.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentStrategyDetailRankV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root, not the
    // parent; with true it would return parent, and bind would search and cast the wrong tree.
    // Passing parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_strategy_detail_rank_v2, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing view, the root is
      // already attached to parent.
      parent.addView(root);
    }
    // Both branches bind the freshly inflated root, so the returned object always points at the
    // views just created.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate. The view must be a SmartRefreshLayout
   * whose descendants include every required id, or the call throws.
   */
  @NonNull
  public static FragmentStrategyDetailRankV2Binding bind(@NonNull View rootView) {
    // Every lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // after it; the only exit without an error is the return at the block's end.
    missingId: {
      id = R.id.abl;
      // findChildViewById is generic, so the declared local type adds an implicit cast: a view
      // with this id but an incompatible class throws ClassCastException here instead of taking
      // the break.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        // Leaves id set to R.id.abl for the error path. Later lookups are skipped, so only the
        // first missing view is ever reported.
        break missingId;
      }

      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      // Example: if both bg1 and card_17 are absent, control breaks here with id equal to
      // R.id.bg1, so the exception names bg1 alone and card_17 is never checked.
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bt_confirm_copy_params;
      Button btConfirmCopyParams = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmCopyParams == null) {
        break missingId;
      }

      id = R.id.card_17;
      CardView card17 = ViewBindings.findChildViewById(rootView, id);
      if (card17 == null) {
        break missingId;
      }

      id = R.id.card_18;
      CardView card18 = ViewBindings.findChildViewById(rootView, id);
      if (card18 == null) {
        break missingId;
      }

      // Ids are looked up exactly as spelled in the layout, whether camel case like dateIm or
      // snake case like card_17, and the field that receives each view is named in camel case, for
      // example card17.
      id = R.id.dateIm;
      ImageView dateIm = ViewBindings.findChildViewById(rootView, id);
      if (dateIm == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.headContainer;
      ConstraintLayout headContainer = ViewBindings.findChildViewById(rootView, id);
      if (headContainer == null) {
        break missingId;
      }

      id = R.id.headInfoContainer;
      ConstraintLayout headInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (headInfoContainer == null) {
        break missingId;
      }

      id = R.id.headTopContainer;
      ConstraintLayout headTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (headTopContainer == null) {
        break missingId;
      }

      id = R.id.infoDetailContainer;
      LinearLayout infoDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_right_into;
      ImageView ivRightInto = ViewBindings.findChildViewById(rootView, id);
      if (ivRightInto == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      id = R.id.ll_order_info_two;
      LinearLayout llOrderInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfoTwo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants. The cast throws ClassCastException if bind received another root class; since
      // it comes after the first lookups, a wrong root that also lacks abl fails with
      // NullPointerException before reaching this line.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_benefit_rate_tip;
      RelativeLayout rlBenefitRateTip = ViewBindings.findChildViewById(rootView, id);
      if (rlBenefitRateTip == null) {
        break missingId;
      }

      id = R.id.rl_inner_top;
      ConstraintLayout rlInnerTop = ViewBindings.findChildViewById(rootView, id);
      if (rlInnerTop == null) {
        break missingId;
      }

      id = R.id.rl_look_main_page;
      RelativeLayout rlLookMainPage = ViewBindings.findChildViewById(rootView, id);
      if (rlLookMainPage == null) {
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

      id = R.id.rl_reason;
      ConstraintLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rl_root;
      CoordinatorLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Checked like any other view. The binding does not connect it to viewContainer, so any link
      // between these tabs and the pager is left to the caller.
      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_follow;
      TextViewSourceMedium tvAddFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFollow == null) {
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

      id = R.id.tv_benefit_rate_tip_title;
      TextViewSourceRegular tvBenefitRateTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitRateTipTitle == null) {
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

      id = R.id.tv_end_time;
      TextViewSourceRegular tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // A value view and its _title partner are required separately, for example
      // tv_have_with_draw_benefit here and tv_have_with_draw_benefit_title next. A layout that
      // keeps the title but drops the value still fails at this lookup.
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

      id = R.id.tv_main_page_title;
      TextViewSourceRegular tvMainPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPageTitle == null) {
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

      id = R.id.tv_nick_name;
      // Declared as plain TextView, unlike most neighbouring text fields, so any TextView subclass
      // carrying this id is accepted.
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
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

      id = R.id.tv_slide_level_type;
      TextViewSourceMedium tvSlideLevelType = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_state_simulation_flag;
      // tvStateSimulationFlag is the only field of type MyTextView. Like every other id it is
      // mandatory, because bind has no branch that tolerates an absent view.
      MyTextView tvStateSimulationFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSimulationFlag == null) {
        break missingId;
      }

      id = R.id.tv_strategy_type;
      TextViewSourceRegular tvStrategyType = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategyType == null) {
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
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every check passed, so no field of the new
      // binding is null.
      id = R.id.view_devider;
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rootView is cast a second time here,
      // and refreshLayout is that same object, so both fields point at the root.
      return new FragmentStrategyDetailRankV2Binding((SmartRefreshLayout) rootView, abl, bg1,
          btConfirmCopyParams, card17, card18, dateIm, devider, headContainer, headInfoContainer,
          headTopContainer, infoDetailContainer, ivIcon, ivPhoto, ivRightInto, ivTip, line1,
          llOrderInfoFour, llOrderInfoOne, llOrderInfoTwo, refreshLayout, rlBenefitRateTip,
          rlInnerTop, rlLookMainPage, rlOrderHelp, rlOut, rlReason, rlRoot, rlStartTime, rlTop,
          tabsContainer, tvAddFollow, tvBenefit, tvBenefitRate, tvBenefitRateTipTitle,
          tvBenefitRateTitle, tvBenefitTitle, tvEndTime, tvHaveWithDrawBenefit,
          tvHaveWithDrawBenefitTitle, tvHelpTitle, tvInitialFunding, tvInitialFundingTitle,
          tvMainPageTitle, tvMaxRetracement, tvMaxRetracementTitle, tvMonthBenefitRate,
          tvMonthBenefitRateTitle, tvNickName, tvPairName, tvReason, tvRunTime, tvSlideLevelType,
          tvStartTime, tvStartTimeTitle, tvStateSimulationFlag, tvStrategyType, tvTerminalFunding,
          tvTerminalFundingTitle, tvTradeAmount, tvTradeAmountTitle, tvTradeCount,
          tvTradeCountTitle, tvType, viewContainer, viewDevider);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName
    // returns the full name in package:type/entry form, so the message shows the id's name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause; it propagates unchanged
    // through both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
