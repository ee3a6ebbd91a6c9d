/*
 * Binds the item_currency_component layout to typed fields: an image view, seven relative layouts,
 * eight text views of four custom widget classes, and a plain divider view. The inflate overloads
 * create the tree and delegate to bind. Bind resolves each id in a fixed order, casts the root for
 * the container field, and either builds the binding or throws for the first id it cannot find.
 * Once built, an instance holds only views that were present, and getRoot and rlContainer refer to
 * one and the same layout.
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
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencyComponentBinding implements ViewBinding {
  /**
   * This refers to the same view as rlContainer, since bind supplies the root view for both
   * parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The type is plain View, so the divider lookup accepts whatever view class the layout uses for
   * that id.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final TextViewDinproRegular tvAmount;

  @NonNull
  public final MyTextView tvChineseName;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final TextViewDinproMedium tvPriceChinese;

  @NonNull
  public final TextViewDinproRegular tvPriceEnglish;

  @NonNull
  public final TextViewDinproRegular tvRank;

  @NonNull
  public final MyDinMediumAutoTextView tvTrend;

  private ItemCurrencyComponentBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTrend, @NonNull TextViewDinproRegular tvAmount,
      @NonNull MyTextView tvChineseName, @NonNull MyTextView tvCurrency,
      @NonNull MyTextView tvEnglishName, @NonNull TextViewDinproMedium tvPriceChinese,
      @NonNull TextViewDinproRegular tvPriceEnglish, @NonNull TextViewDinproRegular tvRank,
      @NonNull MyDinMediumAutoTextView tvTrend) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlAmount = rlAmount;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.rlRight = rlRight;
    this.rlTrend = rlTrend;
    this.tvAmount = tvAmount;
    this.tvChineseName = tvChineseName;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvPriceChinese = tvPriceChinese;
    this.tvPriceEnglish = tvPriceEnglish;
    this.tvRank = tvRank;
    this.tvTrend = tvTrend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the returned root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. With false it returns the inflated root rather
    // than the parent, and the parent is used only to generate layout params.
    View root = inflater.inflate(R.layout.item_currency_component, parent, false);
    // A true flag requires a non-null parent; otherwise the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyComponentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.devider;
      // Lookups run in the same order as the fields, and the first failure ends the search. Later
      // ids are not checked, so only one missing view is reported per call.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      // The found view is cast to ImageView through the generic return type. A different widget
      // under this id fails with a ClassCastException rather than reaching the error path.
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // The root is cast rather than found, because findChildViewById looks only at descendants of
      // rootView. A root that is not a RelativeLayout throws a ClassCastException here.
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

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextViewDinproRegular tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_chinese_name;
      MyTextView tvChineseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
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
      TextViewDinproMedium tvPriceChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }

      id = R.id.tv_price_english;
      TextViewDinproRegular tvPriceEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEnglish == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextViewDinproRegular tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      MyDinMediumAutoTextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbours share
      // the RelativeLayout or text view types, so a swap would compile but bind the wrong views.
      return new ItemCurrencyComponentBinding((RelativeLayout) rootView, devider, ivCurrency,
          rlAmount, rlContainer, rlLeft, rlLogo, rlName, rlRight, rlTrend, tvAmount, tvChineseName,
          tvCurrency, tvEnglishName, tvPriceChinese, tvPriceEnglish, tvRank, tvTrend);
    }
    // For example, if everything up to tv_currency resolves but tv_english_name is absent, id
    // holds R.id.tv_english_name. The exception text then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
