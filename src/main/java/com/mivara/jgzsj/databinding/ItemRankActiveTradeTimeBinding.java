/*
 * Gives typed access to the item_rank_active_trade_time layout: a RelativeLayout row with a
 * devider view, a currency ImageView, three inner RelativeLayouts and four text views. bind
 * resolves the children by id in a fixed order and uses the root itself as rlContainer, so
 * rlContainer and getRoot() return the same object. Both inflate paths end in bind. A missing
 * child stops binding with a NullPointerException that names its id.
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
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ItemRankActiveTradeTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * devider is stored as a plain View, so a view of any type carrying that id is accepted.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * rlContainer is never looked up by id; bind fills it with the root view.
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
  public final MyCnNumberMediumTextView tvPriceChinese;

  @NonNull
  public final TextViewDinproMedium tvRank;

  private ItemRankActiveTradeTimeBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlLogo,
      @NonNull RelativeLayout rlName, @NonNull MyTextView tvCurrency,
      @NonNull MyTextView tvEnglishName, @NonNull MyCnNumberMediumTextView tvPriceChinese,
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
    this.tvPriceChinese = tvPriceChinese;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankActiveTradeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankActiveTradeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, with parent used only for layout params; parent
    // must be non-null whenever attachToParent is true because of the addView call.
    View root = inflater.inflate(R.layout.item_rank_active_trade_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankActiveTradeTimeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // devider and iv_currency are checked first, so if either is missing the root cast below
      // never runs.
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

      // Here the root is used directly, with no lookup and no change to id, so this step cannot
      // raise the missing-view error; a root that is not a RelativeLayout throws a
      // ClassCastException here, before rl_left is searched.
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

      // rlContainer is passed twice, as the private root and as the public field, so the two
      // always refer to the same view.
      return new ItemRankActiveTradeTimeBinding(rlContainer, devider, ivCurrency, rlContainer,
          rlLeft, rlLogo, rlName, tvCurrency, tvEnglishName, tvPriceChinese, tvRank);
    }
    // For example, if only tv_rank is absent, every earlier lookup succeeded and id still holds
    // R.id.tv_rank when this name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
