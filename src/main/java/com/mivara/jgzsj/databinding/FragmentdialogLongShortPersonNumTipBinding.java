/*
 * Binds the views of the fragmentdialog_long_short_person_num_tip layout to three typed public
 * fields: a ShadowLayout, a description text and a shadow view. inflate creates the tree and
 * passes its root to bind. bind requires rl_shadowLayout, tv_des and view_shadow, and either
 * returns a fully populated binding or throws naming the first absent ID.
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

public final class FragmentdialogLongShortPersonNumTipBinding implements ViewBinding {
  /**
   * Handed out by getRoot. The cast in bind means the layout root must be a RelativeLayout, or a
   * ClassCastException follows.
   */
  private final RelativeLayout rootView;

  public final ShadowLayout rlShadowLayout;

  public final MyTextView tvDes;

  public final View viewShadow;

  private FragmentdialogLongShortPersonNumTipBinding(RelativeLayout rootView,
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

  public static FragmentdialogLongShortPersonNumTipBinding inflate(
      LayoutInflater inflater) {
    // Passing null gives the root no parent LayoutParams and leaves it detached for the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentdialogLongShortPersonNumTipBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root reaches bind. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragmentdialog_long_short_person_num_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentdialogLongShortPersonNumTipBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    // Lookups follow field order, so if rl_shadowLayout is absent the message names it even when
    // the others are missing too.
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

      return new FragmentdialogLongShortPersonNumTipBinding((RelativeLayout) rootView,
          rlShadowLayout, tvDes, viewShadow);
    }
    // id is the failing ID. For example, with rl_shadowLayout found but tv_des absent, the message
    // ends in ":id/tv_des".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
