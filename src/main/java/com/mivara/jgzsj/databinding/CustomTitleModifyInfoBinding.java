/*
 * Binds the custom_title_modify_info layout, exposing six looked-up children plus the
 * RelativeLayout root, which appears both as getRoot() and as rlNormal. Each inflate path hands
 * the inflated root to bind. bind resolves the ids in a fixed order and constructs the binding
 * only when all of them are found, so callers never see a null field.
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

public final class CustomTitleModifyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivRight;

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

  private CustomTitleModifyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivRight, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlNormal, @NonNull TextViewSourceMedium screenTitle,
      @NonNull MyTextView tvBtnBack, @NonNull MyTextView tvSubmit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivRight = ivRight;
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
  public static CustomTitleModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent supplying layout params but not attaching; the explicit addView that
   * follows needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static CustomTitleModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach the view, it returns the layout's own root rather than
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.custom_title_modify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries btn_back, iv_right, rl_back, screen_title, tv_btn_back and tv_submit in that order. The
   * first missing one is the only one reported; for example, a missing rl_back stops the checks
   * before screen_title is looked up.
   */
  @NonNull
  public static CustomTitleModifyInfoBinding bind(@NonNull View rootView) {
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

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // rlNormal is taken from the root itself instead of being looked up, so it cannot be
      // reported missing. If the root is not a RelativeLayout, a ClassCastException is raised at
      // this point, after the first three lookups.
      RelativeLayout rlNormal = (RelativeLayout) rootView;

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

      // rootView and rlNormal are passed as the same object, so the rootView field and rlNormal
      // always refer to one view.
      return new CustomTitleModifyInfoBinding((RelativeLayout) rootView, btnBack, ivRight, rlBack,
          rlNormal, screenTitle, tvBtnBack, tvSubmit);
    }
    // Only a break reaches this point, with id still holding the lookup that failed; its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
