/*
 * Wraps the view_share_top_news layout, whose root RelativeLayout is the single exposed view. bind
 * checks for null and casts, and inflate creates the tree and then delegates to bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jgzglobalinc.jgz.R;

public final class ViewShareTopNewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the root itself; bind supplies the same cast value for rootView and rlBottom.
     */
    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public static ViewShareTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. When attachToParent is true this method calls parent.addView,
     * so parent must not be null.
     */
    @NonNull
    public static ViewShareTopNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_share_top_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ViewShareTopNewsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlBottom) {
        this.rootView = rootView;
        this.rlBottom = rlBottom;
    }

    @NonNull
    public static ViewShareTopNewsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws ClassCastException here.
        return new ViewShareTopNewsBinding((RelativeLayout) rootView, (RelativeLayout) rootView);
    }
}
