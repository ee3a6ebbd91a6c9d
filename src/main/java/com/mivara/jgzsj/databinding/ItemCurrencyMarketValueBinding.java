/*
 * Holds typed references to the thirteen child views of the item_currency_market_value layout plus
 * its RelativeLayout root. The inflate overloads create the tree and delegate to bind, which
 * resolves each child by id in alphabetical order of the ids. Only when every lookup succeeds does
 * bind call the private constructor, so a binding never carries a null field. When a view is
 * absent, bind stops at the first gap and throws with that id's resource name.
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
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemCurrencyMarketValueBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind fixes it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLogo;

  /**
   * Field classes must match the view classes declared for these ids in the layout, or bind fails
   * with ClassCastException at the lookup.
   */
  @NonNull
  public final TextViewDinproMedium tvAmount;

  @NonNull
  public final TextViewSourceMedium tvAmountCn;

  @NonNull
  public final MyTextView tvChineseName;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final TextViewSourceMedium tvEnglishName;

  @NonNull
  public final TextViewDinproMedium tvRank;

  @NonNull
  public final MyTextView tvReleaseAmount;

  @NonNull
  public final MyTextView tvReleaseAmountTitle;

  @NonNull
  public final TextViewDinproMedium tvScore;

  /**
   * Private, so bind is the only way to obtain an instance and the non-null checks cannot be
   * skipped.
   */
  private ItemCurrencyMarketValueBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlLogo,
      @NonNull TextViewDinproMedium tvAmount, @NonNull TextViewSourceMedium tvAmountCn,
      @NonNull MyTextView tvChineseName, @NonNull MyTextView tvCurrency,
      @NonNull TextViewSourceMedium tvEnglishName, @NonNull TextViewDinproMedium tvRank,
      @NonNull MyTextView tvReleaseAmount, @NonNull MyTextView tvReleaseAmountTitle,
      @NonNull TextViewDinproMedium tvScore) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlInfo = rlInfo;
    this.rlLogo = rlLogo;
    this.tvAmount = tvAmount;
    this.tvAmountCn = tvAmountCn;
    this.tvChineseName = tvChineseName;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvRank = tvRank;
    this.tvReleaseAmount = tvReleaseAmount;
    this.tvReleaseAmountTitle = tvReleaseAmountTitle;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyMarketValueBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with a null parent and no attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyMarketValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; the attach happens below if
    // requested, and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_currency_market_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyMarketValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first lookup; any later failure overwrites id, so the message always names the
      // earliest missing view in this order.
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

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // Generic lookup: a view found under this id whose class is not TextViewDinproMedium throws
      // ClassCastException here instead of returning null.
      TextViewDinproMedium tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_cn;
      TextViewSourceMedium tvAmountCn = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCn == null) {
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

      // If both tv_rank and tv_score are missing, tv_rank is reported because it is checked first.
      id = R.id.tv_rank;
      TextViewDinproMedium tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_release_amount;
      MyTextView tvReleaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_release_amount_title;
      MyTextView tvReleaseAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseAmountTitle == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirteen children were found.
      id = R.id.tv_score;
      TextViewDinproMedium tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new ItemCurrencyMarketValueBinding((RelativeLayout) rootView, devider, ivCurrency,
          rlInfo, rlLogo, tvAmount, tvAmountCn, tvChineseName, tvCurrency, tvEnglishName, tvRank,
          tvReleaseAmount, tvReleaseAmountTitle, tvScore);
    }
    // Only reached by break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
