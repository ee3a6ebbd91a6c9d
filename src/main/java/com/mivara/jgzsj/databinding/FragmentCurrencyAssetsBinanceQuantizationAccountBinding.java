/*
 * Holds typed references to the views of the fragment_currency_assets_binance_quantization_account
 * layout, so callers can reach them without their own findViewById calls. Either inflate method
 * builds the view tree from that layout and hands its root to bind. bind looks up each required
 * child by id, in a fixed order, and only when every lookup succeeds passes them all to the
 * private constructor. The resulting object never changes: each field is final and set once, and
 * getRoot returns the inflated LinearLayout that callers put on screen. If any view is absent from
 * the tree, bind throws instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollWrapContentHeightViewPager;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

/**
 * Instances come only from bind, because the constructor is private, and bind rejects any null
 * lookup first. Together these keep every public field non-null for the life of the binding, so
 * callers may use any field without a null check.
 */
public final class FragmentCurrencyAssetsBinanceQuantizationAccountBinding implements ViewBinding {
  /**
   * This is the same object as rlRoot. It stays private and is exposed through getRoot, which the
   * ViewBinding interface requires.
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
  public final LinearLayout llOpenTwo;

  @NonNull
  public final LinearLayout llOpenZeroOne;

  @NonNull
  public final LinearLayout llTwoAction;

  @NonNull
  public final LinearLayout llyAccountTransfer;

  @NonNull
  public final LinearLayout llyHistorySimulation;

  @NonNull
  public final ImageView logo21;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlConfirmRealShort;

  @NonNull
  public final RelativeLayout rlConfirmSimulationLong;

  @NonNull
  public final RelativeLayout rlConfirmSimulationShort;

  @NonNull
  public final RelativeLayout rlListTitle;

  @NonNull
  public final LinearLayout rlMoneyAssetsTitle;

  @NonNull
  public final LinearLayout rlPersonalInfo;

  /**
   * This field is never looked up by id. bind assigns it the root view itself, so rlRoot and
   * getRoot() return the same instance, and changing one changes the other.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMoneyAssets;

  @NonNull
  public final SegmentTabLayout tabsContainer;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvConfirmRealShort;

  @NonNull
  public final MyTextView tvConfirmSimulationLong;

  @NonNull
  public final MyTextView tvConfirmSimulationShort;

  @NonNull
  public final MyCnNumberMediumTextView tvMoneyAssetsMoney;

  @NonNull
  public final MyTextView tvMoneyAssetsTitle;

  @NonNull
  public final TextView tvMoneyAssetsUsdt;

  @NonNull
  public final MyCnNumberMediumTextView tvNotOpenTip;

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

  @NonNull
  public final NoScrollWrapContentHeightViewPager viewContainer;

  /**
   * Stores the views exactly as given, with no checks of its own. Its only caller is bind, which
   * has already confirmed that each argument is non-null. The parameter order must match the
   * argument list at the end of bind, because several parameters share a type and a swap would not
   * fail to compile.
   */
  private FragmentCurrencyAssetsBinanceQuantizationAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAssetEyeAgain, @NonNull ImageView ivDesFlag,
      @NonNull LinearLayout llMoneyAssetsValue, @NonNull LinearLayout llOpenTwo,
      @NonNull LinearLayout llOpenZeroOne, @NonNull LinearLayout llTwoAction,
      @NonNull LinearLayout llyAccountTransfer, @NonNull LinearLayout llyHistorySimulation,
      @NonNull ImageView logo21, @NonNull RelativeLayout rlConfirm,
      @NonNull RelativeLayout rlConfirmRealShort, @NonNull RelativeLayout rlConfirmSimulationLong,
      @NonNull RelativeLayout rlConfirmSimulationShort, @NonNull RelativeLayout rlListTitle,
      @NonNull LinearLayout rlMoneyAssetsTitle, @NonNull LinearLayout rlPersonalInfo,
      @NonNull LinearLayout rlRoot, @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvMoneyAssets, @NonNull SegmentTabLayout tabsContainer,
      @NonNull MyTextView tvConfirm, @NonNull MyTextView tvConfirmRealShort,
      @NonNull MyTextView tvConfirmSimulationLong, @NonNull MyTextView tvConfirmSimulationShort,
      @NonNull MyCnNumberMediumTextView tvMoneyAssetsMoney, @NonNull MyTextView tvMoneyAssetsTitle,
      @NonNull TextView tvMoneyAssetsUsdt, @NonNull MyCnNumberMediumTextView tvNotOpenTip,
      @NonNull TextViewSourceMedium tvPriceTitle, @NonNull TextViewDinproBold tvUnrealizedIncome,
      @NonNull MyTextView tvUnrealizedIncomeTitle, @NonNull TextViewDinproBold tvWalletRemain,
      @NonNull MyTextView tvWalletRemainTitle,
      @NonNull NoScrollWrapContentHeightViewPager viewContainer) {
    this.rootView = rootView;
    this.cbAssetEyeAgain = cbAssetEyeAgain;
    this.ivDesFlag = ivDesFlag;
    this.llMoneyAssetsValue = llMoneyAssetsValue;
    this.llOpenTwo = llOpenTwo;
    this.llOpenZeroOne = llOpenZeroOne;
    this.llTwoAction = llTwoAction;
    this.llyAccountTransfer = llyAccountTransfer;
    this.llyHistorySimulation = llyHistorySimulation;
    this.logo21 = logo21;
    this.rlConfirm = rlConfirm;
    this.rlConfirmRealShort = rlConfirmRealShort;
    this.rlConfirmSimulationLong = rlConfirmSimulationLong;
    this.rlConfirmSimulationShort = rlConfirmSimulationShort;
    this.rlListTitle = rlListTitle;
    this.rlMoneyAssetsTitle = rlMoneyAssetsTitle;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlRoot = rlRoot;
    this.rlTab = rlTab;
    this.rlTop = rlTop;
    this.rvMoneyAssets = rvMoneyAssets;
    this.tabsContainer = tabsContainer;
    this.tvConfirm = tvConfirm;
    this.tvConfirmRealShort = tvConfirmRealShort;
    this.tvConfirmSimulationLong = tvConfirmSimulationLong;
    this.tvConfirmSimulationShort = tvConfirmSimulationShort;
    this.tvMoneyAssetsMoney = tvMoneyAssetsMoney;
    this.tvMoneyAssetsTitle = tvMoneyAssetsTitle;
    this.tvMoneyAssetsUsdt = tvMoneyAssetsUsdt;
    this.tvNotOpenTip = tvNotOpenTip;
    this.tvPriceTitle = tvPriceTitle;
    this.tvUnrealizedIncome = tvUnrealizedIncome;
    this.tvUnrealizedIncomeTitle = tvUnrealizedIncomeTitle;
    this.tvWalletRemain = tvWalletRemain;
    this.tvWalletRemainTitle = tvWalletRemainTitle;
    this.viewContainer = viewContainer;
  }

  /**
   * Returns the view that bind received and cast to LinearLayout. This is the view a fragment or
   * activity returns or sets as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout params from a
   * container, and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentCurrencyAssetsBinanceQuantizationAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException. When it is false, parent may be null and is used only for the layout
   * params of the root.
   */
  @NonNull
  public static FragmentCurrencyAssetsBinanceQuantizationAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, and attaching is done by hand below. This lets the
    // inflater use parent to build the root's layout params while still returning the layout's own
    // root. With true, inflate would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_currency_assets_binance_quantization_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is attached, so with attachToParent true the returned binding's
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and returns a binding that holds them.
   * rootView must be a LinearLayout, because it is cast twice, once for rlRoot and once for the
   * constructor. Any other class throws ClassCastException, even when every child lookup succeeds.
   */
  @NonNull
  public static FragmentCurrencyAssetsBinanceQuantizationAccountBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each break missingId leaves this block with id still holding the id that failed, skips the
    // return, and falls through to the throw at the end. The ids are checked in the fixed order
    // below, so only the first missing one is reported. For example, if both tv_confirm and
    // tv_wallet_remain were absent, the message would name tv_confirm only, and the later lookups
    // would not run at all.
    missingId: {
      id = R.id.cb_asset_eye_again;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to the declared type, so if a view exists under this id but is of another
      // class, this line throws ClassCastException instead of returning null.
      CheckBox cbAssetEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbAssetEyeAgain == null) {
        break missingId;
      }

      id = R.id.iv_des_flag;
      ImageView ivDesFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDesFlag == null) {
        break missingId;
      }

      id = R.id.ll_money_assets_value;
      LinearLayout llMoneyAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyAssetsValue == null) {
        break missingId;
      }

      id = R.id.ll_open_two;
      LinearLayout llOpenTwo = ViewBindings.findChildViewById(rootView, id);
      if (llOpenTwo == null) {
        break missingId;
      }

      id = R.id.ll_open_zero_one;
      LinearLayout llOpenZeroOne = ViewBindings.findChildViewById(rootView, id);
      if (llOpenZeroOne == null) {
        break missingId;
      }

      id = R.id.ll_two_action;
      LinearLayout llTwoAction = ViewBindings.findChildViewById(rootView, id);
      if (llTwoAction == null) {
        break missingId;
      }

      id = R.id.lly_account_transfer;
      LinearLayout llyAccountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llyAccountTransfer == null) {
        break missingId;
      }

      id = R.id.lly_history_simulation;
      LinearLayout llyHistorySimulation = ViewBindings.findChildViewById(rootView, id);
      if (llyHistorySimulation == null) {
        break missingId;
      }

      id = R.id.logo21;
      ImageView logo21 = ViewBindings.findChildViewById(rootView, id);
      if (logo21 == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_confirm_real_short;
      RelativeLayout rlConfirmRealShort = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmRealShort == null) {
        break missingId;
      }

      id = R.id.rl_confirm_simulation_long;
      RelativeLayout rlConfirmSimulationLong = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmSimulationLong == null) {
        break missingId;
      }

      id = R.id.rl_confirm_simulation_short;
      RelativeLayout rlConfirmSimulationShort = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmSimulationShort == null) {
        break missingId;
      }

      id = R.id.rl_list_title;
      RelativeLayout rlListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlListTitle == null) {
        break missingId;
      }

      id = R.id.rl_money_assets_title;
      LinearLayout rlMoneyAssetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMoneyAssetsTitle == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      LinearLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById does not match
      // rootView itself. No null check is needed, since rootView is the method's argument. This
      // cast happens before the later lookups, so a root of the wrong class fails here, ahead of
      // any missing-view error for the ids after it.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_money_assets;
      // The RecyclerView is returned with no adapter or layout manager set. The caller must supply
      // both before the list shows any items.
      RecyclerView rvMoneyAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyAssets == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      // The tab layout and the pager found under view_container are separate views here. Nothing
      // in this class links the two, so any syncing between them is left to the caller.
      SegmentTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_real_short;
      MyTextView tvConfirmRealShort = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmRealShort == null) {
        break missingId;
      }

      id = R.id.tv_confirm_simulation_long;
      MyTextView tvConfirmSimulationLong = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSimulationLong == null) {
        break missingId;
      }

      id = R.id.tv_confirm_simulation_short;
      MyTextView tvConfirmSimulationShort = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSimulationShort == null) {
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
      TextView tvMoneyAssetsUsdt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_wallet_remain;
      TextViewDinproBold tvWalletRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletRemain == null) {
        break missingId;
      }

      id = R.id.tv_wallet_remain_title;
      MyTextView tvWalletRemainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletRemainTitle == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollWrapContentHeightViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // This is reached only when all lookups have returned non-null. The arguments follow the
      // constructor's parameter order exactly, and rootView appears both as the first argument
      // and, through rlRoot, as the eighteenth.
      return new FragmentCurrencyAssetsBinanceQuantizationAccountBinding((LinearLayout) rootView,
          cbAssetEyeAgain, ivDesFlag, llMoneyAssetsValue, llOpenTwo, llOpenZeroOne, llTwoAction,
          llyAccountTransfer, llyHistorySimulation, logo21, rlConfirm, rlConfirmRealShort,
          rlConfirmSimulationLong, rlConfirmSimulationShort, rlListTitle, rlMoneyAssetsTitle,
          rlPersonalInfo, rlRoot, rlTab, rlTop, rvMoneyAssets, tabsContainer, tvConfirm,
          tvConfirmRealShort, tvConfirmSimulationLong, tvConfirmSimulationShort, tvMoneyAssetsMoney,
          tvMoneyAssetsTitle, tvMoneyAssetsUsdt, tvNotOpenTip, tvPriceTitle, tvUnrealizedIncome,
          tvUnrealizedIncomeTitle, tvWalletRemain, tvWalletRemainTitle, viewContainer);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // package:id/tv_confirm. This gives a readable name where the raw integer would mean nothing.
    // If id were unknown to these resources, this call itself would throw
    // Resources.NotFoundException before the line below runs.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes out as an unchecked NullPointerException whose message ends with the
    // resource name from above. For example, a layout without tv_confirm produces "Missing
    // required view with ID: " followed by package:id/tv_confirm. Callers that do not catch it
    // crash at inflate time, not later at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
