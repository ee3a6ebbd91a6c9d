/*
 * Wraps the item_platform_third layout in an object with one final field per named child view,
 * eighteen views in all. The inflate methods create the view tree and pass its root to bind. bind
 * resolves each child by id in declaration order and calls the private constructor only when every
 * lookup has succeeded. The container field is not looked up: it is the root itself, so it and
 * getRoot always refer to the same object. The first child that cannot be found stops the process
 * with a NullPointerException that names its resource.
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
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemPlatformThirdBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View devider;

  public final ImageView ivCurrency;

  public final RelativeLayout rlAmount;

  /**
   * Holds the root view itself rather than a child, so it is the same object that getRoot returns.
   */
  public final RelativeLayout rlContainer;

  public final RelativeLayout rlLeft;

  public final RelativeLayout rlLogo;

  public final RelativeLayout rlName;

  public final RelativeLayout rlRight;

  public final RelativeLayout rlTrend;

  public final RelativeLayout rlyEnglishName;

  public final TextViewDinproRegular tvAmount;

  public final MyTextView tvChineseName;

  public final MyTextView tvCurrency;

  public final TextViewSourceMedium tvEnglishName;

  public final TextViewDinproMedium tvEnglishNameNumber;

  public final TextViewDinproBold tvPriceChinese;

  public final TextViewDinproRegular tvPriceEnglish;

  public final TextViewDinproMedium tvTrend;

  /**
   * Reachable only through bind, so every reference passed in has been checked for null and the
   * root has been cast.
   */
  private ItemPlatformThirdBinding(RelativeLayout rootView, View devider,
      ImageView ivCurrency, RelativeLayout rlAmount,
      RelativeLayout rlContainer, RelativeLayout rlLeft,
      RelativeLayout rlLogo, RelativeLayout rlName,
      RelativeLayout rlRight, RelativeLayout rlTrend,
      RelativeLayout rlyEnglishName, TextViewDinproRegular tvAmount,
      MyTextView tvChineseName, MyTextView tvCurrency,
      TextViewSourceMedium tvEnglishName,
      TextViewDinproMedium tvEnglishNameNumber,
      TextViewDinproBold tvPriceChinese, TextViewDinproRegular tvPriceEnglish,
      TextViewDinproMedium tvTrend) {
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
    this.rlyEnglishName = rlyEnglishName;
    this.tvAmount = tvAmount;
    this.tvChineseName = tvChineseName;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvEnglishNameNumber = tvEnglishNameNumber;
    this.tvPriceChinese = tvPriceChinese;
    this.tvPriceEnglish = tvPriceEnglish;
    this.tvTrend = tvTrend;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes are not applied and nothing is attached.
   */
  public static ItemPlatformThirdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlatformThirdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; it happens through addView below. This keeps
    // bind working on the inflated root rather than on the parent that inflate would otherwise
    // return when attaching. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_platform_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlatformThirdBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so the exception always names the earliest missing view. Views
    // after the first failure are never checked, which means one run reveals only one absent id.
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

      // No lookup and no null check here: the root doubles as the container, so this step cannot
      // fail, and it throws only if the root is not a RelativeLayout.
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

      id = R.id.rly_english_name;
      RelativeLayout rlyEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (rlyEnglishName == null) {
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
      TextViewSourceMedium tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_english_name_number;
      TextViewDinproMedium tvEnglishNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishNameNumber == null) {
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

      // The root is cast a second time for the rootView field; both the rootView and rlContainer
      // arguments refer to the same object.
      return new ItemPlatformThirdBinding((RelativeLayout) rootView, devider, ivCurrency, rlAmount,
          rlContainer, rlLeft, rlLogo, rlName, rlRight, rlTrend, rlyEnglishName, tvAmount,
          tvChineseName, tvCurrency, tvEnglishName, tvEnglishNameNumber, tvPriceChinese,
          tvPriceEnglish, tvTrend);
    }
    // Reached only via break, so id is the lookup that returned null. For example, a layout
    // lacking tv_currency passes the first ten lookups, leaves id at R.id.tv_currency, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
