/*
 * Gives typed access to a row whose root is a RelativeLayout and whose children are an ImageView,
 * a LinearLayout and a plain TextView. inflate builds the tree and bind resolves the three
 * children by id before casting the root. The same root object is stored both privately for
 * getRoot and publicly as rlContainer. bind either returns a binding with every field set or
 * throws on the first missing child.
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

public final class ItemFingerLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coinPriceIvSelected;

  @NonNull
  public final LinearLayout coinPriceRlBottomDialog;

  @NonNull
  public final TextView coinPriceTvText;

  @NonNull
  public final RelativeLayout rlContainer;

  private ItemFingerLockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coinPriceIvSelected,
      @NonNull LinearLayout coinPriceRlBottomDialog, @NonNull TextView coinPriceTvText,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.coinPriceIvSelected = coinPriceIvSelected;
    this.coinPriceRlBottomDialog = coinPriceRlBottomDialog;
    this.coinPriceTvText = coinPriceTvText;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFingerLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFingerLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_finger_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFingerLockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.coin_price_iv_selected;
      ImageView coinPriceIvSelected = ViewBindings.findChildViewById(rootView, id);
      if (coinPriceIvSelected == null) {
        break missingId;
      }

      id = R.id.coin_price_rl_bottom_dialog;
      // Assignment casts the found view, so a non-LinearLayout with this id throws
      // ClassCastException.
      LinearLayout coinPriceRlBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (coinPriceRlBottomDialog == null) {
        break missingId;
      }

      id = R.id.coin_price_tv_text;
      TextView coinPriceTvText = ViewBindings.findChildViewById(rootView, id);
      if (coinPriceTvText == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a missing child is reported before a root
      // of the wrong type could cause ClassCastException.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new ItemFingerLockBinding((RelativeLayout) rootView, coinPriceIvSelected,
          coinPriceRlBottomDialog, coinPriceTvText, rlContainer);
    }
    // id holds the first of coin_price_iv_selected, coin_price_rl_bottom_dialog and
    // coin_price_tv_text that returned null. Its resource name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
