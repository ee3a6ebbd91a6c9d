/*
 * Holds typed references to the item_index_tab layout: an ImageView and a MyTextView under a
 * RelativeLayout root that is also exposed as rlTab. The inflate overloads build the layout and
 * pass it to bind, which checks the required ids in order and throws, naming the first one
 * missing.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIndexTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTab;

  /**
   * Same object as rootView, assigned from the root by cast.
   */
  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final MyTextView tvName;

  private ItemIndexTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTab,
      @NonNull RelativeLayout rlTab, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.rlTab = rlTab;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_index_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexTabBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Checked first, so a layout missing both iv_tab and tv_name reports only iv_tab.
      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after iv_tab was
      // found.
      RelativeLayout rlTab = (RelativeLayout) rootView;

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only if both lookups returned a view.
      return new ItemIndexTabBinding((RelativeLayout) rootView, ivTab, rlTab, tvName);
    }
    // getResourceName yields the "package:type/entry" form, for example a message ending in
    // ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
