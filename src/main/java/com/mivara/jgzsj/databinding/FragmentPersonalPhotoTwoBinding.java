/*
 * Binds the fragment_personal_photo_two layout's button, front photo and flag views to typed final
 * fields. Callers use either inflate overload or pass an existing root to bind. bind requires five
 * children and throws, naming the first one it cannot find.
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

public final class FragmentPersonalPhotoTwoBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final Button btNext;
    /**
     * Same object as rootView, because bind supplies the cast root for both.
     */
    public final LinearLayout crl;
    public final ImageView ivFrontFlag;
    public final ImageView ivPhotoFront;
    public final RelativeLayout rlPhotoFront;
    public final MyTextView tvFrontFlag;
    
    public static FragmentPersonalPhotoTwoBinding inflate(final LayoutInflater layoutInflater) {
        // Calls the three-argument form with a null parent and false. Nothing is attached, so the
        // null parent is never dereferenced.
        return inflate(layoutInflater, null, false);
    }
    
    public static FragmentPersonalPhotoTwoBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot stays false, so inflate returns this layout's root rather than viewGroup,
        // before the optional manual add.
        final View inflate = layoutInflater.inflate(R.layout.fragment_personal_photo_two, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    private FragmentPersonalPhotoTwoBinding(final LinearLayout rootView, final Button btNext, final LinearLayout crl, final ImageView ivFrontFlag, final ImageView ivPhotoFront, final RelativeLayout rlPhotoFront, final MyTextView tvFrontFlag) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.crl = crl;
        this.ivFrontFlag = ivFrontFlag;
        this.ivPhotoFront = ivPhotoFront;
        this.rlPhotoFront = rlPhotoFront;
        this.tvFrontFlag = tvFrontFlag;
    }
    
    public static FragmentPersonalPhotoTwoBinding bind(final View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.bt_next;
        final Button button = (Button)ViewBindings.findChildViewById(view, R.id.bt_next);
        if (button != null) {
            // The root must be a LinearLayout. Otherwise this cast throws ClassCastException once
            // bt_next has been found.
            final LinearLayout linearLayout = (LinearLayout)view;
            id = R.id.iv_front_flag;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_front_flag);
            if (imageView != null) {
                id = R.id.iv_photo_front;
                final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_photo_front);
                if (imageView2 != null) {
                    id = R.id.rl_photo_front;
                    final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_photo_front);
                    if (relativeLayout != null) {
                        id = R.id.tv_front_flag;
                        final MyTextView myTextView = (MyTextView)ViewBindings.findChildViewById(view, R.id.tv_front_flag);
                        if (myTextView != null) {
                            // The five looked-up views plus the root passed twice make the seven
                            // constructor arguments, given in the constructor's parameter order.
                            return new FragmentPersonalPhotoTwoBinding(linearLayout, button, linearLayout, imageView, imageView2, relativeLayout, myTextView);
                        }
                    }
                }
            }
        }
        // For example, if rl_photo_front is missing, id was set to R.id.rl_photo_front just before
        // that lookup, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
