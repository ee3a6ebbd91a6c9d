/*
 * Binds the custom_title_no_shadow_look_pics layout and exposes eight children of its
 * RelativeLayout root, found by id. The inflate overloads only create the view hierarchy and
 * optionally attach it. Every path ends in bind, which resolves the ids in a fixed order and
 * constructs the binding only when none is missing, so all eight public fields are always
 * non-null.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomTitleNoShadowLookPicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivRight;

  /**
   * This binding adds ivRightClose to the seven fields that custom_title_no_shadow also exposes;
   * bind requires it in the same way as the others.
   */
  @NonNull
  public final ImageView ivRightClose;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final TextViewSourceMedium screenTitle;

  @NonNull
  public final MyTextView tvBtnBack;

  @NonNull
  public final MyTextView tvSubmit;

  private CustomTitleNoShadowLookPicsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivRight, @NonNull ImageView ivRightClose,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlNormal,
      @NonNull TextViewSourceMedium screenTitle, @NonNull MyTextView tvBtnBack,
      @NonNull MyTextView tvSubmit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivRight = ivRight;
    this.ivRightClose = ivRightClose;
    this.rlBack = rlBack;
    this.rlNormal = rlNormal;
    this.screenTitle = screenTitle;
    this.tvBtnBack = tvBtnBack;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleNoShadowLookPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater to build layout params for the root; the root is attached to
   * parent only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static CustomTitleNoShadowLookPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root rather than parent, and
    // bind relies on that view to find the children.
    View root = inflater.inflate(R.layout.custom_title_no_shadow_look_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries btn_back, iv_right, iv_right_close, rl_back, rl_normal, screen_title, tv_btn_back and
   * tv_submit in order. For example, if iv_right_close is absent, the block breaks with id equal
   * to R.id.iv_right_close, and the five later ids are never checked.
   */
  @NonNull
  public static CustomTitleNoShadowLookPicsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_close;
      ImageView ivRightClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightClose == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // rl_normal is looked up beneath the root like any other child, not taken from the root
      // itself, so a layout without a view that has this id is reported as missing.
      id = R.id.rl_normal;
      RelativeLayout rlNormal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextViewSourceMedium screenTitle =
          (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      MyTextView tvBtnBack = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MyTextView tvSubmit = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast of rootView runs only after all eight children are found; a root that is not a
      // RelativeLayout then throws ClassCastException instead of the missing-view error.
      return new CustomTitleNoShadowLookPicsBinding((RelativeLayout) rootView, btnBack, ivRight,
          ivRightClose, rlBack, rlNormal, screenTitle, tvBtnBack, tvSubmit);
    }
    // Reached only when a lookup returned null; getResourceName gives the failed id's
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
