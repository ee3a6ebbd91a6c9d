/*
 * Wraps the jgz_fragment_first layout, whose whole tree is one FrameLayout, so callers get typed
 * access to it. Either inflate overload builds the view and passes it to bind, which checks and
 * casts the root.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;

public final class JgzFragmentFirstBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flFirstContainer;

  private JgzFragmentFirstBinding(FrameLayout rootView, FrameLayout flFirstContainer) {
    this.rootView = rootView;
    this.flFirstContainer = flFirstContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static JgzFragmentFirstBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JgzFragmentFirstBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding the view happens separately below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jgz_fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JgzFragmentFirstBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container and the root are the same object. A root that is not a FrameLayout fails here
    // with a ClassCastException.
    FrameLayout flFirstContainer = (FrameLayout) rootView;

    return new JgzFragmentFirstBinding((FrameLayout) rootView, flFirstContainer);
  }
}
