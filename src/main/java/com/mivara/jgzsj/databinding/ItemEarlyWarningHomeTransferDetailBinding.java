/*
 * Wraps the item_early_warning_home_transfer_detail layout in a holder of typed child references.
 * inflate creates the views and hands the root to bind. bind walks a fixed list of ids and either
 * builds the holder or throws a NullPointerException naming the first id it could not find. Apart
 * from the root and its children, no state is shared, and every field is set once in the private
 * constructor.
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

public final class ItemEarlyWarningHomeTransferDetailBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind fills it by casting the root to RelativeLayout as its last
   * step, after all children were found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlLogo;

  /**
   * Declared as ShadowLayout rather than RelativeLayout, so bind also requires the view with this
   * id to be of that class.
   */
  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final RelativeLayout rlTriggerPrice;

  @NonNull
  public final RelativeLayout rlyChain;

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
  public final MyTextView tvCurrentPriceFlag;

  @NonNull
  public final MyTextView tvCurrentPriceTitle;

  @NonNull
  public final MyTextView tvItemWarningTransferAddFlag;

  @NonNull
  public final MyTextView tvItemWarningTransferAddIn;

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

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ItemEarlyWarningHomeTransferDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlCoin, @NonNull RelativeLayout rlLogo,
      @NonNull ShadowLayout rlShadowLayout, @NonNull RelativeLayout rlTriggerPrice,
      @NonNull RelativeLayout rlyChain, @NonNull MyTextView tvCoinPairTitle,
      @NonNull MyTextView tvCondition, @NonNull MyTextView tvConditionTitle,
      @NonNull MyTextView tvCurrency, @NonNull MyTextView tvCurrentPrice,
      @NonNull MyTextView tvCurrentPriceFlag, @NonNull MyTextView tvCurrentPriceTitle,
      @NonNull MyTextView tvItemWarningTransferAddFlag,
      @NonNull MyTextView tvItemWarningTransferAddIn, @NonNull MyTextView tvSetPriceTitle,
      @NonNull MyTextView tvSetTime, @NonNull MyTextView tvSetTimeTitle,
      @NonNull MyTextView tvTriggerPrice, @NonNull MyTextView tvTriggerPriceTitle) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.rlCoin = rlCoin;
    this.rlLogo = rlLogo;
    this.rlShadowLayout = rlShadowLayout;
    this.rlTriggerPrice = rlTriggerPrice;
    this.rlyChain = rlyChain;
    this.tvCoinPairTitle = tvCoinPairTitle;
    this.tvCondition = tvCondition;
    this.tvConditionTitle = tvConditionTitle;
    this.tvCurrency = tvCurrency;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceFlag = tvCurrentPriceFlag;
    this.tvCurrentPriceTitle = tvCurrentPriceTitle;
    this.tvItemWarningTransferAddFlag = tvItemWarningTransferAddFlag;
    this.tvItemWarningTransferAddIn = tvItemWarningTransferAddIn;
    this.tvSetPriceTitle = tvSetPriceTitle;
    this.tvSetTime = tvSetTime;
    this.tvSetTimeTitle = tvSetTimeTitle;
    this.tvTriggerPrice = tvTriggerPrice;
    this.tvTriggerPriceTitle = tvTriggerPriceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is returned detached and without
   * LayoutParams from any parent.
   */
  @NonNull
  public static ItemEarlyWarningHomeTransferDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarlyWarningHomeTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root instead of parent.
    // parent, if given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_early_warning_home_transfer_detail, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException; callers
    // must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed binding leaves the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up each id beneath rootView in field order and stops at the first one
   * ViewBindings.findChildViewById cannot find. For example, with rly_chain absent but
   * tv_current_price_flag also absent, the thrown message names rly_chain because it is checked
   * first.
   */
  @NonNull
  public static ItemEarlyWarningHomeTransferDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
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

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout;
      // The assignment casts the found view to ShadowLayout. A view of another class here throws
      // ClassCastException, not the missing-view error.
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_trigger_price;
      RelativeLayout rlTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlTriggerPrice == null) {
        break missingId;
      }

      id = R.id.rly_chain;
      RelativeLayout rlyChain = ViewBindings.findChildViewById(rootView, id);
      if (rlyChain == null) {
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

      id = R.id.tv_current_price_flag;
      MyTextView tvCurrentPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_current_price_title;
      MyTextView tvCurrentPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceTitle == null) {
        break missingId;
      }

      // Views under the same id must keep the declared MyTextView type, or the assignment cast
      // fails the same way.
      id = R.id.tv_item_warning_transfer_add_flag;
      MyTextView tvItemWarningTransferAddFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningTransferAddFlag == null) {
        break missingId;
      }

      id = R.id.tv_item_warning_transfer_add_in;
      MyTextView tvItemWarningTransferAddIn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningTransferAddIn == null) {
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

      // Only reached when every lookup succeeded. The root cast comes last, so a root that is not
      // a RelativeLayout fails here after all children were matched.
      return new ItemEarlyWarningHomeTransferDetailBinding((RelativeLayout) rootView, ivCurrency,
          rlCoin, rlLogo, rlShadowLayout, rlTriggerPrice, rlyChain, tvCoinPairTitle, tvCondition,
          tvConditionTitle, tvCurrency, tvCurrentPrice, tvCurrentPriceFlag, tvCurrentPriceTitle,
          tvItemWarningTransferAddFlag, tvItemWarningTransferAddIn, tvSetPriceTitle, tvSetTime,
          tvSetTimeTitle, tvTriggerPrice, tvTriggerPriceTitle);
    }
    // id still holds the value set just before the failed lookup. getResourceName renders it as
    // package:id/entry, so a miss at tv_set_time yields a message ending in ":id/tv_set_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
