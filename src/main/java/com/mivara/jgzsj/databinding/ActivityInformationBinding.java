/*
 * Wraps a layout whose root is a single FrameLayout with no required child ids, so bind only
 * checks and casts the root, and frame12 and getRoot return the same view object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame12;

  private ActivityInformationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame12) {
    this.rootView = rootView;
    this.frame12 = frame12;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than parent; attaching happens
    // below, where parent must be non-null.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the id lookups other bindings do, so a null root fails
    // here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frame12 is the root itself, not a child; a root of another type throws ClassCastException
    // here.
    FrameLayout frame12 = (FrameLayout) rootView;

    return new ActivityInformationBinding((FrameLayout) rootView, frame12);
  }
}
