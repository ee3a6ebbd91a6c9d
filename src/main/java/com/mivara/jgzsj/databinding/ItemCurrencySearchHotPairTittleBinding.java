/*
 * Resolves and holds the children of the item_currency_search_hot_pair_tittle layout. inflate
 * builds the layout and calls bind, which checks devider, rl_search_title, tv_clear and
 * tv_search_title in that order and uses the root as rlContainer. The first absent id ends the
 * search with an exception; otherwise every field is non-null.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencySearchHotPairTittleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View devider;

  public final RelativeLayout rlContainer;

  public final RelativeLayout rlSearchTitle;

  public final MyTextView tvClear;

  public final TextViewSourceMedium tvSearchTitle;

  private ItemCurrencySearchHotPairTittleBinding(RelativeLayout rootView,
      View devider, RelativeLayout rlContainer,
      RelativeLayout rlSearchTitle, MyTextView tvClear,
      TextViewSourceMedium tvSearchTitle) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlContainer = rlContainer;
    this.rlSearchTitle = rlSearchTitle;
    this.tvClear = tvClear;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemCurrencySearchHotPairTittleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCurrencySearchHotPairTittleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_currency_search_hot_pair_tittle, parent, false);
    // Requires a non-null parent when attachToParent is true; the inflate call above only borrowed
    // parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCurrencySearchHotPairTittleBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.devider;
      // Kept as a plain View, so no cast is applied and any view type carrying this id is
      // accepted.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // The root is reused instead of searched for. This step can only fail by ClassCastException,
      // never by the missing-view path.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_search_title;
      RelativeLayout rlSearchTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      MyTextView tvClear = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextViewSourceMedium tvSearchTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      return new ItemCurrencySearchHotPairTittleBinding((RelativeLayout) rootView, devider,
          rlContainer, rlSearchTitle, tvClear, tvSearchTitle);
    }
    // Converts the numeric id left by the break into its resource name. For example, an absent
    // rl_search_title produces a message naming rl_search_title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
