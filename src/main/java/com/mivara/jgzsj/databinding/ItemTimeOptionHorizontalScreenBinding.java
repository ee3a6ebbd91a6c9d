/*
 * Binds the item_time_option_horizontal_screen layout, whose root is itself the
 * TextViewSourceMedium exposed as tvName, so rootView and tvName always refer to the same view.
 * inflate builds the view and passes it to bind, which does no child lookup and only casts the
 * root.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;

public final class ItemTimeOptionHorizontalScreenBinding implements ViewBinding {
    @NonNull
    private final TextViewSourceMedium rootView;

    @NonNull
    public final TextViewSourceMedium tvName;

    @NonNull
    public static ItemTimeOptionHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeOptionHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below rather than by the inflater; the parent only
        // supplies layout params, and attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_time_option_horizontal_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public TextViewSourceMedium getRoot() {
        return rootView;
    }

    private ItemTimeOptionHorizontalScreenBinding(@NonNull TextViewSourceMedium rootView,
                                                  @NonNull TextViewSourceMedium tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemTimeOptionHorizontalScreenBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is any other view type; no id is checked
        // because the binding holds no child view.
        TextViewSourceMedium tvName = (TextViewSourceMedium) rootView;

        return new ItemTimeOptionHorizontalScreenBinding((TextViewSourceMedium) rootView, tvName
        );
    }
}
