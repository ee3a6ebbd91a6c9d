/*
 * Holds direct references to the root and child views of the item_early_home_warning_detail
 * layout, so callers can fill and wire them without repeated lookups. Callers get an instance from
 * an inflate overload, which inflates the layout and passes its root to bind, or by calling bind
 * on a root already built from that layout. bind checks twenty-five child IDs in a fixed order and
 * constructs the object only when all are found, so every public field is non-null afterwards. A
 * missing view ends in a NullPointerException naming the resource, and a root that is not a
 * RelativeLayout fails the cast in bind.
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

public final class ItemEarlyHomeWarningDetailBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; it is the same object bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so callers can read it
   * directly with no null check.
   */
  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlCurrentPrice;

  @NonNull
  public final RelativeLayout rlLogo;

  /**
   * Declared as ShadowLayout even though its name starts with rl; bind looks it up with
   * R.id.rl_shadowLayout, and the view with that ID must be a ShadowLayout.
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
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ItemEarlyHomeWarningDetailBinding(@NonNull RelativeLayout rootView,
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
   * Returns the root passed to bind, the view that callers add to a hierarchy; all public fields
   * are descendants of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarlyHomeWarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and LayoutInflater then ignores the layout_
    // attributes on the root element, since there is no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarlyHomeWarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attachToRoot false lets the inflater create layout params
    // for the parent while still returning the item's own root; attachment, if wanted, happens in
    // the next step, so bind always receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_early_home_warning_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws from bind if the inflated layout lacks any required ID.
    return bind(root);
  }

  @NonNull
  public static ItemEarlyHomeWarningDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code after it, with
    // id still holding the ID that failed; the only normal exit is the return at its end.
    missingId: {
      // Worked case: if iv_currency is found but rl_coin is not, id holds R.id.rl_coin at the
      // break, and the exception names rl_coin even if later IDs are also missing.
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
      // findChildViewById is generic, so if the view with this ID has another class, the
      // assignment throws ClassCastException instead of reaching the missing-ID path.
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

      // The root must be a RelativeLayout or this cast throws. Arguments must stay in constructor
      // order: many share the MyTextView type, so swapping two would compile but wire fields to
      // the wrong views.
      return new ItemEarlyHomeWarningDetailBinding((RelativeLayout) rootView, ivCurrency, rlCoin,
          rlCurrentPrice, rlLogo, rlShadowLayout, rlTriggerPrice, rlTriggerTime, tvCoinPairTitle,
          tvCondition, tvConditionTitle, tvCurrency, tvCurrentPrice, tvCurrentPriceTitle, tvDelete,
          tvExchangeTitle, tvRemindFrequency, tvRemindFrequencyTitle, tvSetPrice, tvSetPriceTitle,
          tvSetTime, tvSetTimeTitle, tvTriggerPrice, tvTriggerPriceTitle, tvTriggerTime,
          tvTriggerTimeTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
