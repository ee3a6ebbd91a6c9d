/*
 * Binds the views of the custom_login_title layout, whose root is a LinearLayout, to typed public
 * fields, so callers can reach the back icon, the back containers, the title and the submit text
 * without looking up ids. Callers get an instance from either inflate overload, both of which end
 * in bind, or by passing an already inflated root straight to bind. bind looks up the six child
 * views in a fixed order and builds the holder only when all of them are found. Otherwise it
 * throws with the resource name of the first id it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomLoginTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final TextViewSourceMedium screenTitle;

  @NonNull
  public final MyTextView tvBtnBack;

  @NonNull
  public final TextViewSourceMedium tvSubmit;

  private CustomLoginTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlNormal,
      @NonNull TextViewSourceMedium screenTitle, @NonNull MyTextView tvBtnBack,
      @NonNull TextViewSourceMedium tvSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rlNormal = rlNormal;
    this.screenTitle = screenTitle;
    this.tvBtnBack = tvBtnBack;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout that was passed to bind, and all six fields are views found
    // inside it.
    return rootView;
  }

  @NonNull
  public static CustomLoginTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container, and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by addView below, so an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_login_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoginTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      // If a view exists under this id but has another type, the cast throws ClassCastException
      // here instead of the missing-view exception below.
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextViewSourceMedium screenTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      MyTextView tvBtnBack = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextViewSourceMedium tvSubmit = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This cast requires the root handed to bind to be a LinearLayout itself.
      return new CustomLoginTitleBinding((LinearLayout) rootView, ivBack, rlBack, rlNormal,
          screenTitle, tvBtnBack, tvSubmit);
    }
    // Reached only through a break, so id names the first lookup that returned null. For example,
    // if rl_back is absent, rl_normal is never checked and the message carries the resource name
    // of rl_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
