/*
 * Wraps the trade-exchange popup layout and exposes its RecyclerView and shadow view as ready-made
 * fields. Both inflate overloads end in bind, and bind finds every child by ID before the private
 * constructor runs, so a built binding never holds a null view. If a child cannot be found, bind
 * throws a NullPointerException that names the missing resource instead of returning a partly
 * filled binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class LayoutPopwindowTradeSwitchExchangeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final View viewShadow;

    @NonNull
    public static LayoutPopwindowTradeSwitchExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopwindowTradeSwitchExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the inflater can build layout params for it,
        // and the next step does the adding. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_popwindow_trade_switch_exchange, parent, false);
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

    private LayoutPopwindowTradeSwitchExchangeBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rv, @NonNull View viewShadow) {
        this.rootView = rootView;
        this.rv = rv;
        this.viewShadow = viewShadow;
    }

    @NonNull
    public static LayoutPopwindowTradeSwitchExchangeBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when the block is left early it still holds the
        // first ID that was not found. If both views are missing, only R.id.rv is reported.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            View viewShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewShadow == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root handed to bind is not a
            // RelativeLayout.
            return new LayoutPopwindowTradeSwitchExchangeBinding((RelativeLayout) rootView, rv,
                    viewShadow);
        }
        // Only reached through a break: the numeric id is turned into its resource name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
