/*
 * Binds the item_tools_option_trend layout, whose root is one MyTextView kept as both rootView and
 * tvName, so getRoot and tvName return the same view. inflate creates that view and bind wraps it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemToolsOptionTrendBinding implements ViewBinding {
    @NonNull
    private final MyTextView rootView;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public static ItemToolsOptionTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolsOptionTrendBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps layout params from the
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tools_option_trend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public MyTextView getRoot() {
        return rootView;
    }

    private ItemToolsOptionTrendBinding(@NonNull MyTextView rootView, @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemToolsOptionTrendBinding bind(@NonNull View rootView) {
        // A null root is rejected here, since the cast below would let null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than MyTextView throws ClassCastException here.
        MyTextView tvName = (MyTextView) rootView;

        return new ItemToolsOptionTrendBinding((MyTextView) rootView, tvName
        );
    }
}
