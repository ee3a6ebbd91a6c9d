/*
 * Wraps the item_padding_15_top_title layout, whose only bound view is its root RelativeLayout,
 * exposed both through getRoot and as the field crl. inflate inflates and optionally attaches the
 * tree, then bind wraps it without looking up any child.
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

public final class ItemPadding15TopTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * crl and rootView are the same object, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout crl;

  private ItemPadding15TopTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout crl) {
    this.rootView = rootView;
    this.crl = crl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPadding15TopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPadding15TopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_padding_15_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPadding15TopTitleBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so this null check and the cast below are the only ways
    // bind can fail; the exception message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout crl = (RelativeLayout) rootView;

    return new ItemPadding15TopTitleBinding((RelativeLayout) rootView, crl);
  }
}
