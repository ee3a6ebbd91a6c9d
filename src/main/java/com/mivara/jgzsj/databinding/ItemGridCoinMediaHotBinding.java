/*
 * Binds the item_grid_coin_media_hot layout, whose RelativeLayout root holds two images, a logo
 * container and four text views. Each inflate overload ends in bind. bind looks up seven ids in
 * order and throws at the first absent one, so a returned object always has every field set. No
 * field here aliases the root; getRoot() is the only way to reach it.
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
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only; it sets no text, images or listeners on the views.
 */
public final class ItemGridCoinMediaHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv7dayChangeFlag;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final TextViewDinproMedium tv7dayChange;

  @NonNull
  public final MyTextView tv7dayChangeTitle;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final TextViewSourceMedium tvName;

  private ItemGridCoinMediaHotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv7dayChangeFlag, @NonNull ImageView ivCurrency,
      @NonNull RelativeLayout rlLogo, @NonNull TextViewDinproMedium tv7dayChange,
      @NonNull MyTextView tv7dayChangeTitle, @NonNull MyTextView tvCurrency,
      @NonNull TextViewSourceMedium tvName) {
    this.rootView = rootView;
    this.iv7dayChangeFlag = iv7dayChangeFlag;
    this.ivCurrency = ivCurrency;
    this.rlLogo = rlLogo;
    this.tv7dayChange = tv7dayChange;
    this.tv7dayChangeTitle = tv7dayChangeTitle;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridCoinMediaHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCoinMediaHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params for the root while still
    // returning the root itself, which bind expects.
    View root = inflater.inflate(R.layout.item_grid_coin_media_hot, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCoinMediaHotBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing id is reported, even if later ones
      // are missing too.
      id = R.id.iv_7day_change_flag;
      ImageView iv7dayChangeFlag = ViewBindings.findChildViewById(rootView, id);
      if (iv7dayChangeFlag == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_7day_change;
      // Declared as TextViewDinproMedium, so a view of another class under this id throws
      // ClassCastException rather than the missing-id error.
      TextViewDinproMedium tv7dayChange = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayChange == null) {
        break missingId;
      }

      id = R.id.tv_7day_change_title;
      MyTextView tv7dayChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a wrong root type
      // shows up as ClassCastException only once every child is found.
      return new ItemGridCoinMediaHotBinding((RelativeLayout) rootView, iv7dayChangeFlag,
          ivCurrency, rlLogo, tv7dayChange, tv7dayChangeTitle, tvCurrency, tvName);
    }
    // e.g. if tv_currency is absent, the message reads like "Missing required view with ID:
    // package:id/tv_currency".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
