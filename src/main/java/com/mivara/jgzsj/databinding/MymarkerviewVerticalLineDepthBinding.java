/*
 * Binds the mymarkerview_vertical_line_depth layout, whose LinearLayout root is exposed twice:
 * through getRoot() and as rlyContent. bind searches below the root for marker_tv and throws with
 * its resource name if it is missing. Otherwise it builds the holder from the found ImageView and
 * the root. Instances never change once built.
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

public final class MymarkerviewVerticalLineDepthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView markerTv;

  /**
   * Refers to the root itself, not a separate child, so changes made through it apply to the whole
   * layout.
   */
  @NonNull
  public final LinearLayout rlyContent;

  private MymarkerviewVerticalLineDepthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView markerTv, @NonNull LinearLayout rlyContent) {
    this.rootView = rootView;
    this.markerTv = markerTv;
    this.rlyContent = rlyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewVerticalLineDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewVerticalLineDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added by hand when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.mymarkerview_vertical_line_depth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewVerticalLineDepthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.marker_tv;
      ImageView markerTv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (markerTv == null) {
        break missingId;
      }

      // The root is cast after the marker lookup, so a missing marker_tv is reported before any
      // ClassCastException from a wrong root type.
      LinearLayout rlyContent = (LinearLayout) rootView;

      return new MymarkerviewVerticalLineDepthBinding((LinearLayout) rootView, markerTv,
          rlyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
