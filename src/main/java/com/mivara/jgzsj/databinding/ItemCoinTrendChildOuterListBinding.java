/*
 * Wraps one inflated row layout and keeps direct references to its fourteen public view fields,
 * one of which is the root itself, so callers read views from fields instead of searching the
 * tree. Both inflate overloads end in bind. bind resolves every required id once, in a fixed
 * order, and either builds the instance or throws naming the first id it could not find. The
 * instance holds nothing but these final references.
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

public final class ItemCoinTrendChildOuterListBinding implements ViewBinding {
  /**
   * Kept private. getRoot exposes it typed as RelativeLayout, and rlContent holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Same object as the root view: bind fills it by casting the root rather than by an id lookup.
   */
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
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * passed a null check.
   */
  private ItemCoinTrendChildOuterListBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull ImageView ivStar, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTrend, @NonNull MyTextView tvAmount,
      @NonNull MyTextView tvAmountTitle, @NonNull MyTextView tvEnglishName,
      @NonNull MyTextView tvPriceChinese, @NonNull MyTextView tvPriceEnglish,
      @NonNull MyTextView tvTrend) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivStar = ivStar;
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
  public static ItemCoinTrendChildOuterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinTrendChildOuterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attachment stays
    // false here and is done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_coin_trend_child_outer_list, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinTrendChildOuterListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below then names.
    int id;
    // Ids are checked in this order, so when several views are missing the error names the
    // earliest one. For example, with both iv_star and tv_trend absent, the message ends with
    // id/iv_star.
    missingId: {
      id = R.id.devider;
      // Each lookup searches the root's descendants and returns the view cast to the variable's
      // type. A view of another class under that id therefore fails with a cast error, not the
      // missing-view error.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so rl_content is taken from
      // the root itself. A root that is not a RelativeLayout fails here with a cast error.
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

      return new ItemCoinTrendChildOuterListBinding((RelativeLayout) rootView, devider, ivStar,
          rlAmount, rlContent, rlLeft, rlName, rlRight, rlTrend, tvAmount, tvAmountTitle,
          tvEnglishName, tvPriceChinese, tvPriceEnglish, tvTrend);
    }
    // getResourceName gives the full package:type/entry form of the failing id, so the message
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
