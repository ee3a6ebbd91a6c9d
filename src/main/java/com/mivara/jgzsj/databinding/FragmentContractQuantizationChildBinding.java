/*
 * Holds typed references to the views of the fragment_contract_quantization_child layout, so
 * callers avoid repeated id lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up each required child by id in a fixed order and passes them all to the
 * private constructor. The root must be a TopicNestedScrollView, and it is kept both as the
 * binding root and as refreshLayout. If a required child is absent, bind stops at the first one
 * and throws a NullPointerException naming that id, so a binding object exists only when every
 * field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicNestedScrollView;

/**
 * No field is reassigned after construction; all are final and set once from bind's lookup
 * results.
 */
public final class FragmentContractQuantizationChildBinding implements ViewBinding {
  /**
   * The inflated root view, returned by getRoot. It is the same object as refreshLayout, because
   * bind casts rootView for both.
   */
  @NonNull
  private final TopicNestedScrollView rootView;

  @NonNull
  public final CheckBox cbAssetEyeAgain;

  @NonNull
  public final ImageView ivDesFlag;

  @NonNull
  public final ImageView ivHistorySimulation;

  @NonNull
  public final LinearLayout llTwoAction;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to one TopicNestedScrollView.
   */
  @NonNull
  public final TopicNestedScrollView refreshLayout;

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
  public final LinearLayout rlPersonalInfo;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMoneyAssets;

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
  public final TextViewDinproBold tvWalletRemain;

  @NonNull
  public final MyTextView tvWalletRemainTitle;

  private FragmentContractQuantizationChildBinding(@NonNull TopicNestedScrollView rootView,
      @NonNull CheckBox cbAssetEyeAgain, @NonNull ImageView ivDesFlag,
      @NonNull ImageView ivHistorySimulation, @NonNull LinearLayout llTwoAction,
      @NonNull TopicNestedScrollView refreshLayout, @NonNull RelativeLayout rlConfirm,
      @NonNull RelativeLayout rlConfirmRealShort, @NonNull RelativeLayout rlConfirmSimulationLong,
      @NonNull RelativeLayout rlConfirmSimulationShort, @NonNull RelativeLayout rlListTitle,
      @NonNull LinearLayout rlPersonalInfo, @NonNull LinearLayout rlRoot,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMoneyAssets,
      @NonNull MyTextView tvConfirm, @NonNull MyTextView tvConfirmRealShort,
      @NonNull MyTextView tvConfirmSimulationLong, @NonNull MyTextView tvConfirmSimulationShort,
      @NonNull MyCnNumberMediumTextView tvMoneyAssetsMoney,
      @NonNull MyTextView tvMoneyAssetsTitle, @NonNull TextViewDinproBold tvMoneyAssetsUsdt,
      @NonNull MyCnNumberMediumTextView tvNotOpenTip,
      @NonNull TextViewSourceMedium tvPriceTitle,
      @NonNull TextViewDinproBold tvUnrealizedIncome,
      @NonNull MyTextView tvUnrealizedIncomeTitle,
      @NonNull TextViewDinproBold tvWalletRemain, @NonNull MyTextView tvWalletRemainTitle) {
    this.rootView = rootView;
    this.cbAssetEyeAgain = cbAssetEyeAgain;
    this.ivDesFlag = ivDesFlag;
    this.ivHistorySimulation = ivHistorySimulation;
    this.llTwoAction = llTwoAction;
    this.refreshLayout = refreshLayout;
    this.rlConfirm = rlConfirm;
    this.rlConfirmRealShort = rlConfirmRealShort;
    this.rlConfirmSimulationLong = rlConfirmSimulationLong;
    this.rlConfirmSimulationShort = rlConfirmSimulationShort;
    this.rlListTitle = rlListTitle;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.rvMoneyAssets = rvMoneyAssets;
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
  }

  /**
   * Satisfies ViewBinding with the narrower TopicNestedScrollView type, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public TopicNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: inflates with no parent, so the root gets no layout params from a
   * container and is left detached.
   */
  @NonNull
  public static FragmentContractQuantizationChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractQuantizationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only supplies layout params
    // for the root. Attaching is done below by hand, so bind always receives the inflated root
    // itself rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_contract_quantization_child, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractQuantizationChildBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block used as a forward jump: any break skips the return and lands on the throw
    // below, with id still holding the id that failed. Lookups stop at the first missing view, so
    // later ids are never checked.
    missingId: {
      id = R.id.cb_asset_eye_again;
      // findChildViewById returns a generic type. A view that exists under this id but is not a
      // CheckBox therefore fails with ClassCastException at this assignment instead of taking the
      // null branch, and the same holds for every lookup below.
      CheckBox cbAssetEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbAssetEyeAgain == null) {
        break missingId;
      }

      id = R.id.iv_des_flag;
      ImageView ivDesFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDesFlag == null) {
        break missingId;
      }

      id = R.id.iv_history_simulation;
      ImageView ivHistorySimulation = ViewBindings.findChildViewById(rootView, id);
      if (ivHistorySimulation == null) {
        break missingId;
      }

      id = R.id.ll_two_action;
      LinearLayout llTwoAction = ViewBindings.findChildViewById(rootView, id);
      if (llTwoAction == null) {
        break missingId;
      }

      // No lookup for this one: the root itself is cast. A layout whose root is not a
      // TopicNestedScrollView throws ClassCastException here, after the first four lookups have
      // already passed.
      TopicNestedScrollView refreshLayout = (TopicNestedScrollView) rootView;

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

      id = R.id.rl_personal_info;
      LinearLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      // This is a LinearLayout child found by id, separate from the binding root held in rootView.
      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Only found here; this class sets no adapter or layout manager on the RecyclerView.
      id = R.id.rv_money_assets;
      RecyclerView rvMoneyAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyAssets == null) {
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

      id = R.id.tv_wallet_remain;
      TextViewDinproBold tvWalletRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletRemain == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required id was found and the return below is
      // reached.
      id = R.id.tv_wallet_remain_title;
      MyTextView tvWalletRemainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletRemainTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the root field, and
      // the cast cannot fail here because the same cast already passed for refreshLayout.
      return new FragmentContractQuantizationChildBinding((TopicNestedScrollView) rootView,
          cbAssetEyeAgain, ivDesFlag, ivHistorySimulation, llTwoAction, refreshLayout, rlConfirm,
          rlConfirmRealShort, rlConfirmSimulationLong, rlConfirmSimulationShort, rlListTitle,
          rlPersonalInfo, rlRoot, rlTop, rvMoneyAssets, tvConfirm, tvConfirmRealShort,
          tvConfirmSimulationLong, tvConfirmSimulationShort, tvMoneyAssetsMoney, tvMoneyAssetsTitle,
          tvMoneyAssetsUsdt, tvNotOpenTip, tvPriceTitle, tvUnrealizedIncome,
          tvUnrealizedIncomeTitle, tvWalletRemain, tvWalletRemainTitle);
    }
    // Turns the numeric id left by the last assignment into its full resource name. For example,
    // if tv_confirm was the first absent view, id still equals R.id.tv_confirm and the message
    // ends in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare no exception; the message carries the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
