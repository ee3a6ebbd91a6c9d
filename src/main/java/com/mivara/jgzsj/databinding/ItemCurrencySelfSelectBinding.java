/*
 * Holds typed references to the item_currency_self_select layout, which has many children. inflate
 * creates the tree and passes its root to bind. bind checks fourteen ids one after another, reuses
 * the root as rlContainer, and either builds the binding with every field filled or throws naming
 * the earliest id it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencySelfSelectBinding implements ViewBinding {
  /**
   * The same view as rlContainer, because bind passes the cast root into both constructor slots.
   */
  private final RelativeLayout rootView;

  /**
   * Stored as a plain View; bind applies no cast to it.
   */
  public final View deviderHide;

  public final ImageView ivCurrency;

  public final RelativeLayout rlAmount;

  public final RelativeLayout rlContainer;

  public final RelativeLayout rlLeft;

  public final RelativeLayout rlName;

  public final RelativeLayout rlRight;

  public final RelativeLayout rlTrend;

  public final MyTextView tvAmount;

  public final MyTextView tvAmountTitle;

  public final MyTextView tvChineseName;

  public final MyTextView tvEnglishName;

  public final MyTextView tvPriceChinese;

  public final MyTextView tvPriceEnglish;

  public final MyTextView tvTrend;

  private ItemCurrencySelfSelectBinding(RelativeLayout rootView,
      View deviderHide, ImageView ivCurrency, RelativeLayout rlAmount,
      RelativeLayout rlContainer, RelativeLayout rlLeft,
      RelativeLayout rlName, RelativeLayout rlRight,
      RelativeLayout rlTrend, MyTextView tvAmount,
      MyTextView tvAmountTitle, MyTextView tvChineseName,
      MyTextView tvEnglishName, MyTextView tvPriceChinese,
      MyTextView tvPriceEnglish, MyTextView tvTrend) {
    this.rootView = rootView;
    this.deviderHide = deviderHide;
    this.ivCurrency = ivCurrency;
    this.rlAmount = rlAmount;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlName = rlName;
    this.rlRight = rlRight;
    this.rlTrend = rlTrend;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvChineseName = tvChineseName;
    this.tvEnglishName = tvEnglishName;
    this.tvPriceChinese = tvPriceChinese;
    this.tvPriceEnglish = tvPriceEnglish;
    this.tvTrend = tvTrend;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemCurrencySelfSelectBinding inflate(LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the view detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  public static ItemCurrencySelfSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the inflated result while parent still informs its
    // layout params. Attachment is done by addView, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_currency_self_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCurrencySelfSelectBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in the order written, and the first null stops the rest. A layout missing
      // several of these ids therefore reports only the earliest one checked.
      id = R.id.devider_hide;
      View deviderHide = ViewBindings.findChildViewById(rootView, id);
      if (deviderHide == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // Unlike its neighbors, this is the root, cast rather than found. It sits between rl_amount
      // and rl_left in the sequence but cannot trigger the missing-view path.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MyTextView tvAmount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      MyTextView tvAmountTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_chinese_name;
      MyTextView tvChineseName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_price_chinese;
      MyTextView tvPriceChinese = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }

      id = R.id.tv_price_english;
      MyTextView tvPriceEnglish = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEnglish == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      MyTextView tvTrend = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Seven parameters are
      // RelativeLayout and seven are MyTextView, so swapping two of the same type still compiles
      // but binds the wrong view to a field.
      return new ItemCurrencySelfSelectBinding((RelativeLayout) rootView, deviderHide, ivCurrency,
          rlAmount, rlContainer, rlLeft, rlName, rlRight, rlTrend, tvAmount, tvAmountTitle,
          tvChineseName, tvEnglishName, tvPriceChinese, tvPriceEnglish, tvTrend);
    }
    // id still names the check that failed. For example, if every view through tv_amount_title is
    // present but tv_chinese_name is absent, the message carries tv_chinese_name's resource name
    // and the four text views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
