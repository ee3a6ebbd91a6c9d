/*
 * Binds the item_little_fund_exchange_history layout: text views for a from amount and unit, a to
 * amount and unit, a fee with its title and unit, a time text, and a divider. bind checks nine
 * child ids in sequence and throws on the first one that is absent, so a returned binding has
 * every field set. rlContainer and getRoot both give the same root RelativeLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLittleZalleRiaHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * tvFee and tvFeeTitle are TextViewDinproRegular, while the other amount and unit texts are
   * TextViewDinproMedium. findChildViewById casts to whatever type the variable declares, so a
   * layout widget of another class fails in bind with ClassCastException.
   */
  @NonNull
  public final TextViewDinproRegular tvFee;

  @NonNull
  public final TextViewDinproRegular tvFeeTitle;

  @NonNull
  public final TextViewDinproMedium tvFeeUnit;

  @NonNull
  public final TextViewDinproMedium tvFromCurrency;

  @NonNull
  public final TextViewDinproMedium tvFromCurrencyUnit;

  @NonNull
  public final MyTextView tvItemTime;

  @NonNull
  public final TextViewDinproMedium tvToCurrency;

  @NonNull
  public final TextViewDinproMedium tvToCurrencyUnit;

  /**
   * Takes eleven views in the order the fields are declared; only bind calls it.
   */
  private ItemLittleZalleRiaHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull RelativeLayout rlContainer,
      @NonNull TextViewDinproRegular tvFee, @NonNull TextViewDinproRegular tvFeeTitle,
      @NonNull TextViewDinproMedium tvFeeUnit, @NonNull TextViewDinproMedium tvFromCurrency,
      @NonNull TextViewDinproMedium tvFromCurrencyUnit, @NonNull MyTextView tvItemTime,
      @NonNull TextViewDinproMedium tvToCurrency, @NonNull TextViewDinproMedium tvToCurrencyUnit) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlContainer = rlContainer;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFeeUnit = tvFeeUnit;
    this.tvFromCurrency = tvFromCurrency;
    this.tvFromCurrencyUnit = tvFromCurrencyUnit;
    this.tvItemTime = tvItemTime;
    this.tvToCurrency = tvToCurrency;
    this.tvToCurrencyUnit = tvToCurrencyUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleZalleRiaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleZalleRiaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating means the returned root is always the inflated item, not
    // the parent.
    View root = inflater.inflate(R.layout.item_little_fund_exchange_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleZalleRiaHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every missing view leave through one break to the shared throw below,
    // instead of repeating the throw nine times.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // Because the cast comes after the devider lookup, a root that lacks devider reports the
      // missing id even if it is also not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_fee;
      TextViewDinproRegular tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextViewDinproRegular tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee_unit;
      TextViewDinproMedium tvFeeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeUnit == null) {
        break missingId;
      }

      id = R.id.tv_from_currency;
      TextViewDinproMedium tvFromCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCurrency == null) {
        break missingId;
      }

      id = R.id.tv_from_currency_unit;
      TextViewDinproMedium tvFromCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      MyTextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_to_currency;
      TextViewDinproMedium tvToCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvToCurrency == null) {
        break missingId;
      }

      id = R.id.tv_to_currency_unit;
      TextViewDinproMedium tvToCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvToCurrencyUnit == null) {
        break missingId;
      }

      return new ItemLittleZalleRiaHistoryBinding((RelativeLayout) rootView, devider,
          rlContainer, tvFee, tvFeeTitle, tvFeeUnit, tvFromCurrency, tvFromCurrencyUnit, tvItemTime,
          tvToCurrency, tvToCurrencyUnit);
    }
    // For example, if tv_item_time is absent, the six lookups before it have succeeded, id holds
    // R.id.tv_item_time, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
