/*
 * Binds the two required views of layout_popwindow_default_kline: rvDefaultK, a RecyclerView, and
 * viewShadow, a plain View. inflate builds the tree from that resource and passes its root to
 * bind. bind checks both ids in order and returns a binding with fixed fields, or throws for the
 * first id not found.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowDefaultKlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDefaultK;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowDefaultKlineBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDefaultK, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rvDefaultK = rvDefaultK;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowDefaultKlineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowDefaultKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself is returned and bound. parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.layout_popwindow_default_kline, parent, false);
    // A true flag with a null parent fails when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowDefaultKlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_default_k is checked before view_shadow, so it is named first if both are missing.
      id = R.id.rv_default_k;
      RecyclerView rvDefaultK = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultK == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast to succeed.
      return new LayoutPopwindowDefaultKlineBinding((RelativeLayout) rootView, rvDefaultK,
          viewShadow);
    }
    // Example: if rv_default_k is absent, id is R.id.rv_default_k at the break, and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
