/*
 * Gives typed access to the mymarkerview_depth_right layout: a LinearLayout root plus one required
 * text view, marker_tv. Either inflate overload creates the tree and hands it to bind, and bind
 * fails with a NullPointerException naming marker_tv when that view is missing.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout R.layout.mymarkerview_depth_right.
 */
public final class MymarkerviewDepthRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewDinproRegular markerTv;

  private MymarkerviewDepthRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewDinproRegular markerTv) {
    this.rootView = rootView;
    this.markerTv = markerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewDepthRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewDepthRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater never attaches, but a non-null parent still turns the root's
    // layout attributes into params; attaching happens just below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.mymarkerview_depth_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewDepthRightBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // The lookup searches the subtrees under rootView, so marker_tv need not be a direct child.
      id = R.id.marker_tv;
      TextViewDinproRegular markerTv = ViewBindings.findChildViewById(rootView, id);
      if (markerTv == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout, or this cast throws ClassCastException.
      return new MymarkerviewDepthRightBinding((LinearLayout) rootView, markerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
