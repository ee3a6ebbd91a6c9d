/*
 * Holds the single ImageView of the mymarkerview_vertical_line layout under a LinearLayout root.
 * Inflation and binding share one path. inflate builds the view tree, and bind finds marker_tv
 * beneath the root or throws if it is absent. The cast root is what getRoot() returns.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MymarkerviewVerticalLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView markerTv;

  private MymarkerviewVerticalLineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView markerTv) {
    this.rootView = rootView;
    this.markerTv = markerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewVerticalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewVerticalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the inflated view as the return value; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.mymarkerview_vertical_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewVerticalLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.marker_tv;
      ImageView markerTv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (markerTv == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new MymarkerviewVerticalLineBinding((LinearLayout) rootView, markerTv);
    }
    // Reached only when marker_tv was not found; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
