/*
 * Exposes the views of the item_coin_change layout under a RelativeLayout root, mostly as
 * Left/Right pairs. The pairs are logo RelativeLayouts, currency ImageViews, coin LinearLayouts,
 * and coin-name, currency and name MyTextViews. There are also two dividers and one more left
 * ImageView. Callers inflate through either overload or bind a view that is already inflated. Both
 * paths reach bind, which resolves fifteen children by id, takes the root itself as rlContainer
 * and builds one immutable holder.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCoinChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final View deviderVerticalLeft;

  @NonNull
  public final ImageView ivCoinChangeIntoLeft;

  @NonNull
  public final ImageView ivCurrencyLeft;

  @NonNull
  public final ImageView ivCurrencyRight;

  @NonNull
  public final LinearLayout llyCoinsLeft;

  @NonNull
  public final LinearLayout llyCoinsRight;

  /**
   * Not a separate child. bind assigns the root here, so rlContainer, rootView and getRoot all
   * refer to the same view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLogoLeft;

  @NonNull
  public final RelativeLayout rlLogoRight;

  @NonNull
  public final MyTextView tvCoinNameLeft;

  @NonNull
  public final MyTextView tvCoinNameRight;

  @NonNull
  public final MyTextView tvCurrencyLeft;

  @NonNull
  public final MyTextView tvCurrencyRight;

  @NonNull
  public final MyTextView tvNameLeft;

  @NonNull
  public final MyTextView tvNameRight;

  /**
   * Private, so instances come only from bind, after every one of the seventeen arguments has been
   * found non-null or taken from the root.
   */
  private ItemCoinChangeBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull View deviderVerticalLeft, @NonNull ImageView ivCoinChangeIntoLeft,
      @NonNull ImageView ivCurrencyLeft, @NonNull ImageView ivCurrencyRight,
      @NonNull LinearLayout llyCoinsLeft, @NonNull LinearLayout llyCoinsRight,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlLogoLeft,
      @NonNull RelativeLayout rlLogoRight, @NonNull MyTextView tvCoinNameLeft,
      @NonNull MyTextView tvCoinNameRight, @NonNull MyTextView tvCurrencyLeft,
      @NonNull MyTextView tvCurrencyRight, @NonNull MyTextView tvNameLeft,
      @NonNull MyTextView tvNameRight) {
    this.rootView = rootView;
    this.devider = devider;
    this.deviderVerticalLeft = deviderVerticalLeft;
    this.ivCoinChangeIntoLeft = ivCoinChangeIntoLeft;
    this.ivCurrencyLeft = ivCurrencyLeft;
    this.ivCurrencyRight = ivCurrencyRight;
    this.llyCoinsLeft = llyCoinsLeft;
    this.llyCoinsRight = llyCoinsRight;
    this.rlContainer = rlContainer;
    this.rlLogoLeft = rlLogoLeft;
    this.rlLogoRight = rlLogoRight;
    this.tvCoinNameLeft = tvCoinNameLeft;
    this.tvCoinNameRight = tvCoinNameRight;
    this.tvCurrencyLeft = tvCurrencyLeft;
    this.tvCurrencyRight = tvCurrencyRight;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it.
    // The addView below does the attaching, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_coin_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinChangeBinding bind(@NonNull View rootView) {
    // id is assigned only on a break path. Every path out of the labeled block either returns or
    // breaks after an assignment, which is why the code after the block can read id.
    int id;
    missingId: {
      // Children are checked in field order, and the first null sets id and breaks out. For
      // example, if rl_logo_right and tv_name_right are missing, the checks pass rl_logo_left and
      // stop at rl_logo_right. The exception then names rl_logo_right alone.
      View devider = ViewBindings.findChildViewById(rootView, R.id.devider);
      if (devider == null) {
        id = R.id.devider;
        break missingId;
      }

      View deviderVerticalLeft = ViewBindings.findChildViewById(rootView, R.id.devider_vertical_left);
      if (deviderVerticalLeft == null) {
        id = R.id.devider_vertical_left;
        break missingId;
      }

      ImageView ivCoinChangeIntoLeft = ViewBindings.findChildViewById(rootView, R.id.iv_coin_change_into_left);
      if (ivCoinChangeIntoLeft == null) {
        id = R.id.iv_coin_change_into_left;
        break missingId;
      }

      ImageView ivCurrencyLeft = ViewBindings.findChildViewById(rootView, R.id.iv_currency_left);
      if (ivCurrencyLeft == null) {
        id = R.id.iv_currency_left;
        break missingId;
      }

      ImageView ivCurrencyRight = ViewBindings.findChildViewById(rootView, R.id.iv_currency_right);
      if (ivCurrencyRight == null) {
        id = R.id.iv_currency_right;
        break missingId;
      }

      LinearLayout llyCoinsLeft = ViewBindings.findChildViewById(rootView, R.id.lly_coins_left);
      if (llyCoinsLeft == null) {
        id = R.id.lly_coins_left;
        break missingId;
      }

      LinearLayout llyCoinsRight = ViewBindings.findChildViewById(rootView, R.id.lly_coins_right);
      if (llyCoinsRight == null) {
        id = R.id.lly_coins_right;
        break missingId;
      }

      // Taken by cast rather than lookup, in the middle of the id checks. It cannot return null.
      // It fails only with ClassCastException, when the root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      RelativeLayout rlLogoLeft = ViewBindings.findChildViewById(rootView, R.id.rl_logo_left);
      if (rlLogoLeft == null) {
        id = R.id.rl_logo_left;
        break missingId;
      }

      RelativeLayout rlLogoRight = ViewBindings.findChildViewById(rootView, R.id.rl_logo_right);
      if (rlLogoRight == null) {
        id = R.id.rl_logo_right;
        break missingId;
      }

      MyTextView tvCoinNameLeft = ViewBindings.findChildViewById(rootView, R.id.tv_coin_name_left);
      if (tvCoinNameLeft == null) {
        id = R.id.tv_coin_name_left;
        break missingId;
      }

      MyTextView tvCoinNameRight = ViewBindings.findChildViewById(rootView, R.id.tv_coin_name_right);
      if (tvCoinNameRight == null) {
        id = R.id.tv_coin_name_right;
        break missingId;
      }

      MyTextView tvCurrencyLeft = ViewBindings.findChildViewById(rootView, R.id.tv_currency_left);
      if (tvCurrencyLeft == null) {
        id = R.id.tv_currency_left;
        break missingId;
      }

      MyTextView tvCurrencyRight = ViewBindings.findChildViewById(rootView, R.id.tv_currency_right);
      if (tvCurrencyRight == null) {
        id = R.id.tv_currency_right;
        break missingId;
      }

      MyTextView tvNameLeft = ViewBindings.findChildViewById(rootView, R.id.tv_name_left);
      if (tvNameLeft == null) {
        id = R.id.tv_name_left;
        break missingId;
      }

      MyTextView tvNameRight = ViewBindings.findChildViewById(rootView, R.id.tv_name_right);
      if (tvNameRight == null) {
        id = R.id.tv_name_right;
        break missingId;
      }

      // The root is cast again for the rootView argument. It is the same object already held as
      // rlContainer.
      return new ItemCoinChangeBinding((RelativeLayout) rootView, devider, deviderVerticalLeft,
          ivCoinChangeIntoLeft, ivCurrencyLeft, ivCurrencyRight, llyCoinsLeft, llyCoinsRight,
          rlContainer, rlLogoLeft, rlLogoRight, tvCoinNameLeft, tvCoinNameRight, tvCurrencyLeft,
          tvCurrencyRight, tvNameLeft, tvNameRight);
    }
    // getResourceName maps the recorded id to its resource name. The NullPointerException then
    // tells which view the layout lacks rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
