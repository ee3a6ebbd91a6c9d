/*
 * Binds the views of the fragmentdialog_holder_account_long_short_percent_tip layout to typed
 * public fields, so callers never look them up by ID themselves. Either inflate overload builds
 * the view tree and passes its root to bind. bind can also be called on a tree inflated elsewhere.
 * It checks that rl_content, rl_shadowLayout, tv_des and view_shadow all exist before the private
 * constructor stores them. All references are final, so the binding always points at the views
 * found when bind ran.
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

public final class FragmentdialogHolderAccountLongShortPercentTipBinding implements ViewBinding {
  /**
   * The layout's outermost view, handed out by getRoot. bind casts the root to RelativeLayout, so
   * a layout with a different root type fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout rlContent;

  public final ShadowLayout rlShadowLayout;

  public final MyTextView tvDes;

  public final View viewShadow;

  private FragmentdialogHolderAccountLongShortPercentTipBinding(RelativeLayout rootView,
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

  public static FragmentdialogHolderAccountLongShortPercentTipBinding inflate(
      LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no container to build LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentdialogHolderAccountLongShortPercentTipBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching inside inflate would make it return
    // the parent rather than the layout root. Attaching is done by hand below so that the root is
    // what gets bound. The parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragmentdialog_holder_account_long_short_percent_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentdialogHolderAccountLongShortPercentTipBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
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

      // Reached only when all four lookups succeeded, so no field of the new binding is ever null.
      return new FragmentdialogHolderAccountLongShortPercentTipBinding((RelativeLayout) rootView,
          rlContent, rlShadowLayout, tvDes, viewShadow);
    }
    // id still holds the ID whose lookup failed, so the message names that view, for example
    // something ending in ":id/tv_des" when only tv_des is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
