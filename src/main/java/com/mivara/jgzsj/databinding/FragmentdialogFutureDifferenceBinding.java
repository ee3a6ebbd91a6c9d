/*
 * Binds the fragmentdialog_future_difference layout: inflate builds it and bind finds a
 * ShadowLayout, a MyTextView and a plain View by id, storing them with the RelativeLayout root.
 * Callers use the public fields and getRoot; bind throws if any of the three ids is missing, so
 * the fields are never null.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogFutureDifferenceBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final View viewShadow;

  private FragmentdialogFutureDifferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout rlShadowLayout, @NonNull MyTextView tvDes, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlShadowLayout = rlShadowLayout;
    this.tvDes = tvDes;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogFutureDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogFutureDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params only; when attachToParent is true the root is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragmentdialog_future_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogFutureDifferenceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to it; e.g. if tv_des is absent,
    // rl_shadowLayout was already found and the message names tv_des.
    missingId: {
      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new FragmentdialogFutureDifferenceBinding((RelativeLayout) rootView, rlShadowLayout,
          tvDes, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
