/*
 * Binds the fragmentdialog_strategy_state_tip layout: a RelativeLayout root holding a ShadowLayout
 * container, a MyTextView tvDes and a plain viewShadow view. inflate inflates the layout and
 * forwards it to bind. bind resolves the three children by ID in that order and returns a holder
 * only if all three are found; otherwise it throws, naming the missing ID.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyTextView;

public final class FragmentdialogStrategyStateTipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ShadowLayout comes from the com.lijiankun24.shadowlayout library. The lookup result is cast
     * to it on assignment, so a view of another type under rl_shadowLayout throws
     * ClassCastException in bind.
     */
    @NonNull
    public final ShadowLayout rlShadowLayout;

    @NonNull
    public final MyTextView tvDes;

    @NonNull
    public final View viewShadow;

    private FragmentdialogStrategyStateTipBinding(@NonNull RelativeLayout rootView,
            @NonNull ShadowLayout rlShadowLayout, @NonNull MyTextView tvDes,
            @NonNull View viewShadow) {
        this.rootView = rootView;
        this.rlShadowLayout = rlShadowLayout;
        this.tvDes = tvDes;
        this.viewShadow = viewShadow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentdialogStrategyStateTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentdialogStrategyStateTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the inflated root rather than the
        // parent. The parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragmentdialog_strategy_state_tip, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentdialogStrategyStateTipBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the exception below.
        int id;
        missingId: {
            // rl_shadowLayout is checked first, then tv_des, then view_shadow. The first missing
            // one is the one reported.
            id = R.id.rl_shadowLayout;
            ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlShadowLayout == null) {
                break missingId;
            }

            id = R.id.tv_des;
            MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            View viewShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewShadow == null) {
                break missingId;
            }

            // The root is cast without a check. A root that is not a RelativeLayout fails here
            // rather than at any lookup.
            return new FragmentdialogStrategyStateTipBinding((RelativeLayout) rootView,
                    rlShadowLayout, tvDes, viewShadow);
        }
        // id still holds the failed lookup. For example, a missing tv_des gives a message ending
        // in id/tv_des.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
