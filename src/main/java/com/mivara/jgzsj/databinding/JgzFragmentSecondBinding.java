/*
 * Wraps the jgz_fragment_second layout, whose whole tree is one FrameLayout, so callers get typed
 * access to it. Both inflate overloads create the view and end in bind, which checks the root and
 * casts it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;

public final class JgzFragmentSecondBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flSecondContainer;

  private JgzFragmentSecondBinding(FrameLayout rootView, FrameLayout flSecondContainer) {
    this.rootView = rootView;
    this.flSecondContainer = flSecondContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static JgzFragmentSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JgzFragmentSecondBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters at this point. Attaching is a separate addView
    // call, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.jgz_fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JgzFragmentSecondBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field and the root are one and the same view. A root that is not a FrameLayout
    // fails here with a ClassCastException.
    FrameLayout flSecondContainer = (FrameLayout) rootView;

    return new JgzFragmentSecondBinding((FrameLayout) rootView, flSecondContainer);
  }
}
