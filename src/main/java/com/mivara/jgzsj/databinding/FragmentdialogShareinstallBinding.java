/*
 * Binds the small fragmentdialog_shareinstall layout, which needs only two children, tvConfirm and
 * tvTitle, under a RelativeLayout root. inflate creates the tree and delegates to bind, which
 * looks up both children by ID and throws NullPointerException naming the first one absent. Only
 * getRoot exposes the root, because no public field holds it.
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

public final class FragmentdialogShareinstallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyTextView tvConfirm;

    @NonNull
    public final MyTextView tvTitle;

    private FragmentdialogShareinstallBinding(@NonNull RelativeLayout rootView,
            @NonNull MyTextView tvConfirm, @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentdialogShareinstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentdialogShareinstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, and attachToRoot stays false. That way
        // the returned view is this layout's root, which is what bind expects.
        View root = inflater.inflate(R.layout.fragmentdialog_shareinstall, parent, false);
        // A true flag requires a non-null parent. A null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentdialogShareinstallBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the exception below.
        int id;
        missingId: {
            // tv_confirm is checked first, so when both views are missing, the message names
            // tv_confirm.
            id = R.id.tv_confirm;
            MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout without a check. Any other root type throws
            // ClassCastException here.
            return new FragmentdialogShareinstallBinding((RelativeLayout) rootView, tvConfirm,
                    tvTitle);
        }
        // id names the lookup that failed, and its resource name becomes part of the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
