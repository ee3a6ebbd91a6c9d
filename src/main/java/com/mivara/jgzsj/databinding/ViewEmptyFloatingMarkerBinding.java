/*
 * Wraps the empty floating-marker layout: an image, a message, an add control and their container,
 * all under a RelativeLayout root. inflate creates the tree and calls bind. bind casts the root,
 * then finds four descendants in a fixed order and builds the binding. If a descendant is missing,
 * it throws an exception naming the first absent id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEmptyFloatingMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, not a child: bind assigns it from the cast rootView, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout crl;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llyFloatingMarkerEmpty;

  @NonNull
  public final MyTextView tvEmptyMsg;

  @NonNull
  public final TextView tvFloatingMarkerAdd;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ViewEmptyFloatingMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout crl, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llyFloatingMarkerEmpty, @NonNull MyTextView tvEmptyMsg,
      @NonNull TextView tvFloatingMarkerAdd) {
    this.rootView = rootView;
    this.crl = crl;
    this.ivEmpty = ivEmpty;
    this.llyFloatingMarkerEmpty = llyFloatingMarkerEmpty;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvFloatingMarkerAdd = tvFloatingMarkerAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyFloatingMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyFloatingMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the parent only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.view_empty_floating_marker, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyFloatingMarkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view is reported by name.
    int id;
    // A failed lookup breaks to the code after this block, where id names the view that was
    // missing.
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is checked.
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

      id = R.id.tv_floating_marker_add;
      TextView tvFloatingMarkerAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingMarkerAdd == null) {
        break missingId;
      }

      // Both rootView and crl receive the same RelativeLayout.
      return new ViewEmptyFloatingMarkerBinding((RelativeLayout) rootView, crl, ivEmpty,
          llyFloatingMarkerEmpty, tvEmptyMsg, tvFloatingMarkerAdd);
    }
    // The first failure wins. If iv_empty and tv_empty_msg are both absent, only iv_empty is
    // named, because id was set to R.id.iv_empty when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
