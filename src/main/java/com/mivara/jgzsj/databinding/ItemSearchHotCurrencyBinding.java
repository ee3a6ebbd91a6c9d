/*
 * Binds the item_search_hot_currency layout, exposing the root twice: as rootView through getRoot
 * and as rlBackground. bind casts the root before any lookup, then requires only tv_name among the
 * children; getRoot and rlBackground return the same object, so changes made through either affect
 * one view.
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
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemSearchHotCurrencyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not looked up by ID: bind assigns the root view itself here.
     */
    @NonNull
    public final RelativeLayout rlBackground;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public static ItemSearchHotCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHotCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflate followed by an optional addView; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_hot_currency, parent, false);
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

    private ItemSearchHotCurrencyBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RelativeLayout rlBackground, @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.rlBackground = rlBackground;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSearchHotCurrencyBinding bind(@NonNull View rootView) {
        int id;
        // The cast runs before the tv_name lookup, so a root that is not a RelativeLayout throws
        // ClassCastException even when tv_name exists.
        missingId: {
            // The root layout itself is the background view.
            RelativeLayout rl_background = (RelativeLayout) rootView;

            id = R.id.tv_name;
            MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSearchHotCurrencyBinding((RelativeLayout) rootView,
                    rl_background, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
