/*
 * Binds the item_token_exchange_history_detail layout: a RelativeLayout root, also exposed as
 * rlContainer, and six child views from tvLine through tvTokenExchangeDetailTitle. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks the six children up one by
 * one and constructs the binding only after all are found, so the private constructor never
 * receives a missing view. A missing child ends the search with an exception naming that id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTokenExchangeHistoryDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as rlContainer.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final MyTextView tvLine;

    @NonNull
    public final MyTextView tvTokenExchangeDetailOrderId;

    @NonNull
    public final TextViewDinproMedium tvTokenExchangeDetailScore;

    @NonNull
    public final TextView tvTokenExchangeDetailStatus;

    @NonNull
    public final MyTextView tvTokenExchangeDetailTime;

    @NonNull
    public final TextViewDinproMedium tvTokenExchangeDetailTitle;

    @NonNull
    public static ItemTokenExchangeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTokenExchangeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attachment happens through addView only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_token_exchange_history_detail, parent, false);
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

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded.
     */
    private ItemTokenExchangeHistoryDetailBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull RelativeLayout rlContainer, @NonNull MyTextView tvLine,
                                                  @NonNull MyTextView tvTokenExchangeDetailOrderId,
                                                  @NonNull TextViewDinproMedium tvTokenExchangeDetailScore,
                                                  @NonNull TextView tvTokenExchangeDetailStatus,
                                                  @NonNull MyTextView tvTokenExchangeDetailTime,
                                                  @NonNull TextViewDinproMedium tvTokenExchangeDetailTitle) {
        this.rootView = rootView;
        this.rlContainer = rlContainer;
        this.tvLine = tvLine;
        this.tvTokenExchangeDetailOrderId = tvTokenExchangeDetailOrderId;
        this.tvTokenExchangeDetailScore = tvTokenExchangeDetailScore;
        this.tvTokenExchangeDetailStatus = tvTokenExchangeDetailStatus;
        this.tvTokenExchangeDetailTime = tvTokenExchangeDetailTime;
        this.tvTokenExchangeDetailTitle = tvTokenExchangeDetailTitle;
    }

    @NonNull
    public static ItemTokenExchangeHistoryDetailBinding bind(@NonNull View rootView) {
        // rlContainer is the root view under a second name; the cast runs before any lookup, so a
        // non-RelativeLayout root fails with ClassCastException first.
        RelativeLayout rlContainer = (RelativeLayout) rootView;

        int id;
        // Lookups run in the order tv_line, order id, score, status, time, title, and id is
        // updated before each, so a break leaves it on the first one not found. For example, if
        // only tv_token_exchange_detail_status is missing, the first three lookups succeed and id
        // becomes that status id. The fourth lookup returns null and the error names it; time and
        // title are never searched.
        missingId: {
            id = R.id.tv_line;
            MyTextView tvLine = ViewBindings.findChildViewById(rootView, R.id.tv_line);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_token_exchange_detail_order_id;
            MyTextView tvTokenExchangeDetailOrderId = ViewBindings.findChildViewById(rootView, R.id.tv_token_exchange_detail_order_id);
            if (tvTokenExchangeDetailOrderId == null) {
                break missingId;
            }

            id = R.id.tv_token_exchange_detail_score;
            TextViewDinproMedium tvTokenExchangeDetailScore = ViewBindings.findChildViewById(rootView, R.id.tv_token_exchange_detail_score);
            if (tvTokenExchangeDetailScore == null) {
                break missingId;
            }

            id = R.id.tv_token_exchange_detail_status;
            TextView tvTokenExchangeDetailStatus = ViewBindings.findChildViewById(rootView, R.id.tv_token_exchange_detail_status);
            if (tvTokenExchangeDetailStatus == null) {
                break missingId;
            }

            id = R.id.tv_token_exchange_detail_time;
            MyTextView tvTokenExchangeDetailTime = ViewBindings.findChildViewById(rootView, R.id.tv_token_exchange_detail_time);
            if (tvTokenExchangeDetailTime == null) {
                break missingId;
            }

            id = R.id.tv_token_exchange_detail_title;
            TextViewDinproMedium tvTokenExchangeDetailTitle = ViewBindings.findChildViewById(rootView, R.id.tv_token_exchange_detail_title);
            if (tvTokenExchangeDetailTitle == null) {
                break missingId;
            }

            // All six children are non-null here, and rootView and rlContainer are the same
            // object.
            return new ItemTokenExchangeHistoryDetailBinding((RelativeLayout) rootView,
                    rlContainer, tvLine, tvTokenExchangeDetailOrderId, tvTokenExchangeDetailScore,
                    tvTokenExchangeDetailStatus, tvTokenExchangeDetailTime,
                    tvTokenExchangeDetailTitle);
        }
        // getResourceName turns the integer id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
