/*
 * Binds the views of the item_rank_turnover_rate layout to typed final fields. Both inflate
 * overloads build the tree and pass its root to bind, which resolves each required child by id
 * before the private constructor stores them. The root RelativeLayout doubles as rlContainer and
 * is what getRoot returns. A missing child stops binding with an exception that names its resource
 * id.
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
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankTurnoverRateBinding implements ViewBinding {
  /**
   * Holds the same object as rlContainer. It is assigned once and never replaced.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * Filled by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final MyCnNumberMediumTextView tvNum;

  @NonNull
  public final MyCnNumberMediumTextView tvPriceChinese;

  @NonNull
  public final TextViewDinproMedium tvRank;

  /**
   * Only bind calls this, once all ten lookups have produced non-null views.
   */
  private ItemRankTurnoverRateBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlName,
      @NonNull MyTextView tvCurrency, @NonNull MyTextView tvEnglishName,
      @NonNull MyCnNumberMediumTextView tvNum, @NonNull MyCnNumberMediumTextView tvPriceChinese,
      @NonNull TextViewDinproMedium tvRank) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvNum = tvNum;
    this.tvPriceChinese = tvPriceChinese;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the new root detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ItemRankTurnoverRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankTurnoverRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is deferred to the addView call below, so
    // inflate always receives false.
    View root = inflater.inflate(R.layout.item_rank_turnover_rate, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ten children in a fixed order, and the first null result ends the search.
   */
  @NonNull
  public static ItemRankTurnoverRateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before the lookup is what lets the error path name this exact view if it is
      // missing.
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

      // The root cannot be found through findChildViewById, which searches only descendants, so it
      // is cast instead. A non-RelativeLayout root throws ClassCastException here, after devider
      // and ivCurrency have already been found.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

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

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyCnNumberMediumTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price_chinese;
      MyCnNumberMediumTextView tvPriceChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextViewDinproMedium tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Only reached when no break happened, so every argument is non-null.
      return new ItemRankTurnoverRateBinding((RelativeLayout) rootView, devider, ivCurrency,
          rlContainer, rlLeft, rlLogo, rlName, tvCurrency, tvEnglishName, tvNum, tvPriceChinese,
          tvRank);
    }
    // id still holds the failed lookup. For example, if tvNum is absent, this resolves R.id.tv_num
    // to its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
