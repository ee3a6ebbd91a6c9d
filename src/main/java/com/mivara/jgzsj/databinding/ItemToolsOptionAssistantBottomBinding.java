/*
 * Binds the item_tools_option_assistant_bottom layout, whose root is a single MyTextView that
 * serves as both rootView and tvName. inflate creates the view and bind wraps it without any child
 * lookup.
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

public final class ItemToolsOptionAssistantBottomBinding implements ViewBinding {
    @NonNull
    private final MyTextView rootView;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public static ItemToolsOptionAssistantBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolsOptionAssistantBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the root is added by addView, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_tools_option_assistant_bottom, parent, false);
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

    private ItemToolsOptionAssistantBottomBinding(@NonNull MyTextView rootView,
                                                  @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemToolsOptionAssistantBottomBinding bind(@NonNull View rootView) {
        // Checked first because casting null succeeds in Java, so without it a null root would
        // reach the constructor and both fields would be null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly; any view that is not a MyTextView throws ClassCastException.
        MyTextView tvName = (MyTextView) rootView;

        return new ItemToolsOptionAssistantBottomBinding((MyTextView) rootView, tvName
        );
    }
}
