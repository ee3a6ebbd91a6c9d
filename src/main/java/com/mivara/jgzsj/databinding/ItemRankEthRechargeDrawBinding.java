/*
 * Wraps the item_rank_eth_recharge_draw layout. Its views are a RelativeLayout root, a divider, a
 * currency image, two RelativeLayout groups and four text views, two of which are of the same
 * number text view type. The inflate overloads create the tree and defer to bind. bind checks
 * eight children by id in order and raises an exception naming the first one absent. Otherwise it
 * builds the binding with all views as final fields.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

/**
 * 以太充提
 */
public final class ItemRankEthRechargeDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * Taken from the root view by cast in bind, so it refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyCnNumberMediumTextView tvAmount;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final MyCnNumberMediumTextView tvNum;

  @NonNull
  public final TextViewDinproMedium tvRank;

  /**
   * No parent is used, so the root gets no layout params built from its XML attributes.
   */
  public static ItemRankEthRechargeDrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRankEthRechargeDrawBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value as the item root. With true, inflate would return the
    // parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_rank_eth_recharge_draw, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRankEthRechargeDrawBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup is preceded by storing its id, so after a break the message below can name the
      // view that was missing.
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

      // Not looked up. A root of a type other than RelativeLayout throws ClassCastException here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MyCnNumberMediumTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tv_rank;
      TextViewDinproMedium tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point, so every constructor argument is non-null.
      return new ItemRankEthRechargeDrawBinding((RelativeLayout) rootView, devider, ivCurrency,
          rlContainer, rlLeft, rlName, tvAmount, tvEnglishName, tvNum, tvRank);
    }
    // getResourceName maps the id of the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRankEthRechargeDrawBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlName,
      @NonNull MyCnNumberMediumTextView tvAmount, @NonNull MyTextView tvEnglishName,
      @NonNull MyCnNumberMediumTextView tvNum, @NonNull TextViewDinproMedium tvRank) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlName = rlName;
    this.tvAmount = tvAmount;
    this.tvEnglishName = tvEnglishName;
    this.tvNum = tvNum;
    this.tvRank = tvRank;
  }

  /**
   * Returns the same RelativeLayout that bind received and that rlContainer holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
