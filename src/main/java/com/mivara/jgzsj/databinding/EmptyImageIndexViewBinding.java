/*
 * Turns the inflated layout into an object holding its root and its two required child views, so
 * screens reach them without lookups by id. Both inflate overloads end in bind, which also serves
 * view trees inflated elsewhere. bind either returns a complete binding or throws, so the fields
 * are never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

/**
 * Binds empty_image_index_view, whose two required children are iv_empty and tv_empty_msg.
 */
public final class EmptyImageIndexViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public static EmptyImageIndexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyImageIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the parent supply only layout params, so the
    // layout's own root reaches bind. Passing true to inflate would return the parent instead.
    View root = inflater.inflate(R.layout.empty_image_index_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private EmptyImageIndexViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @NonNull
  public static EmptyImageIndexViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // The first missing view ends the search.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with another root type fails here with a
      // ClassCastException.
      return new EmptyImageIndexViewBinding((RelativeLayout) rootView, ivEmpty, tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
