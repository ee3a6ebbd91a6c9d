/*
 * Binds the views of the fragment_strategy_detail_rank layout to typed fields, so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated view straight
 * to bind. bind looks up every listed id under the root in a fixed order and builds an instance
 * only once all of them are found. The first id that is missing ends the search and is reported by
 * name in a NullPointerException. The resulting object holds only final references to views, set
 * once in the private constructor.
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
 * Meets the ViewBinding contract by returning the SmartRefreshLayout at the top of the layout from
 * getRoot. Instances come only from bind, because the constructor is private, so each one has
 * passed the check that every field's view exists with the expected class.
 */
public final class FragmentStrategyDetailRankBinding implements ViewBinding {
    /**
     * Top view of the inflated hierarchy, kept private and exposed through getRoot. bind casts the
     * view it is given to this type, so the layout's root must be a SmartRefreshLayout or a
     * subclass of it.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Like every public field below, this is non-null in any instance, because bind refuses to
     * build one when any lookup returns null.
     */
    @NonNull
    public final AppBarLayout abl;

    @NonNull
    public final Button btConfirmCopyParams;

    @NonNull
    public final CardView card17;

    /**
     * Typed as a plain View, so the layout may use any widget class for this id without bind
     * failing on a cast. The same holds for deviderTop and viewDevider.
     */
    @NonNull
    public final View devider;

    @NonNull
    public final View deviderTop;

    /**
     * The ImageView, LinearLayout and RelativeLayout fields hold the views found for their ids,
     * cast to these framework classes. This class attaches no listeners or data to them.
     */
    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivRightInto;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final LinearLayout llOrderInfoFour;

    @NonNull
    public final LinearLayout llOrderInfoOne;

    @NonNull
    public final LinearLayout llOrderInfoTwo;

    /**
     * Refers to the same object as rootView, because bind takes it by casting the root rather than
     * by an id lookup. Any change made through this field affects the view that getRoot returns.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlBenefitRateTip;

    /**
     * Declared as a LinearLayout despite its prefix. The view under rl_container must be a
     * LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlContainer;

    @NonNull
    public final RelativeLayout rlIdInfo;

    @NonNull
    public final RelativeLayout rlLookMainPage;

    @NonNull
    public final RelativeLayout rlOrderHelp;

    @NonNull
    public final RelativeLayout rlOut;

    @NonNull
    public final RelativeLayout rlPairInfo;

    @NonNull
    public final RelativeLayout rlReason;

    /**
     * A CoordinatorLayout found among the root's descendants, not the root itself. The top of the
     * hierarchy is rootView.
     */
    @NonNull
    public final CoordinatorLayout rlRoot;

    @NonNull
    public final RelativeLayout rlRunTimePeriod;

    @NonNull
    public final RelativeLayout rlStartTime;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlUserInfo;

    @NonNull
    public final SkinCompatSlidingTabLayout tabsContainer;

    @NonNull
    public final TextView title4;

    @NonNull
    public final RelativeLayout titleAiGroup;

    @NonNull
    public final TextViewSourceMedium tvAddFollow;

    @NonNull
    public final TextView tvAiFlag3;

    /**
     * Value views use MyDinMediumAutoTextView, while most of their matching Title views use
     * TextViewSourceRegular. The binding keeps these exact types, so changing a widget class in
     * the layout also requires changing the field type here.
     */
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
    public final TextViewSourceRegular tvId;

    @NonNull
    public final TextViewSourceRegular tvIdTitle;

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
    public final TextViewSourceMedium tvNickName;

    @NonNull
    public final TextViewSourceMedium tvPairName;

    @NonNull
    public final TextViewSourceMedium tvReason;

    @NonNull
    public final TextViewSourceRegular tvRunTime;

    @NonNull
    public final TextViewSourceRegular tvRunTimeTitle;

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

    /**
     * Held as the NoScrollViewPager subtype. bind only checks that the id exists and casts the
     * view; it applies no adapter or paging setup.
     */
    @NonNull
    public final NoScrollViewPager viewContainer;

    @NonNull
    public final View viewDevider;

