/*
 * Binds the fragmentdialog_contract_nonstop_tip layout: a RelativeLayout root holding a
 * ShadowLayout, a MyTextView and a plain view. inflate builds the tree and bind resolves the three
 * children by ID in a fixed order, throwing on the first one it cannot find. The private
 * constructor then stores them, so a built binding never holds a null view.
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

public final class FragmentdialogContractNonstopTipBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ShadowLayout rlShadowLayout;

    public final MyTextView tvDes;

    public final View viewShadow;

    public static FragmentdialogContractNonstopTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added to parent after inflation, which requires a
     * non-null parent. In either case the result comes from bind.
     */
    public static FragmentdialogContractNonstopTipBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragmentdialog_contract_nonstop_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentdialogContractNonstopTipBinding(RelativeLayout rootView,
            ShadowLayout rlShadowLayout, MyTextView tvDes, View viewShadow) {
        this.rootView = rootView;
        this.rlShadowLayout = rlShadowLayout;
        this.tvDes = tvDes;
        this.viewShadow = viewShadow;
    }

    public static FragmentdialogContractNonstopTipBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rl_shadowLayout;
            // findChildViewById searches below rootView, not rootView itself. It returns the view
            // cast to the declared type, so an ID that sits on a view of another class throws
            // ClassCastException at this assignment.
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

            return new FragmentdialogContractNonstopTipBinding((RelativeLayout) rootView,
                    rlShadowLayout, tvDes, viewShadow);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
