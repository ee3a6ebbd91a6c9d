/*
 * Binds the views of the item_recharge_select_coin2 layout to typed final fields. The inflate
 * overloads build the tree and pass it to bind, which finds five children by id. In this layout
 * the root RelativeLayout is stored as rlContent and returned by getRoot. Any missing child makes
 * bind throw with that child's resource name.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRechargeSelectCoin2Binding implements ViewBinding {
  /**
   * The same view as rlContent, assigned once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivIntoExchange;

  /**
   * Filled by casting the root in bind, not by looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvName;

  private ItemRechargeSelectCoin2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull ImageView ivIntoExchange,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLogo,
      @NonNull MyTextView tvCurrency, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.ivIntoExchange = ivIntoExchange;
    this.rlContent = rlContent;
    this.rlLogo = rlLogo;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root is left detached.
   */
  @NonNull
  public static ItemRechargeSelectCoin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeSelectCoin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_select_coin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up five children in order, and the first null result stops the search.
   */
  @NonNull
  public static ItemRechargeSelectCoin2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_into_exchange;
      ImageView ivIntoExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoExchange == null) {
        break missingId;
      }

      // The root is cast because findChildViewById never returns the root itself. A root that is
      // not a RelativeLayout throws ClassCastException here, after ivCurrency and ivIntoExchange
      // have been found.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ItemRechargeSelectCoin2Binding((RelativeLayout) rootView, ivCurrency,
          ivIntoExchange, rlContent, rlLogo, tvCurrency, tvName);
    }
    // id still names the lookup that failed. For example, a missing tvName reports the resource
    // name of R.id.tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
