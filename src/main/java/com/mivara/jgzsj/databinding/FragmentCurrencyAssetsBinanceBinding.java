/*
 * Wraps the views of the fragment_currency_assets_binance layout so callers reach each one through
 * a typed final field instead of repeated id lookups. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated view to bind. Both paths end in
 * bind, which looks up every required child by id, casts it to its declared type, and hands them
 * all to the private constructor. The layout's top view must be a LinearLayout, and it is kept
 * both as rootView and as rlRoot. If any required child is absent, no binding is built and a
 * NullPointerException naming that id is thrown.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCurrencyAssetsBinanceBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind stores this same object here and in
   * rlRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAssetEyeAgain;

  @NonNull
  public final ImageView ivDesFlag;

  @NonNull
  public final LinearLayout llMoneyAssetsValue;

  @NonNull
  public final LinearLayout llWalletRemain;

  @NonNull
  public final LinearLayout llyAccountTransfer;

  @NonNull
  public final ImageView logo18;

  @NonNull
  public final ConstraintLayout monney14;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final LinearLayout rlMoneyAssetsTitle;

  @NonNull
  public final LinearLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout rlPriceTitle;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView and as getRoot().
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMoneyAssets;

  @NonNull
  public final TextViewDinproBold tvBinanceBond;

  @NonNull
  public final TextViewDinproBold tvBinanceProfit;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyCnNumberMediumTextView tvMoneyAssetsMoney;

  @NonNull
  public final MyTextView tvMoneyAssetsTitle;

  @NonNull
  public final TextView tvMoneyAssetsUsdt;

  @NonNull
  public final TextViewSourceMedium tvPriceTitle;

  @NonNull
  public final TextViewDinproBold tvUnrealizedIncome;

  @NonNull
  public final MyTextView tvUnrealizedIncomeTitle;

  @NonNull
  public final TextViewDinproBold tvWalletRemain;

  @NonNull
  public final MyTextView tvWalletRemainTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores the references and does no lookup or validation of its
   * own.
   */
  private FragmentCurrencyAssetsBinanceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAssetEyeAgain, @NonNull ImageView ivDesFlag,
      @NonNull LinearLayout llMoneyAssetsValue, @NonNull LinearLayout llWalletRemain,
      @NonNull LinearLayout llyAccountTransfer, @NonNull ImageView logo18,
      @NonNull ConstraintLayout monney14, @NonNull RelativeLayout rlConfirm,
      @NonNull LinearLayout rlMoneyAssetsTitle, @NonNull LinearLayout rlPersonalInfo,
      @NonNull RelativeLayout rlPriceTitle, @NonNull LinearLayout rlRoot,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMoneyAssets,
      @NonNull TextViewDinproBold tvBinanceBond, @NonNull TextViewDinproBold tvBinanceProfit,
      @NonNull MyTextView tvConfirm, @NonNull MyCnNumberMediumTextView tvMoneyAssetsMoney,
      @NonNull MyTextView tvMoneyAssetsTitle, @NonNull TextView tvMoneyAssetsUsdt,
      @NonNull TextViewSourceMedium tvPriceTitle, @NonNull TextViewDinproBold tvUnrealizedIncome,
      @NonNull MyTextView tvUnrealizedIncomeTitle, @NonNull TextViewDinproBold tvWalletRemain,
      @NonNull MyTextView tvWalletRemainTitle) {
    this.rootView = rootView;
    this.cbAssetEyeAgain = cbAssetEyeAgain;
    this.ivDesFlag = ivDesFlag;
    this.llMoneyAssetsValue = llMoneyAssetsValue;
    this.llWalletRemain = llWalletRemain;
    this.llyAccountTransfer = llyAccountTransfer;
    this.logo18 = logo18;
    this.monney14 = monney14;
    this.rlConfirm = rlConfirm;
    this.rlMoneyAssetsTitle = rlMoneyAssetsTitle;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlPriceTitle = rlPriceTitle;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.rvMoneyAssets = rvMoneyAssets;
    this.tvBinanceBond = tvBinanceBond;
    this.tvBinanceProfit = tvBinanceProfit;
    this.tvConfirm = tvConfirm;
    this.tvMoneyAssetsMoney = tvMoneyAssetsMoney;
    this.tvMoneyAssetsTitle = tvMoneyAssetsTitle;
    this.tvMoneyAssetsUsdt = tvMoneyAssetsUsdt;
    this.tvPriceTitle = tvPriceTitle;
    this.tvUnrealizedIncome = tvUnrealizedIncome;
    this.tvUnrealizedIncomeTitle = tvUnrealizedIncomeTitle;
    this.tvWalletRemain = tvWalletRemain;
    this.tvWalletRemainTitle = tvWalletRemainTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentCurrencyAssetsBinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when asked, adds the view to parent by hand, so
   * the return value wraps the layout's own root rather than the parent. A non-null parent still
   * supplies layout params during inflation. Passing attachToParent true with a null parent ends
   * in a NullPointerException at addView.
   */
  @NonNull
  public static FragmentCurrencyAssetsBinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_currency_assets_binance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root is
    // already attached to parent, and it stays there.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one produced by inflate. rootView must
   * be a LinearLayout, or casting it to LinearLayout throws ClassCastException.
   */
  @NonNull
  public static FragmentCurrencyAssetsBinanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Labeled block: any break missingId skips the return and drops to the throw after the block,
    // with id still holding the id whose lookup failed. The label lives in a separate namespace
    // from the local String missingId declared after the block.
    missingId: {
      id = R.id.cb_asset_eye_again;
      // Each cast is checked only at run time: a view with a matching id but another class throws
      // ClassCastException here rather than taking the missing-view path.
      CheckBox cbAssetEyeAgain = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAssetEyeAgain == null) {
        break missingId;
      }

      id = R.id.iv_des_flag;
      ImageView ivDesFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDesFlag == null) {
        break missingId;
      }

      id = R.id.ll_money_assets_value;
      LinearLayout llMoneyAssetsValue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMoneyAssetsValue == null) {
        break missingId;
      }

      id = R.id.ll_wallet_remain;
      LinearLayout llWalletRemain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWalletRemain == null) {
        break missingId;
      }

      id = R.id.lly_account_transfer;
      LinearLayout llyAccountTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyAccountTransfer == null) {
        break missingId;
      }

      id = R.id.logo18;
      ImageView logo18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo18 == null) {
        break missingId;
      }

      id = R.id.monney14;
      ConstraintLayout monney14 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (monney14 == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_money_assets_title;
      LinearLayout rlMoneyAssetsTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMoneyAssetsTitle == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      LinearLayout rlPersonalInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_price_title;
      RelativeLayout rlPriceTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPriceTitle == null) {
        break missingId;
      }

      // rlRoot is the root view itself, so it needs no lookup or null check.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_money_assets;
      RecyclerView rvMoneyAssets = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyAssets == null) {
        break missingId;
      }

      id = R.id.tv_binance_bond;
      TextViewDinproBold tvBinanceBond = (TextViewDinproBold) ViewBindings.findChildViewById(rootView, id);
      if (tvBinanceBond == null) {
        break missingId;
      }

      id = R.id.tv_binance_profit;
      TextViewDinproBold tvBinanceProfit = (TextViewDinproBold) ViewBindings.findChildViewById(rootView, id);
      if (tvBinanceProfit == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money_assets_money;
      MyCnNumberMediumTextView tvMoneyAssetsMoney = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAssetsMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_assets_title;
      MyTextView tvMoneyAssetsTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAssetsTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_assets_usdt;
      TextView tvMoneyAssetsUsdt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAssetsUsdt == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextViewSourceMedium tvPriceTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_income;
      TextViewDinproBold tvUnrealizedIncome = (TextViewDinproBold) ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedIncome == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_income_title;
      MyTextView tvUnrealizedIncomeTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_remain;
      TextViewDinproBold tvWalletRemain = (TextViewDinproBold) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletRemain == null) {
        break missingId;
      }

      id = R.id.tv_wallet_remain_title;
      MyTextView tvWalletRemainTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletRemainTitle == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null, so all constructor arguments
      // satisfy their @NonNull annotations.
      return new FragmentCurrencyAssetsBinanceBinding((LinearLayout) rootView, cbAssetEyeAgain,
          ivDesFlag, llMoneyAssetsValue, llWalletRemain, llyAccountTransfer, logo18, monney14,
          rlConfirm, rlMoneyAssetsTitle, rlPersonalInfo, rlPriceTitle, rlRoot, rlTop, rvMoneyAssets,
          tvBinanceBond, tvBinanceProfit, tvConfirm, tvMoneyAssetsMoney, tvMoneyAssetsTitle,
          tvMoneyAssetsUsdt, tvPriceTitle, tvUnrealizedIncome, tvUnrealizedIncomeTitle,
          tvWalletRemain, tvWalletRemainTitle);
    }
    // id is the last value assigned before the break. For example, if tv_confirm is absent it
    // holds R.id.tv_confirm, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported; if several are missing, the next one
    // shows up only on a later bind after the first is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
