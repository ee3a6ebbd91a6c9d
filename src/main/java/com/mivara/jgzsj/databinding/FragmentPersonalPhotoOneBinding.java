/*
 * Exposes the views of the fragment_personal_photo_one layout as final typed fields for the
 * caller. inflate creates the layout and hands its root to bind. bind looks up the nine required
 * children one by one and builds an instance only once all of them are found. If any is absent,
 * bind throws instead and names the missing view, so a returned binding never holds a null field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPersonalPhotoOneBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final Button btNext;
    /**
     * Not looked up by id. bind fills it with the root itself, so it is the same object that
     * getRoot returns.
     */
    public final LinearLayout crl;
    public final ImageView ivBehindFlag;
    public final ImageView ivFrontFlag;
    public final ImageView ivPhotoBehind;
    public final ImageView ivPhotoFront;
    public final RelativeLayout rlPhotoBehind;
    public final RelativeLayout rlPhotoFront;
    public final MyTextView tvBehindFlag;
    public final MyTextView tvFrontFlag;
    
    public static FragmentPersonalPhotoOneBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static FragmentPersonalPhotoOneBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the parent supply layout parameters for
        // the root, while inflate still returns the root itself.
        final View inflate = layoutInflater.inflate(R.layout.fragment_personal_photo_one, viewGroup, false);
        if (attachToParent) {
            // The view is added after inflation but before bind. If bind then throws, the new view
            // is left already added to viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    private FragmentPersonalPhotoOneBinding(final LinearLayout rootView, final Button btNext, final LinearLayout crl, final ImageView ivBehindFlag, final ImageView ivFrontFlag, final ImageView ivPhotoBehind, final ImageView ivPhotoFront, final RelativeLayout rlPhotoBehind, final RelativeLayout rlPhotoFront, final MyTextView tvBehindFlag, final MyTextView tvFrontFlag) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.crl = crl;
        this.ivBehindFlag = ivBehindFlag;
        this.ivFrontFlag = ivFrontFlag;
        this.ivPhotoBehind = ivPhotoBehind;
        this.ivPhotoFront = ivPhotoFront;
        this.rlPhotoBehind = rlPhotoBehind;
        this.rlPhotoFront = rlPhotoFront;
        this.tvBehindFlag = tvBehindFlag;
        this.tvFrontFlag = tvFrontFlag;
    }
    
    public static FragmentPersonalPhotoOneBinding bind(final View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.bt_next;
        final Button button = (Button)ViewBindings.findChildViewById(view, R.id.bt_next);
        if (button != null) {
            // Cast right after the first lookup succeeds. A root that is not a LinearLayout throws
            // ClassCastException here rather than the missing-view error.
            final LinearLayout linearLayout = (LinearLayout)view;
            id = R.id.iv_behind_flag;
            // The remaining lookups follow alphabetical order of the id names, so behind comes
            // before front. For example, if both iv_front_flag and tv_behind_flag are missing, the
            // error names iv_front_flag, the earlier check.
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_behind_flag);
            if (imageView != null) {
                id = R.id.iv_front_flag;
                final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_front_flag);
                if (imageView2 != null) {
                    id = R.id.iv_photo_behind;
                    final ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_photo_behind);
                    if (imageView3 != null) {
                        id = R.id.iv_photo_front;
                        final ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_photo_front);
                        if (imageView4 != null) {
                            id = R.id.rl_photo_behind;
                            final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_photo_behind);
                            if (relativeLayout != null) {
                                id = R.id.rl_photo_front;
                                final RelativeLayout relativeLayout2 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_photo_front);
                                if (relativeLayout2 != null) {
                                    id = R.id.tv_behind_flag;
                                    final MyTextView myTextView = (MyTextView)ViewBindings.findChildViewById(view, R.id.tv_behind_flag);
                                    if (myTextView != null) {
                                        id = R.id.tv_front_flag;
                                        final MyTextView myTextView2 = (MyTextView)ViewBindings.findChildViewById(view, R.id.tv_front_flag);
                                        if (myTextView2 != null) {
                                            // Argument order must match the constructor's
                                            // parameter order. The four ImageViews share a type,
                                            // so swapping two would still compile but bind each
                                            // field to the wrong view.
                                            return new FragmentPersonalPhotoOneBinding(linearLayout, button, linearLayout, imageView, imageView2, imageView3, imageView4, relativeLayout, relativeLayout2, myTextView, myTextView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the one whose lookup returned null. getResourceName
        // turns it into the full package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
