/*
 * Binds the view_share_title_shadow layout. The root LinearLayout is exposed both as rootView and
 * as rlShareStatusBar. The one required child, titlebar, is wrapped in its own CustomTitleBinding,
 * so callers reach the title bar's views through a nested binding. inflate builds the tree and
 * delegates to bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class ViewShareTitleShadowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rlShareStatusBar;

    /**
     * A nested binding built from the titlebar child by CustomTitleBinding.bind, not the child
     * view itself.
     */
    @NonNull
    public final CustomTitleBinding titlebar;

    @NonNull
    public static ViewShareTitleShadowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds root to parent itself after inflation; parent must be non-null when attachToParent is
     * true.
     */
    @NonNull
    public static ViewShareTitleShadowBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_share_title_shadow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ViewShareTitleShadowBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rlShareStatusBar, @NonNull CustomTitleBinding titlebar) {
        this.rootView = rootView;
        this.rlShareStatusBar = rlShareStatusBar;
        this.titlebar = titlebar;
    }

    @NonNull
    public static ViewShareTitleShadowBinding bind(@NonNull View rootView) {
        // Look up the included title bar; if it is missing, abort with its id.
        int id;
        missingId: {
            LinearLayout rlShareStatusBar = (LinearLayout) rootView;
            id = R.id.titlebar;
            // Typed as a plain View; it is handed straight to CustomTitleBinding.bind below.
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            CustomTitleBinding bindingTitlebar = CustomTitleBinding.bind(titlebar);

            return new ViewShareTitleShadowBinding((LinearLayout) rootView, rlShareStatusBar,
                    bindingTitlebar);
        }
        // Reached only when titlebar is absent, so the message always names the titlebar resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
