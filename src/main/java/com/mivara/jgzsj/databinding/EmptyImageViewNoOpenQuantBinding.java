/*
 * Binds the empty_image_view_no_open_quant layout, rooted in a RelativeLayout, to typed fields for
 * its confirm button, image and message text. Both inflate methods end in bind, and bind can also
 * wrap a root inflated elsewhere. It looks up every child before constructing, so an instance
 * exists only when all three were found.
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

public final class EmptyImageViewNoOpenQuantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MyTextView tvEmptyMsg;

  @NonNull
  public static EmptyImageViewNoOpenQuantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyImageViewNoOpenQuantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params and the inflated
    // root, not the parent, is returned for bind. If attachToParent is true with a null parent,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.empty_image_view_no_open_quant, parent, false);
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

  private EmptyImageViewNoOpenQuantBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirm, @NonNull ImageView ivEmpty, @NonNull MyTextView tvEmptyMsg) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivEmpty = ivEmpty;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @NonNull
  public static EmptyImageViewNoOpenQuantBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child. For
    // example, with bt_confirm and iv_empty found but tv_empty_msg absent, the message ends in
    // id/tv_empty_msg.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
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

      return new EmptyImageViewNoOpenQuantBinding((RelativeLayout) rootView, btConfirm, ivEmpty, tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