    /**
     * Stores each argument in the field of the same name and does no checks of its own. Its only
     * caller is bind, which has already rejected missing views and passes the same object for
     * rootView and refreshLayout. Many parameters share a type, so a swapped pair in the argument
     * list would still compile but would attach the wrong views to the fields. The argument order
     * in bind must match this parameter list one for one.
     */
    private FragmentStrategyDetailRankBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull AppBarLayout abl, @NonNull Button btConfirmCopyParams,
            @NonNull CardView card17, @NonNull View devider, @NonNull View deviderTop,
            @NonNull ImageView ivPhoto, @NonNull ImageView ivRightInto, @NonNull ImageView ivTip,
            @NonNull LinearLayout llOrderInfoFour, @NonNull LinearLayout llOrderInfoOne,
            @NonNull LinearLayout llOrderInfoTwo, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlBenefitRateTip, @NonNull LinearLayout rlContainer,
            @NonNull RelativeLayout rlIdInfo, @NonNull RelativeLayout rlLookMainPage,
            @NonNull RelativeLayout rlOrderHelp, @NonNull RelativeLayout rlOut,
            @NonNull RelativeLayout rlPairInfo, @NonNull RelativeLayout rlReason,
            @NonNull CoordinatorLayout rlRoot, @NonNull RelativeLayout rlRunTimePeriod,
            @NonNull RelativeLayout rlStartTime, @NonNull RelativeLayout rlTop,
            @NonNull RelativeLayout rlUserInfo, @NonNull SkinCompatSlidingTabLayout tabsContainer,
            @NonNull TextView title4, @NonNull RelativeLayout titleAiGroup,
            @NonNull TextViewSourceMedium tvAddFollow, @NonNull TextView tvAiFlag3,
            @NonNull MyDinMediumAutoTextView tvBenefit,
            @NonNull MyDinMediumAutoTextView tvBenefitRate,
            @NonNull TextViewSourceRegular tvBenefitRateTipTitle,
            @NonNull TextViewSourceRegular tvBenefitRateTitle,
            @NonNull TextViewSourceRegular tvBenefitTitle, @NonNull TextViewSourceRegular tvEndTime,
            @NonNull MyDinMediumAutoTextView tvHaveWithDrawBenefit,
            @NonNull TextViewSourceRegular tvHaveWithDrawBenefitTitle,
            @NonNull TextViewSourceRegular tvHelpTitle, @NonNull TextViewSourceRegular tvId,
            @NonNull TextViewSourceRegular tvIdTitle,
            @NonNull MyDinMediumAutoTextView tvInitialFunding,
            @NonNull TextViewSourceRegular tvInitialFundingTitle,
            @NonNull TextViewSourceRegular tvMainPageTitle,
            @NonNull MyDinMediumAutoTextView tvMaxRetracement,
            @NonNull TextViewSourceRegular tvMaxRetracementTitle,
            @NonNull MyDinMediumAutoTextView tvMonthBenefitRate,
            @NonNull TextViewSourceRegular tvMonthBenefitRateTitle,
            @NonNull TextViewSourceMedium tvNickName, @NonNull TextViewSourceMedium tvPairName,
            @NonNull TextViewSourceMedium tvReason, @NonNull TextViewSourceRegular tvRunTime,
            @NonNull TextViewSourceRegular tvRunTimeTitle,
            @NonNull TextViewSourceMedium tvSlideLevelType,
            @NonNull TextViewSourceRegular tvStartTime,
            @NonNull TextViewSourceRegular tvStartTimeTitle, @NonNull MyTextView tvStateSimulationFlag,
            @NonNull TextViewSourceRegular tvStrategyType,
            @NonNull MyDinMediumAutoTextView tvTerminalFunding,
            @NonNull TextViewSourceRegular tvTerminalFundingTitle,
            @NonNull MyDinMediumAutoTextView tvTradeAmount,
            @NonNull TextViewSourceRegular tvTradeAmountTitle,
            @NonNull MyDinMediumAutoTextView tvTradeCount,
            @NonNull TextViewSourceRegular tvTradeCountTitle, @NonNull TextViewSourceRegular tvType,
            @NonNull NoScrollViewPager viewContainer, @NonNull View viewDevider) {
        // rootView is the only private field; the remaining assignments fill public fields that
        // callers read directly.
        this.rootView = rootView;
        this.abl = abl;
        this.btConfirmCopyParams = btConfirmCopyParams;
        this.card17 = card17;
        this.devider = devider;
        this.deviderTop = deviderTop;
        this.ivPhoto = ivPhoto;
        this.ivRightInto = ivRightInto;
        this.ivTip = ivTip;
        this.llOrderInfoFour = llOrderInfoFour;
        this.llOrderInfoOne = llOrderInfoOne;
        this.llOrderInfoTwo = llOrderInfoTwo;
        // Receives the same instance as rootView, because bind passes the cast root for both.
        this.refreshLayout = refreshLayout;
        this.rlBenefitRateTip = rlBenefitRateTip;
        this.rlContainer = rlContainer;
        this.rlIdInfo = rlIdInfo;
        this.rlLookMainPage = rlLookMainPage;
        this.rlOrderHelp = rlOrderHelp;
        this.rlOut = rlOut;
        this.rlPairInfo = rlPairInfo;
        this.rlReason = rlReason;
        this.rlRoot = rlRoot;
        this.rlRunTimePeriod = rlRunTimePeriod;
        this.rlStartTime = rlStartTime;
        this.rlTop = rlTop;
        this.rlUserInfo = rlUserInfo;
        this.tabsContainer = tabsContainer;
        this.title4 = title4;
        this.titleAiGroup = titleAiGroup;
        this.tvAddFollow = tvAddFollow;
        this.tvAiFlag3 = tvAiFlag3;
        this.tvBenefit = tvBenefit;
        this.tvBenefitRate = tvBenefitRate;
        this.tvBenefitRateTipTitle = tvBenefitRateTipTitle;
        this.tvBenefitRateTitle = tvBenefitRateTitle;
        this.tvBenefitTitle = tvBenefitTitle;
        this.tvEndTime = tvEndTime;
        this.tvHaveWithDrawBenefit = tvHaveWithDrawBenefit;
        this.tvHaveWithDrawBenefitTitle = tvHaveWithDrawBenefitTitle;
        this.tvHelpTitle = tvHelpTitle;
        this.tvId = tvId;
        this.tvIdTitle = tvIdTitle;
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
        this.tvRunTimeTitle = tvRunTimeTitle;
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
        // Every field is final and set only here, so adding a view to the binding needs a new
        // field, a new parameter, a new assignment and a new lookup and argument in bind.
        this.viewDevider = viewDevider;
    }

    /**
     * Narrows the interface's View return type to SmartRefreshLayout through a covariant override,
     * so callers can use refresh-layout methods without a cast. It returns the same object as
     * refreshLayout.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a view that has no parent yet. It passes a null parent and false, so
     * LayoutInflater builds no layout params for the root and attaches it nowhere. The caller must
     * place getRoot into a hierarchy itself.
     */
    @NonNull
    public static FragmentStrategyDetailRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot set to false and adds the root to parent by hand only when
     * asked. Passing parent to inflate still lets LayoutInflater build layout params for the root
     * from parent, so the root's layout size attributes take effect even when it is not attached.
     */
    @NonNull
    public static FragmentStrategyDetailRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_strategy_detail_rank, parent, false);
        // parent is nullable in the signature, but attachToParent set to true with a null parent
        // throws a NullPointerException from addView. Callers that attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so when an id is missing the exception is thrown even
        // though the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout, not only one that came from inflate. Each step
     * sets id before its lookup, so when a lookup returns null and control breaks out of the
     * labelled block, id still holds the id that failed. The message built after the block depends
     * on that ordering.
     */
    @NonNull
    public static FragmentStrategyDetailRankBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that its last value survives the break and can be
        // named in the exception.
        int id;
        // A labelled block used as a forward jump. Every failed lookup breaks to the code after
        // it, and the only normal exit is the return at its end, so leaving the block always means
        // an id was missing.
        missingId: {
            id = R.id.abl;
            // findChildViewById searches the root's children and their subtrees and returns null
            // when nothing matches; a root that is not a ViewGroup fails here first, naming abl.
            // Its generic result is cast on assignment, so a view of another class under this id
            // throws ClassCastException instead of taking the missing-id path.
            AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
            if (abl == null) {
                break missingId;
            }

            // The lookup order decides which id is reported when several are absent, because only
            // the first missing one in this sequence is named. For example, if both
            // bt_confirm_copy_params and card_17 were gone, the message would name
            // bt_confirm_copy_params, and card_17 would never be looked up.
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

            // A plain View lookup accepts any widget class, so at this step only absence can fail,
            // not type.
            id = R.id.devider;
            View devider = ViewBindings.findChildViewById(rootView, id);
            if (devider == null) {
                break missingId;
            }

            id = R.id.devider_top;
            View deviderTop = ViewBindings.findChildViewById(rootView, id);
            if (deviderTop == null) {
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

            // The root is taken by cast, not by lookup, because findChildViewById searches only
            // below the root and would never match the root's own id. The lookups run in
            // alphabetical order of field name, and this cast sits where refreshLayout falls in
            // that order. A root of another class throws ClassCastException here, but only after
            // the eleven lookups above have all succeeded.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rl_benefit_rate_tip;
            RelativeLayout rlBenefitRateTip = ViewBindings.findChildViewById(rootView, id);
            if (rlBenefitRateTip == null) {
                break missingId;
            }

            // When an id appears more than once in the hierarchy, findChildViewById returns the
            // first match it meets searching child by child, so a duplicate of rl_container in an
            // earlier branch would be bound instead.
            id = R.id.rl_container;
            LinearLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.rl_id_info;
            RelativeLayout rlIdInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlIdInfo == null) {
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

            // Found like any other child id, which places this CoordinatorLayout somewhere below
            // the SmartRefreshLayout root. Passing rlRoot where the root is expected would hand
            // over an inner view, not the whole hierarchy.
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

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_user_info;
            RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlUserInfo == null) {
                break missingId;
            }

            // Project widget classes are matched the same way as framework ones, so the layout
            // must declare this view with this class or a subclass of it.
            id = R.id.tabs_container;
            SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabsContainer == null) {
                break missingId;
            }

            id = R.id.title4;
            TextView title4 = ViewBindings.findChildViewById(rootView, id);
            if (title4 == null) {
                break missingId;
            }

            id = R.id.title_ai_group;
            RelativeLayout titleAiGroup = ViewBindings.findChildViewById(rootView, id);
            if (titleAiGroup == null) {
                break missingId;
            }

            id = R.id.tv_add_follow;
            TextViewSourceMedium tvAddFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvAddFollow == null) {
                break missingId;
            }

            id = R.id.tv_ai_flag3;
            TextView tvAiFlag3 = ViewBindings.findChildViewById(rootView, id);
            if (tvAiFlag3 == null) {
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

            // Each lookup walks the root's subtree afresh, so the cost of bind grows with the
            // number of ids times the size of the hierarchy. Call it once per inflated view and
            // keep the returned object rather than binding again on each update.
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
            TextViewSourceMedium tvNickName = ViewBindings.findChildViewById(rootView, id);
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

            // Only when this lookup and the one after it also succeed does control reach the
            // constructor call. Any earlier failure skips both of them.
            id = R.id.view_container;
            NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }

            id = R.id.view_devider;
            View viewDevider = ViewBindings.findChildViewById(rootView, id);
            if (viewDevider == null) {
                break missingId;
            }

            // Passes rootView twice, once as the root and once, through the earlier cast, as
            // refreshLayout. This second cast cannot fail, because the same object already passed
            // the cast before rl_benefit_rate_tip was looked up.
            return new FragmentStrategyDetailRankBinding((SmartRefreshLayout) rootView, abl,
                    btConfirmCopyParams, card17, devider, deviderTop, ivPhoto, ivRightInto, ivTip,
                    llOrderInfoFour, llOrderInfoOne, llOrderInfoTwo, refreshLayout,
                    rlBenefitRateTip, rlContainer, rlIdInfo, rlLookMainPage, rlOrderHelp, rlOut,
                    rlPairInfo, rlReason, rlRoot, rlRunTimePeriod, rlStartTime, rlTop, rlUserInfo,
                    tabsContainer, title4, titleAiGroup, tvAddFollow, tvAiFlag3, tvBenefit,
                    tvBenefitRate, tvBenefitRateTipTitle, tvBenefitRateTitle, tvBenefitTitle,
                    tvEndTime, tvHaveWithDrawBenefit, tvHaveWithDrawBenefitTitle, tvHelpTitle, tvId,
                    tvIdTitle, tvInitialFunding, tvInitialFundingTitle, tvMainPageTitle,
                    tvMaxRetracement, tvMaxRetracementTitle, tvMonthBenefitRate,
                    tvMonthBenefitRateTitle, tvNickName, tvPairName, tvReason, tvRunTime,
                    tvRunTimeTitle, tvSlideLevelType, tvStartTime, tvStartTimeTitle,
                    tvStateSimulationFlag, tvStrategyType, tvTerminalFunding,
                    tvTerminalFundingTitle, tvTradeAmount, tvTradeAmountTitle, tvTradeCount,
                    tvTradeCountTitle, tvType, viewContainer, viewDevider);
        }
        // Reached only through a break, so id holds the first missing id in lookup order.
        // getResourceName turns that number into a package-qualified name of the form
        // package:id/entry, for example ending in id/tv_type if only tv_type were missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind and both inflate methods never return a partly bound object.
        // Nothing in this class catches the exception, so it reaches the caller of bind or
        // inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
