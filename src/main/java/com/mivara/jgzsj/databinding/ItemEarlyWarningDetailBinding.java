/*
 * Holds typed references to the views of the item_early_warning_detail layout, so callers can
 * reach each child without repeated lookups. Both inflate overloads create the layout and pass its
 * root to bind. bind resolves every required child id in a fixed order and builds an instance only
 * when all of them are found. Otherwise it throws and names the first absent id. The public fields
 * and getRoot are afterwards read-only handles into that one view tree, and the class keeps no
 * other state.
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
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemEarlyWarningDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the passed view to RelativeLayout only after every
   * child lookup has succeeded, so a layout whose top element is another class fails late, with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlCurrentPrice;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final RelativeLayout rlTriggerPrice;

  @NonNull
  public final RelativeLayout rlTriggerTime;

  @NonNull
  public final MyTextView tvCoinPairTitle;

  @NonNull
  public final MyTextView tvCondition;

  @NonNull
  public final MyTextView tvConditionTitle;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvCurrentPrice;

  @NonNull
  public final MyTextView tvCurrentPriceTitle;

  @NonNull
  public final MyTextView tvDelete;

  @NonNull
  public final MyTextView tvExchangeTitle;

  @NonNull
  public final MyTextView tvRemindFrequency;

  @NonNull
  public final MyTextView tvRemindFrequencyTitle;

  @NonNull
  public final MyTextView tvSetPrice;

  @NonNull
  public final MyTextView tvSetPriceTitle;

  @NonNull
  public final MyTextView tvSetTime;

  @NonNull
  public final MyTextView tvSetTimeTitle;

  @NonNull
  public final MyTextView tvTriggerPrice;

  @NonNull
  public final MyTextView tvTriggerPriceTitle;

  @NonNull
  public final MyTextView tvTriggerTime;

  @NonNull
  public final MyTextView tvTriggerTimeTitle;

  /**
   * Private, so instances come only from bind, which has already rejected any null child. The
   * constructor just stores the references and does no further checking.
   */
  private ItemEarlyWarningDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlCoin,
      @NonNull RelativeLayout rlCurrentPrice, @NonNull RelativeLayout rlLogo,
      @NonNull ShadowLayout rlShadowLayout, @NonNull RelativeLayout rlTriggerPrice,
      @NonNull RelativeLayout rlTriggerTime, @NonNull MyTextView tvCoinPairTitle,
      @NonNull MyTextView tvCondition, @NonNull MyTextView tvConditionTitle,
      @NonNull MyTextView tvCurrency, @NonNull MyTextView tvCurrentPrice,
      @NonNull MyTextView tvCurrentPriceTitle, @NonNull MyTextView tvDelete,
      @NonNull MyTextView tvExchangeTitle, @NonNull MyTextView tvRemindFrequency,
      @NonNull MyTextView tvRemindFrequencyTitle, @NonNull MyTextView tvSetPrice,
      @NonNull MyTextView tvSetPriceTitle, @NonNull MyTextView tvSetTime,
      @NonNull MyTextView tvSetTimeTitle, @NonNull MyTextView tvTriggerPrice,
      @NonNull MyTextView tvTriggerPriceTitle, @NonNull MyTextView tvTriggerTime,
      @NonNull MyTextView tvTriggerTimeTitle) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.rlCoin = rlCoin;
    this.rlCurrentPrice = rlCurrentPrice;
    this.rlLogo = rlLogo;
    this.rlShadowLayout = rlShadowLayout;
    this.rlTriggerPrice = rlTriggerPrice;
    this.rlTriggerTime = rlTriggerTime;
    this.tvCoinPairTitle = tvCoinPairTitle;
    this.tvCondition = tvCondition;
    this.tvConditionTitle = tvConditionTitle;
    this.tvCurrency = tvCurrency;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceTitle = tvCurrentPriceTitle;
    this.tvDelete = tvDelete;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvRemindFrequency = tvRemindFrequency;
    this.tvRemindFrequencyTitle = tvRemindFrequencyTitle;
    this.tvSetPrice = tvSetPrice;
    this.tvSetPriceTitle = tvSetPriceTitle;
    this.tvSetTime = tvSetTime;
    this.tvSetTimeTitle = tvSetTimeTitle;
    this.tvTriggerPrice = tvTriggerPrice;
    this.tvTriggerPriceTitle = tvTriggerPriceTitle;
    this.tvTriggerTime = tvTriggerTime;
    this.tvTriggerTimeTitle = tvTriggerTimeTitle;
  }

  /**
   * Returns the very RelativeLayout that bind received, so adding or removing it moves the whole
   * tree the fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build LayoutParams from, so the root's layout_*
   * attributes stay unapplied until the view is added to some parent.
   */
  @NonNull
  public static ItemEarlyWarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarlyWarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item root rather than the
    // parent; a non-null parent is used only to generate LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_early_warning_detail, parent, false);
    // Attachment is done by hand. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Checks that rootView contains each required child and wraps them.
   * ViewBindings.findChildViewById returns null for an id it cannot find beneath rootView, and the
   * first null ends the search. Lookups follow field order, so if both rl_coin and tv_delete were
   * absent, the error would name rl_coin.
   */
  @NonNull
  public static ItemEarlyWarningDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup, not after, which is what leaves it pointing at the
      // failing view once the labelled block is left.
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_coin;
      RelativeLayout rlCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.rl_current_price;
      RelativeLayout rlCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentPrice == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout;
      // The generic result is cast to ShadowLayout at this assignment. If the view under
      // rl_shadowLayout has another class, a ClassCastException is thrown here instead of a break
      // to the missing-view error.
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_trigger_price;
      RelativeLayout rlTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlTriggerPrice == null) {
        break missingId;
      }

      id = R.id.rl_trigger_time;
      RelativeLayout rlTriggerTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTriggerTime == null) {
        break missingId;
      }

      id = R.id.tv_coin_pair_title;
      MyTextView tvCoinPairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPairTitle == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      MyTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_condition_title;
      MyTextView tvConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionTitle == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      MyTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price_title;
      MyTextView tvCurrentPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MyTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      MyTextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_remind_frequency;
      MyTextView tvRemindFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindFrequency == null) {
        break missingId;
      }

      id = R.id.tv_remind_frequency_title;
      MyTextView tvRemindFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_price;
      MyTextView tvSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPrice == null) {
        break missingId;
      }

      id = R.id.tv_set_price_title;
      MyTextView tvSetPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_time;
      MyTextView tvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTime == null) {
        break missingId;
      }

      id = R.id.tv_set_time_title;
      MyTextView tvSetTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price;
      MyTextView tvTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPrice == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price_title;
      MyTextView tvTriggerPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_trigger_time;
      MyTextView tvTriggerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerTime == null) {
        break missingId;
      }

      id = R.id.tv_trigger_time_title;
      MyTextView tvTriggerTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerTimeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each constructor argument is
      // non-null.
      return new ItemEarlyWarningDetailBinding((RelativeLayout) rootView, ivCurrency, rlCoin,
          rlCurrentPrice, rlLogo, rlShadowLayout, rlTriggerPrice, rlTriggerTime, tvCoinPairTitle,
          tvCondition, tvConditionTitle, tvCurrency, tvCurrentPrice, tvCurrentPriceTitle, tvDelete,
          tvExchangeTitle, tvRemindFrequency, tvRemindFrequencyTitle, tvSetPrice, tvSetPriceTitle,
          tvSetTime, tvSetTimeTitle, tvTriggerPrice, tvTriggerPriceTitle, tvTriggerTime,
          tvTriggerTimeTitle);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, a miss at
    // rl_coin gives a message ending in ":id/rl_coin". An id with no resource entry would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with no return value, so callers that want to
    // tolerate a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
