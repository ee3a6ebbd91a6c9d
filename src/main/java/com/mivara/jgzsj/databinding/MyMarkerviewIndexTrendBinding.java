/*
 * Binds the index-trend marker layout, a RelativeLayout holding a MyDinRegularAutoTextView under
 * R.id.marker_current_price_tv. inflate loads R.layout.my_markerview_index_trend and calls bind.
 * bind looks up the text view but not rlyRightContent: that field is filled from the root, so both
 * root fields point at the same object. Only the text view can be missing, and then a
 * NullPointerException names its ID.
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
import com.mivara.jgzsj.widget.MyDinRegularAutoTextView;

public final class MyMarkerviewIndexTrendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyDinRegularAutoTextView markerCurrentPriceTv;

    @NonNull
    public final RelativeLayout rlyRightContent;

    @NonNull
    public static MyMarkerviewIndexTrendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyMarkerviewIndexTrendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false yields parent-fitting layout params. The addView below
        // attaches only on request and needs parent non-null.
        View root = inflater.inflate(R.layout.my_markerview_index_trend, parent, false);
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

    private MyMarkerviewIndexTrendBinding(@NonNull RelativeLayout rootView,
            @NonNull MyDinRegularAutoTextView markerCurrentPriceTv,
            @NonNull RelativeLayout rlyRightContent) {
        this.rootView = rootView;
        this.markerCurrentPriceTv = markerCurrentPriceTv;
        this.rlyRightContent = rlyRightContent;
    }

    @NonNull
    public static MyMarkerviewIndexTrendBinding bind(@NonNull View rootView) {
        int id;
        // Only one ID is looked up, so any break reports R.id.marker_current_price_tv.
        missingId: {
            id = R.id.marker_current_price_tv;
            MyDinRegularAutoTextView markerCurrentPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (markerCurrentPriceTv == null) {
                break missingId;
            }

            // The root layout itself doubles as the right-content container.
            RelativeLayout rlyRightContent = (RelativeLayout) rootView;

            // The root is cast twice, once for rootView and once for rlyRightContent. A root that
            // is not a RelativeLayout throws ClassCastException before the constructor runs.
            return new MyMarkerviewIndexTrendBinding((RelativeLayout) rootView, markerCurrentPriceTv,
                    rlyRightContent);
        }
        // Reached only when the text view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
