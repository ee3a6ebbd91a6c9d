/*
 * Wraps the jgz_fragment_third layout, whose whole tree is one FrameLayout, so callers get typed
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

public final class JgzFragmentThirdBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flThirdContainer;

  private JgzFragmentThirdBinding(FrameLayout rootView, FrameLayout flThirdContainer) {
    this.rootView = rootView;
    this.flThirdContainer = flThirdContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static JgzFragmentThirdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JgzFragmentThirdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to by the inflater. The addView
    // below does that, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jgz_fragment_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JgzFragmentThirdBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so no lookup can fail. A root of another type throws
    // ClassCastException here.
    FrameLayout flThirdContainer = (FrameLayout) rootView;

    return new JgzFragmentThirdBinding((FrameLayout) rootView, flThirdContainer);
  }
}
