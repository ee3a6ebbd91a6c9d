/*
 * Gives typed access to the views of an in/out monitor row whose root is a RelativeLayout. inflate
 * creates the tree and hands the root to bind. bind resolves nineteen children by id in a fixed
 * sequence, takes rlContainer from the root itself, and passes all of them to the private
 * constructor in one call. The sequence stops at the first id that is not found and throws a
 * NullPointerException naming it, so a constructed binding never holds a null field. Callers reach
 * the views only through the final fields and getRoot.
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

public final class ItemExchangeInOutMonitorBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rlContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivResult;

  /**
   * Filled by bind from a cast of the root rather than by a lookup, so it is the root view itself.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlIn;

  @NonNull
  public final RelativeLayout rlInPure;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MyTextView tvCurrencyName;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvInDes;

  @NonNull
  public final MyTextView tvInName;

  @NonNull
  public final MyTextView tvInPureDes;

  @NonNull
  public final MyTextView tvInPureName;

  @NonNull
  public final MyTextView tvInPureValue;

  @NonNull
  public final MyTextView tvInValue;

  @NonNull
  public final MyTextView tvOutDes;

  @NonNull
  public final MyTextView tvOutName;

  @NonNull
  public final MyTextView tvOutValue;

  @NonNull
  public final MyTextView tvResult;

  /**
   * Private, so instances come only from bind, which passes an argument here only after every
   * lookup has succeeded.
   */
  private ItemExchangeInOutMonitorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull ImageView ivResult,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlIn,
      @NonNull RelativeLayout rlInPure, @NonNull RelativeLayout rlOut,
      @NonNull RelativeLayout rlResult, @NonNull RelativeLayout rlTop,
      @NonNull MyTextView tvCurrencyName, @NonNull MyTextView tvDes, @NonNull MyTextView tvInDes,
      @NonNull MyTextView tvInName, @NonNull MyTextView tvInPureDes,
      @NonNull MyTextView tvInPureName, @NonNull MyTextView tvInPureValue,
      @NonNull MyTextView tvInValue, @NonNull MyTextView tvOutDes, @NonNull MyTextView tvOutName,
      @NonNull MyTextView tvOutValue, @NonNull MyTextView tvResult) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.ivResult = ivResult;
    this.rlContainer = rlContainer;
    this.rlIn = rlIn;
    this.rlInPure = rlInPure;
    this.rlOut = rlOut;
    this.rlResult = rlResult;
    this.rlTop = rlTop;
    this.tvCurrencyName = tvCurrencyName;
    this.tvDes = tvDes;
    this.tvInDes = tvInDes;
    this.tvInName = tvInName;
    this.tvInPureDes = tvInPureDes;
    this.tvInPureName = tvInPureName;
    this.tvInPureValue = tvInPureValue;
    this.tvInValue = tvInValue;
    this.tvOutDes = tvOutDes;
    this.tvOutName = tvOutName;
    this.tvOutValue = tvOutValue;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeInOutMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeInOutMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below so that bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_exchange_in_out_monitor, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeInOutMonitorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor, while id keeps the value that failed.
    missingId: {
      id = R.id.iv_currency;
      // findChildViewById searches beneath the root. The result is cast to the declared type on
      // assignment, so a view with this id but of another type throws ClassCastException rather
      // than being reported as missing.
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      // The root cast sits between lookups. A missing iv_currency or iv_result is therefore
      // reported before a root of the wrong type could raise ClassCastException here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // From here on, each lookup is reached only if all earlier ones succeeded, so the order
      // fixes which id is named when several are missing.
      id = R.id.rl_in;
      RelativeLayout rlIn = ViewBindings.findChildViewById(rootView, id);
      if (rlIn == null) {
        break missingId;
      }

      id = R.id.rl_in_pure;
      RelativeLayout rlInPure = ViewBindings.findChildViewById(rootView, id);
      if (rlInPure == null) {
        break missingId;
      }

      id = R.id.rl_out;
      RelativeLayout rlOut = ViewBindings.findChildViewById(rootView, id);
      if (rlOut == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_currency_name;
      MyTextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_in_des;
      MyTextView tvInDes = ViewBindings.findChildViewById(rootView, id);
      if (tvInDes == null) {
        break missingId;
      }

      id = R.id.tv_in_name;
      MyTextView tvInName = ViewBindings.findChildViewById(rootView, id);
      if (tvInName == null) {
        break missingId;
      }

      id = R.id.tv_in_pure_des;
      MyTextView tvInPureDes = ViewBindings.findChildViewById(rootView, id);
      if (tvInPureDes == null) {
        break missingId;
      }

      id = R.id.tv_in_pure_name;
      MyTextView tvInPureName = ViewBindings.findChildViewById(rootView, id);
      if (tvInPureName == null) {
        break missingId;
      }

      id = R.id.tv_in_pure_value;
      MyTextView tvInPureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInPureValue == null) {
        break missingId;
      }

      id = R.id.tv_in_value;
      MyTextView tvInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInValue == null) {
        break missingId;
      }

      id = R.id.tv_out_des;
      MyTextView tvOutDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDes == null) {
        break missingId;
      }

      id = R.id.tv_out_name;
      MyTextView tvOutName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutName == null) {
        break missingId;
      }

      id = R.id.tv_out_value;
      MyTextView tvOutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutValue == null) {
        break missingId;
      }

      id = R.id.tv_result;
      MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and rlContainer end up as
      // the same object.
      return new ItemExchangeInOutMonitorBinding((RelativeLayout) rootView, ivCurrency, ivResult,
          rlContainer, rlIn, rlInPure, rlOut, rlResult, rlTop, tvCurrencyName, tvDes, tvInDes,
          tvInName, tvInPureDes, tvInPureName, tvInPureValue, tvInValue, tvOutDes, tvOutName,
          tvOutValue, tvResult);
    }
    // For example, if iv_currency and iv_result are found but rl_in is not, id holds rl_in here.
    // The message is then the fixed prefix followed by the resource name of rl_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
