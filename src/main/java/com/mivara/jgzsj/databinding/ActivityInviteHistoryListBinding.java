/*
 * Wraps a layout whose root is a single FrameLayout with no required children, so bind only checks
 * the root for null and casts it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityInviteHistoryListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout frame13;

  private ActivityInviteHistoryListBinding(FrameLayout rootView,
      FrameLayout frame13) {
    this.rootView = rootView;
    this.frame13 = frame13;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityInviteHistoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInviteHistoryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is attached by hand
    // with addView.
    View root = inflater.inflate(R.layout.activity_invite_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInviteHistoryListBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a FrameLayout.
    FrameLayout frame13 = (FrameLayout) rootView;

    // The same view fills both rootView and frame13, so getRoot() and frame13 return one object.
    return new ActivityInviteHistoryListBinding(frame13, frame13);
  }
}
