/*
 * Holds the views of the fragmentdialog_early_warning layout under a RelativeLayout root: a name
 * row, a plain TextView and two MyTextView fields. Both inflate overloads lead into bind, the only
 * caller of the private constructor. bind fills the four public final fields after confirming that
 * each ID has a view. If one is absent, binding ends with a NullPointerException carrying that
 * ID's resource name.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogEarlyWarningBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout rlName;

    /**
     * Unlike the other text fields here, tvConfirm is a plain TextView, so the view under
     * tv_confirm only needs to be a TextView.
     */
    public final TextView tvConfirm;

    public final MyTextView tvContent;

    public final MyTextView tvName;

    /**
     * Same as inflate(inflater, null, false): there is no container for layout params and nothing
     * is attached.
     */
    public static FragmentdialogEarlyWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentdialogEarlyWarningBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragmentdialog_early_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentdialogEarlyWarningBinding(RelativeLayout rootView, RelativeLayout rlName,
            TextView tvConfirm, MyTextView tvContent, MyTextView tvName) {
        this.rootView = rootView;
        this.rlName = rlName;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    /**
     * rl_name is checked first and tv_name last. When rl_name is absent, the method fails without
     * looking at the others.
     */
    public static FragmentdialogEarlyWarningBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rl_name;
            RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
            if (rlName == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new FragmentdialogEarlyWarningBinding((RelativeLayout) rootView, rlName,
                    tvConfirm, tvContent, tvName);
        }
        // The message joins the fixed prefix with a name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
