/*
 * Turns the item_global_trend_list layout into a typed holder with a currency image, name, price,
 * amount and trend areas. inflate creates the tree, bind resolves thirteen children by id, and the
 * private constructor stores them with the root. rlContent is the root itself, so it and getRoot()
 * return the same RelativeLayout. bind throws unless every child is present, so a returned binding
 * never has a null field.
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

public final class ItemGlobalTrendListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvAmountTitle;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final MyTextView tvPriceChinese;

  @NonNull
  public final MyTextView tvPriceEnglish;

  @NonNull
  public final MyTextView tvTrend;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. The fifteen parameters map one to one onto the fields.
   */
  private ItemGlobalTrendListBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTrend, @NonNull MyTextView tvAmount,
      @NonNull MyTextView tvAmountTitle, @NonNull MyTextView tvEnglishName,
      @NonNull MyTextView tvPriceChinese, @NonNull MyTextView tvPriceEnglish,
      @NonNull MyTextView tvTrend) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlAmount = rlAmount;
    this.rlContent = rlContent;
    this.rlLeft = rlLeft;
    this.rlName = rlName;
    this.rlRight = rlRight;
    this.rlTrend = rlTrend;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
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
  public static ItemGlobalTrendListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as layout params until a
    // container adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_global_trend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalTrendListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Thirteen lookups follow in field order. Each assigns id before searching, so the failure
      // path names the view that was absent.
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

      // The lookup searches only below the root, so rlContent is not looked up but taken as the
      // cast root. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlContent = (RelativeLayout) rootView;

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

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      // The two price views are bound separately. A layout that keeps only one of tv_price_chinese
      // and tv_price_english fails at the missing one.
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
      MyTextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // Arguments are positional and many share a type: seven RelativeLayout counting the root,
      // and six MyTextView. A same-typed argument in the wrong position compiles but binds the
      // wrong view, so keep this list in step with the constructor's parameters.
      return new ItemGlobalTrendListBinding((RelativeLayout) rootView, devider, ivCurrency, rlAmount,
          rlContent, rlLeft, rlName, rlRight, rlTrend, tvAmount, tvAmountTitle, tvEnglishName,
          tvPriceChinese, tvPriceEnglish, tvTrend);
    }
    // For example, if devider and tv_trend are both absent, the first check already breaks out of
    // the block, so only devider is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
