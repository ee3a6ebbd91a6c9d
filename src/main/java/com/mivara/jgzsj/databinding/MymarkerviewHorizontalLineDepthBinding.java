/*
 * Binds the mymarkerview_horizontal_line_depth layout, a LinearLayout root holding one ImageView.
 * inflate hands the root to bind, which returns a binding only when that child is found and throws
 * with its id otherwise.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MymarkerviewHorizontalLineDepthBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as ImageView; bind assigns the lookup to this type, so a different widget with that id
   * throws ClassCastException.
   */
  public final ImageView markerTv;

  private MymarkerviewHorizontalLineDepthBinding(LinearLayout rootView, ImageView markerTv) {
    this.rootView = rootView;
    this.markerTv = markerTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MymarkerviewHorizontalLineDepthBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static MymarkerviewHorizontalLineDepthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation and only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mymarkerview_horizontal_line_depth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MymarkerviewHorizontalLineDepthBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.marker_tv;
      ImageView markerTv = ViewBindings.findChildViewById(rootView, id);
      if (markerTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after marker_tv is found, so a wrong root type surfaces
      // here.
      return new MymarkerviewHorizontalLineDepthBinding((LinearLayout) rootView, markerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
