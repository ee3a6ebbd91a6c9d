/*
 * Binds the item_search_exchange_currency layout, exposing an icon, a logo container and two text
 * views. inflate builds the tree and delegates to bind; bind looks each child up by ID in a fixed
 * order and stops at the first absent one, so a binding is only built when all four views are
 * present. The root is cast to RelativeLayout only after every lookup succeeds.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemSearchExchangeCurrencyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCurrency;

    @NonNull
    public final RelativeLayout rlLogo;

    @NonNull
    public final MyTextView tvCurrency;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public static ItemSearchExchangeCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchExchangeCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for its layout params; the view is added by hand afterwards, so
        // attachToParent true with a null parent fails on addView.
        View root = inflater.inflate(R.layout.item_search_exchange_currency, parent, false);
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

    private ItemSearchExchangeCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCurrency,
                                              @NonNull RelativeLayout rlLogo, @NonNull MyTextView tvCurrency,
                                              @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.ivCurrency = ivCurrency;
        this.rlLogo = rlLogo;
        this.tvCurrency = tvCurrency;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSearchExchangeCurrencyBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run iv_currency, rl_logo, tv_currency, tv_name; because id is reassigned before
        // each one, a layout missing both rl_logo and tv_name reports rl_logo.
        missingId: {
            id = R.id.iv_currency;
            ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrency == null) {
                break missingId;
            }

            id = R.id.rl_logo;
            RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
            if (rlLogo == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here rather than the
            // missing-view exception.
            return new ItemSearchExchangeCurrencyBinding((RelativeLayout) rootView, ivCurrency, rlLogo, tvCurrency,
                    tvName);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
