/*
 * Binds the views of the activity_invitation_pic layout to typed public fields, so a screen can
 * use them without its own lookups. Callers either inflate the layout through an inflate method,
 * which then calls bind, or pass an already inflated view straight to bind. bind looks up each
 * required child by id and wraps the included title bar in its own CustomTitleBinding. It builds
 * an instance only when every lookup succeeds; otherwise it throws an exception that names the
 * first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInvitationPicBinding implements ViewBinding {
  /**
   * Same object as rlRoot, because bind passes the cast root view for both.
   */
  private final RelativeLayout rootView;

  public final ImageView ivInviteQr;

  public final ImageView ivInviteShareQr;

  public final ImageView ivTabIcon;

  public final RelativeLayout rlRoot;

  public final RelativeLayout rlyFlag;

  public final RelativeLayout rlyInviteContent;

  public final CustomTitleBinding titlebar;

  public final MyTextView tvInvitationPicSave;

  public final TextView tvInviteQrFlag;

  /**
   * Private, so bind is the only way to get an instance, and every field it fills has already
   * passed a null check.
   */
  private ActivityInvitationPicBinding(RelativeLayout rootView,
      ImageView ivInviteQr, ImageView ivInviteShareQr,
      ImageView ivTabIcon, RelativeLayout rlRoot,
      RelativeLayout rlyFlag, RelativeLayout rlyInviteContent,
      CustomTitleBinding titlebar, MyTextView tvInvitationPicSave,
      TextView tvInviteQrFlag) {
    this.rootView = rootView;
    this.ivInviteQr = ivInviteQr;
    this.ivInviteShareQr = ivInviteShareQr;
    this.ivTabIcon = ivTabIcon;
    this.rlRoot = rlRoot;
    this.rlyFlag = rlyFlag;
    this.rlyInviteContent = rlyInviteContent;
    this.titlebar = titlebar;
    this.tvInvitationPicSave = tvInvitationPicSave;
    this.tvInviteQrFlag = tvInviteQrFlag;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityInvitationPicBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityInvitationPicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so bind receives the
    // layout's own root and not the parent. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_invitation_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInvitationPicBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, a missing rly_flag breaks right after id is set to R.id.rly_flag, and the message
    // names that view.
    missingId: {
      id = R.id.iv_invite_qr;
      ImageView ivInviteQr = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteQr == null) {
        break missingId;
      }

      id = R.id.iv_invite_share_qr;
      ImageView ivInviteShareQr = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteShareQr == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      // The root itself is used as rlRoot. This cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rly_flag;
      RelativeLayout rlyFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlyFlag == null) {
        break missingId;
      }

      id = R.id.rly_invite_content;
      RelativeLayout rlyInviteContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyInviteContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested binding always gets a view that exists.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_invitation_pic_save;
      MyTextView tvInvitationPicSave = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationPicSave == null) {
        break missingId;
      }

      id = R.id.tv_invite_qr_flag;
      TextView tvInviteQrFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteQrFlag == null) {
        break missingId;
      }

      return new ActivityInvitationPicBinding((RelativeLayout) rootView, ivInviteQr,
          ivInviteShareQr, ivTabIcon, rlRoot, rlyFlag, rlyInviteContent, binding_titlebar,
          tvInvitationPicSave, tvInviteQrFlag);
    }
    // getResourceName turns the failing id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
