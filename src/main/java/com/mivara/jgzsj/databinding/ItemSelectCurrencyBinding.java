/*
 * Wraps the views of the item_select_currency layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Control enters through either inflate
 * overload, which builds the view tree from the layout resource and hands its root to bind. bind
 * can also be called on a tree that already exists. bind resolves every required child, and the
 * constructor runs only after all of them are found, so a returned object never holds a null
 * field. The root is shared by two fields: rootView, which getRoot returns, and rlContainer.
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
import com.mivara.jgzsj.widget.CardViewBgView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectCurrencyBinding implements ViewBinding {
  /**
   * Same RelativeLayout as rlContainer; kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final CardViewBgView deviderExpand;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Filled from the root itself rather than by an ID lookup, so this field and getRoot refer to
   * one object.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final MyTextView tvExchangeName;

  @NonNull
  public final MyTextView tvPriceChinese;

  @NonNull
  public final MyTextView tvPriceEnglish;

  @NonNull
  public final MyTextView tvTrend;

  /**
   * Private, so instances come only from bind after every looked-up view has passed its null
   * check; the constructor only stores the references.
   */
  private ItemSelectCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull CardViewBgView deviderExpand, @NonNull ImageView ivCurrency,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlLogo,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTrend, @NonNull MyTextView tvAmount, @NonNull MyTextView tvCurrency,
      @NonNull MyTextView tvEnglishName, @NonNull MyTextView tvExchangeName,
      @NonNull MyTextView tvPriceChinese, @NonNull MyTextView tvPriceEnglish,
      @NonNull MyTextView tvTrend) {
    this.rootView = rootView;
    this.devider = devider;
    this.deviderExpand = deviderExpand;
    this.ivCurrency = ivCurrency;
    this.rlAmount = rlAmount;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.rlRight = rlRight;
    this.rlTrend = rlTrend;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvExchangeName = tvExchangeName;
    this.tvPriceChinese = tvPriceChinese;
    this.tvPriceEnglish = tvPriceEnglish;
    this.tvTrend = tvTrend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and is
   * attached nowhere.
   */
  @NonNull
  public static ItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters for the root; attaching is done
    // below by hand, and with attachToParent true a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_select_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating makes a layout that lacks a required ID fail here rather than
    // at the first use of a field.
    return bind(root);
  }

  @NonNull
  public static ItemSelectCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the error path after it, with id still
    // holding the ID just tried; falling through to the return means every lookup succeeded.
    // Because lookups run in this fixed order, only the first missing ID is reported. For example,
    // if only tv_amount is missing, the lookups for devider through rl_trend succeed, id becomes
    // R.id.tv_amount, the null check breaks out, and the message names that entry.
    missingId: {
      id = R.id.devider;
      // findChildViewById searches the root's children and their subtrees, not the root view
      // itself.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.devider_expand;
      // A view that has this ID but another class makes the cast throw ClassCastException before
      // the null check is reached.
      CardViewBgView deviderExpand = (CardViewBgView) ViewBindings.findChildViewById(rootView, id);
      if (deviderExpand == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // No lookup and no change to id: the container is the root, which a search of its children
      // would not match, and a root of another class throws ClassCastException here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MyTextView tvAmount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      MyTextView tvExchangeName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_price_chinese;
      MyTextView tvPriceChinese = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }

      id = R.id.tv_price_english;
      MyTextView tvPriceEnglish = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEnglish == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      MyTextView tvTrend = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      return new ItemSelectCurrencyBinding((RelativeLayout) rootView, devider, deviderExpand,
          ivCurrency, rlAmount, rlContainer, rlLeft, rlLogo, rlName, rlRight, rlTrend, tvAmount,
          tvCurrency, tvEnglishName, tvExchangeName, tvPriceChinese, tvPriceEnglish, tvTrend);
    }
    // getResourceName turns the numeric ID into its full resource name, such as
    // package:id/tv_amount for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
