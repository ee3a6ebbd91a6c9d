/*
 * Binds layout_dialog_toast, whose whole tree is a single MyTextView, so tvToastMsg and getRoot
 * return the same view. Both inflate overloads hand the new view, attached to a parent or not, to
 * bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogToastBinding implements ViewBinding {
  private final MyTextView rootView;

  public final MyTextView tvToastMsg;

  private LayoutDialogToastBinding(MyTextView rootView, MyTextView tvToastMsg) {
    this.rootView = rootView;
    this.tvToastMsg = tvToastMsg;
  }

  @Override
  public MyTextView getRoot() {
    return rootView;
  }

  public static LayoutDialogToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogToastBinding bind(View rootView) {
    // With no child lookup to fail first, a null root is caught here and reported under the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than MyTextView throws ClassCastException here.
    MyTextView tvToastMsg = (MyTextView) rootView;

    return new LayoutDialogToastBinding((MyTextView) rootView, tvToastMsg);
  }
}
