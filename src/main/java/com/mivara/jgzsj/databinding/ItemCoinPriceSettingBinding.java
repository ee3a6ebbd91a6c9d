/*
 * Binds the item_coin_price_setting layout: a RelativeLayout root holding an ImageView, a
 * LinearLayout and a TextView, each found by id in bind. Either inflate overload feeds the
 * inflated tree into bind. bind throws before building the holder if any of the three is missing.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCoinPriceSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coinPriceIvSelected;

  @NonNull
  public final LinearLayout coinPriceRlBottomDialog;

  @NonNull
  public final TextView coinPriceTvText;

  /**
   * Same object as rootView. bind fills it by casting the root, so it needs no id of its own in
   * the layout.
   */
  @NonNull
  public final RelativeLayout rlContent;

  private ItemCoinPriceSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coinPriceIvSelected, @NonNull LinearLayout coinPriceRlBottomDialog,
      @NonNull TextView coinPriceTvText, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.coinPriceIvSelected = coinPriceIvSelected;
    this.coinPriceRlBottomDialog = coinPriceRlBottomDialog;
    this.coinPriceTvText = coinPriceTvText;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below only on request. A null parent is valid only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_coin_price_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPriceSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks out with its id. A layout missing
      // both coin_price_iv_selected and coin_price_tv_text reports only coin_price_iv_selected.
      ImageView coinPriceIvSelected = ViewBindings.findChildViewById(rootView, R.id.coin_price_iv_selected);
      if (coinPriceIvSelected == null) {
        id = R.id.coin_price_iv_selected;
        break missingId;
      }

      LinearLayout coinPriceRlBottomDialog = ViewBindings.findChildViewById(rootView, R.id.coin_price_rl_bottom_dialog);
      if (coinPriceRlBottomDialog == null) {
        id = R.id.coin_price_rl_bottom_dialog;
        break missingId;
      }

      TextView coinPriceTvText = ViewBindings.findChildViewById(rootView, R.id.coin_price_tv_text);
      if (coinPriceTvText == null) {
        id = R.id.coin_price_tv_text;
        break missingId;
      }

      // This cast comes after the three lookups. A missing child is therefore reported as
      // NullPointerException before a root of the wrong type could raise ClassCastException.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      return new ItemCoinPriceSettingBinding((RelativeLayout) rootView, coinPriceIvSelected,
          coinPriceRlBottomDialog, coinPriceTvText, rlContent);
    }
    // id is always set here, because only a break after an assignment leads past the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
