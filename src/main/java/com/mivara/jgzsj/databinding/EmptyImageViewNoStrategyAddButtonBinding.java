/*
 * Binds the empty_image_view_no_strategy_add_button layout, rooted in a RelativeLayout, and
 * exposes an add button, an image and a message text as final fields. Callers inflate through
 * either overload or call bind on an existing root. bind finds all three children in order and
 * fails with the first missing ID rather than returning a partial binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class EmptyImageViewNoStrategyAddButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MyTextView tvEmptyMsg;

  @NonNull
  public static EmptyImageViewNoStrategyAddButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyImageViewNoStrategyAddButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always gets the inflated
    // root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.empty_image_view_no_strategy_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private EmptyImageViewNoStrategyAddButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btAdd, @NonNull ImageView ivEmpty, @NonNull MyTextView tvEmptyMsg) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.ivEmpty = ivEmpty;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @NonNull
  public static EmptyImageViewNoStrategyAddButtonBinding bind(@NonNull View rootView) {
    int id;
    // bt_add is looked up first, so when several children are missing the exception reports bt_add
    // before iv_empty or tv_empty_msg.
    missingId: {
      id = R.id.bt_add;
      Button btAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      MyTextView tvEmptyMsg = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      return new EmptyImageViewNoStrategyAddButtonBinding((RelativeLayout) rootView, btAdd, ivEmpty,
          tvEmptyMsg);
    }
    // getResourceName turns the integer ID into its package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
