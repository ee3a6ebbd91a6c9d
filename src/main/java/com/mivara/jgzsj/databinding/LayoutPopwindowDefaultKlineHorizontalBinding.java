/*
 * Binds the two required views of layout_popwindow_default_kline_horizontal, using the same field
 * names and types as the default_kline binding. inflate creates the tree and hands its root to
 * bind. bind looks up rv_default_k, then view_shadow, and either returns an immutable binding or
 * throws with the name of the first id missing.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowDefaultKlineHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDefaultK;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowDefaultKlineHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDefaultK, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rvDefaultK = rvDefaultK;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowDefaultKlineHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowDefaultKlineHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, which is what bind
    // needs. parent only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_popwindow_default_kline_horizontal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowDefaultKlineHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, leaving id set to that view's id for the error path.
      id = R.id.rv_default_k;
      RecyclerView rvDefaultK = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultK == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Any root other than a RelativeLayout throws a ClassCastException at this cast.
      return new LayoutPopwindowDefaultKlineHorizontalBinding((RelativeLayout) rootView, rvDefaultK,
          viewShadow);
    }
    // Example: if only view_shadow is missing, the first lookup succeeds, id becomes
    // R.id.view_shadow, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
