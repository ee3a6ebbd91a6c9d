/*
 * Binds the current-entrust marker layout, a RelativeLayout holding one TextViewDinproRegular
 * found under R.id.marker_current_price_tv. Both inflate overloads build the tree from
 * R.layout.my_markerview_current_entrust and hand it to bind. bind looks up the single child and
 * builds the binding only if it exists; otherwise it throws a NullPointerException naming that ID.
 * The same child ID is resolved in MyMarkerviewCurrentPriceBinding, and only the layout resource
 * differs.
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

public final class MyMarkerviewCurrentEntrustBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextViewDinproRegular markerCurrentPriceTv;

    @NonNull
    public static MyMarkerviewCurrentEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root comes back detached, without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyMarkerviewCurrentEntrustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the attaching below is decided by attachToParent, which
        // needs a non-null parent when true.
        View root = inflater.inflate(R.layout.my_markerview_current_entrust, parent, false);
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

    private MyMarkerviewCurrentEntrustBinding(@NonNull RelativeLayout rootView,
            @NonNull TextViewDinproRegular markerCurrentPriceTv) {
        this.rootView = rootView;
        this.markerCurrentPriceTv = markerCurrentPriceTv;
    }

    @NonNull
    public static MyMarkerviewCurrentEntrustBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so if the block is left early, id is always
        // R.id.marker_current_price_tv.
        missingId: {
            id = R.id.marker_current_price_tv;
            TextViewDinproRegular markerCurrentPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (markerCurrentPriceTv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new MyMarkerviewCurrentEntrustBinding((RelativeLayout) rootView,
                    markerCurrentPriceTv);
        }
        // Turns the id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
