/*
 * Binds the item_search_currency_pair_list_head layout: inflate creates the view tree and hands it
 * to bind, which looks up the one required child, tv_name, and wraps it with the root in an
 * immutable holder. Callers may also call bind directly on a view they inflated themselves, as
 * long as its root is a RelativeLayout.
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

public final class ItemSearchCurrencyPairListHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public static ItemSearchCurrencyPairListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchCurrencyPairListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout params from the
        // XML; attaching happens below, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_currency_pair_list_head, parent, false);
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

    private ItemSearchCurrencyPairListHeadBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSearchCurrencyPairListHeadBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID searched for last, so breaking out of this block lets the code
        // below name the missing view.
        missingId: {
            id = R.id.tv_name;
            MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSearchCurrencyPairListHeadBinding((RelativeLayout) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
