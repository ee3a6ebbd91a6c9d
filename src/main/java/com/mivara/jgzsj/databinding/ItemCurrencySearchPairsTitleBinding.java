/*
 * Wraps the item_currency_search_pairs_title layout in typed fields. bind takes the root as
 * rlContainer, then resolves rly_top and tabs_container, throwing with the name of whichever is
 * absent first. inflate only builds the layout and hands its root to bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SkinCompatStrongCommonTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencySearchPairsTitleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlContainer;

  public final RelativeLayout rlyTop;

  public final SkinCompatStrongCommonTabLayout tabsContainer;

  private ItemCurrencySearchPairsTitleBinding(RelativeLayout rootView,
      RelativeLayout rlContainer, RelativeLayout rlyTop,
      SkinCompatStrongCommonTabLayout tabsContainer) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.rlyTop = rlyTop;
    this.tabsContainer = tabsContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemCurrencySearchPairsTitleBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment: the result is a detached view without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ItemCurrencySearchPairsTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null if attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_currency_search_pairs_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCurrencySearchPairsTitleBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This runs before any id is assigned. Because a cast cannot break to the label, id is
      // always set by the time the code after the block reads it.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rly_top;
      RelativeLayout rlyTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyTop == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinCompatStrongCommonTabLayout tabsContainer =
          (SkinCompatStrongCommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      return new ItemCurrencySearchPairsTitleBinding((RelativeLayout) rootView, rlContainer, rlyTop,
          tabsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
