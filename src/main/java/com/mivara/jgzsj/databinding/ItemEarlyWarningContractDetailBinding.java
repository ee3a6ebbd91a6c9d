/*
 * Holds direct references to the root and child views of the item_early_warning_contract_detail
 * layout so callers can fill them without repeated lookups. It follows the same path as the home
 * detail binding: an inflate overload inflates the layout and hands the root to bind, which checks
 * twenty child IDs in a fixed order and builds the object only if all are present. Compared with
 * that binding, it has no tvDelete, remind-frequency or set-time views. A missing ID ends in a
 * NullPointerException naming the resource, and a non-RelativeLayout root fails the cast in bind.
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

public final class ItemEarlyWarningContractDetailBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public view fields are final and set once in the constructor, so they never change after
   * binding.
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
   * Typed as ShadowLayout despite the rl prefix; the view under R.id.rl_shadowLayout in this
   * layout must be of that class.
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
  public final MyTextView tvExchangeTitle;

  @NonNull
  public final MyTextView tvSetPrice;

  @NonNull
  public final MyTextView tvSetPriceTitle;

  @NonNull
  public final MyTextView tvTriggerPrice;

  @NonNull
  public final MyTextView tvTriggerPriceTitle;

  @NonNull
  public final MyTextView tvTriggerTime;

  @NonNull
  public final MyTextView tvTriggerTimeTitle;

  /**
   * Private, so instances come only from bind, and bind calls it only once every lookup has
   * returned a non-null view.
   */
  private ItemEarlyWarningContractDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlCoin,
      @NonNull RelativeLayout rlCurrentPrice, @NonNull RelativeLayout rlLogo,
      @NonNull ShadowLayout rlShadowLayout, @NonNull RelativeLayout rlTriggerPrice,
      @NonNull RelativeLayout rlTriggerTime, @NonNull MyTextView tvCoinPairTitle,
      @NonNull MyTextView tvCondition, @NonNull MyTextView tvConditionTitle,
      @NonNull MyTextView tvCurrency, @NonNull MyTextView tvCurrentPrice,
      @NonNull MyTextView tvCurrentPriceTitle, @NonNull MyTextView tvExchangeTitle,
      @NonNull MyTextView tvSetPrice, @NonNull MyTextView tvSetPriceTitle,
      @NonNull MyTextView tvTriggerPrice, @NonNull MyTextView tvTriggerPriceTitle,
      @NonNull MyTextView tvTriggerTime, @NonNull MyTextView tvTriggerTimeTitle) {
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
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvSetPrice = tvSetPrice;
    this.tvSetPriceTitle = tvSetPriceTitle;
    this.tvTriggerPrice = tvTriggerPrice;
    this.tvTriggerPriceTitle = tvTriggerPriceTitle;
    this.tvTriggerTime = tvTriggerTime;
    this.tvTriggerTimeTitle = tvTriggerTimeTitle;
  }

  /**
   * Returns the view bind received, the one to add to a hierarchy; every public field lies under
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarlyWarningContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and LayoutInflater ignores the root element's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarlyWarningContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while returning the item root itself; bind must get the item root, not the parent.
    View root = inflater.inflate(R.layout.item_early_warning_contract_detail, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Propagates bind's exception if the layout lacks a required ID.
    return bind(root);
  }

  @NonNull
  public static ItemEarlyWarningContractDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the failing ID; the code
    // after the block only runs on that path.
    missingId: {
      // Worked case: if iv_currency, rl_coin and rl_current_price are found but rl_logo is not, id
      // is R.id.rl_logo at the break, and that name is reported even if later views are also
      // missing.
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
      // findChildViewById is generic; a view of another class under this ID makes the assignment
      // throw ClassCastException instead of reaching the missing-ID path.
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

      id = R.id.tv_exchange_title;
      MyTextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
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

      // Throws ClassCastException if the root is not a RelativeLayout. Keep arguments in
      // constructor order: most are MyTextView, so a swap would compile yet bind fields to the
      // wrong views.
      return new ItemEarlyWarningContractDetailBinding((RelativeLayout) rootView, ivCurrency, rlCoin,
          rlCurrentPrice, rlLogo, rlShadowLayout, rlTriggerPrice, rlTriggerTime, tvCoinPairTitle,
          tvCondition, tvConditionTitle, tvCurrency, tvCurrentPrice, tvCurrentPriceTitle,
          tvExchangeTitle, tvSetPrice, tvSetPriceTitle, tvTriggerPrice, tvTriggerPriceTitle,
          tvTriggerTime, tvTriggerTimeTitle);
    }
    // Converts the failing numeric ID into its full package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
