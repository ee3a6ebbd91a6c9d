/*
 * Holds typed references to the views of the item_select_currency_child layout, which has fewer
 * children than ItemSelectCurrencyBinding: there are no ivCurrency, rlLogo or tvCurrency fields.
 * Either inflate overload creates the tree and passes its root to bind. bind resolves each child
 * by ID in turn, then either builds the object or throws an error that names the first missing ID.
 * The constructor is private, so every instance has passed those checks, and rlContainer and
 * getRoot both yield the root layout.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectCurrencyChildBinding implements ViewBinding {
  /**
   * Shared with rlContainer; getRoot is its only reader outside the constructor.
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
   * Holds the root, not a child found by ID.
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

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final MyTextView tvExchangeName;

  @NonNull
  public final MyTextView tvPriceChinese;

  @NonNull
  public final MyTextView tvPriceEnglish;

  @NonNull
  public final MyTextView tvTrend;

  /**
   * Reached only from bind, once every looked-up view has been found non-null; nothing here checks
   * them again.
   */
  private ItemSelectCurrencyChildBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull CardViewBgView deviderExpand, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTrend, @NonNull MyTextView tvAmount,
      @NonNull MyTextView tvEnglishName, @NonNull MyTextView tvExchangeName,
      @NonNull MyTextView tvPriceChinese, @NonNull MyTextView tvPriceEnglish,
      @NonNull MyTextView tvTrend) {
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

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemSelectCurrencyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCurrencyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: the parent only shapes the root's layout
    // parameters, and attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_currency_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the child layout makes this call throw instead of returning.
    return bind(root);
  }

  @NonNull
  public static ItemSelectCurrencyChildBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Each lookup below sets id before searching, so a break out of this block leaves the ID that
    // failed for the message after it. Thirteen IDs are searched, three fewer than in
    // ItemSelectCurrencyBinding. If rl_name is absent, id equals R.id.rl_name when the block ends,
    // and the later IDs are never tried.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.devider_expand;
      // A view with this ID that is not a CardViewBgView ends bind with ClassCastException rather
      // than the missing-view message.
      CardViewBgView deviderExpand = (CardViewBgView) ViewBindings.findChildViewById(rootView, id);
      if (deviderExpand == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // Cast rather than searched, since the root is the container; id keeps the value
      // R.id.rl_amount from the previous step.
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

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      MyTextView tvExchangeName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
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

      return new ItemSelectCurrencyChildBinding((RelativeLayout) rootView, devider, deviderExpand,
          rlAmount, rlContainer, rlLeft, rlName, rlRight, rlTrend, tvAmount, tvEnglishName,
          tvExchangeName, tvPriceChinese, tvPriceEnglish, tvTrend);
    }
    // getResourceName gives the ID's full entry name, so the message ends in something like
    // id/rl_name for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
