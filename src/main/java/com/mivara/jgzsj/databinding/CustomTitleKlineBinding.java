/*
 * Gives typed, non-null access to sixteen child views of the custom_title_kline layout, whose root
 * must be a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both routes end in bind, which looks up every
 * child by id in a fixed order and calls the private constructor only after all of them are found.
 * A binding therefore never exists with an unset field, and getRoot returns the same view that
 * bind was given.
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

public final class CustomTitleKlineBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. The cast to RelativeLayout happens only after all sixteen
   * children are found, so a missing child is reported before a root of the wrong type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llCoinPair;

  @NonNull
  public final LinearLayout llCoinTrend;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlInfoAction;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextViewSourceMedium screenTitle;

  @NonNull
  public final MyTextView tvBtnBack;

  @NonNull
  public final TextViewDinproMedium tvChangePercentContractVp;

  @NonNull
  public final TextViewSourceMedium tvCoinPairTitle;

  @NonNull
  public final MyTextView tvExchangeTitle;

  @NonNull
  public final TextView tvTrendContractVp;

  @NonNull
  public final TextViewSourceRegular tvType;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is already non-null
   * when it is stored.
   */
  private CustomTitleKlineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivShare, @NonNull ImageView ivStar, @NonNull LinearLayout llCoinPair,
      @NonNull LinearLayout llCoinTrend, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlInfoAction, @NonNull RelativeLayout rlNormal,
      @NonNull RelativeLayout rlTitle, @NonNull TextViewSourceMedium screenTitle,
      @NonNull MyTextView tvBtnBack, @NonNull TextViewDinproMedium tvChangePercentContractVp,
      @NonNull TextViewSourceMedium tvCoinPairTitle, @NonNull MyTextView tvExchangeTitle,
      @NonNull TextView tvTrendContractVp, @NonNull TextViewSourceRegular tvType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivShare = ivShare;
    this.ivStar = ivStar;
    this.llCoinPair = llCoinPair;
    this.llCoinTrend = llCoinTrend;
    this.rlBack = rlBack;
    this.rlInfoAction = rlInfoAction;
    this.rlNormal = rlNormal;
    this.rlTitle = rlTitle;
    this.screenTitle = screenTitle;
    this.tvBtnBack = tvBtnBack;
    this.tvChangePercentContractVp = tvChangePercentContractVp;
    this.tvCoinPairTitle = tvCoinPairTitle;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvTrendContractVp = tvTrendContractVp;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is attached
   * nowhere; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static CustomTitleKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates custom_title_kline and binds it. parent may be null only when attachToParent is
   * false, because attaching calls parent.addView.
   */
  @NonNull
  public static CustomTitleKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the parent
    // type without adding the view. Attaching is then done by hand, so bind always receives the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.custom_title_kline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the sixteen ids beneath rootView in declaration order and stops at the first one that
   * is absent. For example, if both iv_share and tv_type are missing, the block breaks at iv_share
   * with id still equal to R.id.iv_share, the message names only that id, and tv_type is never
   * looked up.
   */
  @NonNull
  public static CustomTitleKlineBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the lookup that failed and skips the return. The
    // code after the block therefore runs only for a missing view.
    missingId: {
      id = R.id.btn_back;
      // Each cast assumes that the view found under the id has the declared type; a view of
      // another type throws ClassCastException instead of the missing-view error.
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_coin_pair;
      LinearLayout llCoinPair = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoinPair == null) {
        break missingId;
      }

      id = R.id.ll_coin_trend;
      LinearLayout llCoinTrend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoinTrend == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_info_action;
      RelativeLayout rlInfoAction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInfoAction == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextViewSourceMedium screenTitle =
          (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      MyTextView tvBtnBack = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_change_percent_contract_vp;
      TextViewDinproMedium tvChangePercentContractVp =
          (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercentContractVp == null) {
        break missingId;
      }

      id = R.id.tv_coin_pair_title;
      TextViewSourceMedium tvCoinPairTitle =
          (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPairTitle == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      MyTextView tvExchangeTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_trend_contract_vp;
      TextView tvTrendContractVp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrendContractVp == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType =
          (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new CustomTitleKlineBinding((RelativeLayout) rootView, btnBack, ivShare, ivStar,
          llCoinPair, llCoinTrend, rlBack, rlInfoAction, rlNormal, rlTitle, screenTitle, tvBtnBack,
          tvChangePercentContractVp, tvCoinPairTitle, tvExchangeTitle, tvTrendContractVp, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending for example in
    // id/iv_star, so the message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException with that name, so a caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
