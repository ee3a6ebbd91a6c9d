/*
 * Wraps the view_add_category layout and exposes its image, text and layout children as final
 * fields. Callers either inflate the layout through one of the inflate methods or pass an existing
 * tree to bind. Both routes end in bind, which looks up each child by id and throws a
 * NullPointerException naming the first one that is absent. The RelativeLayout root is also
 * exposed as rlContainer.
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

public final class ViewAddCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelfSelectAdd;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlSelfSelectAdd;

  @NonNull
  public final MyTextView tvSelfSelectAdd;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private ViewAddCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelfSelectAdd, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlSelfSelectAdd, @NonNull MyTextView tvSelfSelectAdd) {
    this.rootView = rootView;
    this.ivSelfSelectAdd = ivSelfSelectAdd;
    this.rlContainer = rlContainer;
    this.rlSelfSelectAdd = rlSelfSelectAdd;
    this.tvSelfSelectAdd = tvSelfSelectAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. When attachToParent is true, parent must be non-null or the addView
    // below throws.
    View root = inflater.inflate(R.layout.view_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_self_select_add;
      ImageView ivSelfSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfSelectAdd == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, but only after
      // iv_self_select_add was found.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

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

      return new ViewAddCategoryBinding((RelativeLayout) rootView, ivSelfSelectAdd, rlContainer,
          rlSelfSelectAdd, tvSelfSelectAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
