/*
 * Binds the item_tools_option_main_bottom layout, where the root view is a MyTextView and is also
 * exposed as tvName. Callers either inflate through one of the two overloads, which both end in
 * bind, or call bind on an existing view of that layout.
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

public final class ItemToolsOptionMainBottomBinding implements ViewBinding {
    @NonNull
    private final MyTextView rootView;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public static ItemToolsOptionMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolsOptionMainBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets inflation build layout params for it; the
        // explicit addView then attaches the root when requested.
        View root = inflater.inflate(R.layout.item_tools_option_main_bottom, parent, false);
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

    private ItemToolsOptionMainBottomBinding(@NonNull MyTextView rootView,
                                             @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemToolsOptionMainBottomBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields are filled from this one cast, so a non-MyTextView root throws
        // ClassCastException and no binding is made.
        MyTextView tvName = (MyTextView) rootView;

        return new ItemToolsOptionMainBottomBinding((MyTextView) rootView, tvName
        );
    }
}
