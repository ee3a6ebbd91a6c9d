/*
 * Binds the item_time_period layout: a FrameLayout root with a RelativeLayout under id
 * rl_btnPeriod and a TextView under tv_text_time_period. Both inflate overloads end in bind, which
 * looks the two children up in that order. It builds the binding only when both are found, so
 * every field is non-null once constructed.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTimePeriodBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout rlBtnPeriod;

    @NonNull
    public final TextView tvTextTimePeriod;

    @NonNull
    public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView keeps layout params from
        // the parent while leaving the attach step here; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_time_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private ItemTimePeriodBinding(@NonNull FrameLayout rootView,
                                  @NonNull RelativeLayout rlBtnPeriod, @NonNull TextView tvTextTimePeriod) {
        this.rootView = rootView;
        this.rlBtnPeriod = rlBtnPeriod;
        this.tvTextTimePeriod = tvTextTimePeriod;
    }

    @NonNull
    public static ItemTimePeriodBinding bind(@NonNull View rootView) {
        int id;
        // Each id is recorded before its lookup, so leaving the block by break carries the id of
        // the first missing child to the error path; reaching the return means both were found.
        missingId: {
            id = R.id.rl_btnPeriod;
            RelativeLayout rlBtnPeriod = ViewBindings.findChildViewById(rootView, R.id.rl_btnPeriod);
            if (rlBtnPeriod == null) {
                break missingId;
            }

            id = R.id.tv_text_time_period;
            TextView tvTextTimePeriod = ViewBindings.findChildViewById(rootView, R.id.tv_text_time_period);
            if (tvTextTimePeriod == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a FrameLayout.
            return new ItemTimePeriodBinding((FrameLayout) rootView, rlBtnPeriod, tvTextTimePeriod
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
