/*
 * Binds the item_deal_exchange_list layout and keeps its five views as final fields. The
 * RelativeLayout root is exposed as rlContent, next to a currency image, a logo container and two
 * MyTextView labels. inflate creates the layout and calls bind. bind finds four child IDs in order
 * and either passes them to the private constructor or throws NullPointerException for the first
 * one absent.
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
import com.mivara.jgzsj.widget.MyTextView;

/**
 * A view binding for view resource file {@code item_deal_exchange_list.xml}.
 */
public final class ItemDealExchangeListBinding implements ViewBinding {
  /**
   * The root, also exposed as rlContent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * The root view itself.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvName;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only stores views. Every argument was already checked non-null by bind.
   */
  private ItemDealExchangeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlLogo, @NonNull MyTextView tvCurrency, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.rlContent = rlContent;
    this.rlLogo = rlLogo;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDealExchangeListBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemDealExchangeListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the parent only shapes the root's layout params. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View view = layoutInflater.inflate(R.layout.item_deal_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return ItemDealExchangeListBinding.bind(view);
  }

  @NonNull
  public static ItemDealExchangeListBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup so the message after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }
      // The root is cast, not looked up, and only after iv_currency was found. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlContent = (RelativeLayout) rootView;
      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }
      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }
      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      return new ItemDealExchangeListBinding((RelativeLayout) rootView, ivCurrency, rlContent,
          rlLogo, tvCurrency, tvName);
    }
    // The first absent ID wins. For example, if rl_logo and tv_name are both missing, only rl_logo
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
