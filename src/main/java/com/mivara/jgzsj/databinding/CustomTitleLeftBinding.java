/*
 * Binds the custom_title_left layout: six children are looked up by id, and the RelativeLayout
 * root itself is exposed a second time as rlNormal. Both inflate methods end in bind, which checks
 * the child ids in order and throws at the first absent one. Every constructed binding therefore
 * has all of its fields set.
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
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomTitleLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightClose;

  @NonNull
  public final ImageView ivRightLeft;

  @NonNull
  public final ImageView ivRightSwitch;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final TextViewSourceMedium screenTitleLeft;

  @NonNull
  public final MyTextView tvSubmit;

  @NonNull
  public final TextView tvTitleIco;

  private CustomTitleLeftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRightClose,
      @NonNull ImageView ivRightLeft, @NonNull ImageView ivRightSwitch,
      @NonNull RelativeLayout rlNormal, @NonNull TextViewSourceMedium screenTitleLeft,
      @NonNull MyTextView tvSubmit, @NonNull TextView tvTitleIco) {
    this.rootView = rootView;
    this.ivRightClose = ivRightClose;
    this.ivRightLeft = ivRightLeft;
    this.ivRightSwitch = ivRightSwitch;
    this.rlNormal = rlNormal;
    this.screenTitleLeft = screenTitleLeft;
    this.tvSubmit = tvSubmit;
    this.tvTitleIco = tvTitleIco;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that it can derive layout params. The root is
   * added to parent explicitly when attachToParent is true, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static CustomTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_title_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up six ids beneath rootView. The first null ends the block with id naming that view: if
   * tv_submit is missing, the message names tv_submit and tv_title_ico is not checked.
   */
  @NonNull
  public static CustomTitleLeftBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_right_close;
      ImageView ivRightClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightClose == null) {
        break missingId;
      }

      id = R.id.iv_right_left;
      ImageView ivRightLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightLeft == null) {
        break missingId;
      }

      id = R.id.iv_right_switch;
      ImageView ivRightSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightSwitch == null) {
        break missingId;
      }

      // rlNormal is not looked up, because it is the root view itself, so rlNormal and getRoot()
      // are the same object and cannot cause a missing-view error. A root that is not a
      // RelativeLayout fails here with ClassCastException, before screen_title_left is checked.
      RelativeLayout rlNormal = (RelativeLayout) rootView;

      id = R.id.screen_title_left;
      TextViewSourceMedium screenTitleLeft =
          (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (screenTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MyTextView tvSubmit = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_ico;
      TextView tvTitleIco = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIco == null) {
        break missingId;
      }

      // The root is cast again for the rootView field and passed beside rlNormal, so both fields
      // hold the same reference.
      return new CustomTitleLeftBinding((RelativeLayout) rootView, ivRightClose, ivRightLeft,
          ivRightSwitch, rlNormal, screenTitleLeft, tvSubmit, tvTitleIco);
    }
    // Reached only through a break; the resource name of the id tried last goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
