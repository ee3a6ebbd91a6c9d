/*
 * Binds the item_currency layout to typed references built from several text widget subclasses.
 * The layout is a row with logo, name, price, amount and trend areas. inflate creates the tree and
 * passes it to bind, which looks up each required child in order and takes the root itself as
 * rlContainer. bind then either calls the private constructor or throws NullPointerException
 * naming the first absent id. Instances only hold references and do no work after construction.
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
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class ItemCurrencyBinding implements ViewBinding {
  /**
   * Same object as rlContainer; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind accepts any widget class under R.id.devider.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Filled by casting the root, not by a lookup.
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
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final TextViewDinproRegular tvAmount;

  @NonNull
  public final TextViewSourceRegular tvAmountCn;

  @NonNull
  public final TextViewSourceRegular tvChineseName;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final TextViewSourceMedium tvEnglishName;

  /**
   * tvPriceChinese and tvPriceEnglish are different classes (TextViewDinproBold and
   * TextViewDinproRegular); the layout must declare matching widget classes, or bind's typed
   * assignments throw ClassCastException.
   */
  @NonNull
  public final TextViewDinproBold tvPriceChinese;

  @NonNull
  public final TextViewDinproRegular tvPriceEnglish;

  @NonNull
  public final TextViewDinproMedium tvTrend;

  /**
   * The parameter order must match the order of arguments in bind's constructor call, because
   * several parameters share the type RelativeLayout and a swap would still compile.
   */
  private ItemCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTrend,
      @NonNull TextViewDinproRegular tvAmount, @NonNull TextViewSourceRegular tvAmountCn,
      @NonNull TextViewSourceRegular tvChineseName, @NonNull MyTextView tvCurrency,
      @NonNull TextViewSourceMedium tvEnglishName, @NonNull TextViewDinproBold tvPriceChinese,
      @NonNull TextViewDinproRegular tvPriceEnglish, @NonNull TextViewDinproMedium tvTrend) {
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
    this.tvAmountCn = tvAmountCn;
    this.tvChineseName = tvChineseName;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvPriceChinese = tvPriceChinese;
    this.tvPriceEnglish = tvPriceEnglish;
    this.tvTrend = tvTrend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped, so the row has no layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // devider is checked first, so a layout missing both devider and iv_currency produces an
      // error naming devider.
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

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // The cast comes after three lookups: a root of another type that still has devider,
      // iv_currency and rl_amount throws ClassCastException here.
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
      // This layout's tv_amount must be a TextViewDinproRegular; the lookup's cast fails if the
      // XML declares another class under this id.
      TextViewDinproRegular tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_cn;
      TextViewSourceRegular tvAmountCn = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCn == null) {
        break missingId;
      }

      id = R.id.tv_chinese_name;
      TextViewSourceRegular tvChineseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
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

      id = R.id.tv_price_chinese;
      TextViewDinproBold tvPriceChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }

      id = R.id.tv_price_english;
      TextViewDinproRegular tvPriceEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEnglish == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      TextViewDinproMedium tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already stored as rlContainer.
      return new ItemCurrencyBinding((RelativeLayout) rootView, devider, ivCurrency, rlAmount,
          rlContainer, rlLeft, rlLogo, rlName, rlRight, rlTrend, tvAmount, tvAmountCn,
          tvChineseName, tvCurrency, tvEnglishName, tvPriceChinese, tvPriceEnglish, tvTrend);
    }
    // Example: for a tree lacking only tv_trend, every earlier lookup succeeds, id is
    // R.id.tv_trend at the break, and the message ends with its resource name, of the form
    // package:id/tv_trend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
