/*
 * Binds the views of the score exchange result layout, an image and two text views under a
 * LinearLayout root, to final fields. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ActivityScoreExchangeResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivScoreExchangeResult;

    /**
     * Same object as the root returned by getRoot; bind supplies it by casting the root view
     * rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout rlRoot;

    @NonNull
    public final MyTextView tvScoreExchangeResult;

    @NonNull
    public final MyTextView tvScoreExchangeResultDetail;

    private ActivityScoreExchangeResultBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivScoreExchangeResult, @NonNull LinearLayout rlRoot,
            @NonNull MyTextView tvScoreExchangeResult,
            @NonNull MyTextView tvScoreExchangeResultDetail) {
        this.rootView = rootView;
        this.ivScoreExchangeResult = ivScoreExchangeResult;
        this.rlRoot = rlRoot;
        this.tvScoreExchangeResult = tvScoreExchangeResult;
        this.tvScoreExchangeResultDetail = tvScoreExchangeResultDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScoreExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScoreExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the view passed to bind is the layout itself, and
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_score_exchange_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScoreExchangeResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_score_exchange_result;
            ImageView ivScoreExchangeResult = ViewBindings.findChildViewById(rootView, id);
            if (ivScoreExchangeResult == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout, after the
            // image lookup has already passed.
            LinearLayout rlRoot = (LinearLayout) rootView;

            id = R.id.tv_score_exchange_result;
            MyTextView tvScoreExchangeResult = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreExchangeResult == null) {
                break missingId;
            }

            id = R.id.tv_score_exchange_result_detail;
            MyTextView tvScoreExchangeResultDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreExchangeResultDetail == null) {
                break missingId;
            }

            return new ActivityScoreExchangeResultBinding((LinearLayout) rootView,
                    ivScoreExchangeResult, rlRoot, tvScoreExchangeResult, tvScoreExchangeResultDetail);
        }
        // id holds whichever of the three lookups failed; for example, it names
        // tv_score_exchange_result_detail if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
