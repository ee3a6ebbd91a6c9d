/*
 * Gives typed access to the children of the item_currency_search_exchange layout. Both inflate
 * overloads create the layout and pass its root to bind. bind resolves five children by id, reuses
 * the root as rlContainer, and throws on the first child that is absent, so a returned binding
 * never holds a null field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.AutoLineLayout;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencySearchExchangeBinding implements ViewBinding {
  /**
   * bind passes the same root object here and as rlContainer, so getRoot() and rlContainer are one
   * view.
   */
  private final RelativeLayout rootView;

  public final AutoLineLayout allyContain;

  public final ImageView ivIntoExchange;

  public final RelativeLayout rlContainer;

  public final RelativeLayout rlExchangeMore;

  public final RelativeLayout rlSearchTitle;

  public final TextViewSourceMedium tvExchange;

  private ItemCurrencySearchExchangeBinding(RelativeLayout rootView,
      AutoLineLayout allyContain, ImageView ivIntoExchange,
      RelativeLayout rlContainer, RelativeLayout rlExchangeMore,
      RelativeLayout rlSearchTitle, TextViewSourceMedium tvExchange) {
    this.rootView = rootView;
    this.allyContain = allyContain;
    this.ivIntoExchange = ivIntoExchange;
    this.rlContainer = rlContainer;
    this.rlExchangeMore = rlExchangeMore;
    this.rlSearchTitle = rlSearchTitle;
    this.tvExchange = tvExchange;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemCurrencySearchExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCurrencySearchExchangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root as the result while still letting parent
    // supply layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_currency_search_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCurrencySearchExchangeBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ally_contain;
      AutoLineLayout allyContain = (AutoLineLayout) ViewBindings.findChildViewById(rootView, id);
      if (allyContain == null) {
        break missingId;
      }

      id = R.id.iv_into_exchange;
      ImageView ivIntoExchange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntoExchange == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so no id is recorded for it. A root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view error.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_exchange_more;
      RelativeLayout rlExchangeMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeMore == null) {
        break missingId;
      }

      id = R.id.rl_search_title;
      RelativeLayout rlSearchTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextViewSourceMedium tvExchange = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      return new ItemCurrencySearchExchangeBinding((RelativeLayout) rootView, allyContain,
          ivIntoExchange, rlContainer, rlExchangeMore, rlSearchTitle, tvExchange);
    }
    // Reached only by a break, so id is the first lookup that returned null. If ally_contain
    // exists but iv_into_exchange does not, the message names iv_into_exchange and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
