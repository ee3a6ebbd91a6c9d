/*
 * Binds the popdialog_cancle_confirm_open_verify_email layout, whose RelativeLayout root must hold
 * seventeen required children. These are three ImageView, three RelativeLayout, one CardView, four
 * MyTextView, two TextViewSourceRegular, one SkinCompatView and three plain views. inflate creates
 * the tree detached, optionally attaches it to a parent, and passes it to bind. bind resolves each
 * id in a fixed order and either builds the holder or throws an exception naming the first id it
 * could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skin.support.widget.SkinCompatView;

/**
 * The holder can only be obtained through bind or inflate, since the constructor is private; after
 * construction every field refers to a view inside the same inflated tree.
 */
public final class PopdialogCancleConfirmOpenVerifyEmailBinding implements ViewBinding {
    public final ImageView ivClose;
    public final ImageView ivConditionOne;
    public final ImageView ivConditionTwo;
    public final RelativeLayout rlConditionOne;
    public final RelativeLayout rlConditionTwo;
    public final RelativeLayout rlName;
    /**
     * The field is typed CardView despite the rl prefix, matching the CardView cast that bind
     * applies to rl_real.
     */
    public final CardView rlReal;
    /**
     * This field is exposed only through getRoot and is the view that was handed to bind, cast to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final MyTextView tvCancle;
    public final TextViewSourceRegular tvConditionOne;
    public final TextViewSourceRegular tvConditionTwo;
    public final MyTextView tvConfirm;
    public final MyTextView tvContent;
    public final MyTextView tvName;
    public final View viewBottom;
    /**
     * Only view_left is typed SkinCompatView; the other three view_ fields stay plain View, so
     * only view_left's class in the layout is tied to this type.
     */
    public final SkinCompatView viewLeft;
    public final View viewMiddle;
    public final View viewShadow;

    /**
     * This overload passes a null parent and no attaching, so the root is returned unattached and
     * without parent-derived LayoutParams.
     */
    public static PopdialogCancleConfirmOpenVerifyEmailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopdialogCancleConfirmOpenVerifyEmailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is hard-coded to false so that the inflater returns the layout root instead
        // of viewGroup; bind needs that root to search its children.
        View inflate = layoutInflater.inflate(R.layout.popdialog_cancle_confirm_open_verify_email, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws
        // NullPointerException. The view is attached before bind runs, so it stays attached even
        // if bind then throws.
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
     * The root comes first, followed by the seventeen children in bind's lookup order. Each
     * constructor parameter name is therefore offset from bind's local names: for example, bind's
     * relativeLayout, which is rl_condition_one, lands in relativeLayout2 here.
     */
    private PopdialogCancleConfirmOpenVerifyEmailBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, CardView cardView, MyTextView myTextView, TextViewSourceRegular textViewSourceRegular, TextViewSourceRegular textViewSourceRegular2, MyTextView myTextView2, MyTextView myTextView3, MyTextView myTextView4, View view, SkinCompatView skinCompatView, View view2, View view3) {
        this.rootView = relativeLayout;
        this.ivClose = imageView;
        this.ivConditionOne = imageView2;
        this.ivConditionTwo = imageView3;
        this.rlConditionOne = relativeLayout2;
        this.rlConditionTwo = relativeLayout3;
        this.rlName = relativeLayout4;
        this.rlReal = cardView;
        this.tvCancle = myTextView;
        this.tvConditionOne = textViewSourceRegular;
        this.tvConditionTwo = textViewSourceRegular2;
        this.tvConfirm = myTextView2;
        this.tvContent = myTextView3;
        this.tvName = myTextView4;
        this.viewBottom = view;
        this.viewLeft = skinCompatView;
        this.viewMiddle = view2;
        this.viewShadow = view3;
    }

    /**
     * Each findChildViewById result is checked for null before the next lookup, so bind does at
     * most seventeen lookups and stops at the first failure.
     */
    public static PopdialogCancleConfirmOpenVerifyEmailBinding bind(View view) {
        // id is reassigned before each lookup, so when a check fails, the throw at the end reports
        // exactly that id.
        int id = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
        if (imageView != null) {
            id = R.id.iv_condition_one;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_condition_one);
            if (imageView2 != null) {
                id = R.id.iv_condition_two;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_condition_two);
                if (imageView3 != null) {
                    id = R.id.rl_condition_one;
                    // The local names restart at relativeLayout because the root has not been cast
                    // yet; this local is rl_condition_one, not the root.
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_condition_one);
                    if (relativeLayout != null) {
                        id = R.id.rl_condition_two;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_condition_two);
                        if (relativeLayout2 != null) {
                            id = R.id.rl_name;
                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_name);
                            if (relativeLayout3 != null) {
                                id = R.id.rl_real;
                                // rl_real is cast to CardView, so a layout that declares it as a
                                // plain RelativeLayout throws ClassCastException here rather than
                                // reaching the missing-view error.
                                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.rl_real);
                                if (cardView != null) {
                                    id = R.id.tv_cancle;
                                    MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_cancle);
                                    if (myTextView != null) {
                                        id = R.id.tv_condition_one;
                                        TextViewSourceRegular textViewSourceRegular = (TextViewSourceRegular) ViewBindings.findChildViewById(view, R.id.tv_condition_one);
                                        if (textViewSourceRegular != null) {
                                            id = R.id.tv_condition_two;
                                            TextViewSourceRegular textViewSourceRegular2 = (TextViewSourceRegular) ViewBindings.findChildViewById(view, R.id.tv_condition_two);
                                            if (textViewSourceRegular2 != null) {
                                                id = R.id.tv_confirm;
                                                MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_confirm);
                                                if (myTextView2 != null) {
                                                    id = R.id.tv_content;
                                                    MyTextView myTextView3 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_content);
                                                    if (myTextView3 != null) {
                                                        id = R.id.tv_name;
                                                        MyTextView myTextView4 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                                        if (myTextView4 != null) {
                                                            id = R.id.view_bottom;
                                                            View viewBottom = ViewBindings.findChildViewById(view, R.id.view_bottom);
                                                            if (viewBottom != null) {
                                                                id = R.id.view_left;
                                                                // view_left is cast to SkinCompatView; a different
                                                                // class under this id throws ClassCastException.
                                                                SkinCompatView skinCompatView = (SkinCompatView) ViewBindings.findChildViewById(view, R.id.view_left);
                                                                if (skinCompatView != null) {
                                                                    id = R.id.view_middle;
                                                                    View viewMiddle = ViewBindings.findChildViewById(view, R.id.view_middle);
                                                                    if (viewMiddle != null) {
                                                                        id = R.id.view_shadow;
                                                                        View viewShadow = ViewBindings.findChildViewById(view, R.id.view_shadow);
                                                                        if (viewShadow != null) {
                                                                            // The root is cast to RelativeLayout only after all
                                                                            // seventeen children are found, and the arguments
                                                                            // follow the constructor's order, with the three
                                                                            // ImageViews before the three RelativeLayouts.
                                                                            return new PopdialogCancleConfirmOpenVerifyEmailBinding((RelativeLayout) view, imageView, imageView2, imageView3, relativeLayout, relativeLayout2, relativeLayout3, cardView, myTextView, textViewSourceRegular, textViewSourceRegular2, myTextView2, myTextView3, myTextView4, viewBottom, skinCompatView, viewMiddle, viewShadow);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the three iv_ views and rl_condition_one are found but rl_condition_two
        // is missing, id is left at R.id.rl_condition_two and the message ends with
        // package:id/rl_condition_two.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
