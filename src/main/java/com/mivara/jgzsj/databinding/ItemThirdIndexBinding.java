/*
 * Wraps the item_third_index layout, a RelativeLayout root holding an ImageView and a
 * MyAutoTextView, so callers reach both children through fields. Both inflate overloads inflate
 * the layout and pass the root to bind. bind finds each child by id and either returns a binding
 * holding them or throws when one is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThirdIndexBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final MyAutoTextView tvName;

    @NonNull
    public static ItemThirdIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThirdIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; the parent only supplies layout params.
        // attachToParent true needs a non-null parent, because addView below is called on it.
        View root = inflater.inflate(R.layout.item_third_index, parent, false);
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

    private ItemThirdIndexBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
                                  @NonNull MyAutoTextView tvName) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemThirdIndexBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first child not found; iv is
        // checked before tv_name.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyAutoTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            return new ItemThirdIndexBinding((RelativeLayout) rootView, iv, tvName);
        }
        // Turns the numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
