/*
 * Holds typed references to the views of the custom_message_text layout, whose root is a
 * RelativeLayout: a message image, a dot text view, and the root itself exposed a second time as
 * rlImageRoot. The inflate overloads create the root and pass it to bind. bind looks up the two
 * child ids in order and, if either is absent, throws with the resource name of the first one
 * missing.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomMessageTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RelativeLayout rlImageRoot;

  @NonNull
  public final TextView tvMessageDot;

  private CustomMessageTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMessage,
      @NonNull RelativeLayout rlImageRoot, @NonNull TextView tvMessageDot) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.rlImageRoot = rlImageRoot;
    this.tvMessageDot = tvMessageDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so the addView call below is the only place it joins
    // the parent, and an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMessageTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_message;
      ImageView ivMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      // rlImageRoot is the root view itself rather than a looked-up child. This step cannot fail,
      // and rlImageRoot and getRoot() return the same object.
      RelativeLayout rlImageRoot = (RelativeLayout) rootView;

      id = R.id.tv_message_dot;
      TextView tvMessageDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDot == null) {
        break missingId;
      }

      return new CustomMessageTextBinding((RelativeLayout) rootView, ivMessage, rlImageRoot,
          tvMessageDot);
    }
    // Only a break reaches this point, so id is the last id assigned before it: either iv_message
    // or tv_message_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
