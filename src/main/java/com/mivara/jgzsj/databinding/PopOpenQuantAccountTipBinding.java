/*
 * Binds the pop_open_quant_account_tip layout: a RelativeLayout root holding ten required
 * children, among them three MyTextView views, a TextViewSourceRegular, a TextViewSourceMedium, a
 * SkinCompatView and three plain views. inflate produces the view detached, optionally adds it to
 * a parent, and hands it to bind. bind checks each child id in turn and either constructs the
 * holder or throws a NullPointerException naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skin.support.widget.SkinCompatView;

/**
 * The fields are final references into one inflated tree, and the holder carries no other state.
 */
public final class PopOpenQuantAccountTipBinding implements ViewBinding {
    public final RelativeLayout rlName;
    private final RelativeLayout rootView;
    public final MyTextView tvCancle;
    public final MyTextView tvConfirm;
    public final TextViewSourceRegular tvContent;
    public final TextViewSourceMedium tvInfo;
    public final MyTextView tvName;
    public final View viewBottom;
    /**
     * The field is typed as SkinCompatView, so bind casts view_left to it and throws
     * ClassCastException if the layout declares a different class for that id.
     */
    public final SkinCompatView viewLeft;
    public final View viewMiddle;
    public final View viewShadow;

    public static PopOpenQuantAccountTipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopOpenQuantAccountTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned View is the layout root whether or not a parent is
        // supplied; a supplied parent only provides LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.pop_open_quant_account_tip, viewGroup, false);
        // When the flag is true, viewGroup must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root comes first, followed by the children in the same order that bind looks them up.
     */
    private PopOpenQuantAccountTipBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, MyTextView myTextView, MyTextView myTextView2, TextViewSourceRegular textViewSourceRegular, TextViewSourceMedium textViewSourceMedium, MyTextView myTextView3, View view, SkinCompatView skinCompatView, View view2, View view3) {
        this.rootView = relativeLayout;
        this.rlName = relativeLayout2;
        this.tvCancle = myTextView;
        this.tvConfirm = myTextView2;
        this.tvContent = textViewSourceRegular;
        this.tvInfo = textViewSourceMedium;
        this.tvName = myTextView3;
        this.viewBottom = view;
        this.viewLeft = skinCompatView;
        this.viewMiddle = view2;
        this.viewShadow = view3;
    }

    public static PopOpenQuantAccountTipBinding bind(View view) {
        // id is overwritten before every lookup, so on failure it names the lookup that returned
        // null, and the later ids are skipped.
        int id = R.id.rl_name;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_name);
        if (relativeLayout != null) {
            id = R.id.tv_cancle;
            MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_cancle);
            if (myTextView != null) {
                id = R.id.tv_confirm;
                MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_confirm);
                if (myTextView2 != null) {
                    id = R.id.tv_content;
                    TextViewSourceRegular textViewSourceRegular = (TextViewSourceRegular) ViewBindings.findChildViewById(view, R.id.tv_content);
                    if (textViewSourceRegular != null) {
                        id = R.id.tv_info;
                        TextViewSourceMedium textViewSourceMedium = (TextViewSourceMedium) ViewBindings.findChildViewById(view, R.id.tv_info);
                        if (textViewSourceMedium != null) {
                            id = R.id.tv_name;
                            MyTextView myTextView3 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                            if (myTextView3 != null) {
                                id = R.id.view_bottom;
                                View viewBottom = ViewBindings.findChildViewById(view, R.id.view_bottom);
                                if (viewBottom != null) {
                                    id = R.id.view_left;
                                    SkinCompatView skinCompatView = (SkinCompatView) ViewBindings.findChildViewById(view, R.id.view_left);
                                    if (skinCompatView != null) {
                                        id = R.id.view_middle;
                                        View viewMiddle = ViewBindings.findChildViewById(view, R.id.view_middle);
                                        if (viewMiddle != null) {
                                            id = R.id.view_shadow;
                                            View viewShadow = ViewBindings.findChildViewById(view, R.id.view_shadow);
                                            if (viewShadow != null) {
                                                // The root is cast to RelativeLayout only here,
                                                // after all ten children are found, so a wrong root
                                                // type surfaces as ClassCastException only when no
                                                // child is missing.
                                                return new PopOpenQuantAccountTipBinding((RelativeLayout) view, relativeLayout, myTextView, myTextView2, textViewSourceRegular, textViewSourceMedium, myTextView3, viewBottom, skinCompatView, viewMiddle, viewShadow);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every child up to tv_info is present but tv_name is missing, id still
        // equals R.id.tv_name and the message ends with the package:id/tv_name resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
