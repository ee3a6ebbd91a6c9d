/*
 * Binds the trend-remind info layout, a RelativeLayout holding a flag ImageView and a MyTextView.
 * inflate creates the view tree from R.layout.layout_trend_remind_info and passes it to bind. bind
 * checks both children in a fixed order and calls the private constructor only when both are
 * present.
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

public final class LayoutTrendRemindInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final MyTextView tvContent;

    @NonNull
    public static LayoutTrendRemindInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent, giving a detached root with no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTrendRemindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the addView below does the attaching. That is why
        // a null parent is only allowed when attachToParent is false.
        View root = inflater.inflate(R.layout.layout_trend_remind_info, parent, false);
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

    private LayoutTrendRemindInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivFlag, @NonNull MyTextView tvContent) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.tvContent = tvContent;
    }

    @NonNull
    public static LayoutTrendRemindInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block holds the success path. Each break jumps past the return to the throw,
        // carrying the id of the child that failed. ivFlag is checked first, so if it is missing
        // tvContent is never looked up.
        missingId: {
            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.tv_content;
            MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Casting an unexpected root type fails here with ClassCastException rather than with
            // the missing-ID message.
            return new LayoutTrendRemindInfoBinding((RelativeLayout) rootView, ivFlag, tvContent);
        }
        // The id left from the failed step is resolved to its resource name for the
        // NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
