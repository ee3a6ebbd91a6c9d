/*
 * Gives typed access to the item_currency_contract_child layout: a divider, the root container,
 * and six text views that are all MyCnNumberRegularTextView. The inflate overloads create the view
 * tree and call bind. Bind looks up each id beneath the root in order and either constructs the
 * binding or throws, naming the first id it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencyContractChildBinding implements ViewBinding {
  /**
   * This is the same object as rlContainer, since bind passes the cast root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MyCnNumberRegularTextView tvAmount;

  @NonNull
  public final MyCnNumberRegularTextView tvName;

  @NonNull
  public final MyCnNumberRegularTextView tvNum;

  @NonNull
  public final MyCnNumberRegularTextView tvPremiumRate;

  @NonNull
  public final MyCnNumberRegularTextView tvPrice;

  @NonNull
  public final MyCnNumberRegularTextView tvPriceIncrease;

  /**
   * The constructor is private and called only after bind has null-checked each lookup, so every
   * field of an instance is non-null.
   */
  private ItemCurrencyContractChildBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull RelativeLayout rlContainer, @NonNull MyCnNumberRegularTextView tvAmount,
      @NonNull MyCnNumberRegularTextView tvName, @NonNull MyCnNumberRegularTextView tvNum,
      @NonNull MyCnNumberRegularTextView tvPremiumRate, @NonNull MyCnNumberRegularTextView tvPrice,
      @NonNull MyCnNumberRegularTextView tvPriceIncrease) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlContainer = rlContainer;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPremiumRate = tvPremiumRate;
    this.tvPrice = tvPrice;
    this.tvPriceIncrease = tvPriceIncrease;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyContractChildBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyContractChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the inflated root is returned. Attachment,
    // when requested, is done separately below.
    View root = inflater.inflate(R.layout.item_currency_contract_child, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyContractChildBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.devider;
      // findChildViewById searches only descendants of rootView. A view of the wrong class under
      // an id throws a ClassCastException when its result is cast.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // The root cannot be found by the child search, so it is cast instead. The cast fails with a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_amount;
      MyCnNumberRegularTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyCnNumberRegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyCnNumberRegularTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate;
      MyCnNumberRegularTextView tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyCnNumberRegularTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_increase;
      MyCnNumberRegularTextView tvPriceIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceIncrease == null) {
        break missingId;
      }

      return new ItemCurrencyContractChildBinding((RelativeLayout) rootView, devider, rlContainer,
          tvAmount, tvName, tvNum, tvPremiumRate, tvPrice, tvPriceIncrease);
    }
    // For example, with tv_amount through tv_premium_rate present but tv_price absent, id holds
    // R.id.tv_price, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
