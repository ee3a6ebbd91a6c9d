/*
 * Inflates the layout fragmentdialog_buy_sell_tip and keeps typed references to its RelativeLayout
 * root, a ShadowLayout, a MyTextView and a plain View. inflate funnels into bind, which looks up
 * the three children in order. It builds the binding only if none is missing, and otherwise throws
 * with the missing id's name.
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

public final class FragmentdialogBuySellTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final View viewShadow;

  @NonNull
  public static FragmentdialogBuySellTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogBuySellTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that inflate returns the new view, which bind needs.
    View root = inflater.inflate(R.layout.fragmentdialog_buy_sell_tip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentdialogBuySellTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout rlShadowLayout, @NonNull MyTextView tvDes, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlShadowLayout = rlShadowLayout;
    this.tvDes = tvDes;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentdialogBuySellTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // With three lookups, a missing tv_des is reported even if view_shadow is also absent,
      // because the break happens before view_shadow is searched.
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
      return new FragmentdialogBuySellTipBinding((RelativeLayout) rootView, rlShadowLayout, tvDes,
          viewShadow);
    }
    // getResourceName gives the name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
