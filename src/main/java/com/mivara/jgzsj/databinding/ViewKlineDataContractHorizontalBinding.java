/*
 * Binds the inflated view_kline_data_contract_horizontal layout to typed, non-null fields, so
 * callers can reach its image, container and text views without doing their own lookups. A caller
 * either inflates through one of the two inflate overloads, which both end in bind, or passes an
 * already inflated tree straight to bind. bind resolves all 27 child ids in a fixed order. It
 * builds the binding only if every one is found, and otherwise throws with the name of the first
 * id that is missing. The root must be a RelativeLayout, and getRoot returns it with that type.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewKlineDataContractHorizontalBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It is private and reached only through getRoot, and it is typed
   * RelativeLayout because bind casts the root to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public widget field is final and set once in the constructor from a lookup that bind has
   * already checked, so none of them is null after construction and callers may read them without
   * null checks.
   */
  @NonNull
  public final ImageView ivExitFullScreenContract;

  @NonNull
  public final ImageView ivTrendContract;

  /**
   * Each field name is its view id in camel case, spelled exactly as the id is, for example
   * rl_24_hlow_contract gives rl24HlowContract. Renaming an id in the layout therefore changes the
   * field name that callers use.
   */
  @NonNull
  public final LinearLayout rl24AmountContract;

  @NonNull
  public final LinearLayout rl24HlowContract;

  @NonNull
  public final LinearLayout rl24hHighContract;

  @NonNull
  public final LinearLayout rl24hVolumeContract;

  @NonNull
  public final RelativeLayout rlMarkPrice;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout rlTrend;

  @NonNull
  public final RelativeLayout rlyTrendContent;

  @NonNull
  public final TextViewDinproMedium tv24hAmountContract;

  @NonNull
  public final TextViewDinproMedium tv24hAmountTitleContract;

  @NonNull
  public final TextViewDinproMedium tv24hHighContract;

  @NonNull
  public final TextViewDinproMedium tv24hHighTitleContract;

  @NonNull
  public final TextViewDinproMedium tv24hLowContract;

  @NonNull
  public final TextViewDinproMedium tv24hLowTitleContract;

  @NonNull
  public final TextViewDinproMedium tv24hVolumeContract;

  @NonNull
  public final TextViewDinproMedium tv24hVolumeTitleContract;

  @NonNull
  public final TextViewDinproMedium tvChangePercentContract;

  /**
   * The text fields are not all one type. Most are TextViewDinproMedium, but
   * tvCoinPairTitleContract, tvCoinTitleContract, tvMarkPriceTitle and tvTypeContractHor each use
   * a different class, so a helper that takes one concrete type cannot receive all of them.
   */
  @NonNull
  public final TextViewSourceMedium tvCoinPairTitleContract;

  @NonNull
  public final TextViewSourceRegular tvCoinTitleContract;

  @NonNull
  public final TextViewDinproMedium tvMarkPriceContract;

  @NonNull
  public final MyTextView tvMarkPriceTitle;

  @NonNull
  public final TextViewDinproMedium tvPriceRmbContract;

  @NonNull
  public final TextViewDinproMedium tvPriceUnitRmbContract;

  @NonNull
  public final TextViewDinproMedium tvTrendContract;

  @NonNull
  public final TextView tvTypeContractHor;

  /**
   * Private, so only bind can create a binding. The parameter order must match the argument order
   * in bind's final return. Many neighbouring parameters share a type, so swapping two of them
   * would still compile but would wire the wrong view to a field.
   */
  private ViewKlineDataContractHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExitFullScreenContract, @NonNull ImageView ivTrendContract,
      @NonNull LinearLayout rl24AmountContract, @NonNull LinearLayout rl24HlowContract,
      @NonNull LinearLayout rl24hHighContract, @NonNull LinearLayout rl24hVolumeContract,
      @NonNull RelativeLayout rlMarkPrice, @NonNull RelativeLayout rlTitle,
      @NonNull LinearLayout rlTrend, @NonNull RelativeLayout rlyTrendContent,
      @NonNull TextViewDinproMedium tv24hAmountContract,
      @NonNull TextViewDinproMedium tv24hAmountTitleContract,
      @NonNull TextViewDinproMedium tv24hHighContract,
      @NonNull TextViewDinproMedium tv24hHighTitleContract,
      @NonNull TextViewDinproMedium tv24hLowContract,
      @NonNull TextViewDinproMedium tv24hLowTitleContract,
      @NonNull TextViewDinproMedium tv24hVolumeContract,
      @NonNull TextViewDinproMedium tv24hVolumeTitleContract,
      @NonNull TextViewDinproMedium tvChangePercentContract,
      @NonNull TextViewSourceMedium tvCoinPairTitleContract,
      @NonNull TextViewSourceRegular tvCoinTitleContract,
      @NonNull TextViewDinproMedium tvMarkPriceContract, @NonNull MyTextView tvMarkPriceTitle,
      @NonNull TextViewDinproMedium tvPriceRmbContract,
      @NonNull TextViewDinproMedium tvPriceUnitRmbContract,
      @NonNull TextViewDinproMedium tvTrendContract, @NonNull TextView tvTypeContractHor) {
    this.rootView = rootView;
    this.ivExitFullScreenContract = ivExitFullScreenContract;
    this.ivTrendContract = ivTrendContract;
    this.rl24AmountContract = rl24AmountContract;
    this.rl24HlowContract = rl24HlowContract;
    this.rl24hHighContract = rl24hHighContract;
    this.rl24hVolumeContract = rl24hVolumeContract;
    this.rlMarkPrice = rlMarkPrice;
    this.rlTitle = rlTitle;
    this.rlTrend = rlTrend;
    this.rlyTrendContent = rlyTrendContent;
    this.tv24hAmountContract = tv24hAmountContract;
    this.tv24hAmountTitleContract = tv24hAmountTitleContract;
    this.tv24hHighContract = tv24hHighContract;
    this.tv24hHighTitleContract = tv24hHighTitleContract;
    this.tv24hLowContract = tv24hLowContract;
    this.tv24hLowTitleContract = tv24hLowTitleContract;
    this.tv24hVolumeContract = tv24hVolumeContract;
    this.tv24hVolumeTitleContract = tv24hVolumeTitleContract;
    this.tvChangePercentContract = tvChangePercentContract;
    this.tvCoinPairTitleContract = tvCoinPairTitleContract;
    this.tvCoinTitleContract = tvCoinTitleContract;
    this.tvMarkPriceContract = tvMarkPriceContract;
    this.tvMarkPriceTitle = tvMarkPriceTitle;
    this.tvPriceRmbContract = tvPriceRmbContract;
    this.tvPriceUnitRmbContract = tvPriceUnitRmbContract;
    this.tvTrendContract = tvTrendContract;
    this.tvTypeContractHor = tvTypeContractHor;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. The caller must add getRoot to a parent itself.
   */
  @NonNull
  public static ViewKlineDataContractHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachToParent false, so bind works on a root that has not been
   * attached. When attachToParent is true, the root is added afterwards with addView. That step
   * needs a non-null parent, otherwise the call throws NullPointerException.
   */
  @NonNull
  public static ViewKlineDataContractHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets LayoutInflater build the root's layout params
    // for the parent's type, so the root's layout_width and layout_height attributes take effect.
    View root = inflater.inflate(R.layout.view_kline_data_contract_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated and looks up each id among rootView's descendants.
   * The binding holds references into that same tree rather than copies, so it follows whatever
   * later happens to those views.
   */
  @NonNull
  public static ViewKlineDataContractHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block has only two exits. Any failed lookup breaks past the constructor call to
    // the throw below, with id still holding the id that failed. Lookups run in field order, so
    // when several views are missing only the first one is reported. For example, if both
    // iv_trend_contract and rl_title are absent, the message names iv_trend_contract.
    missingId: {
      id = R.id.iv_exit_full_screen_contract;
      ImageView ivExitFullScreenContract = ViewBindings.findChildViewById(rootView, id);
      if (ivExitFullScreenContract == null) {
        break missingId;
      }

      id = R.id.iv_trend_contract;
      ImageView ivTrendContract = ViewBindings.findChildViewById(rootView, id);
      if (ivTrendContract == null) {
        break missingId;
      }

      id = R.id.rl_24_amount_contract;
      LinearLayout rl24AmountContract = ViewBindings.findChildViewById(rootView, id);
      if (rl24AmountContract == null) {
        break missingId;
      }

      id = R.id.rl_24_hlow_contract;
      LinearLayout rl24HlowContract = ViewBindings.findChildViewById(rootView, id);
      if (rl24HlowContract == null) {
        break missingId;
      }

      id = R.id.rl_24h_high_contract;
      LinearLayout rl24hHighContract = ViewBindings.findChildViewById(rootView, id);
      if (rl24hHighContract == null) {
        break missingId;
      }

      id = R.id.rl_24h_volume_contract;
      LinearLayout rl24hVolumeContract = ViewBindings.findChildViewById(rootView, id);
      if (rl24hVolumeContract == null) {
        break missingId;
      }

      id = R.id.rl_mark_price;
      RelativeLayout rlMarkPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlMarkPrice == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      LinearLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.rly_trend_content;
      RelativeLayout rlyTrendContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyTrendContent == null) {
        break missingId;
      }

      id = R.id.tv_24h_amount_contract;
      TextViewDinproMedium tv24hAmountContract = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAmountContract == null) {
        break missingId;
      }

      id = R.id.tv_24h_amount_title_contract;
      TextViewDinproMedium tv24hAmountTitleContract = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAmountTitleContract == null) {
        break missingId;
      }

      id = R.id.tv_24h_high_contract;
      TextViewDinproMedium tv24hHighContract = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHighContract == null) {
        break missingId;
      }

      id = R.id.tv_24h_high_title_contract;
      TextViewDinproMedium tv24hHighTitleContract = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHighTitleContract == null) {
        break missingId;
      }

      id = R.id.tv_24h_low_contract;
      TextViewDinproMedium tv24hLowContract = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLowContract == null) {
        break missingId;
      }

      id = R.id.tv_24h_low_title_contract;
      TextViewDinproMedium tv24hLowTitleContract = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLowTitleContract == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume_contract;
      TextViewDinproMedium tv24hVolumeContract = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolumeContract == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume_title_contract;
      TextViewDinproMedium tv24hVolumeTitleContract = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolumeTitleContract == null) {
        break missingId;
      }

      id = R.id.tv_change_percent_contract;
      TextViewDinproMedium tvChangePercentContract = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercentContract == null) {
        break missingId;
      }

      id = R.id.tv_coin_pair_title_contract;
      TextViewSourceMedium tvCoinPairTitleContract = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPairTitleContract == null) {
        break missingId;
      }

      id = R.id.tv_coin_title_contract;
      TextViewSourceRegular tvCoinTitleContract = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTitleContract == null) {
        break missingId;
      }

      id = R.id.tv_mark_price_contract;
      TextViewDinproMedium tvMarkPriceContract = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkPriceContract == null) {
        break missingId;
      }

      id = R.id.tv_mark_price_title;
      MyTextView tvMarkPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb_contract;
      TextViewDinproMedium tvPriceRmbContract = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRmbContract == null) {
        break missingId;
      }

      id = R.id.tv_price_unit_rmb_contract;
      TextViewDinproMedium tvPriceUnitRmbContract = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnitRmbContract == null) {
        break missingId;
      }

      id = R.id.tv_trend_contract;
      TextViewDinproMedium tvTrendContract = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendContract == null) {
        break missingId;
      }

      id = R.id.tv_type_contract_hor;
      TextView tvTypeContractHor = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeContractHor == null) {
        break missingId;
      }

      // Reached only when all 27 lookups have succeeded. The cast still throws ClassCastException
      // if the root is not a RelativeLayout, even though every child was found.
      return new ViewKlineDataContractHorizontalBinding((RelativeLayout) rootView,
          ivExitFullScreenContract, ivTrendContract, rl24AmountContract, rl24HlowContract,
          rl24hHighContract, rl24hVolumeContract, rlMarkPrice, rlTitle, rlTrend, rlyTrendContent,
          tv24hAmountContract, tv24hAmountTitleContract, tv24hHighContract, tv24hHighTitleContract,
          tv24hLowContract, tv24hLowTitleContract, tv24hVolumeContract, tv24hVolumeTitleContract,
          tvChangePercentContract, tvCoinPairTitleContract, tvCoinTitleContract, tvMarkPriceContract,
          tvMarkPriceTitle, tvPriceRmbContract, tvPriceUnitRmbContract, tvTrendContract,
          tvTypeContractHor);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks any bound id fails as soon as inflate or bind is
    // called, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
