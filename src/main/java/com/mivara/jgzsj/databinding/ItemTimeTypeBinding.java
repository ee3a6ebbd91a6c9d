/*
 * Binds the item_time_type layout, whose RelativeLayout root is exposed twice, as rootView and as
 * rlContent, together with a MyTextView child found under id tv_name. inflate hands the new view
 * to bind. bind casts the root, looks up the one child and throws with the id's resource name when
 * it is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTimeTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public static ItemTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; addView below does so only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_time_type, parent, false);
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

    private ItemTimeTypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlContent,
                                @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.rlContent = rlContent;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemTimeTypeBinding bind(@NonNull View rootView) {
        // The root itself is rlContent; casting here, before the lookup, means a root of another
        // type fails with ClassCastException before any id is checked.
        RelativeLayout rlContent = (RelativeLayout) rootView;

        int id;
        missingId: {
            id = R.id.tv_name;
            MyTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            return new ItemTimeTypeBinding((RelativeLayout) rootView, rlContent, tvName);
        }
        // Reached only by the break above, with id still holding R.id.tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
