/*
 * Binds the Greed marker layout, a RelativeLayout holding one TextViewSourceRegular under
 * R.id.marker_current_price_tv. inflate loads R.layout.my_markerview_greed and calls bind. bind
 * requires that child and otherwise throws a NullPointerException naming it. It shares the child
 * ID with the current-price markers but types the field as TextViewSourceRegular rather than
 * TextViewDinproRegular.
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
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class MyMarkerviewGreedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextViewSourceRegular markerCurrentPriceTv;

    @NonNull
    public static MyMarkerviewGreedBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root inflated without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyMarkerviewGreedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens below when requested and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.my_markerview_greed, parent, false);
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

    private MyMarkerviewGreedBinding(@NonNull RelativeLayout rootView,
            @NonNull TextViewSourceRegular markerCurrentPriceTv) {
        this.rootView = rootView;
        this.markerCurrentPriceTv = markerCurrentPriceTv;
    }

    @NonNull
    public static MyMarkerviewGreedBinding bind(@NonNull View rootView) {
        int id;
        // With one required child, a break always reports R.id.marker_current_price_tv.
        missingId: {
            id = R.id.marker_current_price_tv;
            TextViewSourceRegular markerCurrentPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (markerCurrentPriceTv == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new MyMarkerviewGreedBinding((RelativeLayout) rootView, markerCurrentPriceTv);
        }
        // The id is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
