/*
 * Holds the views of item_currency_self_select_child as twelve final fields, found once so callers
 * never have to search the tree again. inflate creates the layout and hands its root to bind. bind
 * can also be used alone on an existing root. bind checks each required child ID in turn and
 * throws on the first one it cannot find. When all are found, it calls the private constructor,
 * which only stores them. The same views as ItemCurrencySelfSelectChild2Binding are present here,
 * except there is no star_12 FrameLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

/**
 * A view binding for view resource file {@code item_currency_self_select_child.xml}.
 */
public final class ItemCurrencySelfSelectChildBinding implements ViewBinding {
  /**
   * Private copy of the root, returned by getRoot. It is the very object also exposed as
   * rlContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * The root view itself.
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvEnglishName;

  @NonNull
  public final TextView tvPriceChinese;

  @NonNull
  public final TextView tvPriceEnglish;

  @NonNull
  public final TextView tvSelfNameType;

  @NonNull
  public final TextView tvTrend;

  @NonNull
  public final TextView tvType;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemCurrencySelfSelectChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull ConstraintLayout rlContainer,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlTrend, @NonNull TextView tvAmount,
      @NonNull TextView tvCurrency, @NonNull TextView tvEnglishName,
      @NonNull TextView tvPriceChinese, @NonNull TextView tvPriceEnglish,
      @NonNull TextView tvSelfNameType, @NonNull TextView tvTrend, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.rlContainer = rlContainer;
    this.rlLogo = rlLogo;
    this.rlTrend = rlTrend;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvPriceChinese = tvPriceChinese;
    this.tvPriceEnglish = tvPriceEnglish;
    this.tvSelfNameType = tvSelfNameType;
    this.tvTrend = tvTrend;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCurrencySelfSelectChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with a null parent and no attaching. The root therefore has no parent-derived
    // layout params.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemCurrencySelfSelectChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is fixed at false. Attaching happens in the next step
    // only when requested, while parent is still used to build the root's layout params.
    View view = layoutInflater.inflate(R.layout.item_currency_self_select_child, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(view);
    }
    return ItemCurrencySelfSelectChildBinding.bind(view);
  }

  @NonNull
  public static ItemCurrencySelfSelectChildBinding bind(@NonNull View rootView) {
    // Always holds the ID from the latest lookup, which lets the code after the block name the
    // view that was absent.
    int id;
    // Every null result jumps out of this block. The only way to leave it without throwing is the
    // return at its end.
    missingId: {
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }
      // The root is cast directly instead of found by ID. A root of another type throws
      // ClassCastException here, after the iv_currency lookup has already passed.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;
      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }
      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }
      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }
      id = R.id.tv_english_name;
      TextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }
      id = R.id.tv_price_chinese;
      TextView tvPriceChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }
      id = R.id.tv_price_english;
      TextView tvPriceEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEnglish == null) {
        break missingId;
      }
      id = R.id.tv_self_name_type;
      TextView tvSelfNameType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfNameType == null) {
        break missingId;
      }
      id = R.id.tv_trend;
      TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }
      // Runs only when all eleven ID lookups succeeded.
      return new ItemCurrencySelfSelectChildBinding((ConstraintLayout) rootView, ivCurrency,
          rlContainer, rlLogo, rlTrend, tvAmount, tvCurrency, tvEnglishName, tvPriceChinese,
          tvPriceEnglish, tvSelfNameType, tvTrend, tvType);
    }
    // The message reports just the first absent view in lookup order, even when several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
