/*
 * Turns the activity_norm_settings_only_select layout into one object with a typed final field for
 * each required child view. inflate builds the view tree and passes it to bind. bind finds each
 * child by id and hands them all to the private constructor. If any child is missing, bind throws
 * instead of returning, so a binding object that exists has every field set.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 设置(仅自选)Binding
 */
public final class ActivityNormSettingsOnlySelectBinding implements ViewBinding {
    /**
     * The same view that bind received, cast to RelativeLayout; it is private and callers reach it
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivReset;

    @NonNull
    public final RelativeLayout rlReset;

    @NonNull
    public final RecyclerView rvSelectNorm;

    /**
     * Holds the binding built over the title bar child, so the title bar's inner views are reached
     * through this object, not through a plain View.
     */
    @NonNull
    public final CustomTitleBinding titlebar;

    @NonNull
    public final MyTextView tvChangeValueNorm;

    @NonNull
    public final MyTextView tvSelfSelectAdd;

    @NonNull
    public static ActivityNormSettingsOnlySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflater has no container to build layout params for
        // the layout's root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNormSettingsOnlySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params; attaching
        // happens through the explicit addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_norm_settings_only_select, parent, false);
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

    private ActivityNormSettingsOnlySelectBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivReset, @NonNull RelativeLayout rlReset,
            @NonNull RecyclerView rvSelectNorm, @NonNull CustomTitleBinding titlebar,
            @NonNull MyTextView tvChangeValueNorm, @NonNull MyTextView tvSelfSelectAdd) {
        this.rootView = rootView;
        this.ivReset = ivReset;
        this.rlReset = rlReset;
        this.rvSelectNorm = rvSelectNorm;
        this.titlebar = titlebar;
        this.tvChangeValueNorm = tvChangeValueNorm;
        this.tvSelfSelectAdd = tvSelfSelectAdd;
    }

    @NonNull
    public static ActivityNormSettingsOnlySelectBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so when a lookup returns null and the block is
        // left, id still holds that view's id for the message below.
        missingId: {
            id = R.id.iv_reset;
            ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
            if (ivReset == null) {
                break missingId;
            }

            id = R.id.rl_reset;
            RelativeLayout rlReset = ViewBindings.findChildViewById(rootView, id);
            if (rlReset == null) {
                break missingId;
            }

            id = R.id.rv_select_norm;
            RecyclerView rvSelectNorm = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectNorm == null) {
                break missingId;
            }

            id = R.id.titlebar;
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            // The title bar is first found as a plain View, and its nested binding is built only
            // after the null check passes.
            CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

            id = R.id.tv_change_value_norm;
            MyTextView tvChangeValueNorm = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeValueNorm == null) {
                break missingId;
            }

            id = R.id.tv_self_select_add;
            MyTextView tvSelfSelectAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfSelectAdd == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; a root that is not a RelativeLayout fails
            // here with ClassCastException.
            return new ActivityNormSettingsOnlySelectBinding((RelativeLayout) rootView, ivReset,
                    rlReset, rvSelectNorm, binding_titlebar, tvChangeValueNorm, tvSelfSelectAdd);
        }
        // Example: if iv_reset is found but rl_reset is not, the break leaves id at R.id.rl_reset,
        // and the message ends with that resource's full name in package:id/rl_reset form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
