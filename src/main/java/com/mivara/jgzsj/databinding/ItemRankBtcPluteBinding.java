/*
 * Binds the item_rank_btc_plute layout: its root RelativeLayout, a divider view, an adaptive text
 * view and three medium-weight text views. The inflate overloads create the view tree and defer to
 * bind. bind finds the five children by id in a fixed order and throws on the first one missing,
 * naming it. Only after all five are found does it build an instance holding them as final fields.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SDAdaptiveTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

/**
 * 排行榜=》BTC
 */
public final class ItemRankBtcPluteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  /**
   * Set by bind from the root view itself rather than from a lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SDAdaptiveTextView tvAddress;

  @NonNull
  public final TextViewDinproMedium tvExchange;

  @NonNull
  public final TextViewDinproMedium tvRank;

  @NonNull
  public final TextViewDinproMedium tvValue;

  /**
   * Inflates with no parent, so the root receives no layout params derived from a container.
   */
  public static ItemRankBtcPluteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRankBtcPluteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed to the inflater as false on purpose. Attaching there would make
    // inflate return the parent, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_rank_btc_plute, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRankBtcPluteBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is saved before every lookup, so on a break it still holds the id of the view that
      // was not found.
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // No lookup is done here. The cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_address;
      SDAdaptiveTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextViewDinproMedium tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextViewDinproMedium tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewDinproMedium tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all five child lookups succeeded.
      return new ItemRankBtcPluteBinding((RelativeLayout) rootView, devider, rlContainer, tvAddress,
          tvExchange, tvRank, tvValue);
    }
    // Converts the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRankBtcPluteBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull RelativeLayout rlContainer, @NonNull SDAdaptiveTextView tvAddress,
      @NonNull TextViewDinproMedium tvExchange, @NonNull TextViewDinproMedium tvRank,
      @NonNull TextViewDinproMedium tvValue) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlContainer = rlContainer;
    this.tvAddress = tvAddress;
    this.tvExchange = tvExchange;
    this.tvRank = tvRank;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
