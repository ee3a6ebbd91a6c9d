/*
 * Binds the three required views of layout_popwindow_day_k_trend: ivTriangle, rvFilter and
 * viewShadow. The fields match those of the day_k binding, plus an ImageView. inflate creates the
 * tree and passes its root to bind. bind checks iv_triangle, rv_filter and view_shadow in that
 * order and returns an immutable binding only if all three are present.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowDayKTrendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowDayKTrendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTriangle, @NonNull RecyclerView rvFilter, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.rvFilter = rvFilter;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowDayKTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowDayKTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the new root with layout params
    // suited to parent. Attaching, if requested, is done afterwards.
    View root = inflater.inflate(R.layout.layout_popwindow_day_k_trend, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowDayKTrendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_triangle is looked up first, so it is the one reported when several views are missing.
      id = R.id.iv_triangle;
      // The variable's type drives the generic lookup, so a view with this id that is not an
      // ImageView fails with a ClassCastException instead of returning null.
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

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

      // The cast requires the root to be a RelativeLayout, or a ClassCastException follows.
      return new LayoutPopwindowDayKTrendBinding((RelativeLayout) rootView, ivTriangle, rvFilter,
          viewShadow);
    }
    // Only a break reaches this line, with id left at the id that failed. getResourceName turns it
    // into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
