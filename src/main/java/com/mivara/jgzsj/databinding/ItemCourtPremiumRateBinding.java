/*
 * Binds the item_court_premium_rate layout to typed references for its currency icon, its name,
 * buy, sell and average-price views, and a line view. Callers get an instance from inflate, which
 * inflates the layout and delegates, or from bind directly for a tree that is already built. bind
 * looks up each id in a fixed order and reaches the private constructor only once all lookups have
 * succeeded. No public field aliases the root, so it is reachable only through getRoot.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ItemCourtPremiumRateBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlCurrency;

  @NonNull
  public final RelativeLayout rlSell;

  /**
   * The price fields use TextViewDinproMedium while their titles use MyTextView; if the layout
   * swaps these widget classes, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewDinproMedium tvAveragePrice;

  @NonNull
  public final MyTextView tvAveragePriceTitle;

  @NonNull
  public final TextViewDinproMedium tvBuyPrice;

  @NonNull
  public final MyTextView tvBuyTitle;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final TextViewDinproMedium tvSellPrice;

  @NonNull
  public final MyTextView tvSellTitle;

  /**
   * Declared as plain View, so any widget class under vw_line satisfies the lookup.
   */
  @NonNull
  public final View vwLine;

  /**
   * Takes views in the same order bind passes them; adding a view means updating the field, the
   * parameter, the assignment and the bind call together.
   */
  private ItemCourtPremiumRateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlBuy,
      @NonNull RelativeLayout rlCurrency, @NonNull RelativeLayout rlSell,
      @NonNull TextViewDinproMedium tvAveragePrice, @NonNull MyTextView tvAveragePriceTitle,
      @NonNull TextViewDinproMedium tvBuyPrice, @NonNull MyTextView tvBuyTitle,
      @NonNull MyTextView tvName, @NonNull TextViewDinproMedium tvSellPrice,
      @NonNull MyTextView tvSellTitle, @NonNull View vwLine) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.rlBuy = rlBuy;
    this.rlCurrency = rlCurrency;
    this.rlSell = rlSell;
    this.tvAveragePrice = tvAveragePrice;
    this.tvAveragePriceTitle = tvAveragePriceTitle;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyTitle = tvBuyTitle;
    this.tvName = tvName;
    this.tvSellPrice = tvSellPrice;
    this.tvSellTitle = tvSellTitle;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourtPremiumRateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout params from its XML until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourtPremiumRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false keeps its layout params while attachment
    // stays explicit; attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_court_premium_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourtPremiumRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and the first null stops the rest, so only one missing id is
      // reported even when several are absent.
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_buy;
      RelativeLayout rlBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_currency;
      RelativeLayout rlCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrency == null) {
        break missingId;
      }

      id = R.id.rl_sell;
      RelativeLayout rlSell = ViewBindings.findChildViewById(rootView, id);
      if (rlSell == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      TextViewDinproMedium tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_average_price_title;
      MyTextView tvAveragePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextViewDinproMedium tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_title;
      MyTextView tvBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextViewDinproMedium tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_title;
      MyTextView tvSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTitle == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      // The root cast happens here, last, so a wrong root type surfaces only after every child
      // lookup has succeeded.
      return new ItemCourtPremiumRateBinding((RelativeLayout) rootView, ivCurrency, rlBuy,
          rlCurrency, rlSell, tvAveragePrice, tvAveragePriceTitle, tvBuyPrice, tvBuyTitle, tvName,
          tvSellPrice, tvSellTitle, vwLine);
    }
    // Example: if tv_buy_title is missing while the earlier lookups succeed, id is
    // R.id.tv_buy_title here and the message names it; tv_name and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
