/*
 * Binds the views of the fragmentdialog_invite_code_share layout to fourteen typed public fields:
 * share rows, their icons and labels, a cancel row, an action container and a shadow view. inflate
 * builds the tree and passes its root to bind, which looks up thirteen children by ID and takes
 * the root itself as rlContent. Only when every lookup succeeds does bind call the private
 * constructor. Otherwise it throws naming the first ID it could not find. Callers then work with
 * the fields directly, for example attaching click listeners to the share rows.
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

public final class FragmentdialogInviteCodeShareBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the very object also stored in rlContent, so the two always refer
   * to the same RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView ivSharePic;

  public final ImageView ivShareWx;

  public final ImageView ivShareWxMoments;

  public final RelativeLayout rlAction;

  public final RelativeLayout rlCancle;

  /**
   * Set from the root view itself, not from a child lookup, so it can never be missing and is
   * identical to getRoot().
   */
  public final RelativeLayout rlContent;

  public final RelativeLayout rlSharePic;

  public final RelativeLayout rlShareWx;

  public final RelativeLayout rlShareWxMoments;

  public final MyTextView tvCancle;

  public final MyTextView tvSharePic;

  public final MyTextView tvShareWx;

  public final MyTextView tvShareWxMoments;

  public final View viewShadow;

  private FragmentdialogInviteCodeShareBinding(RelativeLayout rootView,
      ImageView ivSharePic, ImageView ivShareWx,
      ImageView ivShareWxMoments, RelativeLayout rlAction,
      RelativeLayout rlCancle, RelativeLayout rlContent,
      RelativeLayout rlSharePic, RelativeLayout rlShareWx,
      RelativeLayout rlShareWxMoments, MyTextView tvCancle,
      MyTextView tvSharePic, MyTextView tvShareWx,
      MyTextView tvShareWxMoments, View viewShadow) {
    this.rootView = rootView;
    this.ivSharePic = ivSharePic;
    this.ivShareWx = ivShareWx;
    this.ivShareWxMoments = ivShareWxMoments;
    this.rlAction = rlAction;
    this.rlCancle = rlCancle;
    this.rlContent = rlContent;
    this.rlSharePic = rlSharePic;
    this.rlShareWx = rlShareWx;
    this.rlShareWxMoments = rlShareWxMoments;
    this.tvCancle = tvCancle;
    this.tvSharePic = tvSharePic;
    this.tvShareWx = tvShareWx;
    this.tvShareWxMoments = tvShareWxMoments;
    this.viewShadow = viewShadow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentdialogInviteCodeShareBinding inflate(LayoutInflater inflater) {
    // Passing no parent leaves the root without parent-derived LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentdialogInviteCodeShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root bind expects. The
    // manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragmentdialog_invite_code_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentdialogInviteCodeShareBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    // Lookups go in field order, so with both tv_cancle and tv_share_pic absent the exception
    // names tv_cancle only.
    missingId: {
      id = R.id.iv_share_pic;
      ImageView ivSharePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePic == null) {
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

      // No lookup here: the root is used as rl_content, and id is left holding R.id.rl_cancle.
      // That is harmless because no break follows before id is reassigned.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_share_pic;
      RelativeLayout rlSharePic = ViewBindings.findChildViewById(rootView, id);
      if (rlSharePic == null) {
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

      id = R.id.tv_share_pic;
      MyTextView tvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePic == null) {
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

      // The cast fails with a ClassCastException if the layout root is not a RelativeLayout.
      // rlContent and this first argument are the same view.
      return new FragmentdialogInviteCodeShareBinding((RelativeLayout) rootView, ivSharePic,
          ivShareWx, ivShareWxMoments, rlAction, rlCancle, rlContent, rlSharePic, rlShareWx,
          rlShareWxMoments, tvCancle, tvSharePic, tvShareWx, tvShareWxMoments, viewShadow);
    }
    // id holds the ID of the lookup that broke out. For example, if iv_share_pic and iv_share_wx
    // are found but iv_share_wx_moments is not, the message ends in ":id/iv_share_wx_moments".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
