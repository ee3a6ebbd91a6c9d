/*
 * Binds the two required views of layout_popwindow_day_k_new, using the same field names and types
 * as the day_k binding. inflate builds the tree from that resource and passes its root to bind.
 * bind looks up rv_filter, then view_shadow, and returns a binding with both as final fields or
 * throws at the first id missing.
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

public final class LayoutPopwindowDayKNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowDayKNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFilter, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowDayKNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowDayKNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the new root is returned and bound. Attaching to
    // parent happens only in the step below.
    View root = inflater.inflate(R.layout.layout_popwindow_day_k_new, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowDayKNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Any root type other than RelativeLayout throws a ClassCastException at this cast.
      return new LayoutPopwindowDayKNewBinding((RelativeLayout) rootView, rvFilter, viewShadow);
    }
    // Example: with view_shadow absent but rv_filter present, id is R.id.view_shadow here, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
