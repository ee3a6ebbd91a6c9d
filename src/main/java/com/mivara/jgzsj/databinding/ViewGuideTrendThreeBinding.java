/*
 * Wraps the third trend guide layout, a RelativeLayout root with one cancel image. inflate builds
 * the tree and passes the root to bind. bind looks up the image and constructs the binding. If the
 * image is not found beneath the root, it throws an exception naming iv_cancel.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGuideTrendThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null: bind constructs the binding only after finding this view.
   */
  @NonNull
  public final ImageView ivCancel;

  /**
   * Private constructor; bind alone creates instances.
   */
  private ViewGuideTrendThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideTrendThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideTrendThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached, with the parent used only for layout params; the branch below
    // does any attaching.
    View root = inflater.inflate(R.layout.view_guide_trend_three, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideTrendThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view is reported by name.
    int id;
    // The labelled block routes a failed lookup past the return to the error path.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new ViewGuideTrendThreeBinding((RelativeLayout) rootView, ivCancel);
    }
    // With a single lookup, the reported name is always iv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
