/*
 * Wraps the inflated view_self_select_manage layout: a RelativeLayout root that is exposed a
 * second time as rlFoot, plus three looked-up children. These are the RelativeLayout
 * rl_self_select_add, the ImageView iv_self_select_add and the MyTextView tv_self_select_add. Both
 * inflate overloads end in bind, which resolves the children once into final fields.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ViewSelfSelectManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelfSelectAdd;

  /**
   * Refers to the same object as rootView and getRoot, and is not found by ID.
   */
  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final RelativeLayout rlSelfSelectAdd;

  @NonNull
  public final MyTextView tvSelfSelectAdd;

  @NonNull
  public static ViewSelfSelectManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfSelectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_self_select_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ViewSelfSelectManageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelfSelectAdd, @NonNull RelativeLayout rlFoot,
      @NonNull RelativeLayout rlSelfSelectAdd, @NonNull MyTextView tvSelfSelectAdd) {
    this.rootView = rootView;
    this.ivSelfSelectAdd = ivSelfSelectAdd;
    this.rlFoot = rlFoot;
    this.rlSelfSelectAdd = rlSelfSelectAdd;
    this.tvSelfSelectAdd = tvSelfSelectAdd;
  }

  @NonNull
  public static ViewSelfSelectManageBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_self_select_add;
      ImageView ivSelfSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfSelectAdd == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only its descendants. The
      // cast runs after iv_self_select_add is found but before the other lookups, so a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout view = (RelativeLayout) rootView;

      id = R.id.rl_self_select_add;
      RelativeLayout rlSelfSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfSelectAdd == null) {
        break missingId;
      }

      id = R.id.tv_self_select_add;
      MyTextView tvSelfSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSelectAdd == null) {
        break missingId;
      }

      return new ViewSelfSelectManageBinding((RelativeLayout) rootView, ivSelfSelectAdd, view,
          rlSelfSelectAdd, tvSelfSelectAdd);
    }
    // Example: if rl_self_select_add is absent, id holds R.id.rl_self_select_add and the message
    // ends with package:id/rl_self_select_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
