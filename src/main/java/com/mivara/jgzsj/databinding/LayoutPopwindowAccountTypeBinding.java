/*
 * Binds layout_popwindow_account_type, a RelativeLayout root with a RecyclerView and a plain View,
 * to typed fields. inflate builds the tree, adds it to the parent on request, and passes it to
 * bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowAccountTypeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView rv;

  public final View viewShadow;

  private LayoutPopwindowAccountTypeBinding(RelativeLayout rootView, RecyclerView rv,
      View viewShadow) {
    this.rootView = rootView;
    this.rv = rv;
    this.viewShadow = viewShadow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutPopwindowAccountTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPopwindowAccountTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popwindow_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPopwindowAccountTypeBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path. id is set before each
    // lookup, so on break it still holds the ID not found. For example, it holds view_shadow if
    // the RecyclerView was found but the shadow view was not.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, and returning here skips the throw below. The root
      // must be a RelativeLayout or this cast throws.
      return new LayoutPopwindowAccountTypeBinding((RelativeLayout) rootView, rv, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
