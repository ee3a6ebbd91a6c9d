/*
 * Maps the fragmentdialog_custom_index layout onto thirteen typed fields under a RelativeLayout
 * root: two EditText, three RelativeLayout, four MyTextView and four plain View references.
 * Callers use inflate, which builds the tree and delegates to bind. bind checks the thirteen IDs
 * one after another and jumps to a single error path on the first null; otherwise it passes
 * everything to the private constructor. Because that constructor is called only from bind, each
 * public field is non-null for the life of the object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogCustomIndexBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Like every view field here, this is public and final and is set once by the constructor, so
     * callers read the views directly.
     */
    public final View deviderCenter;

    /**
     * etContentLeft and etContentRight are the only EditText fields in this binding, so callers
     * can read or change their text without casting.
     */
    public final EditText etContentLeft;

    public final EditText etContentRight;

    public final RelativeLayout rlContentLeft;

    public final RelativeLayout rlContentRight;

    public final RelativeLayout rlName;

    public final MyTextView tvCancle;

    public final MyTextView tvConfirm;

    public final MyTextView tvErrorTip;

    public final MyTextView tvName;

    public final View viewBottom;

    public final View viewLeft;

    public final View viewMiddle;

    public static FragmentdialogCustomIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When a parent is present and the flag
     * is false, the parent only shapes the layout params.
     */
    public static FragmentdialogCustomIndexBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragmentdialog_custom_index, parent, false);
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
     * The parameter order matches the order in which bind looks up the views, which is
     * alphabetical by ID name.
     */
    private FragmentdialogCustomIndexBinding(RelativeLayout rootView, View deviderCenter,
            EditText etContentLeft, EditText etContentRight, RelativeLayout rlContentLeft,
            RelativeLayout rlContentRight, RelativeLayout rlName, MyTextView tvCancle,
            MyTextView tvConfirm, MyTextView tvErrorTip, MyTextView tvName, View viewBottom,
            View viewLeft, View viewMiddle) {
        this.rootView = rootView;
        this.deviderCenter = deviderCenter;
        this.etContentLeft = etContentLeft;
        this.etContentRight = etContentRight;
        this.rlContentLeft = rlContentLeft;
        this.rlContentRight = rlContentRight;
        this.rlName = rlName;
        this.tvCancle = tvCancle;
        this.tvConfirm = tvConfirm;
        this.tvErrorTip = tvErrorTip;
        this.tvName = tvName;
        this.viewBottom = viewBottom;
        this.viewLeft = viewLeft;
        this.viewMiddle = viewMiddle;
    }

    /**
     * All thirteen IDs are required. If a layout edit drops or renames any one of them, every call
     * throws, and only the first such ID in lookup order is reported.
     */
    public static FragmentdialogCustomIndexBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookup starts at devider_center. If et_content_right and tv_error_tip were both
            // removed, the search stops at et_content_right, the third check, and the remaining
            // ten IDs are never searched.
            id = R.id.devider_center;
            View deviderCenter = ViewBindings.findChildViewById(rootView, id);
            if (deviderCenter == null) {
                break missingId;
            }

            id = R.id.et_content_left;
            EditText etContentLeft = ViewBindings.findChildViewById(rootView, id);
            if (etContentLeft == null) {
                break missingId;
            }

            id = R.id.et_content_right;
            EditText etContentRight = ViewBindings.findChildViewById(rootView, id);
            if (etContentRight == null) {
                break missingId;
            }

            id = R.id.rl_content_left;
            RelativeLayout rlContentLeft = ViewBindings.findChildViewById(rootView, id);
            if (rlContentLeft == null) {
                break missingId;
            }

            id = R.id.rl_content_right;
            RelativeLayout rlContentRight = ViewBindings.findChildViewById(rootView, id);
            if (rlContentRight == null) {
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

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_left;
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_middle;
            View viewMiddle = ViewBindings.findChildViewById(rootView, id);
            if (viewMiddle == null) {
                break missingId;
            }

            // The RelativeLayout cast is the last check and runs only after all thirteen children
            // are found.
            return new FragmentdialogCustomIndexBinding((RelativeLayout) rootView, deviderCenter,
                    etContentLeft, etContentRight, rlContentLeft, rlContentRight, rlName, tvCancle,
                    tvConfirm, tvErrorTip, tvName, viewBottom, viewLeft, viewMiddle);
        }
        // id still holds the value from the failed lookup, so its resource name identifies the
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
