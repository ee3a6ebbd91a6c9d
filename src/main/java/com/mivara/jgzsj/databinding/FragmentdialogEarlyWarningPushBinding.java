/*
 * Binds the fragmentdialog_early_warning_push layout, whose RelativeLayout root carries nine
 * required children: a name row, five MyTextView fields, two plain views and one SkinCompatView.
 * inflate creates the tree and bind finds every child by ID in a set order. The first null lookup
 * sends control to one shared throw, and only a full set is handed to the private constructor. As
 * a result, every public field of a constructed binding refers to a view found under getRoot().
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

import skin.support.widget.SkinCompatView;

public final class FragmentdialogEarlyWarningPushBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout rlName;

    public final MyTextView tvCancle;

    public final MyTextView tvConfirm;

    public final MyTextView tvContent;

    public final MyTextView tvInfo;

    public final MyTextView tvName;

    public final View viewBottom;

    /**
     * viewLeft is typed as SkinCompatView from the skin support library, so the view with ID
     * view_left must be that class or a subclass. By contrast, viewBottom and viewMiddle accept
     * any View.
     */
    public final SkinCompatView viewLeft;

    public final View viewMiddle;

    public static FragmentdialogEarlyWarningPushBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, this method adds the root to parent itself rather than letting the
     * inflater do it, so parent must be non-null.
     */
    public static FragmentdialogEarlyWarningPushBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragmentdialog_early_warning_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Does no checks of its own. Being private, it is reached only from bind, which has already
     * rejected null lookups.
     */
    private FragmentdialogEarlyWarningPushBinding(RelativeLayout rootView, RelativeLayout rlName,
            MyTextView tvCancle, MyTextView tvConfirm, MyTextView tvContent, MyTextView tvInfo,
            MyTextView tvName, View viewBottom, SkinCompatView viewLeft, View viewMiddle) {
        this.rootView = rootView;
        this.rlName = rlName;
        this.tvCancle = tvCancle;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.viewBottom = viewBottom;
        this.viewLeft = viewLeft;
        this.viewMiddle = viewMiddle;
    }

    /**
     * The nine lookups run in alphabetical ID order, from rl_name through view_middle. If tv_info
     * and view_left are both absent, the fifth lookup, tv_info, ends the search and is the one
     * reported.
     */
    public static FragmentdialogEarlyWarningPushBinding bind(View rootView) {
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

            id = R.id.tv_content;
            MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_info;
            MyTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // If a view is found under view_left but is of another class, this assignment throws
            // ClassCastException instead of the NullPointerException below.
            id = R.id.view_left;
            SkinCompatView viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_middle;
            View viewMiddle = ViewBindings.findChildViewById(rootView, id);
            if (viewMiddle == null) {
                break missingId;
            }

            return new FragmentdialogEarlyWarningPushBinding((RelativeLayout) rootView, rlName,
                    tvCancle, tvConfirm, tvContent, tvInfo, tvName, viewBottom, viewLeft,
                    viewMiddle);
        }
        // The break leaves id at the failed lookup, and getResourceName converts it to a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
