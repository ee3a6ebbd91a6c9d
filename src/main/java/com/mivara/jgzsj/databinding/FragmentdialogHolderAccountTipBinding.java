/*
 * Binds the views of the fragmentdialog_holder_account_tip layout to typed public fields. inflate
 * builds the tree and hands its root to bind; bind can also wrap a tree inflated elsewhere. bind
 * requires rl_content, rl_shadowLayout, tv_des and view_shadow to be present. It either returns a
 * complete binding through the private constructor or throws, so a half-filled instance cannot
 * exist.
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

public final class FragmentdialogHolderAccountTipBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, cast to RelativeLayout there, so
   * any other root type fails with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout rlContent;

  public final ShadowLayout rlShadowLayout;

  public final MyTextView tvDes;

  public final View viewShadow;

  private FragmentdialogHolderAccountTipBinding(RelativeLayout rootView,
      RelativeLayout rlContent, ShadowLayout rlShadowLayout,
      MyTextView tvDes, View viewShadow) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.rlShadowLayout = rlShadowLayout;
    this.tvDes = tvDes;
    this.viewShadow = viewShadow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentdialogHolderAccountTipBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived LayoutParams and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  public static FragmentdialogHolderAccountTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root is what bind receives. The optional addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragmentdialog_holder_account_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentdialogHolderAccountTipBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    // Lookups run in field order. When several views are absent, only the first one in this order
    // (rl_content, then rl_shadowLayout, tv_des, view_shadow) is reported.
    missingId: {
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

      return new FragmentdialogHolderAccountTipBinding((RelativeLayout) rootView, rlContent,
          rlShadowLayout, tvDes, viewShadow);
    }
    // id keeps the value from the failed lookup, and getResourceName turns it into the
    // "package:type/entry" form for the message. Every missing view is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
