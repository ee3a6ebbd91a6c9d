/*
 * Holds typed references to the views of the fragment_property_overview layout, so callers can
 * reach each view without looking it up themselves. A caller gets an instance in one of two ways:
 * an inflate method inflates the layout and hands the root to bind, or the caller calls bind
 * directly on a view tree it has already inflated. bind looks up every required child ID in a
 * fixed order. If one is absent, it stops and throws with that ID's resource name; otherwise it
 * passes all the views to the private constructor, which stores them in final fields. Once built,
 * none of the references change.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberBoldTextView;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.MyVipView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so getRoot is the only member that code holding just the interface can
 * use; every other reference is a public final field filled once, in the constructor.
 */
public final class FragmentPropertyOverviewBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; it is the same object
   * that the public field rlOut holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null whenever the object comes from bind, because the
   * constructor is reached only after every lookup has returned a view.
   */
  @NonNull
  public final CheckBox cbAssetEyeAgain;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivFutureInto;

  @NonNull
  public final ImageView ivFutureQuantInto;

  @NonNull
  public final ImageView ivInviteFriend;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivSpotInto;

  @NonNull
  public final ImageView ivSpotQuantInto;

  @NonNull
  public final ImageView ivStrategyRank;

  @NonNull
  public final LinearLayout llTabAction;

  @NonNull
  public final ImageView logo16;

  /**
   * A field with a custom widget type, like this one, needs the view found under its ID to be an
   * instance of that class; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyVipView mvpVip;

  @NonNull
  public final LinearLayout rlAccountHistory;

  @NonNull
  public final LinearLayout rlAccountRecharge;

  @NonNull
  public final LinearLayout rlAccountTransfer;

  @NonNull
  public final LinearLayout rlAccountWithdraw;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFuture;

  @NonNull
  public final RelativeLayout rlFutureQuant;

  /**
   * Not found by ID: bind fills it with the root view itself, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final LinearLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout rlSpot;

  @NonNull
  public final RelativeLayout rlSpotQuant;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopFirst;

  @NonNull
  public final LinearLayout rlTopInfoOut;

  @NonNull
  public final LinearLayout rlyMainMoneyReturn;

  @NonNull
  public final TextView tvAcountAssetsMoney;

  @NonNull
  public final TextView tvAcountAssetsName;

  @NonNull
  public final TextView tvAcountAssetsUsdt;

  @NonNull
  public final TextViewSourceRegular tvFutureAccountTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvFutureMoneyAssetsMoney;

  @NonNull
  public final TextViewDinproBold tvFutureMoneyAssetsUsdt;

  @NonNull
  public final MyCnNumberMediumTextView tvFutureQuantMoneyAssetsMoney;

  @NonNull
  public final TextViewDinproBold tvFutureQuantMoneyAssetsUsdt;

  @NonNull
  public final MyCnNumberBoldTextView tvPropertyBeforeMoneyReturn;

  @NonNull
  public final MyTextView tvPropertyBeforeMoneyReturnTitle;

  @NonNull
  public final MyCnNumberBoldTextView tvPropertyTotalMoneyReturn;

  @NonNull
  public final MyTextView tvPropertyTotalMoneyReturnTitle;

  @NonNull
  public final TextViewSourceRegular tvSpotAccountTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvSpotMoneyAssetsMoney;

  @NonNull
  public final TextViewDinproBold tvSpotMoneyAssetsUsdt;

  @NonNull
  public final MyCnNumberMediumTextView tvSpotQuantMoneyAssetsMoney;

  @NonNull
  public final TextViewDinproBold tvSpotQuantMoneyAssetsUsdt;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  /**
   * Private and called only from bind once all lookups have succeeded, so it stores its arguments
   * without checking them. The argument order must match the call in bind exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentPropertyOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAssetEyeAgain, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView ivCourse, @NonNull ImageView ivFutureInto,
      @NonNull ImageView ivFutureQuantInto, @NonNull ImageView ivInviteFriend,
      @NonNull ImageView ivRecharge, @NonNull ImageView ivSpotInto,
      @NonNull ImageView ivSpotQuantInto, @NonNull ImageView ivStrategyRank,
      @NonNull LinearLayout llTabAction, @NonNull ImageView logo16, @NonNull MyVipView mvpVip,
      @NonNull LinearLayout rlAccountHistory, @NonNull LinearLayout rlAccountRecharge,
      @NonNull LinearLayout rlAccountTransfer, @NonNull LinearLayout rlAccountWithdraw,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlFuture,
      @NonNull RelativeLayout rlFutureQuant, @NonNull RelativeLayout rlOut,
      @NonNull LinearLayout rlPersonalInfo, @NonNull RelativeLayout rlSpot,
      @NonNull RelativeLayout rlSpotQuant, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTopFirst, @NonNull LinearLayout rlTopInfoOut,
      @NonNull LinearLayout rlyMainMoneyReturn, @NonNull TextView tvAcountAssetsMoney,
      @NonNull TextView tvAcountAssetsName, @NonNull TextView tvAcountAssetsUsdt,
      @NonNull TextViewSourceRegular tvFutureAccountTitle,
      @NonNull MyCnNumberMediumTextView tvFutureMoneyAssetsMoney,
      @NonNull TextViewDinproBold tvFutureMoneyAssetsUsdt,
      @NonNull MyCnNumberMediumTextView tvFutureQuantMoneyAssetsMoney,
      @NonNull TextViewDinproBold tvFutureQuantMoneyAssetsUsdt,
      @NonNull MyCnNumberBoldTextView tvPropertyBeforeMoneyReturn,
      @NonNull MyTextView tvPropertyBeforeMoneyReturnTitle,
      @NonNull MyCnNumberBoldTextView tvPropertyTotalMoneyReturn,
      @NonNull MyTextView tvPropertyTotalMoneyReturnTitle,
      @NonNull TextViewSourceRegular tvSpotAccountTitle,
      @NonNull MyCnNumberMediumTextView tvSpotMoneyAssetsMoney,
      @NonNull TextViewDinproBold tvSpotMoneyAssetsUsdt,
      @NonNull MyCnNumberMediumTextView tvSpotQuantMoneyAssetsMoney,
      @NonNull TextViewDinproBold tvSpotQuantMoneyAssetsUsdt, @NonNull TextViewSourceMedium tvTitle) {
    this.rootView = rootView;
    this.cbAssetEyeAgain = cbAssetEyeAgain;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivCourse = ivCourse;
    this.ivFutureInto = ivFutureInto;
    this.ivFutureQuantInto = ivFutureQuantInto;
    this.ivInviteFriend = ivInviteFriend;
    this.ivRecharge = ivRecharge;
    this.ivSpotInto = ivSpotInto;
    this.ivSpotQuantInto = ivSpotQuantInto;
    this.ivStrategyRank = ivStrategyRank;
    this.llTabAction = llTabAction;
    this.logo16 = logo16;
    this.mvpVip = mvpVip;
    this.rlAccountHistory = rlAccountHistory;
    this.rlAccountRecharge = rlAccountRecharge;
    this.rlAccountTransfer = rlAccountTransfer;
    this.rlAccountWithdraw = rlAccountWithdraw;
    this.rlBottom = rlBottom;
    this.rlFuture = rlFuture;
    this.rlFutureQuant = rlFutureQuant;
    this.rlOut = rlOut;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlSpot = rlSpot;
    this.rlSpotQuant = rlSpotQuant;
    this.rlTop = rlTop;
    this.rlTopFirst = rlTopFirst;
    this.rlTopInfoOut = rlTopInfoOut;
    this.rlyMainMoneyReturn = rlyMainMoneyReturn;
    this.tvAcountAssetsMoney = tvAcountAssetsMoney;
    this.tvAcountAssetsName = tvAcountAssetsName;
    this.tvAcountAssetsUsdt = tvAcountAssetsUsdt;
    this.tvFutureAccountTitle = tvFutureAccountTitle;
    this.tvFutureMoneyAssetsMoney = tvFutureMoneyAssetsMoney;
    this.tvFutureMoneyAssetsUsdt = tvFutureMoneyAssetsUsdt;
    this.tvFutureQuantMoneyAssetsMoney = tvFutureQuantMoneyAssetsMoney;
    this.tvFutureQuantMoneyAssetsUsdt = tvFutureQuantMoneyAssetsUsdt;
    this.tvPropertyBeforeMoneyReturn = tvPropertyBeforeMoneyReturn;
    this.tvPropertyBeforeMoneyReturnTitle = tvPropertyBeforeMoneyReturnTitle;
    this.tvPropertyTotalMoneyReturn = tvPropertyTotalMoneyReturn;
    this.tvPropertyTotalMoneyReturnTitle = tvPropertyTotalMoneyReturnTitle;
    this.tvSpotAccountTitle = tvSpotAccountTitle;
    this.tvSpotMoneyAssetsMoney = tvSpotMoneyAssetsMoney;
    this.tvSpotMoneyAssetsUsdt = tvSpotMoneyAssetsUsdt;
    this.tvSpotQuantMoneyAssetsMoney = tvSpotQuantMoneyAssetsMoney;
    this.tvSpotQuantMoneyAssetsUsdt = tvSpotQuantMoneyAssetsUsdt;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root stored at construction, which is the instance given to bind, typed as
   * RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentPropertyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentPropertyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent while the
    // attaching is done below, so the returned view is the inflated layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_property_overview, parent, false);
    // The view is attached before bind runs, so if bind then throws for a missing view, the
    // inflated tree stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, whether inflated here or elsewhere. The view must be a RelativeLayout, since
   * it is cast to that type, and each required ID must resolve to a child of the expected type;
   * otherwise a ClassCastException or the NullPointerException at the end follows.
   */
  @NonNull
  public static FragmentPropertyOverviewBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails, id still holds the ID that was being
    // searched for as the block is left.
    int id;
    // Labelled block: each failed lookup breaks out of it to the error path below, and only a run
    // in which every lookup succeeds reaches the return at its end.
    missingId: {
      // Lookups run in the same order as the fields, so if several IDs are absent, the first one
      // in this sequence is the one reported.
      id = R.id.cb_asset_eye_again;
      // findChildViewById looks among the children of rootView and returns null when no view
      // carries the ID; the result takes the declared type of the variable.
      CheckBox cbAssetEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbAssetEyeAgain == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.iv_future_into;
      ImageView ivFutureInto = ViewBindings.findChildViewById(rootView, id);
      if (ivFutureInto == null) {
        break missingId;
      }

      id = R.id.iv_future_quant_into;
      ImageView ivFutureQuantInto = ViewBindings.findChildViewById(rootView, id);
      if (ivFutureQuantInto == null) {
        break missingId;
      }

      id = R.id.iv_invite_friend;
      ImageView ivInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriend == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.iv_spot_into;
      ImageView ivSpotInto = ViewBindings.findChildViewById(rootView, id);
      if (ivSpotInto == null) {
        break missingId;
      }

      id = R.id.iv_spot_quant_into;
      ImageView ivSpotQuantInto = ViewBindings.findChildViewById(rootView, id);
      if (ivSpotQuantInto == null) {
        break missingId;
      }

      id = R.id.iv_strategy_rank;
      ImageView ivStrategyRank = ViewBindings.findChildViewById(rootView, id);
      if (ivStrategyRank == null) {
        break missingId;
      }

      id = R.id.ll_tab_action;
      LinearLayout llTabAction = ViewBindings.findChildViewById(rootView, id);
      if (llTabAction == null) {
        break missingId;
      }

      id = R.id.logo16;
      ImageView logo16 = ViewBindings.findChildViewById(rootView, id);
      if (logo16 == null) {
        break missingId;
      }

      id = R.id.mvp_vip;
      MyVipView mvpVip = ViewBindings.findChildViewById(rootView, id);
      if (mvpVip == null) {
        break missingId;
      }

      id = R.id.rl_account_history;
      LinearLayout rlAccountHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountHistory == null) {
        break missingId;
      }

      id = R.id.rl_account_recharge;
      LinearLayout rlAccountRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountRecharge == null) {
        break missingId;
      }

      id = R.id.rl_account_transfer;
      LinearLayout rlAccountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountTransfer == null) {
        break missingId;
      }

      id = R.id.rl_account_withdraw;
      LinearLayout rlAccountWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_future;
      RelativeLayout rlFuture = ViewBindings.findChildViewById(rootView, id);
      if (rlFuture == null) {
        break missingId;
      }

      id = R.id.rl_future_quant;
      RelativeLayout rlFutureQuant = ViewBindings.findChildViewById(rootView, id);
      if (rlFutureQuant == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so no id is set here and no
      // missing-ID check applies; a root that is not a RelativeLayout fails this cast with a
      // ClassCastException.
      RelativeLayout rlOut = (RelativeLayout) rootView;

      id = R.id.rl_personal_info;
      LinearLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_spot;
      RelativeLayout rlSpot = ViewBindings.findChildViewById(rootView, id);
      if (rlSpot == null) {
        break missingId;
      }

      id = R.id.rl_spot_quant;
      RelativeLayout rlSpotQuant = ViewBindings.findChildViewById(rootView, id);
      if (rlSpotQuant == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top_first;
      RelativeLayout rlTopFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlTopFirst == null) {
        break missingId;
      }

      id = R.id.rl_top_info_out;
      LinearLayout rlTopInfoOut = ViewBindings.findChildViewById(rootView, id);
      if (rlTopInfoOut == null) {
        break missingId;
      }

      id = R.id.rly_main_money_return;
      LinearLayout rlyMainMoneyReturn = ViewBindings.findChildViewById(rootView, id);
      if (rlyMainMoneyReturn == null) {
        break missingId;
      }

      id = R.id.tv_acount_assets_money;
      TextView tvAcountAssetsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountAssetsMoney == null) {
        break missingId;
      }

      id = R.id.tv_acount_assets_name;
      TextView tvAcountAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountAssetsName == null) {
        break missingId;
      }

      id = R.id.tv_acount_assets_usdt;
      TextView tvAcountAssetsUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountAssetsUsdt == null) {
        break missingId;
      }

      id = R.id.tv_future_account_title;
      TextViewSourceRegular tvFutureAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_future_money_assets_money;
      MyCnNumberMediumTextView tvFutureMoneyAssetsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureMoneyAssetsMoney == null) {
        break missingId;
      }

      id = R.id.tv_future_money_assets_usdt;
      TextViewDinproBold tvFutureMoneyAssetsUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureMoneyAssetsUsdt == null) {
        break missingId;
      }

      id = R.id.tv_future_quant_money_assets_money;
      MyCnNumberMediumTextView tvFutureQuantMoneyAssetsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureQuantMoneyAssetsMoney == null) {
        break missingId;
      }

      id = R.id.tv_future_quant_money_assets_usdt;
      TextViewDinproBold tvFutureQuantMoneyAssetsUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureQuantMoneyAssetsUsdt == null) {
        break missingId;
      }

      id = R.id.tv_property_before_money_return;
      MyCnNumberBoldTextView tvPropertyBeforeMoneyReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyBeforeMoneyReturn == null) {
        break missingId;
      }

      id = R.id.tv_property_before_money_return_title;
      MyTextView tvPropertyBeforeMoneyReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyBeforeMoneyReturnTitle == null) {
        break missingId;
      }

      id = R.id.tv_property_total_money_return;
      MyCnNumberBoldTextView tvPropertyTotalMoneyReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTotalMoneyReturn == null) {
        break missingId;
      }

      id = R.id.tv_property_total_money_return_title;
      MyTextView tvPropertyTotalMoneyReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTotalMoneyReturnTitle == null) {
        break missingId;
      }

      id = R.id.tv_spot_account_title;
      TextViewSourceRegular tvSpotAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_spot_money_assets_money;
      MyCnNumberMediumTextView tvSpotMoneyAssetsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotMoneyAssetsMoney == null) {
        break missingId;
      }

      id = R.id.tv_spot_money_assets_usdt;
      TextViewDinproBold tvSpotMoneyAssetsUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotMoneyAssetsUsdt == null) {
        break missingId;
      }

      id = R.id.tv_spot_quant_money_assets_money;
      MyCnNumberMediumTextView tvSpotQuantMoneyAssetsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotQuantMoneyAssetsMoney == null) {
        break missingId;
      }

      id = R.id.tv_spot_quant_money_assets_usdt;
      TextViewDinproBold tvSpotQuantMoneyAssetsUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotQuantMoneyAssetsUsdt == null) {
        break missingId;
      }

      // Last lookup. For example, if only tv_title were missing, every earlier check passes, id
      // ends as R.id.tv_title and the error message names that ID.
      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null; the root is cast again
      // here and also passed as rlOut, so one object fills both rootView and rlOut.
      return new FragmentPropertyOverviewBinding((RelativeLayout) rootView, cbAssetEyeAgain,
          imageView6, imageView7, ivCourse, ivFutureInto, ivFutureQuantInto, ivInviteFriend,
          ivRecharge, ivSpotInto, ivSpotQuantInto, ivStrategyRank, llTabAction, logo16, mvpVip,
          rlAccountHistory, rlAccountRecharge, rlAccountTransfer, rlAccountWithdraw, rlBottom,
          rlFuture, rlFutureQuant, rlOut, rlPersonalInfo, rlSpot, rlSpotQuant, rlTop, rlTopFirst,
          rlTopInfoOut, rlyMainMoneyReturn, tvAcountAssetsMoney, tvAcountAssetsName,
          tvAcountAssetsUsdt, tvFutureAccountTitle, tvFutureMoneyAssetsMoney, tvFutureMoneyAssetsUsdt,
          tvFutureQuantMoneyAssetsMoney, tvFutureQuantMoneyAssetsUsdt, tvPropertyBeforeMoneyReturn,
          tvPropertyBeforeMoneyReturnTitle, tvPropertyTotalMoneyReturn, tvPropertyTotalMoneyReturnTitle,
          tvSpotAccountTitle, tvSpotMoneyAssetsMoney, tvSpotMoneyAssetsUsdt,
          tvSpotQuantMoneyAssetsMoney, tvSpotQuantMoneyAssetsUsdt, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, such as one ending in id/rl_spot when rl_spot is missing, so the
    // message names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
