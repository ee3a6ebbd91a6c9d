/*
 * Binds the item_search_pair_list_empty layout, made of an image, a LinearLayout container and a
 * message text view under a RelativeLayout root. bind takes the root as both rootView and crl,
 * then requires iv_empty, lly_floating_marker_empty and tv_empty_msg in that order; a missing one
 * raises a NullPointerException with its resource name.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemSearchPairListEmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the root itself, so crl and getRoot() return the same view.
     */
    @NonNull
    public final RelativeLayout crl;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearLayout llyFloatingMarkerEmpty;

    @NonNull
    public final MyTextView tvEmptyMsg;

    @NonNull
    public static ItemSearchPairListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchPairListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflate with the parent supplying layout params; addView follows only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_pair_list_empty, parent, false);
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

    private ItemSearchPairListEmptyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout crl,
                                           @NonNull ImageView ivEmpty, @NonNull LinearLayout llyFloatingMarkerEmpty,
                                           @NonNull MyTextView tvEmptyMsg) {
        this.rootView = rootView;
        this.crl = crl;
        this.ivEmpty = ivEmpty;
        this.llyFloatingMarkerEmpty = llyFloatingMarkerEmpty;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @NonNull
    public static ItemSearchPairListEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast done first, with no ID lookup, so a root that is not a RelativeLayout throws
            // ClassCastException before any missing child is reported.
            RelativeLayout crl = (RelativeLayout) rootView;

            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.lly_floating_marker_empty;
            LinearLayout llyFloatingMarkerEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llyFloatingMarkerEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty_msg;
            MyTextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMsg == null) {
                break missingId;
            }

            // crl fills both the rootView and crl parameters, the same pattern as rlContent in the
            // hot currency pair list row.
            return new ItemSearchPairListEmptyBinding(crl, crl, ivEmpty, llyFloatingMarkerEmpty, tvEmptyMsg);
        }
        // Only reached by break; id then names whichever of the three child IDs was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
