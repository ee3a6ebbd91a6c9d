/*
 * Binds the views of the fragmentdialog_share layout: rlShareWx and rlShareWxMoments, each with an
 * ImageView and a TextViewSourceMedium label, rlCancle with its tvCancle label, and a viewShadow
 * view. inflate produces the view tree and delegates to bind, which checks each required child in
 * field order and builds the holder only when all are present. The root doubles as rlContent, so
 * that field and getRoot return one object.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class FragmentdialogShareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivShareWx;

    @NonNull
    public final ImageView ivShareWxMoments;

    @NonNull
    public final RelativeLayout rlCancle;

    /**
     * Filled by bind from the root itself, not by an ID lookup, so it is always the same view as
     * getRoot().
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlShareWx;

    @NonNull
    public final RelativeLayout rlShareWxMoments;

    /**
     * The three labels here are TextViewSourceMedium, while other dialogs in this package use
     * MyTextView. Code written against another binding's labels may need a type change before it
     * works with this one.
     */
    @NonNull
    public final TextViewSourceMedium tvCancle;

    @NonNull
    public final TextViewSourceMedium tvShareWx;

    @NonNull
    public final TextViewSourceMedium tvShareWxMoments;

    /**
     * Found under R.id.view_shadow and held as a plain View.
     */
    @NonNull
    public final View viewShadow;

    private FragmentdialogShareBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivShareWx, @NonNull ImageView ivShareWxMoments,
            @NonNull RelativeLayout rlCancle, @NonNull RelativeLayout rlContent,
            @NonNull RelativeLayout rlShareWx, @NonNull RelativeLayout rlShareWxMoments,
            @NonNull TextViewSourceMedium tvCancle, @NonNull TextViewSourceMedium tvShareWx,
            @NonNull TextViewSourceMedium tvShareWxMoments, @NonNull View viewShadow) {
        this.rootView = rootView;
        this.ivShareWx = ivShareWx;
        this.ivShareWxMoments = ivShareWxMoments;
        this.rlCancle = rlCancle;
        this.rlContent = rlContent;
        this.rlShareWx = rlShareWx;
        this.rlShareWxMoments = rlShareWxMoments;
        this.tvCancle = tvCancle;
        this.tvShareWx = tvShareWx;
        this.tvShareWxMoments = tvShareWxMoments;
        this.viewShadow = viewShadow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentdialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentdialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the inflated view and not the parent. The parent
        // only shapes the layout parameters.
        View root = inflater.inflate(R.layout.fragmentdialog_share, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentdialogShareBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the exception below.
        int id;
        // id tracks the ID being searched, so a break leaves it pointing at the first missing
        // child in the order ivShareWx, ivShareWxMoments, rlCancle, rlShareWx, and so on.
        missingId: {
            id = R.id.iv_share_wx;
            ImageView ivShareWx = ViewBindings.findChildViewById(rootView, id);
            if (ivShareWx == null) {
                break missingId;
            }

            id = R.id.iv_share_wx_moments;
            ImageView ivShareWxMoments = ViewBindings.findChildViewById(rootView, id);
            if (ivShareWxMoments == null) {
                break missingId;
            }

            id = R.id.rl_cancle;
            RelativeLayout rlCancle = ViewBindings.findChildViewById(rootView, id);
            if (rlCancle == null) {
                break missingId;
            }

            // Cast without any lookup. A root that is not a RelativeLayout throws
            // ClassCastException here instead of reporting a missing ID.
            RelativeLayout rlContent = (RelativeLayout) rootView;

            id = R.id.rl_share_wx;
            RelativeLayout rlShareWx = ViewBindings.findChildViewById(rootView, id);
            if (rlShareWx == null) {
                break missingId;
            }

            id = R.id.rl_share_wx_moments;
            RelativeLayout rlShareWxMoments = ViewBindings.findChildViewById(rootView, id);
            if (rlShareWxMoments == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextViewSourceMedium tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_share_wx;
            TextViewSourceMedium tvShareWx = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWx == null) {
                break missingId;
            }

            id = R.id.tv_share_wx_moments;
            TextViewSourceMedium tvShareWxMoments = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWxMoments == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            View viewShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewShadow == null) {
                break missingId;
            }

            // The root is cast again for the private field, so rlContent and getRoot() refer to
            // one instance.
            return new FragmentdialogShareBinding((RelativeLayout) rootView, ivShareWx,
                    ivShareWxMoments, rlCancle, rlContent, rlShareWx, rlShareWxMoments, tvCancle,
                    tvShareWx, tvShareWxMoments, viewShadow);
        }
        // getResourceName converts the failing int ID into its resource name. For example, a
        // missing tv_share_wx gives a message ending in id/tv_share_wx.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
