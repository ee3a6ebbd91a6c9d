/*
 * Wraps the view_share_bottom_tip layout in a typed holder. inflate creates the view tree and
 * hands its root to bind. bind finds the three required children and passes them, with the root,
 * to the private constructor. The root RelativeLayout doubles as rlBottom, so both fields refer to
 * one object. A missing child makes bind throw instead of returning a partly filled binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.ShadowLayoutViewUp;

public final class ViewShareBottomTipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind takes it from the cast root, not from a child lookup.
     */
    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final ShadowLayoutViewUp sdlContent;

    @NonNull
    public final MyTextView tvVwShareFlag;

    @NonNull
    public final MyTextView tvVwShareFlag1;

    @NonNull
    public static ViewShareBottomTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params, then adds the root
     * itself when attachToParent is true. parent must then be non-null, since it is dereferenced.
     */
    @NonNull
    public static ViewShareBottomTipBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_share_bottom_tip, parent, false);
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

    private ViewShareBottomTipBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlBottom, @NonNull ShadowLayoutViewUp sdlContent,
            @NonNull MyTextView tvVwShareFlag, @NonNull MyTextView tvVwShareFlag1) {
        this.rootView = rootView;
        this.rlBottom = rlBottom;
        this.sdlContent = sdlContent;
        this.tvVwShareFlag = tvVwShareFlag;
        this.tvVwShareFlag1 = tvVwShareFlag1;
    }

    @NonNull
    public static ViewShareBottomTipBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one aborts with its id.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException even if every child exists.
            RelativeLayout rlBottom = (RelativeLayout) rootView;
            id = R.id.sdl_content;
            ShadowLayoutViewUp sdlContent = ViewBindings.findChildViewById(rootView, id);
            if (sdlContent == null) {
                break missingId;
            }

            id = R.id.tv_vw_share_flag;
            MyTextView tvVwShareFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvVwShareFlag == null) {
                break missingId;
            }

            id = R.id.tv_vw_share_flag1;
            MyTextView tvVwShareFlag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvVwShareFlag1 == null) {
                break missingId;
            }

            return new ViewShareBottomTipBinding((RelativeLayout) rootView, rlBottom, sdlContent,
                    tvVwShareFlag, tvVwShareFlag1);
        }
        // id still holds the lookup that failed. For example, if sdl_content is found but
        // tv_vw_share_flag is not, the message carries the resource name of tv_vw_share_flag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
