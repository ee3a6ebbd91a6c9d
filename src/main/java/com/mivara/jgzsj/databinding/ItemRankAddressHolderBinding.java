/*
 * Gives typed access to the item_rank_address_holder layout: a RelativeLayout row with a devider
 * view, a currency ImageView, three inner RelativeLayouts and five text views. Two of those text
 * views are MyCnNumberMediumTextView. Both inflate methods produce a tree and pass it to bind,
 * which searches for each required id in a fixed order. bind reuses the root as rlContainer and
 * creates the holder only when every lookup has succeeded. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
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

public final class ItemRankAddressHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so the devider id may belong to a view of any type.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * rlContainer is filled by bind from the root rather than by an id search.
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

  /**
   * tvNum and tvPriceChinese share the MyCnNumberMediumTextView type; bind casts each lookup to
   * it, so the views with these ids must be of that type.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvNum;

  @NonNull
  public final MyCnNumberMediumTextView tvPriceChinese;

  @NonNull
  public final TextViewDinproMedium tvRank;

  private ItemRankAddressHolderBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlLogo,
      @NonNull RelativeLayout rlName, @NonNull MyTextView tvCurrency,
      @NonNull MyTextView tvEnglishName, @NonNull MyCnNumberMediumTextView tvNum,
      @NonNull MyCnNumberMediumTextView tvPriceChinese, @NonNull TextViewDinproMedium tvRank) {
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

  @NonNull
  public static ItemRankAddressHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankAddressHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root while a non-null parent still provides layout
    // params; attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_rank_address_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be in parent, so a missing child throws after the
    // attach has happened.
    return bind(root);
  }

  @NonNull
  public static ItemRankAddressHolderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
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

      // The root becomes rlContainer without any lookup and without touching id; a root that is
      // not a RelativeLayout throws a ClassCastException here, before rl_left is searched.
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

      // tv_num is searched between tv_english_name and tv_price_chinese, so if both tv_num and
      // tv_price_chinese are missing, the error names tv_num.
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

      // rlContainer is passed both as the private root and as the public field, so getRoot() and
      // rlContainer are always the same view.
      return new ItemRankAddressHolderBinding(rlContainer, devider, ivCurrency, rlContainer, rlLeft,
          rlLogo, rlName, tvCurrency, tvEnglishName, tvNum, tvPriceChinese, tvRank);
    }
    // getResourceName maps id to a package:type/entry name, so a missing tv_num is reported with a
    // name ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
