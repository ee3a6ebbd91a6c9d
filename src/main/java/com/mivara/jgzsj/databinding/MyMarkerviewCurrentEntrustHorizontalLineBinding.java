/*
 * Binds the current-entrust horizontal-line marker layout, a LinearLayout holding a DashedLineView
 * and a TextView. inflate builds the tree from
 * R.layout.my_markerview_current_entrust_horizontal_line and calls bind. bind finds the dashed
 * line and then the entrust-number text and builds the binding only when both exist. The root
 * type, LinearLayout, differs from the RelativeLayout-rooted markers, so getRoot returns a
 * LinearLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.DashedLineView;

public final class MyMarkerviewCurrentEntrustHorizontalLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DashedLineView dashline;

    @NonNull
    public final TextView tvEntrustNum;

    @NonNull
    public static MyMarkerviewCurrentEntrustHorizontalLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyMarkerviewCurrentEntrustHorizontalLineBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens in the branch below and
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.my_markerview_current_entrust_horizontal_line, parent, false);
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

    private MyMarkerviewCurrentEntrustHorizontalLineBinding(@NonNull LinearLayout rootView,
            @NonNull DashedLineView dashline, @NonNull TextView tvEntrustNum) {
        this.rootView = rootView;
        this.dashline = dashline;
        this.tvEntrustNum = tvEntrustNum;
    }

    @NonNull
    public static MyMarkerviewCurrentEntrustHorizontalLineBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break reports exactly the child that failed.
        // dashline is checked first, and a missing dashline is reported even if tvEntrustNum is
        // also absent.
        missingId: {
            id = R.id.dashline;
            DashedLineView dashline = ViewBindings.findChildViewById(rootView, id);
            if (dashline == null) {
                break missingId;
            }

            id = R.id.tv_entrust_num;
            TextView tvEntrustNum = ViewBindings.findChildViewById(rootView, id);
            if (tvEntrustNum == null) {
                break missingId;
            }

            // The cast is to LinearLayout. A root of any other type fails here with
            // ClassCastException.
            return new MyMarkerviewCurrentEntrustHorizontalLineBinding((LinearLayout) rootView,
                    dashline, tvEntrustNum);
        }
        // id holds R.id.dashline or R.id.tv_entrust_num, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
