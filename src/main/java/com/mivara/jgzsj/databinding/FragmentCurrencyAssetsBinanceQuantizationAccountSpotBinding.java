/*
 * Holds typed references to the views with ids in the spot-account assets layout, so callers reach
 * them without findViewById. Control goes from inflate, which builds the view tree, to bind, which
 * looks up each child id in a fixed order, and then to the private constructor, which only stores
 * what bind found. The first id that bind cannot find stops the lookups and raises a
 * NullPointerException naming that id, so a binding object exists only when every view is present.
 * The layout's root must be a LinearLayout, and it also serves as the rlRoot view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once, and instances come only from bind, either directly or through
 * inflate.
 */
public final class FragmentCurrencyAssetsBinanceQuantizationAccountSpotBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot hands back; it is the same object as rlRoot, since bind
   * passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAssetEyeAgain;

  @NonNull
  public final ImageView ivCoinsDesFlag;

  @NonNull
  public final LinearLayout llMoneyAssetsValue;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llyAccountTransfer;

  @NonNull
  public final ImageView logo19;

  @NonNull
  public final RelativeLayout rlCoinsList;

  @NonNull
  public final RelativeLayout rlCoinsListTitle;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlListTitle;

  @NonNull
  public final LinearLayout rlPersonalInfo;

  /**
   * Not found by an id lookup: bind casts the root view itself to LinearLayout for this field, so
   * it always equals getRoot().
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTabTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCoins;

  @NonNull
  public final RecyclerView rvMoneyAssets;

  @NonNull
  public final TextViewSourceMedium tvCoinsTitle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyCnNumberMediumTextView tvMoneyAssetsMoney;

  @NonNull
  public final MyTextView tvMoneyAssetsTitle;

  @NonNull
  public final TextViewDinproBold tvMoneyAssetsUsdt;

  @NonNull
  public final MyCnNumberMediumTextView tvNotOpenTip;

  @NonNull
  public final TextViewSourceMedium tvPriceTitle;

  @NonNull
  public final TextViewDinproBold tvUnrealizedIncome;

  @NonNull
  public final MyTextView tvUnrealizedIncomeTitle;

  @NonNull
  public final View viewBg;

  /**
   * Private so that only bind can call it, after bind has confirmed each argument is non-null; it
   * assigns the fields and does no checks of its own.
   */
  private FragmentCurrencyAssetsBinanceQuantizationAccountSpotBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAssetEyeAgain, @NonNull ImageView ivCoinsDesFlag,
      @NonNull LinearLayout llMoneyAssetsValue, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llyAccountTransfer, @NonNull ImageView logo19,
      @NonNull RelativeLayout rlCoinsList, @NonNull RelativeLayout rlCoinsListTitle,
      @NonNull RelativeLayout rlConfirm, @NonNull RelativeLayout rlListTitle,
      @NonNull LinearLayout rlPersonalInfo, @NonNull LinearLayout rlRoot,
      @NonNull RelativeLayout rlTabTitle, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvCoins, @NonNull RecyclerView rvMoneyAssets,
      @NonNull TextViewSourceMedium tvCoinsTitle, @NonNull MyTextView tvConfirm,
      @NonNull MyCnNumberMediumTextView tvMoneyAssetsMoney, @NonNull MyTextView tvMoneyAssetsTitle,
      @NonNull TextViewDinproBold tvMoneyAssetsUsdt,
      @NonNull MyCnNumberMediumTextView tvNotOpenTip, @NonNull TextViewSourceMedium tvPriceTitle,
      @NonNull TextViewDinproBold tvUnrealizedIncome, @NonNull MyTextView tvUnrealizedIncomeTitle,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.cbAssetEyeAgain = cbAssetEyeAgain;
    this.ivCoinsDesFlag = ivCoinsDesFlag;
    this.llMoneyAssetsValue = llMoneyAssetsValue;
    this.llTop = llTop;
    this.llyAccountTransfer = llyAccountTransfer;
    this.logo19 = logo19;
    this.rlCoinsList = rlCoinsList;
    this.rlCoinsListTitle = rlCoinsListTitle;
    this.rlConfirm = rlConfirm;
    this.rlListTitle = rlListTitle;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlRoot = rlRoot;
    this.rlTabTitle = rlTabTitle;
    this.rlTop = rlTop;
    this.rvCoins = rvCoins;
    this.rvMoneyAssets = rvMoneyAssets;
    this.tvCoinsTitle = tvCoinsTitle;
    this.tvConfirm = tvConfirm;
    this.tvMoneyAssetsMoney = tvMoneyAssetsMoney;
    this.tvMoneyAssetsTitle = tvMoneyAssetsTitle;
    this.tvMoneyAssetsUsdt = tvMoneyAssetsUsdt;
    this.tvNotOpenTip = tvNotOpenTip;
    this.tvPriceTitle = tvPriceTitle;
    this.tvUnrealizedIncome = tvUnrealizedIncome;
    this.tvUnrealizedIncomeTitle = tvUnrealizedIncomeTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without inflating again, so repeated calls yield the same view.
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; with a null parent,
   * LayoutInflater cannot build layout params for the root, so the root's own layout width and
   * height attributes are dropped.
   */
  @NonNull
  public static FragmentCurrencyAssetsBinanceQuantizationAccountSpotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; parent must be non-null
   * whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentCurrencyAssetsBinanceQuantizationAccountSpotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the return value the layout's own root: with true,
    // LayoutInflater would return parent instead, and bind would then search the wrong tree. A
    // given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_currency_assets_binance_quantization_account_spot, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if an id turns out to be missing, the exception is
      // thrown while the view already sits in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id in declaration order and builds the
   * binding only when all are found. For example, if rl_coins_list is absent, the lookups from
   * cb_asset_eye_again through logo19 succeed, id holds R.id.rl_coins_list when the break happens,
   * the exception names that id, and later ids are never checked. If the earlier lookups pass but
   * the root is not a LinearLayout, the rlRoot cast fails with a ClassCastException instead.
   */
  @NonNull
  public static FragmentCurrencyAssetsBinanceQuantizationAccountSpotBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name below.
    int id;
    // Labeled block: any break jumps past the return to the error path with id still set to the
    // failing lookup; the block cannot finish normally because it ends in a return.
    missingId: {
      id = R.id.cb_asset_eye_again;
      CheckBox cbAssetEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbAssetEyeAgain == null) {
        break missingId;
      }

      id = R.id.iv_coins_des_flag;
      ImageView ivCoinsDesFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinsDesFlag == null) {
        break missingId;
      }

      id = R.id.ll_money_assets_value;
      LinearLayout llMoneyAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyAssetsValue == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lly_account_transfer;
      LinearLayout llyAccountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llyAccountTransfer == null) {
        break missingId;
      }

      id = R.id.logo19;
      ImageView logo19 = ViewBindings.findChildViewById(rootView, id);
      if (logo19 == null) {
        break missingId;
      }

      id = R.id.rl_coins_list;
      RelativeLayout rlCoinsList = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinsList == null) {
        break missingId;
      }

      id = R.id.rl_coins_list_title;
      RelativeLayout rlCoinsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinsListTitle == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_list_title;
      RelativeLayout rlListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlListTitle == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      LinearLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      // The root itself fills this slot, so id is not updated and no null check is needed; this
      // cast runs before the remaining lookups.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rl_tab_title;
      RelativeLayout rlTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTabTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_coins;
      RecyclerView rvCoins = ViewBindings.findChildViewById(rootView, id);
      if (rvCoins == null) {
        break missingId;
      }

      id = R.id.rv_money_assets;
      RecyclerView rvMoneyAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyAssets == null) {
        break missingId;
      }

      id = R.id.tv_coins_title;
      TextViewSourceMedium tvCoinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money_assets_money;
      MyCnNumberMediumTextView tvMoneyAssetsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAssetsMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_assets_title;
      MyTextView tvMoneyAssetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAssetsTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_assets_usdt;
      TextViewDinproBold tvMoneyAssetsUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAssetsUsdt == null) {
        break missingId;
      }

      id = R.id.tv_not_open_tip;
      MyCnNumberMediumTextView tvNotOpenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNotOpenTip == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextViewSourceMedium tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_income;
      TextViewDinproBold tvUnrealizedIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedIncome == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_income_title;
      MyTextView tvUnrealizedIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedIncomeTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the constructor never receives a null
      // view.
      return new FragmentCurrencyAssetsBinanceQuantizationAccountSpotBinding((LinearLayout) rootView,
          cbAssetEyeAgain, ivCoinsDesFlag, llMoneyAssetsValue, llTop, llyAccountTransfer, logo19,
          rlCoinsList, rlCoinsListTitle, rlConfirm, rlListTitle, rlPersonalInfo, rlRoot,
          rlTabTitle, rlTop, rvCoins, rvMoneyAssets, tvCoinsTitle, tvConfirm, tvMoneyAssetsMoney,
          tvMoneyAssetsTitle, tvMoneyAssetsUsdt, tvNotOpenTip, tvPriceTitle, tvUnrealizedIncome,
          tvUnrealizedIncomeTitle, viewBg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example a name ending in id/view_bg when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers of bind and of both inflate overloads see that
    // type when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
