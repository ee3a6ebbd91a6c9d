/*
 * Binds the views of the item_rank_updown layout, the largest of these row bindings, to typed
 * final fields. Both inflate overloads build the tree from that layout and pass its root to bind,
 * which looks up each required child by id in a fixed order. The private constructor runs only
 * once all of them are found. The root RelativeLayout is stored both as rlContainer and as the
 * value getRoot returns. If any child is absent, bind throws and reports the resource name of the
 * first one missing.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankUpdownBinding implements ViewBinding {
  /**
   * The same view as rlContainer. It is assigned once in the constructor and never changed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Not resolved by id: bind casts the root itself into this field.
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

  @NonNull
  public final MyCnNumberRegularTextView tvAmount;

  @NonNull
  public final TextViewSourceRegular tvChineseName;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final TextViewSourceMedium tvEnglishName;

  @NonNull
  public final TextViewDinproMedium tvPriceChinese;

  @NonNull
  public final TextViewDinproRegular tvPriceEnglish;

  @NonNull
  public final TextViewDinproMedium tvRank;

  @NonNull
  public final TextViewDinproMedium tvTrend;

  /**
   * Private, so bind is the only source of instances. By the time it runs, all sixteen looked-up
   * views and the root are non-null.
   */
  private ItemRankUpdownBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTrend,
      @NonNull MyCnNumberRegularTextView tvAmount, @NonNull TextViewSourceRegular tvChineseName,
      @NonNull MyTextView tvCurrency, @NonNull TextViewSourceMedium tvEnglishName,
      @NonNull TextViewDinproMedium tvPriceChinese,
      @NonNull TextViewDinproRegular tvPriceEnglish, @NonNull TextViewDinproMedium tvRank,
      @NonNull TextViewDinproMedium tvTrend) {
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
    this.tvRank = tvRank;
    this.tvTrend = tvTrend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and no attachment: the root is returned detached and without layout params
   * derived from a container.
   */
  @NonNull
  public static ItemRankUpdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to generate matching layout params. Attachment is never
    // requested from inflate and is handled by addView below.
    View root = inflater.inflate(R.layout.item_rank_updown, parent, false);
    // With attachToParent true, a null parent would fail at addView, so callers must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then runs on the root whether or not it was just attached.
    return bind(root);
  }

  /**
   * Looks up sixteen children in order and stops at the first one that is absent. The cast of the
   * root falls between the third and fourth lookups.
   */
  @NonNull
  public static ItemRankUpdownBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still names the view that
      // was not found.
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

      // rlAmount is checked before the root cast below, so a layout missing it reports that id
      // even if the root has the wrong type.
      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById inspects only descendants.
      // If the root is not a RelativeLayout, a ClassCastException is thrown here after devider,
      // ivCurrency and rlAmount were found.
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

      // The name and price views that follow vary in widget class, and each one is cast to its own
      // declared type by the generic return of findChildViewById.
      id = R.id.tv_chinese_name;
      TextViewSourceRegular tvChineseName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_price_chinese;
      TextViewDinproMedium tvPriceChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }

      id = R.id.tv_price_english;
      TextViewDinproRegular tvPriceEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEnglish == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextViewDinproMedium tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      TextViewDinproMedium tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // Only reachable without a break, so every argument is non-null.
      return new ItemRankUpdownBinding((RelativeLayout) rootView, devider, ivCurrency, rlAmount,
          rlContainer, rlLeft, rlLogo, rlName, rlRight, rlTrend, tvAmount, tvChineseName,
          tvCurrency, tvEnglishName, tvPriceChinese, tvPriceEnglish, tvRank, tvTrend);
    }
    // Executed only after a break. For example, if tvTrend is the missing view, id equals
    // R.id.tv_trend and getResourceName returns its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null result keeps every public field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
