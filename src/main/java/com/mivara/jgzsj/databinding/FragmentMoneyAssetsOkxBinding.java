/*
 * Binds the views of the fragment_money_assets_okx layout to typed final fields. The inflate
 * overloads build the layout, and bind looks up the required children by id in a fixed order
 * before calling the private constructor. The first absent child stops bind with a
 * NullPointerException naming its resource name. The layout's root is a LinearLayout and is
 * exposed both through getRoot and through the rlRoot field.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMoneyAssetsOkxBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as rlRoot.
   */
  private final LinearLayout rootView;

  public final CheckBox cbAssetEyeAgain;

  public final ImageView ivAssetTrans;

  /**
   * Typed as a RelativeLayout despite the ll prefix, matching the cast in bind.
   */
  public final RelativeLayout llTop;

  public final LinearLayout llyAccountTransfer;

  public final RelativeLayout rlConfirm;

  public final LinearLayout rlPersonalInfo;

  /**
   * The root itself, assigned in bind by cast rather than by an id lookup.
   */
  public final LinearLayout rlRoot;

  public final RelativeLayout rlTop;

  public final RecyclerView rvMoneyAssets;

  public final MyTextView tvConfirm;

  public final MyCnNumberMediumTextView tvMoneyAssetsMoney;

  public final MyTextView tvMoneyAssetsTitle;

  public final TextViewDinproBold tvMoneyAssetsUsdt;

  /**
   * Private: bind is the only caller and passes only views it has found, so the fields are never
   * null.
   */
  private FragmentMoneyAssetsOkxBinding(LinearLayout rootView,
      CheckBox cbAssetEyeAgain, ImageView ivAssetTrans,
      RelativeLayout llTop, LinearLayout llyAccountTransfer,
      RelativeLayout rlConfirm, LinearLayout rlPersonalInfo,
      LinearLayout rlRoot, RelativeLayout rlTop,
      RecyclerView rvMoneyAssets, MyTextView tvConfirm,
      MyCnNumberMediumTextView tvMoneyAssetsMoney, MyTextView tvMoneyAssetsTitle,
      TextViewDinproBold tvMoneyAssetsUsdt) {
    this.rootView = rootView;
    this.cbAssetEyeAgain = cbAssetEyeAgain;
    this.ivAssetTrans = ivAssetTrans;
    this.llTop = llTop;
    this.llyAccountTransfer = llyAccountTransfer;
    this.rlConfirm = rlConfirm;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.rvMoneyAssets = rvMoneyAssets;
    this.tvConfirm = tvConfirm;
    this.tvMoneyAssetsMoney = tvMoneyAssetsMoney;
    this.tvMoneyAssetsTitle = tvMoneyAssetsTitle;
    this.tvMoneyAssetsUsdt = tvMoneyAssetsUsdt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  public static FragmentMoneyAssetsOkxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  public static FragmentMoneyAssetsOkxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the inflated root for bind; the add
    // below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.fragment_money_assets_okx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its search, so after a null result id names the view that was
   * missing. For instance, if rv_money_assets were absent, the six earlier lookups and the root
   * cast would succeed, id would hold R.id.rv_money_assets, and the exception would name it. A
   * view found with an unexpected class throws a ClassCastException at its cast.
   */
  public static FragmentMoneyAssetsOkxBinding bind(View rootView) {
    int id;
    // A break from anywhere in this block skips the return and falls through to the error path.
    missingId: {
      id = R.id.cb_asset_eye_again;
      CheckBox cbAssetEyeAgain = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAssetEyeAgain == null) {
        break missingId;
      }

      id = R.id.iv_asset_trans;
      ImageView ivAssetTrans = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAssetTrans == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // ll_top is cast to RelativeLayout here; the file fragment_money_assets casts a view of the
      // same id to LinearLayout, so each layout must match its own binding.
      RelativeLayout llTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lly_account_transfer;
      LinearLayout llyAccountTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyAccountTransfer == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      LinearLayout rlPersonalInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      // The cast of the passed-in root needs no null check; a root that is not a LinearLayout
      // fails here with a ClassCastException.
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
      TextViewDinproBold tvMoneyAssetsUsdt = (TextViewDinproBold) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAssetsUsdt == null) {
        break missingId;
      }

      return new FragmentMoneyAssetsOkxBinding((LinearLayout) rootView, cbAssetEyeAgain,
          ivAssetTrans, llTop, llyAccountTransfer, rlConfirm, rlPersonalInfo, rlRoot, rlTop,
          rvMoneyAssets, tvConfirm, tvMoneyAssetsMoney, tvMoneyAssetsTitle, tvMoneyAssetsUsdt);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
