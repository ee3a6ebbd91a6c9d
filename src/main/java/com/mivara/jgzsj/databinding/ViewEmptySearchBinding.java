/*
 * Wraps the empty search layout, a RelativeLayout root holding an image, a message and their
 * LinearLayout container. inflate builds the tree and calls bind. bind casts the root, looks up
 * the three descendants in order, and either returns the binding or throws an exception naming the
 * first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEmptySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, stored a second time beside rootView; bind does not look it up by id.
   */
  @NonNull
  public final RelativeLayout crl;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llyFloatingMarkerEmpty;

  @NonNull
  public final MyTextView tvEmptyMsg;

  /**
   * Private: instances come only from bind, so every field has been checked as non-null.
   */
  private ViewEmptySearchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout crl,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llyFloatingMarkerEmpty,
      @NonNull MyTextView tvEmptyMsg) {
    this.rootView = rootView;
    this.crl = crl;
    this.ivEmpty = ivEmpty;
    this.llyFloatingMarkerEmpty = llyFloatingMarkerEmpty;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent supplying only layout params; attachment is handled by
    // the branch below.
    View root = inflater.inflate(R.layout.view_empty_search, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view is reported by name.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any lookup
      // runs.
      RelativeLayout crl = (RelativeLayout) rootView;

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.lly_floating_marker_empty;
      LinearLayout llyFloatingMarkerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llyFloatingMarkerEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      MyTextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // Reached only after all three descendants are found.
      return new ViewEmptySearchBinding((RelativeLayout) rootView, crl, ivEmpty,
          llyFloatingMarkerEmpty, tvEmptyMsg);
    }
    // If lly_floating_marker_empty is the first id that could not be found, id still holds it
    // here, so the message names that id even if tv_empty_msg is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
