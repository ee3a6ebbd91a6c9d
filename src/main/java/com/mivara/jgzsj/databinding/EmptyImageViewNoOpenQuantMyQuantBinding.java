/*
 * Gives typed access to the confirm button, image and message text of the
 * empty_image_view_no_open_quant_my_quant layout, whose root is a RelativeLayout. The views are
 * resolved once in bind, which both inflate methods call after inflating, and are held in final
 * fields for the life of the binding.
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

public final class EmptyImageViewNoOpenQuantMyQuantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MyTextView tvEmptyMsg;

  @NonNull
  public static EmptyImageViewNoOpenQuantMyQuantBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyImageViewNoOpenQuantMyQuantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent here instead of by the inflater, so bind always receives the
    // layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_image_view_no_open_quant_my_quant, parent, false);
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

  private EmptyImageViewNoOpenQuantMyQuantBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirm, @NonNull ImageView ivEmpty, @NonNull MyTextView tvEmptyMsg) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivEmpty = ivEmpty;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @NonNull
  public static EmptyImageViewNoOpenQuantMyQuantBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id then still holds that child's ID,
    // which getResourceName turns into a package:id/name string for the exception.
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

      return new EmptyImageViewNoOpenQuantMyQuantBinding((RelativeLayout) rootView, btConfirm, ivEmpty, tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
