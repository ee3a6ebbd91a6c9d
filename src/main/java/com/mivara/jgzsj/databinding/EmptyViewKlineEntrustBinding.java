/*
 * Wraps the empty_view_kline_entrust layout and gives typed access to its root RelativeLayout, its
 * image and its text child. Both inflate overloads end in bind, which can also be called on a view
 * that was already inflated. bind returns a binding only when every required child is found by ID.
 * Otherwise it throws with that child's resource name.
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

public final class EmptyViewKlineEntrustBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MyTextView tvSelfSelectAdd;

  private EmptyViewKlineEntrustBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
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
  public static EmptyViewKlineEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new root detached, and it gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewKlineEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, which
    // bind needs, while the parent can still supply layout params. When the flag is true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.empty_view_kline_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewKlineEntrustBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_self_select_add;
      MyTextView tvSelfSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSelectAdd == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new EmptyViewKlineEntrustBinding((RelativeLayout) rootView, ivEmpty, tvSelfSelectAdd);
    }
    // id still holds the ID of the lookup that returned null, so the message names that exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
