/*
 * Binds the current-price marker layout: a RelativeLayout with one TextViewDinproRegular under
 * R.id.marker_current_price_tv. inflate builds the tree from R.layout.my_markerview_current_price
 * and calls bind. bind resolves that one child and either returns a complete binding or throws a
 * NullPointerException with the resource name. The child ID and type match
 * MyMarkerviewCurrentEntrustBinding, and only the layout resource differs.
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
import com.mivara.jgzsj.widget.TextViewDinproRegular;

public final class MyMarkerviewCurrentPriceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextViewDinproRegular markerCurrentPriceTv;

    @NonNull
    public static MyMarkerviewCurrentPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent overload returns a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyMarkerviewCurrentPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params without attaching. The manual addView below runs
        // only when attachToParent is true and then needs parent non-null.
        View root = inflater.inflate(R.layout.my_markerview_current_price, parent, false);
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

    private MyMarkerviewCurrentPriceBinding(@NonNull RelativeLayout rootView,
            @NonNull TextViewDinproRegular markerCurrentPriceTv) {
        this.rootView = rootView;
        this.markerCurrentPriceTv = markerCurrentPriceTv;
    }

    @NonNull
    public static MyMarkerviewCurrentPriceBinding bind(@NonNull View rootView) {
        int id;
        // With a single required child, any early exit leaves id as R.id.marker_current_price_tv.
        missingId: {
            id = R.id.marker_current_price_tv;
            TextViewDinproRegular markerCurrentPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (markerCurrentPriceTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new MyMarkerviewCurrentPriceBinding((RelativeLayout) rootView,
                    markerCurrentPriceTv);
        }
        // The numeric id becomes a resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
