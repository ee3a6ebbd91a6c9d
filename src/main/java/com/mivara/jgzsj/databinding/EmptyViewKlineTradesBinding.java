/*
 * Binds the empty_view_kline_trades layout: a RelativeLayout root holding an image and a text
 * child, both required. inflate creates the view tree and passes its root to bind. bind resolves
 * the children by ID in a fixed order and fails fast on the first absent one. The binding only
 * holds references and keeps no other state.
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

public final class EmptyViewKlineTradesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MyTextView tvSelfSelectAdd;

  private EmptyViewKlineTradesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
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
  public static EmptyViewKlineTradesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewKlineTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by hand below
    // so that root stays the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.empty_view_kline_trades, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewKlineTradesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_empty;
      // The search covers rootView and its descendants, so the ID may sit at any depth of the
      // layout.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_self_select_add;
      MyTextView tvSelfSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSelectAdd == null) {
        break missingId;
      }

      return new EmptyViewKlineTradesBinding((RelativeLayout) rootView, ivEmpty, tvSelfSelectAdd);
    }
    // Reached only after a break, so id names the missing child, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
