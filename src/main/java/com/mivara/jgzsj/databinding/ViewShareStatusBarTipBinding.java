/*
 * Holds the view_share_status_bar_tip layout, whose root RelativeLayout is the only view exposed;
 * inflate builds the tree and bind wraps it without any child lookups.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jgzglobalinc.jgz.R;

public final class ViewShareStatusBarTipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Alias of rootView: bind passes the same cast root for both constructor arguments.
     */
    @NonNull
    public final RelativeLayout rlShareStatusBar;

    @NonNull
    public static ViewShareStatusBarTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Inflating with attach false still lets
     * a non-null parent supply layout params.
     */
    @NonNull
    public static ViewShareStatusBarTipBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_share_status_bar_tip, parent, false);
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

    private ViewShareStatusBarTipBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlShareStatusBar) {
        this.rootView = rootView;
        this.rlShareStatusBar = rlShareStatusBar;
    }

    @NonNull
    public static ViewShareStatusBarTipBinding bind(@NonNull View rootView) {
        // A null root fails here with NullPointerException("rootView"). Without this check, null
        // would pass both casts and end up in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewShareStatusBarTipBinding((RelativeLayout) rootView, (RelativeLayout) rootView);
    }
}
