/*
 * Binds the item_email_select layout: inflate creates it and bind checks for the delete icon and
 * the email text before wrapping them. The root view itself serves as rlContainer, so rootView and
 * rlContainer refer to one object.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemEmailSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextViewSourceMedium tvEmail;

  private ItemEmailSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlContainer, @NonNull TextViewSourceMedium tvEmail) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlContainer = rlContainer;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. Any attachment is done by addView below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_email_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // rlContainer is the root itself, so it needs no lookup or null check. This cast runs before
      // tv_email is looked up, so a root of another class fails with ClassCastException even if
      // tv_email is missing.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_email;
      TextViewSourceMedium tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and both casts yield the same object.
      return new ItemEmailSelectBinding((RelativeLayout) rootView, ivDelete, rlContainer, tvEmail);
    }
    // A miss at iv_delete or tv_email lands here with id still holding that view's id, giving for
    // example a message ending in ":id/tv_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
