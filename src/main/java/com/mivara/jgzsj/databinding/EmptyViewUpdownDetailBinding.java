/*
 * Binds the empty_view_updown_detail layout, a RelativeLayout root with a single required
 * ImageView. inflate builds the layout and hands its root to bind. bind checks for that one child
 * and either returns the binding or throws with the child's resource name.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyViewUpdownDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  private EmptyViewUpdownDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewUpdownDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root detached, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewUpdownDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes root the layout's own top view; the optional addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_updown_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewUpdownDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required child view when it is missing.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, or a ClassCastException
      // results.
      return new EmptyViewUpdownDetailBinding((RelativeLayout) rootView, ivEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup, id is always R.id.iv_empty on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
