/*
 * Binds the fragmentdialog_position_sum_trade_tip layout, whose RelativeLayout root must contain a
 * ShadowLayout, a MyTextView and a plain View. inflate produces the tree and passes it to bind.
 * bind either returns a holder with all three children set or throws a NullPointerException naming
 * the first one it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogPositionSumTradeTipBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ShadowLayout rlShadowLayout;

  public final MyTextView tvDes;

  public final View viewShadow;

  /**
   * Private and reached only from bind, after every child has been found.
   */
  private FragmentdialogPositionSumTradeTipBinding(RelativeLayout rootView,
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

  public static FragmentdialogPositionSumTradeTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentdialogPositionSumTradeTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; the root is added to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragmentdialog_position_sum_trade_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentdialogPositionSumTradeTipBinding bind(View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so with rl_shadowLayout and tv_des present but view_shadow
    // absent, id ends as R.id.view_shadow.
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

      // The cast of rootView throws ClassCastException for a root that is not a RelativeLayout.
      return new FragmentdialogPositionSumTradeTipBinding((RelativeLayout) rootView, rlShadowLayout,
          tvDes, viewShadow);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
