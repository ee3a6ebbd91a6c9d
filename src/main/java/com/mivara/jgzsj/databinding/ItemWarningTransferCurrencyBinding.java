/*
 * Gives typed access to the views of the item_warning_transfer_currency layout: a LinearLayout
 * root with a check box, a currency image inside a RelativeLayout logo, and three MyTextView
 * labels. The two inflate methods create the tree and pass its root to bind. bind resolves every
 * child by id before calling the private constructor, which fixes the public fields for the
 * object's lifetime. A missing child ends bind with an exception naming the id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemWarningTransferCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEyeAgain;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * Set from the root view itself in bind, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvItemWarningCurrencyName;

  @NonNull
  public final MyTextView tvItemWarningCurrencyValue;

  private ItemWarningTransferCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbEyeAgain, @NonNull ImageView ivCurrency,
      @NonNull LinearLayout rlContainer, @NonNull RelativeLayout rlLogo,
      @NonNull MyTextView tvCurrency, @NonNull MyTextView tvItemWarningCurrencyName,
      @NonNull MyTextView tvItemWarningCurrencyValue) {
    this.rootView = rootView;
    this.cbEyeAgain = cbEyeAgain;
    this.ivCurrency = ivCurrency;
    this.rlContainer = rlContainer;
    this.rlLogo = rlLogo;
    this.tvCurrency = tvCurrency;
    this.tvItemWarningCurrencyName = tvItemWarningCurrencyName;
    this.tvItemWarningCurrencyValue = tvItemWarningCurrencyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningTransferCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningTransferCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only uses the parent for layout params. Attaching is
    // done explicitly below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_warning_transfer_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningTransferCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of the labeled block and skips the return, and id keeps the value
    // of the lookup that failed. If iv_currency is absent, only cb_eye_again has been found and
    // the error names iv_currency.
    missingId: {
      id = R.id.cb_eye_again;
      CheckBox cbEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeAgain == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      LinearLayout rlContainer = (LinearLayout) rootView;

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

      id = R.id.tv_item_warning_currency_name;
      MyTextView tvItemWarningCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningCurrencyName == null) {
        break missingId;
      }

      id = R.id.tv_item_warning_currency_value;
      MyTextView tvItemWarningCurrencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningCurrencyValue == null) {
        break missingId;
      }

      // Several arguments share the MyTextView type and are passed by position, so swapping two
      // would still compile but store the wrong views.
      return new ItemWarningTransferCurrencyBinding((LinearLayout) rootView, cbEyeAgain, ivCurrency,
          rlContainer, rlLogo, tvCurrency, tvItemWarningCurrencyName, tvItemWarningCurrencyValue);
    }
    // getResourceName resolves the failing id to a name such as
    // package:id/tv_item_warning_currency_value for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
