/*
 * Binds the views of the item_section_detail_currency layout, whose root is a RelativeLayout, to
 * typed public fields so callers need no lookups of their own. The inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds each required child by id and
 * either returns a fully populated instance or throws, naming the first id it could not find.
 * Every field is final and is set once in the private constructor, so a returned instance never
 * holds a null view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemSectionDetailCurrencyBinding implements ViewBinding {
  /**
   * The inflated layout's root; rlContainer refers to this same object.
   */
  private final RelativeLayout rootView;

  public final View devider;

  public final ImageView ivCurrency;

  public final RelativeLayout rlAmount;

  public final RelativeLayout rlContainer;

  public final RelativeLayout rlLeft;

  public final RelativeLayout rlLogo;

  public final RelativeLayout rlName;

  public final RelativeLayout rlRight;

  public final RelativeLayout rlTrend;

  public final MyTextView tvAmount;

  public final MyTextView tvAmountTitle;

  public final MyTextView tvChineseName;

  public final MyTextView tvCurrency;

  public final MyTextView tvEnglishName;

  public final MyTextView tvPriceChinese;

  public final MyTextView tvPriceEnglish;

  public final MyTextView tvRank;

  public final MyAutoTextView tvTrend;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemSectionDetailCurrencyBinding(RelativeLayout rootView, View devider,
      ImageView ivCurrency, RelativeLayout rlAmount,
      RelativeLayout rlContainer, RelativeLayout rlLeft,
      RelativeLayout rlLogo, RelativeLayout rlName,
      RelativeLayout rlRight, RelativeLayout rlTrend,
      MyTextView tvAmount, MyTextView tvAmountTitle,
      MyTextView tvChineseName, MyTextView tvCurrency,
      MyTextView tvEnglishName, MyTextView tvPriceChinese,
      MyTextView tvPriceEnglish, MyTextView tvRank,
      MyAutoTextView tvTrend) {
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
    this.tvAmountTitle = tvAmountTitle;
    this.tvChineseName = tvChineseName;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvPriceChinese = tvPriceChinese;
    this.tvPriceEnglish = tvPriceEnglish;
    this.tvRank = tvRank;
    this.tvTrend = tvTrend;
  }

  /**
   * Returns the root stored at construction; after inflate with attachToParent false it has no
   * parent until the caller adds it somewhere.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument overload when the view will go into a known parent such as a list.
   */
  public static ItemSectionDetailCurrencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build fitting layout parameters even when attachToParent is
   * false; attachToParent true requires a non-null parent, or addView fails with a
   * NullPointerException.
   */
  public static ItemSectionDetailCurrencyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand below, so the root passed to bind is
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_section_detail_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required child is absent and ClassCastException when
   * rootView is not a RelativeLayout, so a layout variant lacking a view fails here and not at
   * first use.
   */
  public static ItemSectionDetailCurrencyBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still holding the lookup that failed.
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

      // No lookup here: the container is the root itself, cast directly, so this step can never
      // trigger the missing-view error.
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

      id = R.id.tv_amount_title;
      MyTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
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

      id = R.id.tv_rank;
      MyTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      MyAutoTextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the root is cast again for the
      // constructor's first argument.
      return new ItemSectionDetailCurrencyBinding((RelativeLayout) rootView, devider, ivCurrency,
          rlAmount, rlContainer, rlLeft, rlLogo, rlName, rlRight, rlTrend, tvAmount, tvAmountTitle,
          tvChineseName, tvCurrency, tvEnglishName, tvPriceChinese, tvPriceEnglish, tvRank,
          tvTrend);
    }
    // id holds the failed lookup; for example, if every view up to tv_price_english exists but
    // tv_rank does not, id is R.id.tv_rank and the message carries that resource's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, and views after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
