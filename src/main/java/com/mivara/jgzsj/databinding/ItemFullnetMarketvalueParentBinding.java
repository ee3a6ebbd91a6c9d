/*
 * Turns the item_fullnet_marketvalue_parent layout into a typed holder. inflate creates the tree,
 * bind resolves the exchange toggle's image, container and text plus the tab by id, and the
 * private constructor stores them. rlContainer is the root itself, so it and getRoot() return the
 * same RelativeLayout, while rlTab and rlToogleExchange are separate children. bind throws instead
 * of returning a binding with absent views.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemFullnetMarketvalueParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToogleExchange;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlToogleExchange;

  @NonNull
  public final MyTextView tvToogleExchange;

  private ItemFullnetMarketvalueParentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToogleExchange, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlToogleExchange,
      @NonNull MyTextView tvToogleExchange) {
    this.rootView = rootView;
    this.ivToogleExchange = ivToogleExchange;
    this.rlContainer = rlContainer;
    this.rlTab = rlTab;
    this.rlToogleExchange = rlToogleExchange;
    this.tvToogleExchange = tvToogleExchange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullnetMarketvalueParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullnetMarketvalueParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching lets the inflater build matching layout params. If
    // attachToParent is true, parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.item_fullnet_marketvalue_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullnetMarketvalueParentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_toogle_exchange;
      ImageView ivToogleExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivToogleExchange == null) {
        break missingId;
      }

      // The container gets no id lookup. The lookup searches only below the root, so the root is
      // cast directly, and a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      // Both toggle ids are searched across the whole subtree below the root, so each is found
      // whether or not one is nested inside the other.
      id = R.id.rl_toogle_exchange;
      RelativeLayout rlToogleExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlToogleExchange == null) {
        break missingId;
      }

      id = R.id.tv_toogle_exchange;
      MyTextView tvToogleExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvToogleExchange == null) {
        break missingId;
      }

      return new ItemFullnetMarketvalueParentBinding((RelativeLayout) rootView, ivToogleExchange,
          rlContainer, rlTab, rlToogleExchange, tvToogleExchange);
    }
    // id holds the last id assigned. For example, a layout lacking rl_tab yields a message naming
    // rl_tab, because rl_tab is tried before the later ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
