/*
 * Inflates the layout fragmentdialog_binance_rich_position_tip and keeps typed references to its
 * root and four child views. Both inflate overloads end in bind, which looks up each child id in a
 * fixed order and then either builds the binding or throws. Only bind creates instances, so every
 * public field is set once and is non-null.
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

public final class FragmentdialogBinanceRichPositionTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final View viewShadow;

  @NonNull
  public static FragmentdialogBinanceRichPositionTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogBinanceRichPositionTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return parent instead of the new
    // view, and bind needs the new view; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragmentdialog_binance_rich_position_tip, parent, false);
    if (attachToParent) {
      // Passing true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentdialogBinanceRichPositionTipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull ShadowLayout rlShadowLayout,
      @NonNull MyTextView tvDes, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.rlShadowLayout = rlShadowLayout;
    this.tvDes = tvDes;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentdialogBinanceRichPositionTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // Only the first missing id is reported: if tv_des is absent, id still holds R.id.tv_des at
      // the break.
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentdialogBinanceRichPositionTipBinding((RelativeLayout) rootView, rlContent,
          rlShadowLayout, tvDes, viewShadow);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
