/*
 * Binds the item_add_strategy_select_pair layout, a name text and a divider view in a
 * RelativeLayout, to typed fields. inflate builds the tree and bind checks two child ids, failing
 * on the first one absent. The root doubles as rlContainer.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddStrategySelectPairBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View devider;

  /**
   * Same object as rootView; bind reads it from the root, not by id.
   */
  public final RelativeLayout rlContainer;

  public final TextViewSourceMedium tvName;

  private ItemAddStrategySelectPairBinding(RelativeLayout rootView, View devider,
      RelativeLayout rlContainer, TextViewSourceMedium tvName) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemAddStrategySelectPairBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; when attachToParent is true it must be
   * non-null because addView is called on it.
   */
  public static ItemAddStrategySelectPairBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_strategy_select_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddStrategySelectPairBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // Cast without lookup or null check; a root of another type throws ClassCastException here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextViewSourceMedium tvName = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAddStrategySelectPairBinding((RelativeLayout) rootView, devider, rlContainer,
          tvName);
    }
    // With devider present and tv_name absent, id equals R.id.tv_name, so the message names
    // tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
