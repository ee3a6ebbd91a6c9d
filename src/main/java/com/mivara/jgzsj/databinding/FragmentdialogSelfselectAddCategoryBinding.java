/*
 * Binds the views of the fragmentdialog_selfselect_add_category layout. inflate builds the view
 * tree and passes its root to bind, which fetches seven required children by ID and hands them,
 * with the root, to the private constructor. The root, cast to RelativeLayout, is exposed both
 * through getRoot and as rlContent. The child whose ID is rl_content is a separate view, kept as
 * rlContent1. If any child is absent, bind throws before a holder exists, so a returned instance
 * has every field set.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class FragmentdialogSelfselectAddCategoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etContent;

    /**
     * Not looked up by ID. bind assigns the root view here.
     */
    @NonNull
    public final RelativeLayout rlContent;

    /**
     * Looked up under R.id.rl_content. The lookup skips the root, so this is a descendant and a
     * different object from rlContent.
     */
    @NonNull
    public final RelativeLayout rlContent1;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final MyTextView tvCancle;

    @NonNull
    public final MyTextView tvConfirm;

    @NonNull
    public final MyTextView tvErrorTip;

    @NonNull
    public final MyTextView tvName;

    private FragmentdialogSelfselectAddCategoryBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etContent, @NonNull RelativeLayout rlContent,
            @NonNull RelativeLayout rlContent1, @NonNull RelativeLayout rlName,
            @NonNull MyTextView tvCancle, @NonNull MyTextView tvConfirm,
            @NonNull MyTextView tvErrorTip, @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.rlContent = rlContent;
        this.rlContent1 = rlContent1;
        this.rlName = rlName;
        this.tvCancle = tvCancle;
        this.tvConfirm = tvConfirm;
        this.tvErrorTip = tvErrorTip;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentdialogSelfselectAddCategoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentdialogSelfselectAddCategoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only to supply layout parameters. Attaching happens below, so that
        // bind gets the inflated root rather than the parent the inflater would otherwise return.
        View root = inflater.inflate(R.layout.fragmentdialog_selfselect_add_category, parent, false);
        // Requires a non-null parent whenever attachToParent is true. Otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentdialogSelfselectAddCategoryBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            // The root is cast here, after the et_content lookup and without any ID check. A root
            // of another type fails with ClassCastException, not with the missing-view exception.
            RelativeLayout rlContent = (RelativeLayout) rootView;

            // This ID is searched only among descendants, so it cannot resolve to the root, even
            // though the root is held in rlContent.
            id = R.id.rl_content;
            RelativeLayout rlContent1 = ViewBindings.findChildViewById(rootView, id);
            if (rlContent1 == null) {
                break missingId;
            }

            id = R.id.rl_name;
            RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
            if (rlName == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            MyTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_error_tip;
            MyTextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTip == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new FragmentdialogSelfselectAddCategoryBinding((RelativeLayout) rootView,
                    etContent, rlContent, rlContent1, rlName, tvCancle, tvConfirm, tvErrorTip,
                    tvName);
        }
        // id still holds the lookup that failed. For example, if et_content through tv_confirm are
        // found but tv_error_tip is not, the message names tv_error_tip and tv_name is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
