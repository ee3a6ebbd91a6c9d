/*
 * Binds the fragmentdialog_platform_position_tip layout, which has a RelativeLayout root and four
 * required children, one of them a ShadowLayout. The inflate overloads create the tree and call
 * bind, and bind resolves the children in order before constructing the holder. A missing child
 * ends binding with a NullPointerException that names its id.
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

public final class FragmentdialogPlatformPositionTipBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlContent;

  /**
   * Typed as ShadowLayout from the com.lijiankun24.shadowlayout library, so the rl_shadowLayout
   * element must be that class for bind to succeed.
   */
  public final ShadowLayout rlShadowLayout;

  public final MyTextView tvDes;

  public final View viewShadow;

  private FragmentdialogPlatformPositionTipBinding(RelativeLayout rootView,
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

  /**
   * Leaves the inflated root detached, with no parent to supply layout parameters.
   */
  public static FragmentdialogPlatformPositionTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentdialogPlatformPositionTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmentdialog_platform_position_tip, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentdialogPlatformPositionTipBinding bind(View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to that lookup's resource, skipping the rest;
    // for example, a missing tv_des leaves view_shadow unchecked.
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

      // Only reached when all four children were found; the cast requires a RelativeLayout root.
      return new FragmentdialogPlatformPositionTipBinding((RelativeLayout) rootView, rlContent,
          rlShadowLayout, tvDes, viewShadow);
    }
    // getResourceName expands the failing id to its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
