/*
 * Binds the Fullnet current-price marker layout, a RelativeLayout holding one
 * TextViewDinproRegular under R.id.marker_current_price_tv. The inflate overloads load
 * R.layout.my_markerview_current_price_fullnet and pass the root to bind. bind requires that one
 * child and builds the binding only once it is found. Callers that need this marker's view can use
 * the same field name as in MyMarkerviewCurrentPriceBinding, because the child ID and type are
 * shared.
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

public final class MyMarkerviewCurrentPriceFullnetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextViewDinproRegular markerCurrentPriceTv;

    @NonNull
    public static MyMarkerviewCurrentPriceFullnetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyMarkerviewCurrentPriceFullnetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here. The addView that follows depends on
        // attachToParent, and a true value with a null parent is not supported.
        View root = inflater.inflate(R.layout.my_markerview_current_price_fullnet, parent, false);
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

    private MyMarkerviewCurrentPriceFullnetBinding(@NonNull RelativeLayout rootView,
            @NonNull TextViewDinproRegular markerCurrentPriceTv) {
        this.rootView = rootView;
        this.markerCurrentPriceTv = markerCurrentPriceTv;
    }

    @NonNull
    public static MyMarkerviewCurrentPriceFullnetBinding bind(@NonNull View rootView) {
        int id;
        // There is one lookup, so a break always carries R.id.marker_current_price_tv to the throw
        // below.
        missingId: {
            id = R.id.marker_current_price_tv;
            TextViewDinproRegular markerCurrentPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (markerCurrentPriceTv == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new MyMarkerviewCurrentPriceFullnetBinding((RelativeLayout) rootView,
                    markerCurrentPriceTv);
        }
        // Converts the id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
