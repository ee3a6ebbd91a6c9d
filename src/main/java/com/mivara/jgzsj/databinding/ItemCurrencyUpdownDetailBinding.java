/*
 * Binds the item_currency_updown_detail layout, whose root is a RelativeLayout, and keeps its
 * sixteen views as final fields. Most of its text views are the app's own MyTextView type, and
 * tvTrend is a MyAutoTextView. inflate creates the layout and passes the root to bind. bind looks
 * up fifteen child IDs in a fixed order, throwing NullPointerException at the first one absent,
 * and hands all results to the private constructor. rlContainer and the private rootView point to
 * the same root object.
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
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

/**
 * A view binding for view resource file {@code item_currency_updown_detail.xml}.
 */
public final class ItemCurrencyUpdownDetailBinding implements ViewBinding {
  /**
   * The root, typed as RelativeLayout. The same object is exposed as rlContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with the devider ID passes the lookup. It is not cast
   * to a narrower type.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * The root view itself.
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

  /**
   * Declared as MyTextView. The lookup result is cast at assignment in bind, so a view with this
   * ID of another class causes ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvChineseName;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final MyTextView tvPriceChinese;

  @NonNull
  public final MyTextView tvPriceEnglish;

  /**
   * The only MyAutoTextView in this binding. The same cast rule applies as for the MyTextView
   * fields.
   */
  @NonNull
  public final MyAutoTextView tvTrend;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Stores the views bind found. Being private, it cannot be reached with unchecked nulls.
   */
  private ItemCurrencyUpdownDetailBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTrend,
      @NonNull MyTextView tvAmount, @NonNull MyTextView tvChineseName,
      @NonNull MyTextView tvCurrency, @NonNull MyTextView tvEnglishName,
      @NonNull MyTextView tvPriceChinese, @NonNull MyTextView tvPriceEnglish,
      @NonNull MyAutoTextView tvTrend) {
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
    this.tvTrend = tvTrend;
  }

  @NonNull
  public static ItemCurrencyUpdownDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Uses no parent and no attaching, so the root is left detached without parent-derived layout
    // params.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemCurrencyUpdownDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // params are built from it, and any attaching happens below.
    View view = layoutInflater.inflate(R.layout.item_currency_updown_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent at that point throws
      // NullPointerException.
      parent.addView(view);
    }
    return ItemCurrencyUpdownDetailBinding.bind(view);
  }

  @NonNull
  public static ItemCurrencyUpdownDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that was not found.
    int id;
    // Each null lookup breaks to the throw after this block. The return at its end is the only
    // other exit.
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
      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }
      // The root is cast rather than looked up, and this happens only after devider, iv_currency
      // and rl_amount were found. A root that is not a RelativeLayout throws ClassCastException
      // here.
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
      MyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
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
      MyTextView tvPriceChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }
      id = R.id.tv_price_english;
      MyTextView tvPriceEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEnglish == null) {
        break missingId;
      }
      id = R.id.tv_trend;
      MyAutoTextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }
      // Reached only when all fifteen lookups succeeded.
      return new ItemCurrencyUpdownDetailBinding((RelativeLayout) rootView, devider, ivCurrency,
          rlAmount, rlContainer, rlLeft, rlLogo, rlName, rlRight, rlTrend, tvAmount, tvChineseName,
          tvCurrency, tvEnglishName, tvPriceChinese, tvPriceEnglish, tvTrend);
    }
    // Only the first absent ID in lookup order appears in the message. For example, if devider is
    // missing, nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
