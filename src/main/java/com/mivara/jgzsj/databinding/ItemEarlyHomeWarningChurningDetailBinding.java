/*
 * Gives typed access to 27 views under the RelativeLayout root of the
 * item_early_home_warning_churning_detail layout. The static inflate overloads inflate the layout
 * and hand its root to bind. bind resolves each child by ID in a fixed sequence: two image views,
 * six containers including a ShadowLayout, then nineteen text views. The first lookup that returns
 * null ends the sequence and becomes a NullPointerException carrying that view's resource name.
 * When all are found, they pass through the private constructor and stay as final public fields
 * for the binding's lifetime.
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

public final class ItemEarlyHomeWarningChurningDetailBinding implements ViewBinding {
  /**
   * The layout's root, handed out through getRoot. Unlike the other fields it is private and
   * reachable only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChurning;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlCurrentPrice;

  @NonNull
  public final RelativeLayout rlLogo;

  /**
   * Its type is ShadowLayout even though its name starts like the RelativeLayout fields, so code
   * that handles it must use this type, not RelativeLayout.
   */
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
  public final MyTextView tvConditionPercent;

  @NonNull
  public final MyTextView tvConditionTitle;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvCurrentPrice;

  @NonNull
  public final MyTextView tvCurrentPriceTitle;

  /**
   * A MyTextView like the other text fields. This binding attaches no listener to it, so any
   * delete action must be wired by code that holds the binding.
   */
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
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameter order must match the call in bind exactly: nineteen arguments share the MyTextView
   * type, and a swapped pair would still compile while binding the wrong views.
   */
  private ItemEarlyHomeWarningChurningDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChurning, @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlCoin,
      @NonNull RelativeLayout rlCurrentPrice, @NonNull RelativeLayout rlLogo,
      @NonNull ShadowLayout rlShadowLayout, @NonNull RelativeLayout rlTriggerPrice,
      @NonNull RelativeLayout rlTriggerTime, @NonNull MyTextView tvCoinPairTitle,
      @NonNull MyTextView tvCondition, @NonNull MyTextView tvConditionPercent,
      @NonNull MyTextView tvConditionTitle, @NonNull MyTextView tvCurrency,
      @NonNull MyTextView tvCurrentPrice, @NonNull MyTextView tvCurrentPriceTitle,
      @NonNull MyTextView tvDelete, @NonNull MyTextView tvExchangeTitle,
      @NonNull MyTextView tvRemindFrequency, @NonNull MyTextView tvRemindFrequencyTitle,
      @NonNull MyTextView tvSetPrice, @NonNull MyTextView tvSetPriceTitle,
      @NonNull MyTextView tvSetTime, @NonNull MyTextView tvSetTimeTitle,
      @NonNull MyTextView tvTriggerPrice, @NonNull MyTextView tvTriggerPriceTitle,
      @NonNull MyTextView tvTriggerTime, @NonNull MyTextView tvTriggerTimeTitle) {
    this.rootView = rootView;
    this.ivChurning = ivChurning;
    this.ivCurrency = ivCurrency;
    this.rlCoin = rlCoin;
    this.rlCurrentPrice = rlCurrentPrice;
    this.rlLogo = rlLogo;
    this.rlShadowLayout = rlShadowLayout;
    this.rlTriggerPrice = rlTriggerPrice;
    this.rlTriggerTime = rlTriggerTime;
    this.tvCoinPairTitle = tvCoinPairTitle;
    this.tvCondition = tvCondition;
    this.tvConditionPercent = tvConditionPercent;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarlyHomeWarningChurningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance with no parent layout params; the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarlyHomeWarningChurningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent while still
    // using parent for layout params. bind needs that root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_early_home_warning_churning_detail, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarlyHomeWarningChurningDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup assigns id before searching, so breaking out leaves id on the
    // view that was not found. Lookups run in field order and stop at the first gap. If both
    // tv_delete and tv_set_time were absent, only tv_delete is reported because it is checked
    // first.
    missingId: {
      id = R.id.iv_churning;
      ImageView ivChurning = ViewBindings.findChildViewById(rootView, id);
      if (ivChurning == null) {
        break missingId;
      }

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

      // The one lookup whose target class is ShadowLayout. A view of another class under this ID
      // throws ClassCastException at this assignment instead of taking the null path to the
      // missing-view message.
      id = R.id.rl_shadowLayout;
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

      id = R.id.tv_condition_percent;
      MyTextView tvConditionPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionPercent == null) {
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

      // The root is cast to RelativeLayout only after every child is found, so a missing child is
      // reported before a wrong root type would be. The argument order mirrors the constructor's
      // parameters one for one.
      return new ItemEarlyHomeWarningChurningDetailBinding((RelativeLayout) rootView, ivChurning,
          ivCurrency, rlCoin, rlCurrentPrice, rlLogo, rlShadowLayout, rlTriggerPrice, rlTriggerTime,
          tvCoinPairTitle, tvCondition, tvConditionPercent, tvConditionTitle, tvCurrency,
          tvCurrentPrice, tvCurrentPriceTitle, tvDelete, tvExchangeTitle, tvRemindFrequency,
          tvRemindFrequencyTitle, tvSetPrice, tvSetPriceTitle, tvSetTime, tvSetTimeTitle,
          tvTriggerPrice, tvTriggerPriceTitle, tvTriggerTime, tvTriggerTimeTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the view. For example, it ends in id/tv_trigger_time_title when that last check
    // is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that resource name. Nothing is caught here, so the
    // failure propagates out of bind and out of any inflate call that reached it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
