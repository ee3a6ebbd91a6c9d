/*
 * Wraps an inflated item_center_marker layout, whose root must be a RelativeLayout, and keeps
 * typed references to its views. Most text views are project widget subclasses, not plain
 * TextView. inflate creates the tree from the layout resource and passes it to bind. bind looks up
 * seventeen children by ID, casts the root into rlContainer, and builds the binding through the
 * private constructor. Each field is final and non-null once construction finishes, and the first
 * absent view stops bind with an exception.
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
import com.mivara.jgzsj.widget.CardViewBgView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCenterMarkerBinding implements ViewBinding {
  /**
   * The same object as rlContainer; getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any kind of view with the devider ID is accepted here without a cast
   * failure.
   */
  @NonNull
  public final View devider;

  /**
   * Unlike devider, this lookup is cast to CardViewBgView, so the layout must declare that exact
   * class or a subclass under devider_expand.
   */
  @NonNull
  public final CardViewBgView deviderExpand;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Filled from the root itself, not from an ID, so it always equals the value getRoot returns.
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

  /**
   * Several fields below are declared with project widget types; each lookup casts to its declared
   * type, so the layout must use those classes under the matching IDs.
   */
  @NonNull
  public final TextViewDinproRegular tvAmount;

  @NonNull
  public final MyTextView tvCurrency;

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

  @NonNull
  public final TextViewSourceRegular tvType;

  /**
   * Private: the only caller is bind, which guarantees every argument is non-null; the body just
   * assigns fields.
   */
  private ItemCenterMarkerBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull CardViewBgView deviderExpand, @NonNull ImageView ivCurrency,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTrend,
      @NonNull TextViewDinproRegular tvAmount, @NonNull MyTextView tvCurrency,
      @NonNull TextViewSourceMedium tvEnglishName, @NonNull MyTextView tvExchangeName,
      @NonNull TextViewDinproBold tvPriceChinese, @NonNull TextViewDinproRegular tvPriceEnglish,
      @NonNull TextViewDinproMedium tvTrend, @NonNull TextViewSourceRegular tvType) {
    this.rootView = rootView;
    this.devider = devider;
    this.deviderExpand = deviderExpand;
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
    this.tvExchangeName = tvExchangeName;
    this.tvPriceChinese = tvPriceChinese;
    this.tvPriceEnglish = tvPriceEnglish;
    this.tvTrend = tvTrend;
    this.tvType = tvType;
  }

  /**
   * Gives the RelativeLayout at the top of item_center_marker, the view to insert into a container
   * or list cell.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent, so the root element's XML layout parameters are not
   * applied.
   */
  @NonNull
  public static ItemCenterMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemCenterMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so that fitting layout parameters are generated; attaching is
    // left to the conditional that follows.
    View root = inflater.inflate(R.layout.item_center_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a failed lookup throws with the root already inside parent
    // if attaching was requested.
    return bind(root);
  }

  /**
   * Usable on a view tree inflated elsewhere, provided the root is a RelativeLayout; otherwise the
   * cast for rlContainer throws ClassCastException.
   */
  @NonNull
  public static ItemCenterMarkerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with an error.
    int id;
    // Every break leaves id set to the ID just searched; for example, if rl_name is missing, the
    // lookups through rl_logo succeed and the error names rl_name.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.devider_expand;
      // The generic lookup is cast at this assignment, so a view under devider_expand that is not
      // a CardViewBgView raises ClassCastException, not the missing-view error.
      CardViewBgView deviderExpand = ViewBindings.findChildViewById(rootView, id);
      if (deviderExpand == null) {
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

      // Placed between lookups but uses no ID: the root is cast directly, so id keeps its previous
      // value and no null check is needed.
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
      // Same cast rule as above: tv_amount must be a TextViewDinproRegular, and a plain TextView
      // under that ID fails with ClassCastException.
      TextViewDinproRegular tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups found a view; the root goes in twice, as rootView
      // and as rlContainer.
      return new ItemCenterMarkerBinding((RelativeLayout) rootView, devider, deviderExpand,
          ivCurrency, rlAmount, rlContainer, rlLeft, rlLogo, rlName, rlRight, rlTrend, tvAmount,
          tvCurrency, tvEnglishName, tvExchangeName, tvPriceChinese, tvPriceEnglish, tvTrend,
          tvType);
    }
    // Resolves the numeric ID to its package:type/entry resource name for the message; this runs
    // only on the break path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
