/*
 * Gives typed access to the views of the item_select_currency_trend layout. Unlike the other two
 * currency item bindings, it declares most text fields as specific text view classes:
 * TextViewDinproRegular, TextViewSourceRegular, TextViewSourceMedium, TextViewDinproBold and
 * TextViewDinproMedium. Only tvExchangeName stays a MyTextView, and the class adds tvAmountCn and
 * tvChineseName. The inflate overloads build the tree and call bind, which finds every required
 * child or throws naming the first ID it could not find; only then does the private constructor
 * store the references. getRoot and rlContainer expose the same root layout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.CardViewBgView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectCurrencyTrendBinding implements ViewBinding {
  /**
   * Also passed in as rlContainer; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final CardViewBgView deviderExpand;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Taken from the root directly in bind, with no ID lookup.
   */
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

  /**
   * The declared class of each text field must match the class of the view in the layout, because
   * bind casts to it; changing one without the other fails with ClassCastException during bind.
   */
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
   * Called only from bind, with every looked-up view already known to be non-null; it stores the
   * seventeen references and nothing else.
   */
  private ItemSelectCurrencyTrendBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull CardViewBgView deviderExpand, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTrend, @NonNull TextViewDinproRegular tvAmount,
      @NonNull TextViewSourceRegular tvAmountCn, @NonNull TextViewSourceRegular tvChineseName,
      @NonNull TextViewSourceMedium tvEnglishName, @NonNull MyTextView tvExchangeName,
      @NonNull TextViewDinproBold tvPriceChinese, @NonNull TextViewDinproRegular tvPriceEnglish,
      @NonNull TextViewDinproMedium tvTrend) {
    this.rootView = rootView;
    this.devider = devider;
    this.deviderExpand = deviderExpand;
    this.rlAmount = rlAmount;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlName = rlName;
    this.rlRight = rlRight;
    this.rlTrend = rlTrend;
    this.tvAmount = tvAmount;
    this.tvAmountCn = tvAmountCn;
    this.tvChineseName = tvChineseName;
    this.tvEnglishName = tvEnglishName;
    this.tvExchangeName = tvExchangeName;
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
  public static ItemSelectCurrencyTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCurrencyTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true the root is added to the
    // parent below, so a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_select_currency_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens in bind, so a layout missing a required view fails at inflate time.
    return bind(root);
  }

  @NonNull
  public static ItemSelectCurrencyTrendBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks to the code after this block, where id still holds the ID
    // tried last. Fifteen IDs are searched in field order. For a tree lacking only
    // tv_chinese_name, nine lookups succeed, id is set to R.id.tv_chinese_name, the null check
    // breaks out, and the remaining five IDs are not tried.
    missingId: {
      id = R.id.devider;
      // findChildViewById looks through the root's children and their subtrees; the root's own ID
      // is not matched.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.devider_expand;
      CardViewBgView deviderExpand = (CardViewBgView) ViewBindings.findChildViewById(rootView, id);
      if (deviderExpand == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // The root is the container, so it is cast instead of looked up; a root that is not a
      // RelativeLayout throws ClassCastException here.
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
      // Cast before the null check: a view with this ID but of another class throws
      // ClassCastException, not the missing-view error.
      TextViewDinproRegular tvAmount =
          (TextViewDinproRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_cn;
      TextViewSourceRegular tvAmountCn =
          (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCn == null) {
        break missingId;
      }

      id = R.id.tv_chinese_name;
      TextViewSourceRegular tvChineseName =
          (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      TextViewSourceMedium tvEnglishName =
          (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      MyTextView tvExchangeName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_price_chinese;
      TextViewDinproBold tvPriceChinese =
          (TextViewDinproBold) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }

      id = R.id.tv_price_english;
      TextViewDinproRegular tvPriceEnglish =
          (TextViewDinproRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEnglish == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      TextViewDinproMedium tvTrend =
          (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      return new ItemSelectCurrencyTrendBinding((RelativeLayout) rootView, devider, deviderExpand,
          rlAmount, rlContainer, rlLeft, rlName, rlRight, rlTrend, tvAmount, tvAmountCn,
          tvChineseName, tvEnglishName, tvExchangeName, tvPriceChinese, tvPriceEnglish, tvTrend);
    }
    // For the example above, the resource name ends in id/tv_chinese_name, and the exception
    // carries it after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
