/*
 * Binds the views of the fragmentdialog_set_font layout: three RelativeLayout views rlBig,
 * rlMiddle and rlLittle, each matched by name with a MyTextView, plus rlContent and tvName.
 * inflate builds the tree and forwards the root to bind, which finds all eight children by ID in a
 * fixed order and only then calls the private constructor. Here rlContent is a looked-up child,
 * not the root, so getRoot and rlContent return different views.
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

public final class FragmentdialogSetFontBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlBig;

    /**
     * Found under R.id.rl_content among the root's descendants, so it is never the root. Code that
     * needs the outermost container must use getRoot instead.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlLittle;

    @NonNull
    public final RelativeLayout rlMiddle;

    @NonNull
    public final MyTextView tvBig;

    @NonNull
    public final MyTextView tvLittle;

    @NonNull
    public final MyTextView tvMiddle;

    @NonNull
    public final MyTextView tvName;

    private FragmentdialogSetFontBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlBig, @NonNull RelativeLayout rlContent,
            @NonNull RelativeLayout rlLittle, @NonNull RelativeLayout rlMiddle,
            @NonNull MyTextView tvBig, @NonNull MyTextView tvLittle, @NonNull MyTextView tvMiddle,
            @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.rlBig = rlBig;
        this.rlContent = rlContent;
        this.rlLittle = rlLittle;
        this.rlMiddle = rlMiddle;
        this.tvBig = tvBig;
        this.tvLittle = tvLittle;
        this.tvMiddle = tvMiddle;
        this.tvName = tvName;
    }

    /**
     * The outer RelativeLayout is reachable only through this method, because no public field in
     * this class refers to it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentdialogSetFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentdialogSetFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the inflated root itself.
        // Attaching is done separately below.
        View root = inflater.inflate(R.layout.fragmentdialog_set_font, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentdialogSetFontBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the exception below.
        int id;
        // Lookups run in field order: rl_big, rl_content, rl_little, rl_middle, then the four
        // labels. The first null ends the block, with id naming that view.
        missingId: {
            id = R.id.rl_big;
            RelativeLayout rlBig = ViewBindings.findChildViewById(rootView, id);
            if (rlBig == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rl_little;
            RelativeLayout rlLittle = ViewBindings.findChildViewById(rootView, id);
            if (rlLittle == null) {
                break missingId;
            }

            id = R.id.rl_middle;
            RelativeLayout rlMiddle = ViewBindings.findChildViewById(rootView, id);
            if (rlMiddle == null) {
                break missingId;
            }

            id = R.id.tv_big;
            MyTextView tvBig = ViewBindings.findChildViewById(rootView, id);
            if (tvBig == null) {
                break missingId;
            }

            id = R.id.tv_little;
            MyTextView tvLittle = ViewBindings.findChildViewById(rootView, id);
            if (tvLittle == null) {
                break missingId;
            }

            id = R.id.tv_middle;
            MyTextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Every argument is non-null at this point, which matches the NonNull annotations on
            // the fields.
            return new FragmentdialogSetFontBinding((RelativeLayout) rootView, rlBig, rlContent,
                    rlLittle, rlMiddle, tvBig, tvLittle, tvMiddle, tvName);
        }
        // Reached only by a break. The resource name of the failed ID, for example one ending in
        // id/tv_middle, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
