/*
 * Binds the views of the view_trade_holding_share_quant layout to typed fields so callers can use
 * them without their own findViewById calls. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by ID, stops with the resource name of the
 * first one it cannot find, and otherwise passes them all to the private constructor. The root
 * must be a TopicScrollView and is exposed twice, through getRoot and through scrollView. An
 * instance holds only these final references, set once.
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
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTradeHoldingShareQuantBinding implements ViewBinding {
    /**
     * Holds the same object as scrollView; it stays private and is returned through getRoot with
     * its concrete TopicScrollView type.
     */
    @NonNull
    private final TopicScrollView rootView;

    @NonNull
    public final ImageView ivBottomFlag;

    @NonNull
    public final ImageView ivFlag;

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

    /**
     * Not looked up by ID: bind casts the root itself into this field, so it and getRoot always
     * refer to one view.
     */
    @NonNull
    public final TopicScrollView scrollView;

    @NonNull
    public final TextView tvAiFlag3;

    @NonNull
    public final TextViewDinproMedium tvBenefitRate;

    @NonNull
    public final TextViewDinproMedium tvBenefitRatePercentSign;

    @NonNull
    public final TextViewDinproMedium tvBottomDes;

    @NonNull
    public final TextViewSourceMedium tvDes;

    @NonNull
    public final TextViewSourceMedium tvDirection;

    @NonNull
    public final TextViewDinproMedium tvMonthBenefitRate;

    @NonNull
    public final MyTextView tvMonthBenefitRateTitle;

    @NonNull
    public final MyTextView tvPairName;

    @NonNull
    public final TextViewDinproMedium tvRunTime;

    @NonNull
    public final MyTextView tvRunTimeTitle;

    @NonNull
    public final MyTextView tvStrategyTrade;

    @NonNull
    public final View viewDeviderBottom;

    /**
     * Inflates with no parent and does not attach, so no container supplies layout parameters for
     * the root.
     */
    @NonNull
    public static ViewTradeHoldingShareQuantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root by hand only when asked. With
     * attachToRoot true, inflate would return the parent instead of the root, and bind needs the
     * root. attachToParent true needs a non-null parent, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ViewTradeHoldingShareQuantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_trade_holding_share_quant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order. Each step stores the ID in id before the lookup, so a
     * break out of the labeled block leaves id naming the view that was missing. Only the first
     * missing view is reported: if both iv_flag and tv_des are absent, the exception names iv_flag
     * because it is checked earlier.
     */
    @NonNull
    public static ViewTradeHoldingShareQuantBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_bottom_flag;
            // findChildViewById searches the views under rootView and returns null when the ID is
            // absent, which sends control to the throw after the block.
            ImageView ivBottomFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomFlag == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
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

            // The root is cast, not searched for, so a layout whose top element is not a
            // TopicScrollView throws ClassCastException here. This step leaves id unchanged.
            TopicScrollView scrollView = (TopicScrollView) rootView;

            id = R.id.tv_ai_flag3;
            TextView tvAiFlag3 = ViewBindings.findChildViewById(rootView, id);
            if (tvAiFlag3 == null) {
                break missingId;
            }

            id = R.id.tv_benefit_rate;
            // The generic result is cast to the local's declared type. If the layout holds a plain
            // TextView under this ID, the step fails with ClassCastException rather than with the
            // missing-view message.
            TextViewDinproMedium tvBenefitRate = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefitRate == null) {
                break missingId;
            }

            id = R.id.tv_benefit_rate_percent_sign;
            TextViewDinproMedium tvBenefitRatePercentSign = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefitRatePercentSign == null) {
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

            id = R.id.tv_month_benefit_rate;
            TextViewDinproMedium tvMonthBenefitRate = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthBenefitRate == null) {
                break missingId;
            }

            id = R.id.tv_month_benefit_rate_title;
            MyTextView tvMonthBenefitRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthBenefitRateTitle == null) {
                break missingId;
            }

            id = R.id.tv_pair_name;
            MyTextView tvPairName = ViewBindings.findChildViewById(rootView, id);
            if (tvPairName == null) {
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
            MyTextView tvStrategyTrade = ViewBindings.findChildViewById(rootView, id);
            if (tvStrategyTrade == null) {
                break missingId;
            }

            id = R.id.view_devider_bottom;
            // Typed as plain View, so a view of any class with this ID passes.
            View viewDeviderBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewDeviderBottom == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded; the root is passed both as rootView
            // and as scrollView. Arguments bind by position, and several neighbours share a type
            // (tvBottomDes and tvRunTime are both TextViewDinproMedium), so swapping two of them
            // would still compile and wire the wrong view.
            return new ViewTradeHoldingShareQuantBinding((TopicScrollView) rootView, ivBottomFlag, ivFlag, ivType, llInfo,
                    rlBottom, rlDirection, rlName, rlRateValue, rlTop, scrollView,
                    tvAiFlag3, tvBenefitRate, tvBenefitRatePercentSign, tvBottomDes, tvDes,
                    tvDirection, tvMonthBenefitRate, tvMonthBenefitRateTitle, tvPairName, tvRunTime,
                    tvRunTimeTitle, tvStrategyTrade, viewDeviderBottom);
        }
        // Reached only through a break. getResourceName turns the stored id into the full name
        // package:id/entry, for example one ending in id/tv_run_time. Callers that want to handle
        // a missing view must catch NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Does no checking and only stores references that bind has already confirmed non-null; being
     * private, it leaves bind as the only way to make an instance.
     */
    private ViewTradeHoldingShareQuantBinding(@NonNull TopicScrollView rootView,
            @NonNull ImageView ivBottomFlag, @NonNull ImageView ivFlag, @NonNull ImageView ivType,
            @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlBottom,
            @NonNull RelativeLayout rlDirection, @NonNull RelativeLayout rlName,
            @NonNull RelativeLayout rlRateValue, @NonNull RelativeLayout rlTop,
            @NonNull TopicScrollView scrollView, @NonNull TextView tvAiFlag3,
            @NonNull TextViewDinproMedium tvBenefitRate,
            @NonNull TextViewDinproMedium tvBenefitRatePercentSign,
            @NonNull TextViewDinproMedium tvBottomDes, @NonNull TextViewSourceMedium tvDes,
            @NonNull TextViewSourceMedium tvDirection,
            @NonNull TextViewDinproMedium tvMonthBenefitRate,
            @NonNull MyTextView tvMonthBenefitRateTitle, @NonNull MyTextView tvPairName,
            @NonNull TextViewDinproMedium tvRunTime, @NonNull MyTextView tvRunTimeTitle,
            @NonNull MyTextView tvStrategyTrade, @NonNull View viewDeviderBottom) {
        this.rootView = rootView;
        this.ivBottomFlag = ivBottomFlag;
        this.ivFlag = ivFlag;
        this.ivType = ivType;
        this.llInfo = llInfo;
        this.rlBottom = rlBottom;
        this.rlDirection = rlDirection;
        this.rlName = rlName;
        this.rlRateValue = rlRateValue;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.tvAiFlag3 = tvAiFlag3;
        this.tvBenefitRate = tvBenefitRate;
        this.tvBenefitRatePercentSign = tvBenefitRatePercentSign;
        this.tvBottomDes = tvBottomDes;
        this.tvDes = tvDes;
        this.tvDirection = tvDirection;
        this.tvMonthBenefitRate = tvMonthBenefitRate;
        this.tvMonthBenefitRateTitle = tvMonthBenefitRateTitle;
        this.tvPairName = tvPairName;
        this.tvRunTime = tvRunTime;
        this.tvRunTimeTitle = tvRunTimeTitle;
        this.tvStrategyTrade = tvStrategyTrade;
        this.viewDeviderBottom = viewDeviderBottom;
    }

    /**
     * Narrows the ViewBinding return type to TopicScrollView, so callers need no cast; the result
     * is the same object as scrollView.
     */
    @NonNull
    @Override
    public TopicScrollView getRoot() {
        return rootView;
    }
}
