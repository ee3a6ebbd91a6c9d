/*
 * Binds the popdialog_cancle_confirm layout, whose RelativeLayout root must hold eight required
 * children: an ImageView, a RelativeLayout, a CardView, four MyTextView views and one plain view.
 * Both inflate overloads end in bind. bind walks the ids in a fixed order and returns a holder
 * only when all eight are found; otherwise it throws an exception naming the first missing id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopdialogCancleConfirmBinding implements ViewBinding {
    public final ImageView ivClose;
    public final RelativeLayout rlName;
    /**
     * The field is typed CardView despite the rl prefix, and bind casts rl_real to CardView, so
     * changing that element's class in the layout means changing this field and that cast as well.
     */
    public final CardView rlReal;
    private final RelativeLayout rootView;
    public final MyTextView tvCancle;
    public final MyTextView tvConfirm;
    public final MyTextView tvContent;
    public final MyTextView tvName;
    public final View viewShadow;

    public static PopdialogCancleConfirmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopdialogCancleConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the result is the layout root; when attachToParent is true,
        // the root is added manually and viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.popdialog_cancle_confirm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private PopdialogCancleConfirmBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, CardView cardView, MyTextView myTextView, MyTextView myTextView2, MyTextView myTextView3, MyTextView myTextView4, View view) {
        this.rootView = relativeLayout;
        this.ivClose = imageView;
        this.rlName = relativeLayout2;
        this.rlReal = cardView;
        this.tvCancle = myTextView;
        this.tvConfirm = myTextView2;
        this.tvContent = myTextView3;
        this.tvName = myTextView4;
        this.viewShadow = view;
    }

    /**
     * The lookups run from iv_close first to view_shadow last. Each result is cast to its field
     * type immediately, so a type mismatch throws ClassCastException before any later id is
     * checked.
     */
    public static PopdialogCancleConfirmBinding bind(View view) {
        int id = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
        if (imageView != null) {
            id = R.id.rl_name;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_name);
            if (relativeLayout != null) {
                id = R.id.rl_real;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.rl_real);
                if (cardView != null) {
                    id = R.id.tv_cancle;
                    MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_cancle);
                    if (myTextView != null) {
                        id = R.id.tv_confirm;
                        MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_confirm);
                        if (myTextView2 != null) {
                            id = R.id.tv_content;
                            MyTextView myTextView3 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_content);
                            if (myTextView3 != null) {
                                id = R.id.tv_name;
                                MyTextView myTextView4 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                if (myTextView4 != null) {
                                    id = R.id.view_shadow;
                                    View viewShadow = ViewBindings.findChildViewById(view, R.id.view_shadow);
                                    if (viewShadow != null) {
                                        // This is the only place the holder is constructed, and
                                        // the root is cast to RelativeLayout here only after all
                                        // eight children are found.
                                        return new PopdialogCancleConfirmBinding((RelativeLayout) view, imageView, relativeLayout, cardView, myTextView, myTextView2, myTextView3, myTextView4, viewShadow);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if iv_close is found but rl_name is missing, id is left at R.id.rl_name,
        // giving a message that ends with package:id/rl_name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
