/*
 * Wraps the notification_cus_notif layout and exposes nine views as typed fields; one of them,
 * rlRootNoti, is the RelativeLayout root itself. Both inflate overloads lead to bind. bind looks
 * up eight IDs beneath the root in a fixed order and throws, naming the first one absent.
 * Otherwise it calls the private constructor. viewShadow is kept as a plain View, so its lookup
 * needs no cast.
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

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationCusNotifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final TextView mText;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout rlMsg;

  /**
   * The same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlRootNoti;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as View, so any view class under view_shadow is accepted.
   */
  @NonNull
  public final View viewShadow;

  private NotificationCusNotifBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mIcon,
      @NonNull TextView mText, @NonNull TextView mTitle, @NonNull RelativeLayout rlMsg,
      @NonNull RelativeLayout rlRootNoti, @NonNull RelativeLayout rlTop, @NonNull TextView text,
      @NonNull TextView tvTime, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.mIcon = mIcon;
    this.mText = mText;
    this.mTitle = mTitle;
    this.rlMsg = rlMsg;
    this.rlRootNoti = rlRootNoti;
    this.rlTop = rlTop;
    this.text = text;
    this.tvTime = tvTime;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCusNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCusNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so this call returns the new root. addView attaches it afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_cus_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCusNotifBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the exception after the block can name the missing
    // view.
    missingId: {
      id = R.id.m_icon;
      // A view of a different class under this ID causes ClassCastException, not the missing-ID
      // exception.
      ImageView mIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      id = R.id.m_text;
      TextView mText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.m_title;
      TextView mTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a RelativeLayout throws only after
      // m_icon through rl_msg have been found.
      RelativeLayout rlRootNoti = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // No cast is made here, so a null result is the only way this lookup fails.
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new NotificationCusNotifBinding((RelativeLayout) rootView, mIcon, mText, mTitle, rlMsg,
          rlRootNoti, rlTop, text, tvTime, viewShadow);
    }
    // Reached only through a break; getResourceName supplies the readable ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
