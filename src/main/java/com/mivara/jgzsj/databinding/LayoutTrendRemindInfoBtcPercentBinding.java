/*
 * Binds the BTC-percent version of the trend-remind info layout: a RelativeLayout root with a flag
 * ImageView and a MyTextView found under R.id.tv_content_btc_percent. The view tree is inflated
 * from R.layout.layout_trend_remind_info_btc_percent and then passed to bind. bind requires both
 * children, so every instance it returns has both fields set. The flag is found under the same
 * R.id.iv_flag as in LayoutTrendRemindInfoBinding, but the text view has its own ID.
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
import com.mivara.jgzsj.widget.MyTextView;

public final class LayoutTrendRemindInfoBtcPercentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final MyTextView tvContentBtcPercent;

    @NonNull
    public static LayoutTrendRemindInfoBtcPercentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTrendRemindInfoBtcPercentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to that
        // parent. The manual addView below then attaches it only on request and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_trend_remind_info_btc_percent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private LayoutTrendRemindInfoBtcPercentBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivFlag, @NonNull MyTextView tvContentBtcPercent) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.tvContentBtcPercent = tvContentBtcPercent;
    }

    @NonNull
    public static LayoutTrendRemindInfoBtcPercentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order. The first null leaves the block with id still set to
        // that child's ID, so the message names the earliest missing view.
        missingId: {
            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.tv_content_btc_percent;
            MyTextView tvContentBtcPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvContentBtcPercent == null) {
                break missingId;
            }

            // The root must really be a RelativeLayout. Any other type fails this cast with
            // ClassCastException.
            return new LayoutTrendRemindInfoBtcPercentBinding((RelativeLayout) rootView, ivFlag,
                    tvContentBtcPercent);
        }
        // Reached only after a break, so id is always one of the two child IDs here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
