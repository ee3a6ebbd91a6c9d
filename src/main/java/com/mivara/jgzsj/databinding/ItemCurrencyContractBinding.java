/*
 * Maps the item_currency_contract layout onto typed fields, including two image views, a linear
 * layout, several relative layouts, and text views of two custom classes. Inflation goes through
 * one overload that inflates detached, optionally attaches the root to a parent, and then calls
 * bind. Bind walks a fixed list of ids, turning the root itself into rlContainer, and either
 * returns a fully populated binding or throws a NullPointerException naming the first absent id.
 * Because the constructor is private, every instance is known to hold all of its views.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencyContractBinding implements ViewBinding {
  /**
   * This is the same instance as rlContainer; bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The divider is declared as plain View, so its lookup places no class requirement on the
   * layout.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivToogle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MyCnNumberRegularTextView tvLong;

  @NonNull
  public final MyTextView tvLongTitle;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyCnNumberRegularTextView tvNum;

  @NonNull
  public final MyTextView tvPercentTitle;

  @NonNull
  public final MyTextView tvPositionTitle;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final MyCnNumberRegularTextView tvShort;

  @NonNull
  public final MyTextView tvShortTitle;

  /**
   * Reached only from bind after all null checks pass, so no parameter here can be null in
   * practice.
   */
  private ItemCurrencyContractBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull ImageView ivToogle,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlTop, @NonNull MyCnNumberRegularTextView tvLong,
      @NonNull MyTextView tvLongTitle, @NonNull MyTextView tvName,
      @NonNull MyCnNumberRegularTextView tvNum, @NonNull MyTextView tvPercentTitle,
      @NonNull MyTextView tvPositionTitle, @NonNull MyTextView tvPriceTitle,
      @NonNull MyCnNumberRegularTextView tvShort, @NonNull MyTextView tvShortTitle) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.ivToogle = ivToogle;
    this.llContent = llContent;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.rlTab = rlTab;
    this.rlTop = rlTop;
    this.tvLong = tvLong;
    this.tvLongTitle = tvLongTitle;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPercentTitle = tvPercentTitle;
    this.tvPositionTitle = tvPositionTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvShort = tvShort;
    this.tvShortTitle = tvShortTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyContractBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent and no attachment, which suits callers that place the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so root is the layout's own top view. The
    // parent, if any, only supplies layout params that match its type.
    View root = inflater.inflate(R.layout.item_currency_contract, parent, false);
    // When the flag is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyContractBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.devider;
      // Each lookup searches beneath rootView, and the first one to come back null ends the block.
      // Ids after it are not looked up at all.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_toogle;
      ImageView ivToogle = ViewBindings.findChildViewById(rootView, id);
      if (ivToogle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // The generic result is cast to LinearLayout, so a different container class under this id
      // throws a ClassCastException instead of being reported as missing.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so the root is cast directly. A layout whose root
      // is not a RelativeLayout throws a ClassCastException here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_long;
      MyCnNumberRegularTextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tv_long_title;
      MyTextView tvLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyCnNumberRegularTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_percent_title;
      MyTextView tvPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_position_title;
      MyTextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_short;
      MyCnNumberRegularTextView tvShort = ViewBindings.findChildViewById(rootView, id);
      if (tvShort == null) {
        break missingId;
      }

      id = R.id.tv_short_title;
      MyTextView tvShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Many share the MyTextView or
      // RelativeLayout types, so a reordering would still compile yet wire the wrong views.
      return new ItemCurrencyContractBinding((RelativeLayout) rootView, devider, ivCurrency,
          ivToogle, llContent, rlContainer, rlContent, rlTab, rlTop, tvLong, tvLongTitle, tvName,
          tvNum, tvPercentTitle, tvPositionTitle, tvPriceTitle, tvShort, tvShortTitle);
    }
    // For example, if ll_content exists but rl_content does not, id was last set to
    // R.id.rl_content. getResourceName then yields that entry's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
