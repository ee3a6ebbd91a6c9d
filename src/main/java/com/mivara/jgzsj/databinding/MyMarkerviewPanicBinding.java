/*
 * Binds the Panic marker layout, a RelativeLayout holding one TextViewSourceRegular under
 * R.id.marker_current_price_tv. The inflate overloads load R.layout.my_markerview_panic and route
 * the root through bind. bind resolves that child and builds the binding, or throws a
 * NullPointerException naming the ID. Its child ID and field type are the same as in
 * MyMarkerviewGreedBinding, and only the layout resource differs.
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

public final class MyMarkerviewPanicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextViewSourceRegular markerCurrentPriceTv;

    @NonNull
    public static MyMarkerviewPanicBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyMarkerviewPanicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. The branch below attaches when asked and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.my_markerview_panic, parent, false);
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

    private MyMarkerviewPanicBinding(@NonNull RelativeLayout rootView,
            @NonNull TextViewSourceRegular markerCurrentPriceTv) {
        this.rootView = rootView;
        this.markerCurrentPriceTv = markerCurrentPriceTv;
    }

    @NonNull
    public static MyMarkerviewPanicBinding bind(@NonNull View rootView) {
        int id;
        // There is a single lookup, so any failure carries R.id.marker_current_price_tv to the
        // throw.
        missingId: {
            id = R.id.marker_current_price_tv;
            TextViewSourceRegular markerCurrentPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (markerCurrentPriceTv == null) {
                break missingId;
            }

            // A non-RelativeLayout root fails this cast with ClassCastException.
            return new MyMarkerviewPanicBinding((RelativeLayout) rootView, markerCurrentPriceTv);
        }
        // Resolves the missing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
