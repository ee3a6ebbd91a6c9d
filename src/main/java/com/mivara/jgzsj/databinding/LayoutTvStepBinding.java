/*
 * Binds a layout whose root is a single TextView with no children to look up, so the binding has
 * no view fields besides the root. inflate calls bind, which only checks for null and casts.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jgzglobalinc.jgz.R;

public final class LayoutTvStepBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public static LayoutTvStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached. The TextView root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTvStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the parent only for layout params. The addView below attaches only when asked and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_tv_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    private LayoutTvStepBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutTvStepBinding bind(@NonNull View rootView) {
        // Casting null to TextView would succeed without error, so this check is what keeps a null
        // root out of the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a TextView.
        return new LayoutTvStepBinding((TextView) rootView);
    }
}
