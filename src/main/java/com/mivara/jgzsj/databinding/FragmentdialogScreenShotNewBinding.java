/*
 * Binds the views of the fragmentdialog_screen_shot_new layout into one holder, so callers reach
 * each child through a typed final field instead of repeated lookups. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or they call bind directly on a
 * view they already have. bind looks up every required child under the root and passes them all to
 * the private constructor. The root must be a RelativeLayout, and the rlContent field refers to
 * that root itself rather than to a child. Once built, the holder keeps the same references for
 * its whole life.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class FragmentdialogScreenShotNewBinding implements ViewBinding {
    /**
     * Returned by getRoot. The same object is also stored in rlContent, because bind casts the
     * root into both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivSavePic;

    @NonNull
    public final ImageView ivShareSystem;

    @NonNull
    public final ImageView ivShareWx;

    @NonNull
    public final ImageView ivShareWxMoments;

    @NonNull
    public final RelativeLayout rlAction;

    @NonNull
    public final RelativeLayout rlCancle;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlSavePic;

    @NonNull
    public final RelativeLayout rlShareSystem;

    @NonNull
    public final RelativeLayout rlShareWx;

    @NonNull
    public final RelativeLayout rlShareWxMoments;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final MyTextView tvCancle;

    @NonNull
    public final MyTextView tvSavePic;

    @NonNull
    public final MyTextView tvShareSystem;

    @NonNull
    public final MyTextView tvShareWx;

    @NonNull
    public final MyTextView tvShareWxMoments;

    /**
     * Found under R.id.view_shadow and typed as a plain View, so only View methods are available
     * on it without a cast.
     */
    @NonNull
    public final View viewShadow;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null. The constructor stores the references without checking them again.
     */
    private FragmentdialogScreenShotNewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView, @NonNull ImageView ivSavePic,
            @NonNull ImageView ivShareSystem, @NonNull ImageView ivShareWx,
            @NonNull ImageView ivShareWxMoments, @NonNull RelativeLayout rlAction,
            @NonNull RelativeLayout rlCancle, @NonNull RelativeLayout rlContent,
            @NonNull RelativeLayout rlSavePic, @NonNull RelativeLayout rlShareSystem,
            @NonNull RelativeLayout rlShareWx, @NonNull RelativeLayout rlShareWxMoments,
            @NonNull TextView textView6, @NonNull MyTextView tvCancle,
            @NonNull MyTextView tvSavePic, @NonNull MyTextView tvShareSystem,
            @NonNull MyTextView tvShareWx, @NonNull MyTextView tvShareWxMoments,
            @NonNull View viewShadow) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.ivSavePic = ivSavePic;
        this.ivShareSystem = ivShareSystem;
        this.ivShareWx = ivShareWx;
        this.ivShareWxMoments = ivShareWxMoments;
        this.rlAction = rlAction;
        this.rlCancle = rlCancle;
        this.rlContent = rlContent;
        this.rlSavePic = rlSavePic;
        this.rlShareSystem = rlShareSystem;
        this.rlShareWx = rlShareWx;
        this.rlShareWxMoments = rlShareWxMoments;
        this.textView6 = textView6;
        this.tvCancle = tvCancle;
        this.tvSavePic = tvSavePic;
        this.tvShareSystem = tvShareSystem;
        this.tvShareWx = tvShareWx;
        this.tvShareWxMoments = tvShareWxMoments;
        this.viewShadow = viewShadow;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout methods
     * without a cast. It is the same instance as rlContent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent leaves the inflater no container to build layout parameters for, so
     * the root's XML layout width and height are not applied until the view is added somewhere.
     */
    @NonNull
    public static FragmentdialogScreenShotNewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentdialogScreenShotNewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when a parent is given. The parent is passed
        // only so the root gets layout parameters made by it. If the inflater attached the view,
        // it would return the parent, and bind would then receive the wrong view.
        View root = inflater.inflate(R.layout.fragmentdialog_screen_shot_new, parent, false);
        // With attachToParent true, parent must be non-null. A null parent makes the addView call
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated view of this layout. Lookups run in field order, so when
     * several children are missing, only the first one reached is reported.
     */
    @NonNull
    public static FragmentdialogScreenShotNewBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the exception below.
        int id;
        // id is assigned before each lookup, so after a break it holds exactly the ID whose view
        // was not found.
        missingId: {
            id = R.id.imageView;
            // findChildViewById searches the root's descendants but skips the root itself. It
            // returns null, rather than throwing, when nothing matches.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_save_pic;
            ImageView ivSavePic = ViewBindings.findChildViewById(rootView, id);
            if (ivSavePic == null) {
                break missingId;
            }

            id = R.id.iv_share_system;
            ImageView ivShareSystem = ViewBindings.findChildViewById(rootView, id);
            if (ivShareSystem == null) {
                break missingId;
            }

            id = R.id.iv_share_wx;
            ImageView ivShareWx = ViewBindings.findChildViewById(rootView, id);
            if (ivShareWx == null) {
                break missingId;
            }

            id = R.id.iv_share_wx_moments;
            ImageView ivShareWxMoments = ViewBindings.findChildViewById(rootView, id);
            if (ivShareWxMoments == null) {
                break missingId;
            }

            id = R.id.rl_action;
            RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
            if (rlAction == null) {
                break missingId;
            }

            id = R.id.rl_cancle;
            RelativeLayout rlCancle = ViewBindings.findChildViewById(rootView, id);
            if (rlCancle == null) {
                break missingId;
            }

            // rlContent is the root, cast without any ID check. If the root is not a
            // RelativeLayout, bind fails here with ClassCastException instead of the missing-view
            // exception.
            RelativeLayout rlContent = (RelativeLayout) rootView;

            id = R.id.rl_save_pic;
            RelativeLayout rlSavePic = ViewBindings.findChildViewById(rootView, id);
            if (rlSavePic == null) {
                break missingId;
            }

            id = R.id.rl_share_system;
            RelativeLayout rlShareSystem = ViewBindings.findChildViewById(rootView, id);
            if (rlShareSystem == null) {
                break missingId;
            }

            id = R.id.rl_share_wx;
            RelativeLayout rlShareWx = ViewBindings.findChildViewById(rootView, id);
            if (rlShareWx == null) {
                break missingId;
            }

            id = R.id.rl_share_wx_moments;
            RelativeLayout rlShareWxMoments = ViewBindings.findChildViewById(rootView, id);
            if (rlShareWxMoments == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            MyTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_save_pic;
            MyTextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
            if (tvSavePic == null) {
                break missingId;
            }

            id = R.id.tv_share_system;
            MyTextView tvShareSystem = ViewBindings.findChildViewById(rootView, id);
            if (tvShareSystem == null) {
                break missingId;
            }

            id = R.id.tv_share_wx;
            MyTextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWx == null) {
                break missingId;
            }

            id = R.id.tv_share_wx_moments;
            MyTextView tvShareWxMoments = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWxMoments == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            View viewShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewShadow == null) {
                break missingId;
            }

            // rootView is cast again for the private root field, so getRoot() and rlContent return
            // the same instance.
            return new FragmentdialogScreenShotNewBinding((RelativeLayout) rootView, imageView,
                    ivSavePic, ivShareSystem, ivShareWx, ivShareWxMoments, rlAction, rlCancle,
                    rlContent, rlSavePic, rlShareSystem, rlShareWx, rlShareWxMoments, textView6,
                    tvCancle, tvSavePic, tvShareSystem, tvShareWx, tvShareWxMoments, viewShadow);
        }
        // Reached only through a break. getResourceName turns the stored int into its full
        // resource name. For example, a missing view_shadow gives a message ending in
        // id/view_shadow.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as NullPointerException, so callers that want to catch a layout
        // mismatch must catch that type. No partly filled holder is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
