/*
 * Binds the views of the view_trade_holding_share_quant_rank layout to typed fields. The inflate
 * overloads build the tree and pass its root to bind. bind checks each required child in a fixed
 * order, throws with the resource name of the first one missing, and otherwise hands them all to
 * the private constructor. The root must be a TopicScrollView, reachable both through getRoot and
 * through scrollView. Many IDs match those in ViewTradeHoldingShareQuantBinding, and this layout
 * also requires iv_photo, rl_user_info and tv_nick_name among others.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Some IDs shared with ViewTradeHoldingShareQuantBinding have other declared types here;
 * tv_strategy_trade, for one, must be a TextViewSourceMedium in this layout. A layout change that
 * satisfies one binding can therefore break the other.
 */
public final class ViewTradeHoldingShareQuantRankBinding implements ViewBinding {
    /**
     * Holds the same object as scrollView; it is kept private and returned through getRoot.
     */
    @NonNull
    private final TopicScrollView rootView;

    @NonNull
    public final ImageView ivBottomFlag;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlDirection;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final RelativeLayout rlRateValue;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlUserInfo;

    /**
     * bind fills this by casting the root, not by an ID lookup, so it always matches rootView.
     */
    @NonNull
    public final TopicScrollView scrollView;

    @NonNull
    public final TextViewDinproMedium tvBenefitRate;

    @NonNull
    public final MyTextView tvBenefitRateTitle;

    @NonNull
    public final TextViewDinproMedium tvBottomDes;

    @NonNull
    public final TextViewSourceMedium tvDes;

    @NonNull
    public final TextViewSourceMedium tvDirection;

    @NonNull
    public final TextViewDinproMedium tvEstimateMonthRate;

    @NonNull
    public final TextViewDinproMedium tvEstimateMonthRateSign;

    @NonNull
    public final TextViewSourceMedium tvNickName;

    @NonNull
    public final MyTextView tvPairName;

    @NonNull
    public final TextViewDinproMedium tvPairNameSpot;

    @NonNull
    public final MyTextView tvPairNameTitleSpot;

    @NonNull
    public final TextViewDinproMedium tvRunTime;

    @NonNull
    public final MyTextView tvRunTimeTitle;

    /**
     * Declared as TextViewSourceMedium, whereas the same ID is a MyTextView in
     * ViewTradeHoldingShareQuantBinding. The layout's view at tv_strategy_trade must fit this
     * type, or bind fails with ClassCastException.
     */
    @NonNull
    public final TextViewSourceMedium tvStrategyTrade;

    @NonNull
    public final View viewDeviderBottom;

    /**
     * Inflates with no parent and does not attach; no container supplies layout parameters for the
     * root.
     */
    @NonNull
    public static ViewTradeHoldingShareQuantRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot false so that inflate returns the new root and not the parent, then adds
     * that root itself when attachToParent is true. In that case parent must be non-null, because
     * addView is called on it directly.
     */
    @NonNull
    public static ViewTradeHoldingShareQuantRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_trade_holding_share_quant_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step assigns id before its lookup, so a break out of missingId leaves id holding the ID
     * that failed. The order fixes which view is named when several are absent: if both iv_photo
     * and tv_nick_name are missing, the message names iv_photo.
     */
    @NonNull
    public static ViewTradeHoldingShareQuantRankBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_bottom_flag;
            // findChildViewById searches the views under rootView and returns null for an ID it
            // cannot find; that null is the only way out of the block before the return.
            ImageView ivBottomFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomFlag == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_direction;
            RelativeLayout rlDirection = ViewBindings.findChildViewById(rootView, id);
            if (rlDirection == null) {
                break missingId;
            }

            id = R.id.rl_name;
            RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
            if (rlName == null) {
                break missingId;
            }

            id = R.id.rl_rate_value;
            RelativeLayout rlRateValue = ViewBindings.findChildViewById(rootView, id);
            if (rlRateValue == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // This and the other user-area lookups (iv_photo, tv_nick_name) are required too: any
            // of them missing makes bind throw.
            id = R.id.rl_user_info;
            RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlUserInfo == null) {
                break missingId;
            }

            // Cast instead of looked up, so a root that is not a TopicScrollView throws
            // ClassCastException here. id keeps the value from the previous step, which does not
            // matter because this step cannot break.
            TopicScrollView scrollView = (TopicScrollView) rootView;

