/*
 * Binds the popwindow_sign_rure_tip layout: a RelativeLayout root with a ShadowLayout, a
 * description text, a confirm text, a view with id devider and a shadow view, but no name row or
 * name text. inflate builds the layout and passes its root to bind. bind requires all five views
 * and otherwise throws with the first missing id's name.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyTextView;

public final class PopwindowSignRureTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final MyTextView tvConfirmKnow;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final View viewShadow;

  private PopwindowSignRureTipBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ShadowLayout rlShadowLayout, @NonNull MyTextView tvConfirmKnow,
      @NonNull MyTextView tvDes, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlShadowLayout = rlShadowLayout;
    this.tvConfirmKnow = tvConfirmKnow;
    this.tvDes = tvDes;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowSignRureTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowSignRureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the new root, not the parent.
    // addView then attaches it only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.popwindow_sign_rure_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowSignRureTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The five lookups run in the order shown and stop at the first null. For a layout missing
    // both rl_shadowLayout and tv_des, id holds rl_shadowLayout when the block is left, and that
    // name goes into the message.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm_know;
      MyTextView tvConfirmKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmKnow == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new PopwindowSignRureTipBinding((RelativeLayout) rootView, devider, rlShadowLayout,
          tvConfirmKnow, tvDes, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
