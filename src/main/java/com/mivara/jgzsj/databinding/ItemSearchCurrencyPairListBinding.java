/*
 * Inflates the item_search_currency_pair_list layout and exposes its root and seven child views
 * through final, typed fields. inflate builds the tree, attaches it to a parent if asked, and then
 * calls bind. bind can also be used alone on an existing view. bind looks up each child by id in a
 * fixed order and creates the object only when every lookup succeeds. Otherwise it throws, naming
 * the first missing id. The root has to be a RelativeLayout, since bind casts it.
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
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchCurrencyPairListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * Filled with the root view itself rather than a child found by id, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvTrend;

  /**
   * Private, so only bind constructs instances. The three MyTextView parameters must stay in this
   * order, because a swap would still compile.
   */
  private ItemSearchCurrencyPairListBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull ImageView ivCheck, @NonNull ImageView ivCurrency,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTrend,
      @NonNull MyTextView tvEnglishName, @NonNull MyTextView tvPrice, @NonNull MyTextView tvTrend) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCheck = ivCheck;
    this.ivCurrency = ivCurrency;
    this.rlContent = rlContent;
    this.rlTrend = rlTrend;
    this.tvEnglishName = tvEnglishName;
    this.tvPrice = tvPrice;
    this.tvTrend = tvTrend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCurrencyPairListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCurrencyPairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params, and attaching happens separately below.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_currency_pair_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCurrencyPairListBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      // The root is cast because findChildViewById looks only below it. A root of another type
      // throws ClassCastException after the first three lookups.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      MyTextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // The argument order must follow the constructor. tvEnglishName, tvPrice and tvTrend share a
      // type, so a mix-up would not be caught by the compiler.
      return new ItemSearchCurrencyPairListBinding((RelativeLayout) rootView, devider, ivCheck,
          ivCurrency, rlContent, rlTrend, tvEnglishName, tvPrice, tvTrend);
    }
    // Example: if only tv_trend is missing, the six earlier lookups pass, id ends at
    // R.id.tv_trend, and the message ends with a name of the form package:id/tv_trend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
