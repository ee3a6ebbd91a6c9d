/*
 * Binds the item_tools_option_sub layout, a single MyTextView used as both rootView and tvName.
 * Both inflate overloads reach bind, which rejects a null root, casts it and wraps it without
 * looking up any child id.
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

public final class ItemToolsOptionSubBinding implements ViewBinding {
    @NonNull
    private final MyTextView rootView;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public static ItemToolsOptionSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolsOptionSubBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only sets layout params; addView
        // attaches when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tools_option_sub, parent, false);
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

    private ItemToolsOptionSubBinding(@NonNull MyTextView rootView, @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemToolsOptionSubBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is the only check on the view's type; anything other than a MyTextView throws
        // ClassCastException.
        MyTextView tvName = (MyTextView) rootView;

        return new ItemToolsOptionSubBinding((MyTextView) rootView, tvName);
    }
}
