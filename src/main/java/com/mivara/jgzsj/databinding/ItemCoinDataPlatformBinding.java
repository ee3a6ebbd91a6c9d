/*
 * Gives typed access to the item_child_data_platform layout under a RelativeLayout root. Its
 * children are a divider View, a currency ImageView, a left RelativeLayout, three
 * TextViewDinproMedium views and one TextViewSourceMedium. Both inflate overloads hand the new
 * tree to bind. bind checks all seven children by id before constructing the holder, so a holder
 * exists only when every field is non-null.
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
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCoinDataPlatformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextViewDinproMedium tvAmount;

  @NonNull
  public final TextViewSourceMedium tvEnglishName;

  @NonNull
  public final TextViewDinproMedium tvPercent;

  @NonNull
  public final TextViewDinproMedium tvRank;

  /**
   * Private. Callers obtain instances through inflate or bind, which guarantee non-null arguments.
   */
  private ItemCoinDataPlatformBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlLeft,
      @NonNull TextViewDinproMedium tvAmount, @NonNull TextViewSourceMedium tvEnglishName,
      @NonNull TextViewDinproMedium tvPercent, @NonNull TextViewDinproMedium tvRank) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlLeft = rlLeft;
    this.tvAmount = tvAmount;
    this.tvEnglishName = tvEnglishName;
    this.tvPercent = tvPercent;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinDataPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinDataPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent supplying only layout params. It is attached by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coin_data_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinDataPlatformBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and leaves the block. If tv_percent and tv_rank are both
    // missing, lookups succeed up to tv_english_name, then tv_percent sets id and breaks. tv_rank
    // is never searched.
    missingId: {
      View devider = ViewBindings.findChildViewById(rootView, R.id.devider);
      if (devider == null) {
        id = R.id.devider;
        break missingId;
      }

      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, R.id.iv_currency);
      if (ivCurrency == null) {
        id = R.id.iv_currency;
        break missingId;
      }

      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, R.id.rl_left);
      if (rlLeft == null) {
        id = R.id.rl_left;
        break missingId;
      }

      TextViewDinproMedium tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
      if (tvAmount == null) {
        id = R.id.tv_amount;
        break missingId;
      }

      TextViewSourceMedium tvEnglishName = ViewBindings.findChildViewById(rootView, R.id.tv_english_name);
      if (tvEnglishName == null) {
        id = R.id.tv_english_name;
        break missingId;
      }

      TextViewDinproMedium tvPercent = ViewBindings.findChildViewById(rootView, R.id.tv_percent);
      if (tvPercent == null) {
        id = R.id.tv_percent;
        break missingId;
      }

      TextViewDinproMedium tvRank = ViewBindings.findChildViewById(rootView, R.id.tv_rank);
      if (tvRank == null) {
        id = R.id.tv_rank;
        break missingId;
      }

      // Every public field here is a looked-up child. The root is used only as rootView and is not
      // duplicated in another field.
      return new ItemCoinDataPlatformBinding((RelativeLayout) rootView, devider, ivCurrency, rlLeft,
          tvAmount, tvEnglishName, tvPercent, tvRank);
    }
    // Reached only after a break, so id names the first missing child. Its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
