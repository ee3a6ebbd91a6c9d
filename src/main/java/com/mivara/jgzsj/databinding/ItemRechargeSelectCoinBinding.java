/*
 * Inflates the item_recharge_select_coin layout and wraps its views in one object whose final
 * fields give typed access to them. Callers either use inflate, which inflates and then hands the
 * root to bind, or call bind directly on a view they already hold. bind looks up each child by id
 * in a fixed order and builds the object only when every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. The root must be a RelativeLayout, because bind casts it.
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

public final class ItemRechargeSelectCoinBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the interface method hands back the typed
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivIntoExchange;

  /**
   * Not found by id: bind fills this with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvName;

  /**
   * Private, so instances come only from bind, which passes a view it has checked for each
   * argument.
   */
  private ItemRechargeSelectCoinBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull ImageView ivIntoExchange,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLogo,
      @NonNull MyTextView tvCurrency, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.devider = devider;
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

  @NonNull
  public static ItemRechargeSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root from a parent, and
    // the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root's layout params
    // for parent and leaves attaching to the next step. parent must be non-null whenever
    // attachToParent is true, or addView cannot be called.
    View root = inflater.inflate(R.layout.item_recharge_select_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeSelectCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. A root of another type throws ClassCastException here.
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

      return new ItemRechargeSelectCoinBinding((RelativeLayout) rootView, devider, ivCurrency,
          ivIntoExchange, rlContent, rlLogo, tvCurrency, tvName);
    }
    // Example: if iv_into_exchange is absent, id still holds R.id.iv_into_exchange, and
    // getResourceName turns it into a name of the form package:id/iv_into_exchange for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
