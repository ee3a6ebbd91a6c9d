/*
 * Binds the item_search_exchange_currency_look_more layout, which holds a divider view, a currency
 * icon inside a logo container, and three text views typed as MyTextView or TextViewSourceMedium.
 * inflate creates the tree and hands it to bind; bind resolves six children by ID and either
 * returns a holder with every field set or throws, naming the first ID not found. The fields are
 * final and public and are assigned only from lookups already checked for null.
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

public final class ItemSearchExchangeCurrencyLookMoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class under the devider ID satisfies the lookup.
     */
    @NonNull
    public final View devider;

    @NonNull
    public final ImageView ivCurrency;

    @NonNull
    public final RelativeLayout rlLogo;

    @NonNull
    public final MyTextView tvCurrency;

    /**
     * tvName and tvSymbol must be TextViewSourceMedium instances in the layout; the generic lookup
     * casts to the declared type, and a different class fails with ClassCastException on
     * assignment in bind.
     */
    @NonNull
    public final TextViewSourceMedium tvName;

    @NonNull
    public final TextViewSourceMedium tvSymbol;

    @NonNull
    public static ItemSearchExchangeCurrencyLookMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchExchangeCurrencyLookMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same attach pattern as the other inflate: inflate detached, then addView only if
        // requested, with bind running in both cases.
        View root = inflater.inflate(R.layout.item_search_exchange_currency_look_more, parent, false);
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

    private ItemSearchExchangeCurrencyLookMoreBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
                                                      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlLogo,
                                                      @NonNull MyTextView tvCurrency,
                                                      @NonNull TextViewSourceMedium tvName,
                                                      @NonNull TextViewSourceMedium tvSymbol) {
        this.rootView = rootView;
        this.devider = devider;
        this.ivCurrency = ivCurrency;
        this.rlLogo = rlLogo;
        this.tvCurrency = tvCurrency;
        this.tvName = tvName;
        this.tvSymbol = tvSymbol;
    }

    @NonNull
    public static ItemSearchExchangeCurrencyLookMoreBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups in declaration order: devider, iv_currency, rl_logo, tv_currency, tv_name,
        // tv_symbol; the first null breaks out with id still set to that resource.
        missingId: {
            id = R.id.devider;
            View devider = ViewBindings.findChildViewById(rootView, id);
            if (devider == null) {
                break missingId;
            }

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
            TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextViewSourceMedium tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            return new ItemSearchExchangeCurrencyLookMoreBinding((RelativeLayout) rootView, devider, ivCurrency,
                    rlLogo, tvCurrency, tvName, tvSymbol);
        }
        // Reached only through a break, so id is the ID that findChildViewById could not locate
        // among the root's descendants.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
