/*
 * Binds the views of the fragmentdialog_invite_code_share_no_save_pic layout to eleven typed
 * public fields: two share rows with icons and labels, a cancel row, an action container and a
 * shadow view. inflate produces the tree and hands its root to bind. bind looks up ten children by
 * ID and uses the root itself as rlContent. It returns a binding from the private constructor only
 * when all of them are found, and otherwise throws naming the first absent ID.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class FragmentdialogInviteCodeShareNoSavePicBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as rlContent, so both fields hold the same view.
   */
  private final RelativeLayout rootView;

  public final ImageView ivShareWx;

  public final ImageView ivShareWxMoments;

  public final RelativeLayout rlAction;

  public final RelativeLayout rlCancle;

  /**
   * Taken from the root rather than found among its descendants, so it is never absent and always
   * equals getRoot().
   */
  public final RelativeLayout rlContent;

  public final RelativeLayout rlShareWx;

  public final RelativeLayout rlShareWxMoments;

  public final MyTextView tvCancle;

  public final MyTextView tvShareWx;

  public final MyTextView tvShareWxMoments;

  public final View viewShadow;

  private FragmentdialogInviteCodeShareNoSavePicBinding(RelativeLayout rootView,
      ImageView ivShareWx, ImageView ivShareWxMoments,
      RelativeLayout rlAction, RelativeLayout rlCancle,
      RelativeLayout rlContent, RelativeLayout rlShareWx,
      RelativeLayout rlShareWxMoments, MyTextView tvCancle,
      MyTextView tvShareWx, MyTextView tvShareWxMoments,
      View viewShadow) {
    this.rootView = rootView;
    this.ivShareWx = ivShareWx;
    this.ivShareWxMoments = ivShareWxMoments;
    this.rlAction = rlAction;
    this.rlCancle = rlCancle;
    this.rlContent = rlContent;
    this.rlShareWx = rlShareWx;
    this.rlShareWxMoments = rlShareWxMoments;
    this.tvCancle = tvCancle;
    this.tvShareWx = tvShareWx;
    this.tvShareWxMoments = tvShareWxMoments;
    this.viewShadow = viewShadow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentdialogInviteCodeShareNoSavePicBinding inflate(
      LayoutInflater inflater) {
    // No parent, so the root receives no parent-derived LayoutParams and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  public static FragmentdialogInviteCodeShareNoSavePicBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root. When attachToParent is
    // true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragmentdialog_invite_code_share_no_save_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentdialogInviteCodeShareNoSavePicBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    // The order here decides which ID is reported. With rl_action and tv_share_wx both absent,
    // only rl_action appears in the message.
    missingId: {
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

      // The root serves as rl_content without a lookup. id still holds R.id.rl_cancle, but the
      // next assignment replaces it before any break can use it.
      RelativeLayout rlContent = (RelativeLayout) rootView;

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

      // Casting the root fails with a ClassCastException if the layout's outermost view is not a
      // RelativeLayout. rlContent is that same cast root.
      return new FragmentdialogInviteCodeShareNoSavePicBinding((RelativeLayout) rootView, ivShareWx,
          ivShareWxMoments, rlAction, rlCancle, rlContent, rlShareWx, rlShareWxMoments, tvCancle,
          tvShareWx, tvShareWxMoments, viewShadow);
    }
    // id is the ID of the lookup that broke out. For example, a tree lacking only view_shadow
    // gives a message ending in ":id/view_shadow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
