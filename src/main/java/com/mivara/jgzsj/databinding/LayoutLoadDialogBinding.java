/*
 * Binds layout_load_dialog, a LinearLayout root holding one GifView, to a typed field. inflate
 * creates the view, adds it to a parent on request, and lets bind find the GifView or throw.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.GifView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLoadDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final GifView tvLoadImage;

  private LayoutLoadDialogBinding(LinearLayout rootView, GifView tvLoadImage) {
    this.rootView = rootView;
    this.tvLoadImage = tvLoadImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutLoadDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLoadDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view. With attachToParent true, the addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_load_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLoadDialogBinding bind(View rootView) {
    // If no descendant has the tv_load_image ID, bind throws with that resource name instead of
    // returning a binding with a null field.
    GifView tvLoadImage = (GifView) ViewBindings.findChildViewById(rootView, R.id.tv_load_image);
    if (tvLoadImage == null) {
      String id = rootView.getResources().getResourceName(R.id.tv_load_image);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    // The root is cast only after the GifView is found. A root that is not a LinearLayout throws
    // ClassCastException here.
    return new LayoutLoadDialogBinding((LinearLayout) rootView, tvLoadImage);
  }
}
