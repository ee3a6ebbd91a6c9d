/*
 * Exposes a tip layout's content RelativeLayout, ShadowLayout, description text and untyped view
 * as final fields. The single-argument inflate delegates to the three-argument one, which inflates
 * without attaching, optionally adds the root to parent, and hands it to bind. bind checks each
 * child in order, and a missing one ends in NullPointerException rather than a half-filled holder.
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

public final class FragmentdialogBinancePlatformPositionTipBinding implements ViewBinding {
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
  public static FragmentdialogBinancePlatformPositionTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is not attached anywhere, and without a parent its XML layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogBinancePlatformPositionTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; the root then only loses layout params.
    View root = inflater.inflate(R.layout.fragmentdialog_binance_platform_position_tip, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Same object bind was called with, cast to RelativeLayout.
    return rootView;
  }

  /**
   * Private: bind is the only caller.
   */
  private FragmentdialogBinancePlatformPositionTipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull ShadowLayout rlShadowLayout,
      @NonNull MyTextView tvDes, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.rlShadowLayout = rlShadowLayout;
    this.tvDes = tvDes;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentdialogBinancePlatformPositionTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_des;
      // tv_des is resolved before view_shadow, so if both are absent only tv_des is reported.
      MyTextView tvDes = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new FragmentdialogBinancePlatformPositionTipBinding((RelativeLayout) rootView, rlContent,
          rlShadowLayout, tvDes, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
