/*
 * Gives typed access to the fragmentdialog_contract_tip layout, whose RelativeLayout root contains
 * a ShadowLayout, a MyTextView and a plain view. inflate creates the views and bind collects them.
 * bind throws as soon as one required ID has no matching child, so a caller gets either a full
 * binding or an exception.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogContractTipBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ShadowLayout rlShadowLayout;

    public final MyTextView tvDes;

    public final View viewShadow;

    /**
     * Shortcut for a standalone tree: there is no parent to supply layout params and nothing is
     * attached.
     */
    public static FragmentdialogContractTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentdialogContractTipBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragmentdialog_contract_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received, which is the inflated root when the
        // binding was built through inflate.
        return rootView;
    }

    private FragmentdialogContractTipBinding(RelativeLayout rootView, ShadowLayout rlShadowLayout,
            MyTextView tvDes, View viewShadow) {
        this.rootView = rootView;
        this.rlShadowLayout = rlShadowLayout;
        this.tvDes = tvDes;
        this.viewShadow = viewShadow;
    }

    public static FragmentdialogContractTipBinding bind(View rootView) {
        int id;
        missingId: {
            // The IDs are checked in the order rl_shadowLayout, tv_des, view_shadow. If only
            // tv_des were absent, the message would name tv_des and view_shadow would never be
            // looked up.
            id = R.id.rl_shadowLayout;
            ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlShadowLayout == null) {
                break missingId;
            }

            id = R.id.tv_des;
            MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            View viewShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewShadow == null) {
                break missingId;
            }

            return new FragmentdialogContractTipBinding((RelativeLayout) rootView, rlShadowLayout,
                    tvDes, viewShadow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
