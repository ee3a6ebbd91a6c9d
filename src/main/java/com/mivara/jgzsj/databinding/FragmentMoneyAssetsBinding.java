/*
 * Gives typed access to the views of the fragment_money_assets layout, whose root is a
 * LinearLayout. The inflate overloads create the layout, and bind resolves each required child by
 * id before calling the private constructor. bind checks the views one at a time, and the first
 * one that is absent ends the search with a NullPointerException naming that id. A binding is
 * fixed to the view tree it was made from; inflating again yields a separate instance with
 * separate views.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMoneyAssetsBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; rlOut is the same object.
   */
  private final LinearLayout rootView;

  public final CheckBox cbAssetEyeAgain;

  public final ImageView ivExchangeFlag;

  public final ImageView ivExchangeRightInto;

  public final LinearLayout llTop;

  public final LinearLayout llyAccountTransfer;

  public final ImageView logo17;

  public final RelativeLayout rlConfirm;

  /**
   * Holds the view whose id is rl_little_fund_exchange; the field name and the id differ, so
   * search by the id when editing the layout.
   */
  public final RelativeLayout rlLittleZalleRia;

  /**
   * Refers to the root itself, not to a child found by id.
   */
  public final LinearLayout rlOut;

  public final LinearLayout rlPersonalInfo;

  public final RelativeLayout rlTop;

  /**
   * Only the RecyclerView reference is bound here; its adapter and layout manager are left for the
   * caller to set.
   */
  public final RecyclerView rvMoneyAssets;

  public final MyTextView tvConfirm;

  public final TextViewSourceRegular tvExchangeTitle;

  public final MyCnNumberMediumTextView tvMoneyAssetsMoney;

  public final MyTextView tvMoneyAssetsTitle;

  public final TextViewDinproBold tvMoneyAssetsUsdt;

  /**
   * Private so that every instance comes through bind, which guarantees that no argument is null.
   */
  private FragmentMoneyAssetsBinding(LinearLayout rootView,
      CheckBox cbAssetEyeAgain, ImageView ivExchangeFlag,
      ImageView ivExchangeRightInto, LinearLayout llTop,
      LinearLayout llyAccountTransfer, ImageView logo17,
      RelativeLayout rlConfirm, RelativeLayout rlLittleZalleRia,
      LinearLayout rlOut, LinearLayout rlPersonalInfo,
      RelativeLayout rlTop, RecyclerView rvMoneyAssets,
      MyTextView tvConfirm, TextViewSourceRegular tvExchangeTitle,
      MyCnNumberMediumTextView tvMoneyAssetsMoney, MyTextView tvMoneyAssetsTitle,
      TextViewDinproBold tvMoneyAssetsUsdt) {
    this.rootView = rootView;
    this.cbAssetEyeAgain = cbAssetEyeAgain;
    this.ivExchangeFlag = ivExchangeFlag;
    this.ivExchangeRightInto = ivExchangeRightInto;
    this.llTop = llTop;
    this.llyAccountTransfer = llyAccountTransfer;
    this.logo17 = logo17;
    this.rlConfirm = rlConfirm;
    this.rlLittleZalleRia = rlLittleZalleRia;
    this.rlOut = rlOut;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlTop = rlTop;
    this.rvMoneyAssets = rvMoneyAssets;
    this.tvConfirm = tvConfirm;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvMoneyAssetsMoney = tvMoneyAssetsMoney;
    this.tvMoneyAssetsTitle = tvMoneyAssetsTitle;
    this.tvMoneyAssetsUsdt = tvMoneyAssetsUsdt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, so the root carries no parent layout params.
   */
  public static FragmentMoneyAssetsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  public static FragmentMoneyAssetsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which bind
    // needs. Passing parent still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.fragment_money_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and records each id in id before its search. If ll_top
   * were missing, the first three views would already be found, id would equal R.id.ll_top at the
   * break, and the error would name ll_top. Later views would not be searched at all.
   */
  public static FragmentMoneyAssetsBinding bind(View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out past the return to the shared error path.
    missingId: {
      id = R.id.cb_asset_eye_again;
      CheckBox cbAssetEyeAgain = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAssetEyeAgain == null) {
        break missingId;
      }

      id = R.id.iv_exchange_flag;
      ImageView ivExchangeFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeFlag == null) {
        break missingId;
      }

      id = R.id.iv_exchange_right_into;
      ImageView ivExchangeRightInto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeRightInto == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lly_account_transfer;
      LinearLayout llyAccountTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyAccountTransfer == null) {
        break missingId;
      }

      id = R.id.logo17;
      ImageView logo17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo17 == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      // The id looked up here is rl_little_fund_exchange, which is stored in rlLittleZalleRia.
      id = R.id.rl_little_fund_exchange;
      RelativeLayout rlLittleZalleRia = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLittleZalleRia == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot take the missing-view path,
      // though the cast fails if the root is not a LinearLayout.
      LinearLayout rlOut = (LinearLayout) rootView;

      id = R.id.rl_personal_info;
      LinearLayout rlPersonalInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_money_assets;
      // The cast targets the androidx RecyclerView, so the layout must declare that class or a
      // subclass of it.
      RecyclerView rvMoneyAssets = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyAssets == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextViewSourceRegular tvExchangeTitle = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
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
      TextViewDinproBold tvMoneyAssetsUsdt = (TextViewDinproBold) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAssetsUsdt == null) {
        break missingId;
      }

      return new FragmentMoneyAssetsBinding((LinearLayout) rootView, cbAssetEyeAgain,
          ivExchangeFlag, ivExchangeRightInto, llTop, llyAccountTransfer, logo17, rlConfirm,
          rlLittleZalleRia, rlOut, rlPersonalInfo, rlTop, rvMoneyAssets, tvConfirm,
          tvExchangeTitle, tvMoneyAssetsMoney, tvMoneyAssetsTitle, tvMoneyAssetsUsdt);
    }
    // Reached only after a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
