/*
 * Holds typed references to every view of the item_select_currency_trend_child layout, so callers
 * can reach them without repeated lookups. A caller can inflate the layout through either inflate
 * method, which hands the new root to bind, or pass an already inflated root straight to bind.
 * bind resolves each required child in a fixed order and builds the instance only when all are
 * found. The first absent id ends the search and is reported by resource name in a
 * NullPointerException. Once built, the object holds no changing state: each field is final and
 * points into the one view tree returned by getRoot().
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
import com.mivara.jgzsj.widget.CardViewBgView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class ItemSelectCurrencyTrendChildBinding implements ViewBinding {
  /**
   * Root of the bound tree, held only through getRoot; bind passes the same object again as
   * rlContainer, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final CardViewBgView deviderExpand;

  @NonNull
  public final ImageView ivKlineFlag;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final RelativeLayout rlyName;

  @NonNull
  public final TextViewDinproRegular tvAmount;

  @NonNull
  public final TextViewSourceRegular tvAmountCn;

  @NonNull
  public final TextViewSourceRegular tvChineseName;

  @NonNull
  public final TextViewSourceMedium tvEnglishName;

  @NonNull
  public final MyTextView tvExchangeName;

  @NonNull
  public final TextViewDinproBold tvPriceChinese;

  @NonNull
  public final TextViewDinproRegular tvPriceEnglish;

  @NonNull
  public final TextViewDinproMedium tvTrend;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores the references.
   */
  private ItemSelectCurrencyTrendChildBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull CardViewBgView deviderExpand, @NonNull ImageView ivKlineFlag,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTrend,
      @NonNull RelativeLayout rlyName, @NonNull TextViewDinproRegular tvAmount,
      @NonNull TextViewSourceRegular tvAmountCn, @NonNull TextViewSourceRegular tvChineseName,
      @NonNull TextViewSourceMedium tvEnglishName, @NonNull MyTextView tvExchangeName,
      @NonNull TextViewDinproBold tvPriceChinese, @NonNull TextViewDinproRegular tvPriceEnglish,
      @NonNull TextViewDinproMedium tvTrend) {
    this.rootView = rootView;
    this.devider = devider;
    this.deviderExpand = deviderExpand;
    this.ivKlineFlag = ivKlineFlag;
    this.rlAmount = rlAmount;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlName = rlName;
    this.rlRight = rlRight;
    this.rlTrend = rlTrend;
    this.rlyName = rlyName;
    this.tvAmount = tvAmount;
    this.tvAmountCn = tvAmountCn;
    this.tvChineseName = tvChineseName;
    this.tvEnglishName = tvEnglishName;
    this.tvExchangeName = tvExchangeName;
    this.tvPriceChinese = tvPriceChinese;
    this.tvPriceEnglish = tvPriceEnglish;
    this.tvTrend = tvTrend;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which holds because bind casts the root
   * to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters from;
   * prefer the three-argument form when the target container is known.
   */
  @NonNull
  public static ItemSelectCurrencyTrendChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCurrencyTrendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is always false here and done by hand below; a null parent is therefore allowed
    // only when attachToParent is false, since otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_select_currency_trend_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemSelectCurrencyTrendChildBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after any break it still holds the id that was not found.
    int id;
    // Each break jumps past the return to the error code after the block; the block can only be
    // left normally through its return.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.devider_expand;
      CardViewBgView deviderExpand = ViewBindings.findChildViewById(rootView, id);
      if (deviderExpand == null) {
        break missingId;
      }

      id = R.id.iv_kline_flag;
      ImageView ivKlineFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivKlineFlag == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // rlContainer is the root itself, taken by a cast rather than a lookup; a root that is not a
      // RelativeLayout throws ClassCastException here, before rl_left and the later ids are
      // checked.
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

      id = R.id.rly_name;
      RelativeLayout rlyName = ViewBindings.findChildViewById(rootView, id);
      if (rlyName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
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

      id = R.id.tv_english_name;
      TextViewSourceMedium tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      MyTextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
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

      // Reached only when all seventeen lookups returned a view; the root is cast again here and
      // also passed as rlContainer, so both constructor arguments name the same object.
      return new ItemSelectCurrencyTrendChildBinding((RelativeLayout) rootView, devider,
          deviderExpand, ivKlineFlag, rlAmount, rlContainer, rlLeft, rlName, rlRight, rlTrend,
          rlyName, tvAmount, tvAmountCn, tvChineseName, tvEnglishName, tvExchangeName,
          tvPriceChinese, tvPriceEnglish, tvTrend);
    }
    // Example: if tv_amount and tv_trend are both absent, the search stops at tv_amount because it
    // is checked first, so only tv_amount appears in the message, in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
