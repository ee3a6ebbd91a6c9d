/*
 * Holds typed references into the inflated empty_view_my_infonews_favorite layout, a
 * RelativeLayout root with one ImageView and one MyTextView. Callers get a binding either by
 * inflating through the two inflate methods, which both run bind, or by calling bind directly on
 * an existing root. A binding is built only when both children resolve by ID. A missing child ends
 * in a NullPointerException that carries its resource name.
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

public final class EmptyViewMyInfonewsFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MyTextView tvSelfSelectAdd;

  private EmptyViewMyInfonewsFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull MyTextView tvSelfSelectAdd) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvSelfSelectAdd = tvSelfSelectAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewMyInfonewsFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewMyInfonewsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is always the layout's own top
    // view; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.empty_view_my_infonews_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewMyInfonewsFavoriteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      // If iv_empty is absent, tv_self_select_add is never searched and the error names iv_empty.
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_self_select_add;
      MyTextView tvSelfSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSelectAdd == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a RelativeLayout throws
      // ClassCastException here.
      return new EmptyViewMyInfonewsFavoriteBinding((RelativeLayout) rootView, ivEmpty,
          tvSelfSelectAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException, not as a null return, so a caller never
    // receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
