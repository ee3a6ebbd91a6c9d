/*
 * Gives typed access to the views of layout view_kline_data_index_info_horizontal. One object
 * holds its RelativeLayout root and 25 child views. Callers either inflate the layout through the
 * inflate overloads, which hand the new root to bind, or pass an already inflated root straight to
 * bind. bind looks up every child by id in a fixed order and builds the instance through the
 * private constructor only when all of them are present, so a returned binding never holds a null
 * view. The first id that cannot be found is turned into its resource name and reported in a
 * NullPointerException.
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
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

@SuppressWarnings("all")
public final class ViewKlineDataIndexInfoHorizontalBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is typed as RelativeLayout because bind
   * casts the root to that class before building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the child that bind found under the layout id of the same name in
   * snake case; for example, ivExitFullScreen comes from R.id.iv_exit_full_screen and tv24hAmount
   * from R.id.tv_24h_amount. The constructor sets each field once, and it cannot change
   * afterwards.
   */
  @NonNull
  public final ImageView ivExitFullScreen;

  @NonNull
  public final ImageView ivTrend;

  @NonNull
  public final RelativeLayout rlHighLow24h;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final RelativeLayout rlVolumeAmount24h;

  @NonNull
  public final MyTextView tv24hAmount;

  @NonNull
  public final MyTextView tv24hAmountTitle;

  @NonNull
  public final MyTextView tv24hHigh;

  @NonNull
  public final MyTextView tv24hHighTitle;

  @NonNull
  public final MyTextView tv24hLow;

  @NonNull
  public final MyTextView tv24hLowTitle;

  @NonNull
  public final MyTextView tv24hVolume;

  @NonNull
  public final MyTextView tv24hVolumeTitle;

  @NonNull
  public final MyTextView tvChange;

  @NonNull
  public final MyTextView tvChangePercent;

  @NonNull
  public final MyTextView tvCoinPairTitle;

  @NonNull
  public final MyTextView tvCoinTitle;

  /**
   * These fields are typed as TextViewDinproMedium or TextViewDinproBold, so bind needs views of
   * those classes, or subclasses of them, at these ids. A MyTextView placed there would not be
   * accepted.
   */
  @NonNull
  public final TextViewDinproMedium tvPriceDollar;

  @NonNull
  public final TextViewDinproMedium tvPriceRmb;

  @NonNull
  public final TextViewDinproBold tvTrend;

  @NonNull
  public final TextViewDinproMedium tvTrendUnitDollar;

  @NonNull
  public final TextViewDinproMedium tvTrendUnitRmb;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked every argument for null; the constructor itself only stores the arguments.
   */
  private ViewKlineDataIndexInfoHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExitFullScreen, @NonNull ImageView ivTrend,
      @NonNull RelativeLayout rlHighLow24h, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTrend,
      @NonNull RelativeLayout rlVolumeAmount24h, @NonNull MyTextView tv24hAmount,
      @NonNull MyTextView tv24hAmountTitle, @NonNull MyTextView tv24hHigh,
      @NonNull MyTextView tv24hHighTitle, @NonNull MyTextView tv24hLow,
      @NonNull MyTextView tv24hLowTitle, @NonNull MyTextView tv24hVolume,
      @NonNull MyTextView tv24hVolumeTitle, @NonNull MyTextView tvChange,
      @NonNull MyTextView tvChangePercent, @NonNull MyTextView tvCoinPairTitle,
      @NonNull MyTextView tvCoinTitle, @NonNull TextViewDinproMedium tvPriceDollar,
      @NonNull TextViewDinproMedium tvPriceRmb, @NonNull TextViewDinproBold tvTrend,
      @NonNull TextViewDinproMedium tvTrendUnitDollar,
      @NonNull TextViewDinproMedium tvTrendUnitRmb) {
    this.rootView = rootView;
    this.ivExitFullScreen = ivExitFullScreen;
    this.ivTrend = ivTrend;
    this.rlHighLow24h = rlHighLow24h;
    this.rlPrice = rlPrice;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.rlTrend = rlTrend;
    this.rlVolumeAmount24h = rlVolumeAmount24h;
    this.tv24hAmount = tv24hAmount;
    this.tv24hAmountTitle = tv24hAmountTitle;
    this.tv24hHigh = tv24hHigh;
    this.tv24hHighTitle = tv24hHighTitle;
    this.tv24hLow = tv24hLow;
    this.tv24hLowTitle = tv24hLowTitle;
    this.tv24hVolume = tv24hVolume;
    this.tv24hVolumeTitle = tv24hVolumeTitle;
    this.tvChange = tvChange;
    this.tvChangePercent = tvChangePercent;
    this.tvCoinPairTitle = tvCoinPairTitle;
    this.tvCoinTitle = tvCoinTitle;
    this.tvPriceDollar = tvPriceDollar;
    this.tvPriceRmb = tvPriceRmb;
    this.tvTrend = tvTrend;
    this.tvTrendUnitDollar = tvTrendUnitDollar;
    this.tvTrendUnitRmb = tvTrendUnitRmb;
  }

  /**
   * Returns the same root object that was passed to bind, already narrowed to RelativeLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent, and the caller has to add it to a container itself.
   */
  @NonNull
  public static ViewKlineDataIndexInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKlineDataIndexInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the root is added afterwards.
    // Passing parent still lets the inflater build layout parameters for the root from it. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_kline_data_index_info_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing, the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * bind works on any root that already holds this layout, such as one inflated elsewhere. The
   * root has to be a RelativeLayout, or the final cast throws a ClassCastException.
   */
  @NonNull
  public static ViewKlineDataIndexInfoHorizontalBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message below.
    int id;
    // ViewBindings.findChildViewById searches only below rootView, never rootView itself, and it
    // returns null when rootView is not a ViewGroup, so a root of that kind fails at the first
    // lookup.
    missingId: {
      // The lookups run in field order, and that order decides which id is reported: if
      // iv_exit_full_screen and tv_trend were both absent, the message would name
      // iv_exit_full_screen.
      id = R.id.iv_exit_full_screen;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but of another class throws a ClassCastException before it reaches the null check.
      ImageView ivExitFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivExitFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_trend;
      ImageView ivTrend = ViewBindings.findChildViewById(rootView, id);
      if (ivTrend == null) {
        break missingId;
      }

      id = R.id.rl_high_low_24h;
      RelativeLayout rlHighLow24h = ViewBindings.findChildViewById(rootView, id);
      if (rlHighLow24h == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.rl_volume_amount_24h;
      RelativeLayout rlVolumeAmount24h = ViewBindings.findChildViewById(rootView, id);
      if (rlVolumeAmount24h == null) {
        break missingId;
      }

      id = R.id.tv_24h_amount;
      MyTextView tv24hAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAmount == null) {
        break missingId;
      }

      id = R.id.tv_24h_amount_title;
      MyTextView tv24hAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_high;
      MyTextView tv24hHigh = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHigh == null) {
        break missingId;
      }

      id = R.id.tv_24h_high_title;
      MyTextView tv24hHighTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHighTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_low;
      MyTextView tv24hLow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLow == null) {
        break missingId;
      }

      id = R.id.tv_24h_low_title;
      MyTextView tv24hLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      MyTextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume_title;
      MyTextView tv24hVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_change;
      MyTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      MyTextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_coin_pair_title;
      MyTextView tvCoinPairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPairTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin_title;
      MyTextView tvCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_dollar;
      TextViewDinproMedium tvPriceDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDollar == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb;
      TextViewDinproMedium tvPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRmb == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      TextViewDinproBold tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.tv_trend_unit_dollar;
      TextViewDinproMedium tvTrendUnitDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendUnitDollar == null) {
        break missingId;
      }

      id = R.id.tv_trend_unit_rmb;
      TextViewDinproMedium tvTrendUnitRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendUnitRmb == null) {
        break missingId;
      }

      // This line is reached only after all 25 lookups returned non-null. The cast of rootView to
      // RelativeLayout is where a root of another class fails.
      return new ViewKlineDataIndexInfoHorizontalBinding((RelativeLayout) rootView,
          ivExitFullScreen, ivTrend, rlHighLow24h, rlPrice, rlTitle, rlTop, rlTrend,
          rlVolumeAmount24h, tv24hAmount, tv24hAmountTitle, tv24hHigh, tv24hHighTitle, tv24hLow,
          tv24hLowTitle, tv24hVolume, tv24hVolumeTitle, tvChange, tvChangePercent, tvCoinPairTitle,
          tvCoinTitle, tvPriceDollar, tvPriceRmb, tvTrend, tvTrendUnitDollar, tvTrendUnitRmb);
    }
    // id still holds the value assigned just before the break, which is the first missing view.
    // getResourceName turns that number into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and of both inflate overloads
    // never need to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
