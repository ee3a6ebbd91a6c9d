/*
 * Wraps one inflated screen layout and exposes its descendant views as typed, final fields, so
 * callers never look views up by id themselves. Control runs from either inflate overload into
 * bind, which resolves every required id under the root one at a time and hands the results to the
 * private constructor. If any id is not found, bind stops at that id and throws with the resource
 * name, so an instance only exists when every field holds a view. getRoot returns the same
 * LinearLayout that bind received.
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
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are built only through bind, so every public field holds a view once construction
 * succeeds, which is why each one is marked NonNull.
 */
public final class FragmentCurrencyAssetsOkxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAssetEyeAgain;

  @NonNull
  public final ImageView ivAssetTrans;

  @NonNull
  public final ImageView ivDesFlag;

  @NonNull
  public final ImageView ivExchangeFlag;

  @NonNull
  public final ImageView ivExchangeRightInto;

  @NonNull
  public final LinearLayout llMoneyAssetsValue;

  @NonNull
  public final LinearLayout llyAccountTransfer;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * Filled from the view whose id is rl_little_fund_exchange, so searching the layout for this
   * field's own name will not find it.
   */
  @NonNull
  public final RelativeLayout rlLittleZalleRia;

  @NonNull
  public final RelativeLayout rlMoneyAssetsTitle;

  @NonNull
  public final LinearLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout rlPriceTitle;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking up a child
   * for it.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCoins;

  @NonNull
  public final RecyclerView rvHold;

  @NonNull
  public final TextViewDinproBold tvBinanceBond;

  @NonNull
  public final TextViewDinproBold tvBinanceProfit;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewSourceRegular tvExchangeTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvMoneyAssetsMoney;

  @NonNull
  public final MyTextView tvMoneyAssetsTitle;

  @NonNull
  public final TextViewDinproBold tvMoneyAssetsUsdt;

  @NonNull
  public final TextViewSourceMedium tvPriceTitle;

  /**
   * Private so that no caller can build a binding without the lookups and checks that bind
   * performs.
   */
  private FragmentCurrencyAssetsOkxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAssetEyeAgain, @NonNull ImageView ivAssetTrans,
      @NonNull ImageView ivDesFlag, @NonNull ImageView ivExchangeFlag,
      @NonNull ImageView ivExchangeRightInto, @NonNull LinearLayout llMoneyAssetsValue,
      @NonNull LinearLayout llyAccountTransfer, @NonNull RelativeLayout rlConfirm,
      @NonNull RelativeLayout rlLittleZalleRia, @NonNull RelativeLayout rlMoneyAssetsTitle,
      @NonNull LinearLayout rlPersonalInfo, @NonNull RelativeLayout rlPriceTitle,
      @NonNull LinearLayout rlRoot, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvCoins,
      @NonNull RecyclerView rvHold, @NonNull TextViewDinproBold tvBinanceBond,
      @NonNull TextViewDinproBold tvBinanceProfit, @NonNull MyTextView tvConfirm,
      @NonNull TextViewSourceRegular tvExchangeTitle,
      @NonNull MyCnNumberMediumTextView tvMoneyAssetsMoney, @NonNull MyTextView tvMoneyAssetsTitle,
      @NonNull TextViewDinproBold tvMoneyAssetsUsdt, @NonNull TextViewSourceMedium tvPriceTitle) {
    this.rootView = rootView;
    this.cbAssetEyeAgain = cbAssetEyeAgain;
    this.ivAssetTrans = ivAssetTrans;
    this.ivDesFlag = ivDesFlag;
    this.ivExchangeFlag = ivExchangeFlag;
    this.ivExchangeRightInto = ivExchangeRightInto;
    this.llMoneyAssetsValue = llMoneyAssetsValue;
    this.llyAccountTransfer = llyAccountTransfer;
    this.rlConfirm = rlConfirm;
    this.rlLittleZalleRia = rlLittleZalleRia;
    this.rlMoneyAssetsTitle = rlMoneyAssetsTitle;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlPriceTitle = rlPriceTitle;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.rvCoins = rvCoins;
    this.rvHold = rvHold;
    this.tvBinanceBond = tvBinanceBond;
    this.tvBinanceProfit = tvBinanceProfit;
    this.tvConfirm = tvConfirm;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvMoneyAssetsMoney = tvMoneyAssetsMoney;
    this.tvMoneyAssetsTitle = tvMoneyAssetsTitle;
    this.tvMoneyAssetsUsdt = tvMoneyAssetsUsdt;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, not a looked-up child, so it is the outermost view of
    // the layout.
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyAssetsOkxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container, and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyAssetsOkxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params; bind needs that root to
    // search under.
    View root = inflater.inflate(R.layout.fragment_currency_assets_okx, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyAssetsOkxBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still holds the id that was not
    // found and the error message can name it.
    int id;
    // A labeled block acts as a single exit for every failed lookup: each break skips the
    // constructor call and lands on the throw after the block.
    missingId: {
      id = R.id.cb_asset_eye_again;
      // findChildViewById searches the views inside rootView and returns null when the id is
      // absent, which is the only signal this method checks.
      CheckBox cbAssetEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbAssetEyeAgain == null) {
        break missingId;
      }

      id = R.id.iv_asset_trans;
      ImageView ivAssetTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetTrans == null) {
        break missingId;
      }

      id = R.id.iv_des_flag;
      ImageView ivDesFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDesFlag == null) {
        break missingId;
      }

      id = R.id.iv_exchange_flag;
      ImageView ivExchangeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeFlag == null) {
        break missingId;
      }

      id = R.id.iv_exchange_right_into;
      ImageView ivExchangeRightInto = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeRightInto == null) {
        break missingId;
      }

      id = R.id.ll_money_assets_value;
      LinearLayout llMoneyAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyAssetsValue == null) {
        break missingId;
      }

      id = R.id.lly_account_transfer;
      LinearLayout llyAccountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llyAccountTransfer == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      // The id name and the local variable name differ here; the value is passed to the
      // constructor as rlLittleZalleRia.
      id = R.id.rl_little_fund_exchange;
      RelativeLayout rlLittleZalleRia = ViewBindings.findChildViewById(rootView, id);
      if (rlLittleZalleRia == null) {
        break missingId;
      }

      id = R.id.rl_money_assets_title;
      RelativeLayout rlMoneyAssetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMoneyAssetsTitle == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      LinearLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_price_title;
      RelativeLayout rlPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceTitle == null) {
        break missingId;
      }

      // No lookup or null check is done for this field; it is the root itself, so the cast
      // succeeds only when the layout's outermost element is a LinearLayout.
      LinearLayout rlRoot = (LinearLayout) rootView;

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

      id = R.id.rv_hold;
      RecyclerView rvHold = ViewBindings.findChildViewById(rootView, id);
      if (rvHold == null) {
        break missingId;
      }

      id = R.id.tv_binance_bond;
      TextViewDinproBold tvBinanceBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBinanceBond == null) {
        break missingId;
      }

      id = R.id.tv_binance_profit;
      TextViewDinproBold tvBinanceProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvBinanceProfit == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextViewSourceRegular tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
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

      id = R.id.tv_price_title;
      TextViewSourceMedium tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups return non-null views, so the constructor
      // never receives a null view.
      return new FragmentCurrencyAssetsOkxBinding((LinearLayout) rootView, cbAssetEyeAgain,
          ivAssetTrans, ivDesFlag, ivExchangeFlag, ivExchangeRightInto, llMoneyAssetsValue,
          llyAccountTransfer, rlConfirm, rlLittleZalleRia, rlMoneyAssetsTitle, rlPersonalInfo,
          rlPriceTitle, rlRoot, rlTop, rvCoins, rvHold, tvBinanceBond, tvBinanceProfit, tvConfirm,
          tvExchangeTitle, tvMoneyAssetsMoney, tvMoneyAssetsTitle, tvMoneyAssetsUsdt, tvPriceTitle);
    }
    // Resources.getResourceName turns the failed int id into its full name in package:type/entry
    // form, so a missing tv_confirm would appear as an id entry named tv_confirm rather than as a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant that lacks any one required id fails here on the first missing one in
    // lookup order, and the views checked after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
