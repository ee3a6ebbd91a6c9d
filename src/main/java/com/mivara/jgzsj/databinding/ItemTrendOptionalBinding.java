/*
 * Binds the item_trend_optional layout, whose RelativeLayout root holds an ImageView and a
 * MyTextView, to typed fields. inflate inflates the layout and hands its root to bind, or bind is
 * called on an existing root. Both children must be found, or bind throws with the name of the
 * first missing id.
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

/**
 * Instances come only from bind, so ivSelect and tvName are never null.
 */
public final class ItemTrendOptionalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MyTextView tvName;

  private ItemTrendOptionalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the layout root is returned and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_trend_optional, parent, false);
    // If attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendOptionalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw, with id still naming that view.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast for rootView here. A root that is not a RelativeLayout throws a
      // ClassCastException only after both children are found.
      return new ItemTrendOptionalBinding((RelativeLayout) rootView, ivSelect, tvName);
    }
    // Example: if iv_select is missing, the message ends with a name of the form
    // package:id/iv_select, and tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
