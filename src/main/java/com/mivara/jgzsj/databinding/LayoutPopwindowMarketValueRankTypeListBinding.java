/*
 * Binds the market-value rank type popup, a RelativeLayout root with a RecyclerView and a shadow
 * view below it. inflate creates the tree from
 * R.layout.layout_popwindow_market_value_rank_type_list, and bind checks rv_exchange, then
 * view_shadow, returning a binding only when both exist and otherwise throwing a
 * NullPointerException naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class LayoutPopwindowMarketValueRankTypeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowMarketValueRankTypeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvExchange, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rvExchange = rvExchange;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowMarketValueRankTypeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped and the container it is later added to supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowMarketValueRankTypeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popwindow_market_value_rank_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowMarketValueRankTypeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_exchange;
      RecyclerView rvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvExchange == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new LayoutPopwindowMarketValueRankTypeListBinding((RelativeLayout) rootView, rvExchange,
          viewShadow);
    }
    // Reached only by a break: if rv_exchange is found but view_shadow is not, id is
    // R.id.view_shadow and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
