/*
 * Binds the item_platform_trend_second layout, giving typed access to its sixteen children plus
 * the root. Control runs from inflate, which builds the view tree and adds it to the parent when
 * asked, into bind, which searches for each child by id. bind returns a new instance only after
 * every search has succeeded. On the first failure it turns the failing id into its resource name
 * and throws. The container field and getRoot share one object, the root.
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
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;
import com.mivara.jgzsj.widget.MyDinBoldAutoTextView;
import com.mivara.jgzsj.widget.MyNumberSlashMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemPlatformTrendSecondBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View devider;

  public final ImageView ivCheck;

  public final ImageView ivCurrency;

  public final RelativeLayout rlAmount;

  /**
   * Not looked up by id: bind assigns the root view here, so this is the same object getRoot
   * returns.
   */
  public final RelativeLayout rlContainer;

  public final RelativeLayout rlLeft;

  public final RelativeLayout rlLogo;

  public final RelativeLayout rlName;

  public final RelativeLayout rlRight;

  public final RelativeLayout rlTrend;

  public final MyCnNumberRegularTextView tvAmount;

  public final MyTextView tvCurrency;

  public final MyNumberSlashMediumTextView tvEnglishName;

  public final MyDinBoldAutoTextView tvPriceChinese;

  public final MyCnNumberRegularTextView tvPriceEnglish;

  public final MyCnNumberMediumTextView tvTrend;

  /**
   * Private; bind is the only caller, and it hands over only non-null views.
   */
  private ItemPlatformTrendSecondBinding(RelativeLayout rootView, View devider,
      ImageView ivCheck, ImageView ivCurrency, RelativeLayout rlAmount,
      RelativeLayout rlContainer, RelativeLayout rlLeft,
      RelativeLayout rlLogo, RelativeLayout rlName,
      RelativeLayout rlRight, RelativeLayout rlTrend,
      MyCnNumberRegularTextView tvAmount, MyTextView tvCurrency,
      MyNumberSlashMediumTextView tvEnglishName,
      MyDinBoldAutoTextView tvPriceChinese,
      MyCnNumberRegularTextView tvPriceEnglish,
      MyCnNumberMediumTextView tvTrend) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCheck = ivCheck;
    this.ivCurrency = ivCurrency;
    this.rlAmount = rlAmount;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.rlRight = rlRight;
    this.rlTrend = rlTrend;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvPriceChinese = tvPriceChinese;
    this.tvPriceEnglish = tvPriceEnglish;
    this.tvTrend = tvTrend;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and without attaching; the root's layout params from
   * the XML are therefore not applied.
   */
  public static ItemPlatformTrendSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlatformTrendSecondBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so that the returned view is the layout root,
    // which bind needs, and then attaches it explicitly. The parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_platform_trend_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlatformTrendSecondBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, so the code after it runs only for a missing
    // view, and id then holds the id of that view.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      // Takes the root directly instead of searching for a child with that id, so no null check is
      // needed. A ClassCastException here means the layout's root is not a RelativeLayout.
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
      MyCnNumberRegularTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyNumberSlashMediumTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_price_chinese;
      MyDinBoldAutoTextView tvPriceChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }

      id = R.id.tv_price_english;
      MyCnNumberRegularTextView tvPriceEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEnglish == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      MyCnNumberMediumTextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned views; the constructor stores them
      // unchanged.
      return new ItemPlatformTrendSecondBinding((RelativeLayout) rootView, devider, ivCheck,
          ivCurrency, rlAmount, rlContainer, rlLeft, rlLogo, rlName, rlRight, rlTrend, tvAmount,
          tvCurrency, tvEnglishName, tvPriceChinese, tvPriceEnglish, tvTrend);
    }
    // For example, if iv_check is absent, the devider lookup succeeds, the iv_check lookup breaks
    // out with id set to R.id.iv_check, and the message reports that id's full resource name. An
    // id the resources do not know would make getResourceName throw before this exception is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
