/*
 * Binds the views of the fragmentdialog_long_short_percent_tip layout to three typed public
 * fields: a ShadowLayout, a description text and a shadow view. inflate creates the tree and hands
 * its root to bind. bind returns a binding only after finding rl_shadowLayout, tv_des and
 * view_shadow, and otherwise throws naming the first one missing.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyTextView;

public final class FragmentdialogLongShortPercentTipBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so a different root type raises a
   * ClassCastException.
   */
  private final RelativeLayout rootView;

  public final ShadowLayout rlShadowLayout;

  public final MyTextView tvDes;

  public final View viewShadow;

  private FragmentdialogLongShortPercentTipBinding(RelativeLayout rootView,
      ShadowLayout rlShadowLayout, MyTextView tvDes, View viewShadow) {
    this.rootView = rootView;
    this.rlShadowLayout = rlShadowLayout;
    this.tvDes = tvDes;
    this.viewShadow = viewShadow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentdialogLongShortPercentTipBinding inflate(LayoutInflater inflater) {
    // A null parent means no parent-based LayoutParams for the root and no attachment.
    return inflate(inflater, null, false);
  }

  public static FragmentdialogLongShortPercentTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind receives the layout root. attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragmentdialog_long_short_percent_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentdialogLongShortPercentTipBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    // Checked in field order. With tv_des and view_shadow both missing, the message names tv_des.
    missingId: {
      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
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

      return new FragmentdialogLongShortPercentTipBinding((RelativeLayout) rootView,
          rlShadowLayout, tvDes, viewShadow);
    }
    // id keeps the failing ID, so a tree lacking only view_shadow yields a message ending in
    // ":id/view_shadow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
