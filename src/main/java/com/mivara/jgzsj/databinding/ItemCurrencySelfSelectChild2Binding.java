/*
 * Wraps an inflated or existing item_currency_self_select_child2 view tree and holds its thirteen
 * views as final fields, so callers can reach them without looking them up again. There are two
 * ways to get an instance. inflate builds the layout and passes its root to bind. bind can also be
 * called on a view tree the caller already holds. bind finds each required child by ID in a fixed
 * order and stops at the first one that is absent. The private constructor only stores what bind
 * found. getRoot and rlContainer both return the same root object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * A view binding for view resource file {@code item_currency_self_select_child2.xml}.
 */
public final class ItemCurrencySelfSelectChild2Binding implements ViewBinding {
  /**
   * Kept private so getRoot can return it typed as ConstraintLayout. It is the same object as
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

  /**
   * The one FrameLayout in this binding. Its ID is looked up between rl_trend and tv_amount.
   */
  @NonNull
  public final FrameLayout star12;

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

  /**
   * Private, so every instance comes from bind, which has already rejected any null child. The
   * constructor itself checks nothing.
   */
  private ItemCurrencySelfSelectChild2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull ConstraintLayout rlContainer,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlTrend,
      @NonNull FrameLayout star12, @NonNull TextView tvAmount, @NonNull TextView tvCurrency,
      @NonNull TextView tvEnglishName, @NonNull TextView tvPriceChinese,
      @NonNull TextView tvPriceEnglish, @NonNull TextView tvSelfNameType,
      @NonNull TextView tvTrend, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.rlContainer = rlContainer;
    this.rlLogo = rlLogo;
    this.rlTrend = rlTrend;
    this.star12 = star12;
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
  public static ItemCurrencySelfSelectChild2Binding inflate(@NonNull LayoutInflater layoutInflater) {
    // Passes no parent and no attach. The root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemCurrencySelfSelectChild2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done by hand below. The parent is still
    // passed so the inflater can create layout params for the root from it.
    View view = layoutInflater.inflate(R.layout.item_currency_self_select_child2, parent, false);
    if (attachToParent) {
      // Although parent is marked @Nullable, calling with attachToParent true and a null parent
      // throws NullPointerException here.
      parent.addView(view);
    }
    return ItemCurrencySelfSelectChild2Binding.bind(view);
  }

  @NonNull
  public static ItemCurrencySelfSelectChild2Binding bind(@NonNull View rootView) {
    // Set before each lookup. After a break it still holds the ID of the view that was not found.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below. A full success leaves
    // by the return at its end, so the throw runs only on failure.
    missingId: {
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }
      // The root becomes rlContainer by cast, not by lookup. If the root is not a
      // ConstraintLayout, this throws ClassCastException, but only after iv_currency has been
      // found.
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
      id = R.id.star_12;
      FrameLayout star12 = ViewBindings.findChildViewById(rootView, id);
      if (star12 == null) {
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
      // Reached only after all twelve lookups returned non-null. rootView is cast again for the
      // private field.
      return new ItemCurrencySelfSelectChild2Binding((ConstraintLayout) rootView, ivCurrency,
          rlContainer, rlLogo, rlTrend, star12, tvAmount, tvCurrency, tvEnglishName,
          tvPriceChinese, tvPriceEnglish, tvSelfNameType, tvTrend, tvType);
    }
    // Only the first absent view in lookup order is reported. For example, if both rl_logo and
    // tv_type are missing, the message names rl_logo, because that lookup runs first and breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
