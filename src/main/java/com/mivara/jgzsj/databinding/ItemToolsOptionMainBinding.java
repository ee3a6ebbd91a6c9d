/*
 * Binds the item_tools_option_main layout, whose entire view is one CheckableTextView held as both
 * rootView and tvName. inflate produces it, and bind checks for null, casts it and wraps it with
 * no child search.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.CheckableTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemToolsOptionMainBinding implements ViewBinding {
    @NonNull
    private final CheckableTextView rootView;

    @NonNull
    public final CheckableTextView tvName;

    @NonNull
    public static ItemToolsOptionMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolsOptionMainBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the root is added with addView only when
        // it is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tools_option_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CheckableTextView getRoot() {
        return rootView;
    }

    private ItemToolsOptionMainBinding(@NonNull CheckableTextView rootView,
                                       @NonNull CheckableTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemToolsOptionMainBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the root is not a CheckableTextView, for
        // example when bind is given a view from a different layout.
        CheckableTextView tvName = (CheckableTextView) rootView;

        return new ItemToolsOptionMainBinding((CheckableTextView) rootView, tvName);
    }
}
