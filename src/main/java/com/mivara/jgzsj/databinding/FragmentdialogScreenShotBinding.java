/*
 * Binds the fragmentdialog_screen_shot layout, rooted at a RelativeLayout, to eighteen public view
 * fields. Most are grouped by suffix: SavePic, ShareSystem, ShareWx and ShareWxMoments each have a
 * RelativeLayout (rl), an ImageView (iv) and a MyTextView (tv), Cancle has only rl and tv, and
 * imageView, rlAction and viewShadow stand alone. rlContent is the root itself, and the other
 * seventeen are required descendants found by id. inflate builds the layout and calls bind, which
 * either returns a binding with every field set or throws naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogScreenShotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.imageView; the only ImageView outside the iv-prefixed groups.
   */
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

  /**
   * Not a separate view: bind stores the root here, so rlContent and getRoot return the same
   * object.
   */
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
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvSavePic;

  @NonNull
  public final MyTextView tvShareSystem;

  @NonNull
  public final MyTextView tvShareWx;

  @NonNull
  public final MyTextView tvShareWxMoments;

  @NonNull
  public final View viewShadow;

  /**
   * Private and reached only from bind; many adjacent parameters share a type, so a swapped
   * argument in the bind call would compile and bind the wrong view.
   */
  private FragmentdialogScreenShotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivSavePic,
      @NonNull ImageView ivShareSystem, @NonNull ImageView ivShareWx,
      @NonNull ImageView ivShareWxMoments, @NonNull RelativeLayout rlAction,
      @NonNull RelativeLayout rlCancle, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlSavePic, @NonNull RelativeLayout rlShareSystem,
      @NonNull RelativeLayout rlShareWx, @NonNull RelativeLayout rlShareWxMoments,
      @NonNull MyTextView tvCancle, @NonNull MyTextView tvSavePic,
      @NonNull MyTextView tvShareSystem, @NonNull MyTextView tvShareWx,
      @NonNull MyTextView tvShareWxMoments, @NonNull View viewShadow) {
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
    this.tvCancle = tvCancle;
    this.tvSavePic = tvSavePic;
    this.tvShareSystem = tvShareSystem;
    this.tvShareWx = tvShareWx;
    this.tvShareWxMoments = tvShareWxMoments;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so it returns the layout root for bind; the
    // parent only informs layout params, and addView, which needs a non-null parent, does the
    // attaching.
    View root = inflater.inflate(R.layout.fragmentdialog_screen_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogScreenShotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it on the missing view; control reaches
    // the return only when all seventeen lookups find a view.
    missingId: {
      id = R.id.imageView;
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

      // The root fills rlContent without any lookup, so no id is checked for it; the cast throws
      // ClassCastException if the root is not a RelativeLayout, after the seven lookups above have
      // passed.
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

      // The root is cast again for rootView; it is the same object as rlContent, so both fields
      // point to one view.
      return new FragmentdialogScreenShotBinding((RelativeLayout) rootView, imageView, ivSavePic,
          ivShareSystem, ivShareWx, ivShareWxMoments, rlAction, rlCancle, rlContent,
          rlSavePic, rlShareSystem, rlShareWx, rlShareWxMoments, tvCancle, tvSavePic, tvShareSystem,
          tvShareWx, tvShareWxMoments, viewShadow);
    }
    // Example: if iv_share_wx is missing, imageView, iv_save_pic and iv_share_system are found
    // first, id holds R.id.iv_share_wx at the break, and its full resource name is appended to the
    // message; getResourceName itself throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
