/*
 * Binds the mymarkerview_line layout, whose LinearLayout root holds a single ImageView. Both
 * inflate overloads end in bind. bind returns an instance only when that view exists and otherwise
 * throws, naming its id.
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

public final class MymarkerviewLineBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup to ImageView, so another widget class under that id throws
   * ClassCastException.
   */
  public final ImageView markerTv;

  private MymarkerviewLineBinding(LinearLayout rootView, ImageView markerTv) {
    this.rootView = rootView;
    this.markerTv = markerTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MymarkerviewLineBinding inflate(LayoutInflater inflater) {
    // Supplies no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  public static MymarkerviewLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; addView runs afterwards when requested and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mymarkerview_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MymarkerviewLineBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.marker_tv;
      ImageView markerTv = ViewBindings.findChildViewById(rootView, id);
      if (markerTv == null) {
        break missingId;
      }

      // The cast follows the lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new MymarkerviewLineBinding((LinearLayout) rootView, markerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
