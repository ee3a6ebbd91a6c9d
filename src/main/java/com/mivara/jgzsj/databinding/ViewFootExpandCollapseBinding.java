/*
 * Wraps the foot expand/collapse layout: a RelativeLayout root with a flag image and a description
 * text. inflate builds the tree and hands the root to bind. bind looks up the image, takes the
 * root as rlFoot, then looks up the text. It throws an exception naming the first id it could not
 * find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFootExpandCollapseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  /**
   * The same object as rootView; bind takes it from the root, not by id.
   */
  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final MyTextView tvDes;

  /**
   * Only bind calls this, once both lookups have succeeded.
   */
  private ViewFootExpandCollapseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFlag, @NonNull RelativeLayout rlFoot, @NonNull MyTextView tvDes) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.rlFoot = rlFoot;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is never attached during inflation.
    View root = inflater.inflate(R.layout.view_foot_expand_collapse, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootExpandCollapseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view is reported by name.
    int id;
    // A missing view breaks out here, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // The cast sits between the two lookups. If the root is not a RelativeLayout, iv_flag has
      // already been checked, and ClassCastException is thrown before tv_des is.
      RelativeLayout rlFoot = (RelativeLayout) rootView;

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new ViewFootExpandCollapseBinding((RelativeLayout) rootView, ivFlag, rlFoot, tvDes);
    }
    // With both iv_flag and tv_des absent, only iv_flag is named, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
