/*
 * Binds a layout whose RelativeLayout root holds one FrameLayout container. inflate creates the
 * layout and passes it to bind. bind returns the binding, or throws naming fl_container when that
 * child is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class ActivityMainFramelayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout flContainer;

  private ActivityMainFramelayoutBinding(RelativeLayout rootView,
      FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainFramelayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainFramelayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only borrows the parent for layout params; the
    // explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_main_framelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainFramelayoutBinding bind(View rootView) {
    // Each missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though the container was
      // found.
      return new ActivityMainFramelayoutBinding((RelativeLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
