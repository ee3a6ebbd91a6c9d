/*
 * Binds the current-price horizontal-line marker layout, a LinearLayout with a single
 * DashedLineView under R.id.dashline. inflate loads
 * R.layout.my_markerview_current_price_horizontal_line and hands the root to bind. bind requires
 * the dashed line and builds the binding only when it is present. Unlike the entrust
 * horizontal-line binding, it has no text child, so dashline is the only view exposed besides the
 * root.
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
import com.mivara.jgzsj.widget.DashedLineView;

public final class MyMarkerviewCurrentPriceHorizontalLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DashedLineView dashline;

    @NonNull
    public static MyMarkerviewCurrentPriceHorizontalLineBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached, with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyMarkerviewCurrentPriceHorizontalLineBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attaching is left to the branch below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.my_markerview_current_price_horizontal_line, parent, false);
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

    private MyMarkerviewCurrentPriceHorizontalLineBinding(@NonNull LinearLayout rootView,
            @NonNull DashedLineView dashline) {
        this.rootView = rootView;
        this.dashline = dashline;
    }

    @NonNull
    public static MyMarkerviewCurrentPriceHorizontalLineBinding bind(@NonNull View rootView) {
        int id;
        // The only lookup is R.id.dashline, so that is the ID any failure reports.
        missingId: {
            id = R.id.dashline;
            DashedLineView dashline = ViewBindings.findChildViewById(rootView, id);
            if (dashline == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            return new MyMarkerviewCurrentPriceHorizontalLineBinding((LinearLayout) rootView,
                    dashline);
        }
        // Resolves the id to its resource name so the exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