            id = R.id.tv_benefit_rate;
            TextViewDinproMedium tvBenefitRate = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefitRate == null) {
                break missingId;
            }

            id = R.id.tv_benefit_rate_title;
            MyTextView tvBenefitRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefitRateTitle == null) {
                break missingId;
            }

            id = R.id.tv_bottom_des;
            TextViewDinproMedium tvBottomDes = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomDes == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextViewSourceMedium tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_direction;
            TextViewSourceMedium tvDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvDirection == null) {
                break missingId;
            }

            id = R.id.tv_estimate_month_rate;
            // The generic result is cast to TextViewDinproMedium on assignment, so a view of
            // another class at this ID fails with ClassCastException, not with the missing-view
            // message.
            TextViewDinproMedium tvEstimateMonthRate = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimateMonthRate == null) {
                break missingId;
            }

            id = R.id.tv_estimate_month_rate_sign;
            TextViewDinproMedium tvEstimateMonthRateSign = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimateMonthRateSign == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextViewSourceMedium tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_pair_name;
            MyTextView tvPairName = ViewBindings.findChildViewById(rootView, id);
            if (tvPairName == null) {
                break missingId;
            }

            id = R.id.tv_pair_name_spot;
            TextViewDinproMedium tvPairNameSpot = ViewBindings.findChildViewById(rootView, id);
            if (tvPairNameSpot == null) {
                break missingId;
            }

            id = R.id.tv_pair_name_title_spot;
            MyTextView tvPairNameTitleSpot = ViewBindings.findChildViewById(rootView, id);
            if (tvPairNameTitleSpot == null) {
                break missingId;
            }

            id = R.id.tv_run_time;
            TextViewDinproMedium tvRunTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRunTime == null) {
                break missingId;
            }

            id = R.id.tv_run_time_title;
            MyTextView tvRunTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRunTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_strategy_trade;
            TextViewSourceMedium tvStrategyTrade = ViewBindings.findChildViewById(rootView, id);
            if (tvStrategyTrade == null) {
                break missingId;
            }

            id = R.id.view_devider_bottom;
            // Typed as plain View, so a view of any class with this ID passes.
            View viewDeviderBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewDeviderBottom == null) {
                break missingId;
            }

            // Reached only when all lookups succeed. The root goes in twice, as rootView and as
            // scrollView. Arguments bind by position, and neighbours such as tvEstimateMonthRate
            // and tvEstimateMonthRateSign share a type, so a swapped pair would compile and wire
            // the wrong views.
            return new ViewTradeHoldingShareQuantRankBinding((TopicScrollView) rootView, ivBottomFlag,
                    ivFlag, ivPhoto, ivType, llInfo, rlBottom, rlDirection, rlName, rlRateValue,
                    rlTop, rlUserInfo, scrollView, tvBenefitRate, tvBenefitRateTitle,
                    tvBottomDes, tvDes, tvDirection, tvEstimateMonthRate, tvEstimateMonthRateSign,
                    tvNickName, tvPairName, tvPairNameSpot, tvPairNameTitleSpot, tvRunTime,
                    tvRunTimeTitle, tvStrategyTrade, viewDeviderBottom);
        }
        // Runs only after a break. getResourceName expands id to package:id/entry, for example
        // ending in id/rl_user_info, and the message carries that name. The error comes as a
        // NullPointerException, so that is the type to catch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Stores the references that bind has verified, with no checks of its own; because it is
     * private, bind is the only way to build an instance.
     */
    private ViewTradeHoldingShareQuantRankBinding(@NonNull TopicScrollView rootView,
            @NonNull ImageView ivBottomFlag, @NonNull ImageView ivFlag, @NonNull ImageView ivPhoto,
            @NonNull ImageView ivType, @NonNull LinearLayout llInfo,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlDirection,
            @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlRateValue,
            @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlUserInfo,
            @NonNull TopicScrollView scrollView, @NonNull TextViewDinproMedium tvBenefitRate,
            @NonNull MyTextView tvBenefitRateTitle,
            @NonNull TextViewDinproMedium tvBottomDes, @NonNull TextViewSourceMedium tvDes,
            @NonNull TextViewSourceMedium tvDirection,
            @NonNull TextViewDinproMedium tvEstimateMonthRate,
            @NonNull TextViewDinproMedium tvEstimateMonthRateSign,
            @NonNull TextViewSourceMedium tvNickName,
            @NonNull MyTextView tvPairName, @NonNull TextViewDinproMedium tvPairNameSpot,
            @NonNull MyTextView tvPairNameTitleSpot, @NonNull TextViewDinproMedium tvRunTime,
            @NonNull MyTextView tvRunTimeTitle, @NonNull TextViewSourceMedium tvStrategyTrade,
            @NonNull View viewDeviderBottom) {
        this.rootView = rootView;
        this.ivBottomFlag = ivBottomFlag;
        this.ivFlag = ivFlag;
        this.ivPhoto = ivPhoto;
        this.ivType = ivType;
        this.llInfo = llInfo;
        this.rlBottom = rlBottom;
        this.rlDirection = rlDirection;
        this.rlName = rlName;
        this.rlRateValue = rlRateValue;
        this.rlTop = rlTop;
        this.rlUserInfo = rlUserInfo;
        this.scrollView = scrollView;
        this.tvBenefitRate = tvBenefitRate;
        this.tvBenefitRateTitle = tvBenefitRateTitle;
        this.tvBottomDes = tvBottomDes;
        this.tvDes = tvDes;
        this.tvDirection = tvDirection;
        this.tvEstimateMonthRate = tvEstimateMonthRate;
        this.tvEstimateMonthRateSign = tvEstimateMonthRateSign;
        this.tvNickName = tvNickName;
        this.tvPairName = tvPairName;
        this.tvPairNameSpot = tvPairNameSpot;
        this.tvPairNameTitleSpot = tvPairNameTitleSpot;
        this.tvRunTime = tvRunTime;
        this.tvRunTimeTitle = tvRunTimeTitle;
        this.tvStrategyTrade = tvStrategyTrade;
        this.viewDeviderBottom = viewDeviderBottom;
    }

    /**
     * Returns the root as its concrete TopicScrollView type, the same object held in scrollView,
     * so callers need no cast.
     */
    @NonNull
    @Override
    public TopicScrollView getRoot() {
        return rootView;
    }
}
