/*
 * Binds the item_search_exchange_currency_new layout, which has the same four IDs as the plain
 * exchange-currency item but types tv_name as TextViewSourceMedium. Both inflate overloads end in
 * bind, which resolves iv_currency, rl_logo, tv_currency and tv_name in that order and builds the
 * holder only when all are found; otherwise it throws a NullPointerException carrying the resource
 * name of the first missing ID.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemSearchExchangeCurrencyNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCurrency;

    @NonNull
    public final RelativeLayout rlLogo;

    @NonNull
    public final MyTextView tvCurrency;

    @NonNull
    public final TextViewSourceMedium tvName;

    @NonNull
    public static ItemSearchExchangeCurrencyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach; the returned root has no parent, so the caller
        // must add getRoot() to a container itself, and the root's XML layout_ attributes are not
        // turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchExchangeCurrencyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_exchange_currency_new, parent, false);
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

    private ItemSearchExchangeCurrencyNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCurrency,
                                                 @NonNull RelativeLayout rlLogo, @NonNull MyTextView tvCurrency,
                                                 @NonNull TextViewSourceMedium tvName) {
        this.rootView = rootView;
        this.ivCurrency = ivCurrency;
        this.rlLogo = rlLogo;
        this.tvCurrency = tvCurrency;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSearchExchangeCurrencyNewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block stands in for nested ifs: each failed lookup exits via break with id
        // naming the view that was not found, and only a full pass reaches the return.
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
            // findChildViewById is generic, so a view with this ID of another class throws
            // ClassCastException here instead of returning null.
            TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSearchExchangeCurrencyNewBinding((RelativeLayout) rootView, ivCurrency, rlLogo,
                    tvCurrency, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
