/*
 * Binds the empty_view_search layout to typed fields for its RelativeLayout root, image and text
 * child. Both inflate overloads produce the root and hand it to bind. bind is the single place
 * where the child views are resolved and checked. It either returns a complete binding or throws
 * naming the first child ID it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyViewSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MyTextView tvSelfSelectAdd;

  private EmptyViewSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull MyTextView tvSelfSelectAdd) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvSelfSelectAdd = tvSelfSelectAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and the caller must attach getRoot()
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is this layout's root;
    // passing a parent still lets the inflater build fitting layout params.
    View root = inflater.inflate(R.layout.empty_view_search, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; null here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_self_select_add;
      // Found only after ivEmpty succeeded, since lookups run in order and stop at the first miss.
      MyTextView tvSelfSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSelectAdd == null) {
        break missingId;
      }

      return new EmptyViewSearchBinding((RelativeLayout) rootView, ivEmpty, tvSelfSelectAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever lookup failed last, which yields a resource name such as the
    // package-qualified id/tv_self_select_add entry for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
