/*
 * Gives typed access to the views of the item_currency_hot_search row. Its root is a
 * RelativeLayout holding a divider, a currency image, three RelativeLayout groups, a BaseRatingBar
 * and five text views. inflate creates the tree, and bind looks up all eleven child views by id.
 * bind builds the binding only when every view is found; otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final and set once, in the
 * private constructor.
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
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.willy.ratingbar.BaseRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencyHotSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * Typed as BaseRatingBar, so the layout may declare that class or any subclass of it at
   * srb_fire_index.
   */
  @NonNull
  public final BaseRatingBar srbFireIndex;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final TextViewSourceMedium tvEnglishName;

  @NonNull
  public final TextViewDinproBold tvFullNetPrice;

  @NonNull
  public final TextViewDinproMedium tvFullNetPriceDayIncrease;

  @NonNull
  public final TextViewDinproMedium tvRank;

  /**
   * Private; bind is the only caller and has already ensured that every argument is non-null.
   */
  private ItemCurrencyHotSearchBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlLogo,
      @NonNull RelativeLayout rlRight, @NonNull BaseRatingBar srbFireIndex,
      @NonNull MyTextView tvCurrency, @NonNull TextViewSourceMedium tvEnglishName,
      @NonNull TextViewDinproBold tvFullNetPrice,
      @NonNull TextViewDinproMedium tvFullNetPriceDayIncrease,
      @NonNull TextViewDinproMedium tvRank) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlLeft = rlLeft;
    this.rlLogo = rlLogo;
    this.rlRight = rlRight;
    this.srbFireIndex = srbFireIndex;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvFullNetPrice = tvFullNetPrice;
    this.tvFullNetPriceDayIncrease = tvFullNetPriceDayIncrease;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so afterwards only when attachToParent is true, so
    // root is always the row itself.
    View root = inflater.inflate(R.layout.item_currency_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyHotSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Checks run in field order. If only tv_rank is missing, the ten earlier lookups succeed, and
    // then id = R.id.tv_rank is what reaches the error path.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      // If the view at this id is not a BaseRatingBar, the assignment throws ClassCastException
      // rather than reporting a missing id.
      id = R.id.srb_fire_index;
      BaseRatingBar srbFireIndex = ViewBindings.findChildViewById(rootView, id);
      if (srbFireIndex == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      TextViewSourceMedium tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_full_net_price;
      TextViewDinproBold tvFullNetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNetPrice == null) {
        break missingId;
      }

      id = R.id.tv_full_net_price_day_increase;
      // The day-increase view uses the same text class as tv_rank but a different one from
      // tv_full_net_price; each must match its declaration in the layout.
      TextViewDinproMedium tvFullNetPriceDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNetPriceDayIncrease == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextViewDinproMedium tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Three RelativeLayout arguments and two
      // TextViewDinproMedium arguments share types, so their order must match the constructor, or
      // views would land in the wrong fields without a compile error.
      return new ItemCurrencyHotSearchBinding((RelativeLayout) rootView, devider, ivCurrency, rlLeft,
          rlLogo, rlRight, srbFireIndex, tvCurrency, tvEnglishName, tvFullNetPrice,
          tvFullNetPriceDayIncrease, tvRank);
    }
    // Resolves the failing id to its package:id/entry name for the message, for example one ending
    // in id/tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
