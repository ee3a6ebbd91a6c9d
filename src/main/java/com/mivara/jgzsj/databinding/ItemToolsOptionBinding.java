/*
 * Wraps the item_tools_option layout, a lone MyTextView that bind stores as both the root and
 * tvName, so the two fields always point at one view. inflate builds that view and passes it to
 * bind.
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

public final class ItemToolsOptionBinding implements ViewBinding {
    @NonNull
    private final MyTextView rootView;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public static ItemToolsOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolsOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; addView attaches afterwards
        // when asked, and needs a non-null parent to do so.
        View root = inflater.inflate(R.layout.item_tools_option, parent, false);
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

    private ItemToolsOptionBinding(@NonNull MyTextView rootView, @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemToolsOptionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no lookup by id, since the root is the only view; a root of another type throws
        // ClassCastException.
        MyTextView tvName = (MyTextView) rootView;

        return new ItemToolsOptionBinding((MyTextView) rootView, tvName);
    }
}
