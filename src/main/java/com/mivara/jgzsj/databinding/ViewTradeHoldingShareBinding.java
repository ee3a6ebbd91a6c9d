/*
 * Binds the view_trade_holding_share layout, whose root is a TopicScrollView holding images,
 * layout containers and styled text views. inflate builds the tree and passes the root to bind.
 * bind looks up twenty-two required children in a fixed order, casts the root, and hands
 * everything to the private constructor. The root appears under two fields, rootView and
 * scrollView. A single missing child makes bind throw with that child's resource name, so no
 * partly filled binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicScrollView;

public final class ViewTradeHoldingShareBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it and scrollView from the same cast.
     */
    @NonNull
    private final TopicScrollView rootView;

    /**
     * The fields through rlTop come from child lookups and are never null, because bind throws
     * rather than construct with a missing one.
     */
    @NonNull
    public final ImageView ivBottomFlag;

    @NonNull
    public final ImageView ivCoin;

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
     * Not a child: bind assigns the root itself here, so scrollView and rootView are the same
     * object.
     */
    @NonNull
    public final TopicScrollView scrollView;

    /**
     * The fields from here down are filled by lookups that run after the root cast in bind, in
     * declaration order.
     */
    @NonNull
    public final TextViewDinproMedium tvBenefitRate;

    @NonNull
    public final TextViewDinproMedium tvBenefitRatePercentSign;

    @NonNull
    public final MyTextView tvBenefitRateTitle;

    @NonNull
    public final TextViewDinproMedium tvBottomDes;

    @NonNull
    public final TextViewDinproMedium tvCurrentPrice;

    @NonNull
    public final MyTextView tvCurrentPriceTitle;

    @NonNull
    public final TextViewSourceMedium tvDes;

    @NonNull
    public final TextViewSourceMedium tvDirection;

    @NonNull
    public final TextViewDinproMedium tvOpenStorePrice;

    @NonNull
    public final MyTextView tvOpenStorePriceTitle;

    @NonNull
    public final MyTextView tvPairName;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewDeviderBottom;

    /**
     * Form with no parent: the root gets no layout params from a parent and is not attached.
     */
    @NonNull
    public static ViewTradeHoldingShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation and, when attachToParent is true, receives
     * the root via addView; it must then be non-null.
     */
    @NonNull
    public static ViewTradeHoldingShareBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_trade_holding_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the scroll view root typed as TopicScrollView rather than View.
     */
    @Override
    @NonNull
    public TopicScrollView getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind. The argument order must match the call in bind:
     * many adjacent parameters share a type, and a swap would still compile.
     */
    private ViewTradeHoldingShareBinding(@NonNull TopicScrollView rootView,
            @NonNull ImageView ivBottomFlag, @NonNull ImageView ivCoin, @NonNull ImageView ivFlag,
            @NonNull ImageView ivType, @NonNull LinearLayout llInfo,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlDirection,
            @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlRateValue,
            @NonNull RelativeLayout rlTop, @NonNull TopicScrollView scrollView,
            @NonNull TextViewDinproMedium tvBenefitRate,
            @NonNull TextViewDinproMedium tvBenefitRatePercentSign,
            @NonNull MyTextView tvBenefitRateTitle, @NonNull TextViewDinproMedium tvBottomDes,
            @NonNull TextViewDinproMedium tvCurrentPrice,
            @NonNull MyTextView tvCurrentPriceTitle, @NonNull TextViewSourceMedium tvDes,
            @NonNull TextViewSourceMedium tvDirection,
            @NonNull TextViewDinproMedium tvOpenStorePrice,
            @NonNull MyTextView tvOpenStorePriceTitle, @NonNull MyTextView tvPairName,
            @NonNull View viewDeviderBottom) {
        // The fields are final, so these views stay fixed for the binding's lifetime.
        this.rootView = rootView;
        this.ivBottomFlag = ivBottomFlag;
        this.ivCoin = ivCoin;
        this.ivFlag = ivFlag;
        this.ivType = ivType;
        this.llInfo = llInfo;
        this.rlBottom = rlBottom;
        this.rlDirection = rlDirection;
        this.rlName = rlName;
        this.rlRateValue = rlRateValue;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.tvBenefitRate = tvBenefitRate;
        this.tvBenefitRatePercentSign = tvBenefitRatePercentSign;
        this.tvBenefitRateTitle = tvBenefitRateTitle;
        this.tvBottomDes = tvBottomDes;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvCurrentPriceTitle = tvCurrentPriceTitle;
        this.tvDes = tvDes;
        this.tvDirection = tvDirection;
        this.tvOpenStorePrice = tvOpenStorePrice;
        this.tvOpenStorePriceTitle = tvOpenStorePriceTitle;
        this.tvPairName = tvPairName;
        this.viewDeviderBottom = viewDeviderBottom;
    }

    @NonNull
    public static ViewTradeHoldingShareBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one aborts with its id.
        int id;
        missingId: {
            // Each step sets id before its lookup, so on a break the handler below reports exactly
            // the view that was not found.
            id = R.id.iv_bottom_flag;
            ImageView ivBottomFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomFlag == null) {
                break missingId;
            }

            id = R.id.iv_coin;
            ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivCoin == null) {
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

            // A view found under the id but of a different class fails at the implicit generic
            // cast with ClassCastException, not with the missing-view message.
            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            // Container layouts are looked up by id like the images. rl_bottom here is a child,
            // unlike the share bindings where rlBottom is the root.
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

            // The root cast runs only after the ten lookups above succeed. A root that is not a
            // TopicScrollView throws ClassCastException here, and an earlier missing child is
            // reported first.
            TopicScrollView scrollView = (TopicScrollView) rootView;

            // The text views are looked up next, and their order sets which id is reported when
            // several are missing. For example, with tv_benefit_rate and tv_des both absent, the
            // message names tv_benefit_rate.
            id = R.id.tv_benefit_rate;
            TextViewDinproMedium tvBenefitRate = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefitRate == null) {
                break missingId;
            }

            id = R.id.tv_benefit_rate_percent_sign;
            TextViewDinproMedium tvBenefitRatePercentSign = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefitRatePercentSign == null) {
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

            id = R.id.tv_current_price;
            TextViewDinproMedium tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_current_price_title;
            MyTextView tvCurrentPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPriceTitle == null) {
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

            id = R.id.tv_open_store_price;
            TextViewDinproMedium tvOpenStorePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenStorePrice == null) {
                break missingId;
            }

            id = R.id.tv_open_store_price_title;
            MyTextView tvOpenStorePriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenStorePriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_pair_name;
            MyTextView tvPairName = ViewBindings.findChildViewById(rootView, id);
            if (tvPairName == null) {
                break missingId;
            }

            // Last lookup; reaching the return means all twenty-two children were found.
            id = R.id.view_devider_bottom;
            View viewDeviderBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewDeviderBottom == null) {
                break missingId;
            }

            // rootView is cast again for the first argument and also passed as scrollView, so both
            // fields refer to the root.
            return new ViewTradeHoldingShareBinding((TopicScrollView) rootView, ivBottomFlag, ivCoin,
                    ivFlag, ivType, llInfo, rlBottom, rlDirection, rlName, rlRateValue, rlTop,
                    scrollView, tvBenefitRate, tvBenefitRatePercentSign, tvBenefitRateTitle,
                    tvBottomDes, tvCurrentPrice, tvCurrentPriceTitle, tvDes, tvDirection,
                    tvOpenStorePrice, tvOpenStorePriceTitle, tvPairName, viewDeviderBottom);
        }
        // Reached only through a break; getResourceName maps the failed id to its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
