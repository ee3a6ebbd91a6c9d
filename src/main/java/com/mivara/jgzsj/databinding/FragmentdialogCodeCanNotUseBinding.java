/*
 * Inflates the fragmentdialog_code_can_not_use layout, or wraps an already inflated one, and
 * exposes its root RelativeLayout and four child views as final fields, one of them a
 * ShadowLayout. Every path to an instance runs through bind. bind looks up all four children and
 * throws if any is absent, so no field is ever left null.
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

public final class FragmentdialogCodeCanNotUseBinding implements ViewBinding {
  /**
   * Set only from the view given to bind; getRoot returns it.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout rlContent;

  public final ShadowLayout rlShadowLayout;

  public final MyTextView tvDes;

  public final View viewShadow;

  public static FragmentdialogCodeCanNotUseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentdialogCodeCanNotUseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent only lends layout params here; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragmentdialog_code_can_not_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentdialogCodeCanNotUseBinding(RelativeLayout rootView, RelativeLayout rlContent,
      ShadowLayout rlShadowLayout, MyTextView tvDes, View viewShadow) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.rlShadowLayout = rlShadowLayout;
    this.tvDes = tvDes;
    this.viewShadow = viewShadow;
  }

  public static FragmentdialogCodeCanNotUseBinding bind(View view) {
    // id holds the view being looked up, so the first missing one is reported
    int id;
    // Lookups run in field order, and the first null breaks to the throw, so a layout missing both
    // tv_des and view_shadow reports only tv_des.
    missingId: {
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(view, R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(view, R.id.rl_shadowLayout);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(view, R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(view, R.id.view_shadow);
      if (viewShadow == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentdialogCodeCanNotUseBinding((RelativeLayout) view, rlContent, rlShadowLayout,
          tvDes, viewShadow);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
