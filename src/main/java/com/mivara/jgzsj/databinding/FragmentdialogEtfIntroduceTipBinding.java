/*
 * Wraps the fragmentdialog_etf_introduce_tip layout: a RelativeLayout root around a second
 * RelativeLayout, a ShadowLayout, a MyTextView and a plain view. inflate turns the layout into
 * views and hands the root to bind. bind resolves the four IDs in order, throws on the first one
 * it cannot find, and otherwise builds the binding through the private constructor. The result is
 * four non-null public fields plus the root returned by getRoot().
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

public final class FragmentdialogEtfIntroduceTipBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * rlContent is found by searching below the root, so it is a different RelativeLayout from the
     * one getRoot() returns.
     */
    public final RelativeLayout rlContent;

    public final ShadowLayout rlShadowLayout;

    public final MyTextView tvDes;

    public final View viewShadow;

    public static FragmentdialogEtfIntroduceTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own. A true attachToParent adds the root afterwards and
     * needs a non-null parent.
     */
    public static FragmentdialogEtfIntroduceTipBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragmentdialog_etf_introduce_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentdialogEtfIntroduceTipBinding(RelativeLayout rootView, RelativeLayout rlContent,
            ShadowLayout rlShadowLayout, MyTextView tvDes, View viewShadow) {
        this.rootView = rootView;
        this.rlContent = rlContent;
        this.rlShadowLayout = rlShadowLayout;
        this.tvDes = tvDes;
        this.viewShadow = viewShadow;
    }

    public static FragmentdialogEtfIntroduceTipBinding bind(View rootView) {
        int id;
        missingId: {
            // rl_content is tried first, so a layout missing both rl_content and tv_des reports
            // rl_content.
            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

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

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new FragmentdialogEtfIntroduceTipBinding((RelativeLayout) rootView, rlContent,
                    rlShadowLayout, tvDes, viewShadow);
        }
        // getResourceName gives the name of the ID that the break left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
