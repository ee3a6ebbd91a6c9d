/*
 * Binds the fragmentdialog_delete_confirm layout: a RelativeLayout root with a name row, two
 * MyTextView fields and one plain TextView. inflate produces the view tree and passes it to bind.
 * bind requires all four IDs and throws a NullPointerException naming the first one it cannot
 * find. The private constructor is reached only when all four resolve.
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

public final class FragmentdialogDeleteConfirmBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout rlName;

    public final MyTextView tvCancle;

    public final MyTextView tvConfirm;

    /**
     * tvName is typed as TextView rather than MyTextView, so the cast in bind accepts any TextView
     * under tv_name. The two other text fields must be MyTextView.
     */
    public final TextView tvName;

    public static FragmentdialogDeleteConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, then adds the root only if asked. Passing true
     * with a null parent throws at addView.
     */
    public static FragmentdialogDeleteConfirmBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragmentdialog_delete_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentdialogDeleteConfirmBinding(RelativeLayout rootView, RelativeLayout rlName,
            MyTextView tvCancle, MyTextView tvConfirm, TextView tvName) {
        this.rootView = rootView;
        this.rlName = rlName;
        this.tvCancle = tvCancle;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
    }

    /**
     * Checks rl_name, tv_cancle, tv_confirm and tv_name in that order. A layout that lacks only
     * tv_confirm gives a message naming tv_confirm after the first two lookups succeed.
     */
    public static FragmentdialogDeleteConfirmBinding bind(View rootView) {
        int id;
        missingId: {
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

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FragmentdialogDeleteConfirmBinding((RelativeLayout) rootView, rlName,
                    tvCancle, tvConfirm, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
