/*
 * Binds the item_updown_currency layout into final fields: a ConstraintLayout root with a currency
 * icon, logo and trend containers, and plain TextViews for rank, names, prices, amount, trend and
 * type. inflate inflates the layout and hands the root to bind, and bind can also be called on an
 * existing root. bind finds twelve children by ID in the order the fields are declared and throws
 * on the first absent one, so no field of a returned binding is null.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class ItemUpdownCurrencyBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind stores the same object in rlContainer.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivCurrency;

  /**
   * The root itself, typed as ConstraintLayout, not a looked-up child.
   */
  public final ConstraintLayout rlContainer;

  public final RelativeLayout rlLogo;

  public final RelativeLayout rlTrend;

  public final TextView tvAmount;

  public final TextView tvCurrency;

  public final TextView tvEnglishName;

  public final TextView tvEnglishNameType;

  public final TextView tvPriceChinese;

  public final TextView tvPriceEnglish;

  public final TextView tvRank;

  public final TextView tvTrend;

  public final TextView tvType;

  public static ItemUpdownCurrencyBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemUpdownCurrencyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params to the inflater; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_updown_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private: bind is the only caller, and it passes views it has already null-checked.
   */
  private ItemUpdownCurrencyBinding(ConstraintLayout rootView, ImageView ivCurrency,
      ConstraintLayout rlContainer, RelativeLayout rlLogo, RelativeLayout rlTrend, TextView tvAmount,
      TextView tvCurrency, TextView tvEnglishName, TextView tvEnglishNameType,
      TextView tvPriceChinese, TextView tvPriceEnglish, TextView tvRank, TextView tvTrend,
      TextView tvType) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.rlContainer = rlContainer;
    this.rlLogo = rlLogo;
    this.rlTrend = rlTrend;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvEnglishNameType = tvEnglishNameType;
    this.tvPriceChinese = tvPriceChinese;
    this.tvPriceEnglish = tvPriceEnglish;
    this.tvRank = tvRank;
    this.tvTrend = tvTrend;
    this.tvType = tvType;
  }

  public static ItemUpdownCurrencyBinding bind(View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break leaves id on the missing view; for
    // example, a layout lacking tv_trend passes ten lookups, then breaks with id set to the
    // tv_trend ID.
    missingId: {
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      // The root is cast rather than searched, so id keeps its previous value, and a root that is
      // not a ConstraintLayout throws ClassCastException.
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

      id = R.id.tv_english_name_type;
      TextView tvEnglishNameType = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishNameType == null) {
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

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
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

      return new ItemUpdownCurrencyBinding((ConstraintLayout) rootView, ivCurrency, rlContainer,
          rlLogo, rlTrend, tvAmount, tvCurrency, tvEnglishName, tvEnglishNameType, tvPriceChinese,
          tvPriceEnglish, tvRank, tvTrend, tvType);
    }
    // Reached only by a break; the resource name in package:type/entry form makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
