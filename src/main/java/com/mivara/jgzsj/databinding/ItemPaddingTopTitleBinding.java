/*
 * Wraps the item_padding_top_title layout, whose root RelativeLayout is the only bound view and is
 * exposed both through getRoot and as crl. inflate builds the tree and optionally attaches it,
 * then bind wraps the root without any child lookup.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jgzglobalinc.jgz.R;

public final class ItemPaddingTopTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final RelativeLayout crl;

  private ItemPaddingTopTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout crl) {
    this.rootView = rootView;
    this.crl = crl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaddingTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaddingTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches the root only when attachToParent is true, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_padding_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaddingTopTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failures in bind are this null check, which throws with
    // message rootView, and a ClassCastException from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout crl = (RelativeLayout) rootView;

    return new ItemPaddingTopTitleBinding((RelativeLayout) rootView, crl);
  }
}
