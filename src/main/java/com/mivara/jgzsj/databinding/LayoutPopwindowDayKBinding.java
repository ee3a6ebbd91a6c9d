/*
 * Binds the two required views of layout_popwindow_day_k: rvFilter, a RecyclerView, and
 * viewShadow, a plain View. inflate creates the tree and passes its root to bind. bind looks up
 * both ids in order and either returns an immutable binding or throws, naming the first id not
 * found.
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

public final class LayoutPopwindowDayKBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowDayKBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutPopwindowDayKBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowDayKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root, so bind always receives this layout's own
    // tree. parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_popwindow_day_k, parent, false);
    // A null parent combined with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowDayKBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_filter is checked first, so if both ids are absent, the error names rv_filter.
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

      // The cast requires the layout's root to be a RelativeLayout.
      return new LayoutPopwindowDayKBinding((RelativeLayout) rootView, rvFilter, viewShadow);
    }
    // Reached only when a lookup broke out. id still holds the failing id, and its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
