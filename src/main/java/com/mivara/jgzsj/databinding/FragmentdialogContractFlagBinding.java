/*
 * Holds typed references to the views of the fragmentdialog_contract_flag layout: a RelativeLayout
 * root, a name row, three MyTextView fields and a bottom view. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by ID and stops at the first one it
 * cannot find, naming that ID in a NullPointerException. Only a complete set reaches the private
 * constructor, so every public field of a built binding is non-null.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogContractFlagBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout rlName;

    public final MyTextView tvConfirm;

    public final MyTextView tvName;

    public final MyTextView tvTips;

    public final View viewBottom;

    /**
     * Passes a null parent, so the inflated root gets no layout params from a container and is not
     * attached to anything.
     */
    public static FragmentdialogContractFlagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentdialogContractFlagBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets a given parent supply layout params, while the
        // attach step below stays under this method's control. A true flag with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragmentdialog_contract_flag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentdialogContractFlagBinding(RelativeLayout rootView, RelativeLayout rlName,
            MyTextView tvConfirm, MyTextView tvName, MyTextView tvTips, View viewBottom) {
        this.rootView = rootView;
        this.rlName = rlName;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvTips = tvTips;
        this.viewBottom = viewBottom;
    }

    /**
     * The lookups run in alphabetical order of ID name, and id always holds the ID tried last. If
     * tv_name and view_bottom are both absent, the exception names tv_name and view_bottom is
     * never searched.
     */
    public static FragmentdialogContractFlagBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rl_name;
            RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
            if (rlName == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout. Any other root throws
            // ClassCastException here, even after every child was found.
            return new FragmentdialogContractFlagBinding((RelativeLayout) rootView, rlName,
                    tvConfirm, tvName, tvTips, viewBottom);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
