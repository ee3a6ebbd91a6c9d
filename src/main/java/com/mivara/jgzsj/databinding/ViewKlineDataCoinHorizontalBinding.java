/*
 * Holds typed references to the views of the view_kline_data_coin_horizontal layout: two
 * ImageViews, two RelativeLayout rows, four LinearLayout rows and fifteen text views. inflate
 * builds the tree and hands its root to bind, which resolves the twenty-three children by id in a
 * fixed order. Only when every lookup succeeds does bind cast the root to RelativeLayout and call
 * the private constructor, so every public field of a built binding is non-null and final. The
 * first missing child ends the lookups with a NullPointerException that names it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class ViewKlineDataCoinHorizontalBinding implements ViewBinding {
  /**
   * Private root; callers get it through getRoot, and it is the view that was passed to bind, not
   * a looked-up child.
   */
  private final RelativeLayout rootView;

  public final ImageView ivExitFullScreen;

  public final ImageView ivTrend;

  /**
   * The four rl24 fields are LinearLayouts, unlike rlTitle and rlTrend. The layout's classes must
   * match these declared types, or bind throws ClassCastException.
   */
  public final LinearLayout rl24Amount;

  public final LinearLayout rl24Hlow;

  public final LinearLayout rl24hHigh;

  public final LinearLayout rl24hVolume;

  public final RelativeLayout rlTitle;

  public final RelativeLayout rlTrend;

  public final TextViewDinproMedium tv24hAmount;

  public final TextViewDinproMedium tv24hAmountTitle;

  public final TextViewDinproMedium tv24hHigh;

  public final TextViewDinproMedium tv24hHighTitle;

  public final TextViewDinproMedium tv24hLow;

  public final TextViewDinproMedium tv24hLowTitle;

  public final TextViewDinproMedium tv24hVolume;

  public final TextViewDinproMedium tv24hVolumeTitle;

  public final TextViewDinproMedium tvChangePercent;

  public final TextViewSourceMedium tvCoinPairTitle;

  public final TextViewSourceRegular tvCoinTitle;

  public final TextViewDinproMedium tvPriceRmb;

  public final TextViewDinproMedium tvTrend;

  public final TextViewSourceMedium tvTrendUnitRmb;

  /**
   * Plain TextView, the only text field here that does not use one of the custom text view
   * classes.
   */
  public final TextView tvTypeHor;

  /**
   * Private: bind is its only caller and passes views it has already checked for null.
   */
  private ViewKlineDataCoinHorizontalBinding(RelativeLayout rootView,
      ImageView ivExitFullScreen, ImageView ivTrend,
      LinearLayout rl24Amount, LinearLayout rl24Hlow,
      LinearLayout rl24hHigh, LinearLayout rl24hVolume,
      RelativeLayout rlTitle, RelativeLayout rlTrend,
      TextViewDinproMedium tv24hAmount, TextViewDinproMedium tv24hAmountTitle,
      TextViewDinproMedium tv24hHigh, TextViewDinproMedium tv24hHighTitle,
      TextViewDinproMedium tv24hLow, TextViewDinproMedium tv24hLowTitle,
      TextViewDinproMedium tv24hVolume, TextViewDinproMedium tv24hVolumeTitle,
      TextViewDinproMedium tvChangePercent,
      TextViewSourceMedium tvCoinPairTitle, TextViewSourceRegular tvCoinTitle,
      TextViewDinproMedium tvPriceRmb, TextViewDinproMedium tvTrend,
      TextViewSourceMedium tvTrendUnitRmb, TextView tvTypeHor) {
    this.rootView = rootView;
    this.ivExitFullScreen = ivExitFullScreen;
    this.ivTrend = ivTrend;
    this.rl24Amount = rl24Amount;
    this.rl24Hlow = rl24Hlow;
    this.rl24hHigh = rl24hHigh;
    this.rl24hVolume = rl24hVolume;
    this.rlTitle = rlTitle;
    this.rlTrend = rlTrend;
    this.tv24hAmount = tv24hAmount;
    this.tv24hAmountTitle = tv24hAmountTitle;
    this.tv24hHigh = tv24hHigh;
    this.tv24hHighTitle = tv24hHighTitle;
    this.tv24hLow = tv24hLow;
    this.tv24hLowTitle = tv24hLowTitle;
    this.tv24hVolume = tv24hVolume;
    this.tv24hVolumeTitle = tv24hVolumeTitle;
    this.tvChangePercent = tvChangePercent;
    this.tvCoinPairTitle = tvCoinPairTitle;
    this.tvCoinTitle = tvCoinTitle;
    this.tvPriceRmb = tvPriceRmb;
    this.tvTrend = tvTrend;
    this.tvTrendUnitRmb = tvTrendUnitRmb;
    this.tvTypeHor = tvTypeHor;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewKlineDataCoinHorizontalBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, leaving the view detached and its root layout_ attributes without
    // a parent to resolve against.
    return inflate(inflater, null, false);
  }

  public static ViewKlineDataCoinHorizontalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because attaching there would return the parent,
    // while bind needs the layout root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_kline_data_coin_horizontal, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewKlineDataCoinHorizontalBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so the value left at a break is the one that
      // failed. For example, if every view is present except tv_price_rmb, nineteen lookups
      // succeed and id holds R.id.tv_price_rmb. tv_trend, tv_trend_unit_rmb and tv_type_hor are
      // then never searched.
      id = R.id.iv_exit_full_screen;
      // The generic lookup result is cast to ImageView at this assignment, and each later variable
      // is cast to its own declared type in the same way.
      ImageView ivExitFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivExitFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_trend;
      ImageView ivTrend = ViewBindings.findChildViewById(rootView, id);
      if (ivTrend == null) {
        break missingId;
      }

      id = R.id.rl_24_amount;
      LinearLayout rl24Amount = ViewBindings.findChildViewById(rootView, id);
      if (rl24Amount == null) {
        break missingId;
      }

      id = R.id.rl_24_hlow;
      LinearLayout rl24Hlow = ViewBindings.findChildViewById(rootView, id);
      if (rl24Hlow == null) {
        break missingId;
      }

      id = R.id.rl_24h_high;
      LinearLayout rl24hHigh = ViewBindings.findChildViewById(rootView, id);
      if (rl24hHigh == null) {
        break missingId;
      }

      id = R.id.rl_24h_volume;
      LinearLayout rl24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (rl24hVolume == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.tv_24h_amount;
      TextViewDinproMedium tv24hAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAmount == null) {
        break missingId;
      }

      id = R.id.tv_24h_amount_title;
      TextViewDinproMedium tv24hAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_high;
      TextViewDinproMedium tv24hHigh = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHigh == null) {
        break missingId;
      }

      id = R.id.tv_24h_high_title;
      TextViewDinproMedium tv24hHighTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHighTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_low;
      TextViewDinproMedium tv24hLow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLow == null) {
        break missingId;
      }

      id = R.id.tv_24h_low_title;
      TextViewDinproMedium tv24hLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      TextViewDinproMedium tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume_title;
      TextViewDinproMedium tv24hVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      TextViewDinproMedium tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_coin_pair_title;
      TextViewSourceMedium tvCoinPairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPairTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin_title;
      TextViewSourceRegular tvCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb;
      TextViewDinproMedium tvPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRmb == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      TextViewDinproMedium tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.tv_trend_unit_rmb;
      TextViewSourceMedium tvTrendUnitRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendUnitRmb == null) {
        break missingId;
      }

      id = R.id.tv_type_hor;
      TextView tvTypeHor = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHor == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-three lookups. A root of another class
      // therefore yields ClassCastException only when every child was found; a missing child is
      // reported first.
      return new ViewKlineDataCoinHorizontalBinding((RelativeLayout) rootView, ivExitFullScreen,
          ivTrend, rl24Amount, rl24Hlow, rl24hHigh, rl24hVolume, rlTitle, rlTrend, tv24hAmount,
          tv24hAmountTitle, tv24hHigh, tv24hHighTitle, tv24hLow, tv24hLowTitle, tv24hVolume,
          tv24hVolumeTitle, tvChangePercent, tvCoinPairTitle, tvCoinTitle, tvPriceRmb, tvTrend,
          tvTrendUnitRmb, tvTypeHor);
    }
    // Converts the failed id into its full resource name for the message. The exception thrown is
    // a NullPointerException, so a handler written for other exception types will not catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
