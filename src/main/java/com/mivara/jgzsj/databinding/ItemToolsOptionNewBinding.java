/*
 * Holds the item_tools_option_new layout, made of a single MyTextView that is both the root and
 * tvName. inflate creates it, and bind wraps it after a null check and a cast.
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

public final class ItemToolsOptionNewBinding implements ViewBinding {
    @NonNull
    private final MyTextView rootView;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public static ItemToolsOptionNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolsOptionNewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView below is called on it;
        // the inflater itself never attaches.
        View root = inflater.inflate(R.layout.item_tools_option_new, parent, false);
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

    private ItemToolsOptionNewBinding(@NonNull MyTextView rootView, @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemToolsOptionNewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same view fills both fields, so getRoot returns tvName; a root of another type
        // throws ClassCastException.
        MyTextView tvName = (MyTextView) rootView;

        return new ItemToolsOptionNewBinding((MyTextView) rootView, tvName);
    }
}
