/*
 * Wraps the jgz_fragment_fourth layout, whose whole tree is one FrameLayout, so callers get typed
 * access to it. Both inflate overloads build the view and end in bind, which checks the root and
 * casts it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;

public final class JgzFragmentFourthBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flFourthContainer;

  private JgzFragmentFourthBinding(FrameLayout rootView, FrameLayout flFourthContainer) {
    this.rootView = rootView;
    this.flFourthContainer = flFourthContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static JgzFragmentFourthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JgzFragmentFourthBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still uses the parent for layout parameters. With attachToParent
    // true, the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.jgz_fragment_fourth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JgzFragmentFourthBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the container is the root itself. A root of another type
    // throws ClassCastException here.
    FrameLayout flFourthContainer = (FrameLayout) rootView;

    return new JgzFragmentFourthBinding((FrameLayout) rootView, flFourthContainer);
  }
}
