/*
 * Binds the general currency-assets layout, whose root is a NestedScrollView, to typed view fields
 * in the same way. inflate builds the tree, bind resolves each required id in order and throws a
 * NullPointerException naming the first one missing, and the private constructor stores the
 * results. Here the root view itself fills refreshLayout, while rlRoot is a child found by id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and only bind creates instances, so a binding that exists always has every view
 * set.
 */
public final class FragmentCurrencyAssetsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbAssetEyeAgain;

  /**
   * Same object as rootView: bind casts the root for this field instead of looking it up.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final LinearLayout rlPersonalInfo;

  /**
   * Unlike in the spot-account binding, rlRoot here is a descendant found by the rl_root id, not
   * the root.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMoneyAssets;

  @NonNull
  public final MyCnNumberMediumTextView tvMoneyAssetsMoney;

  @NonNull
  public final MyTextView tvMoneyAssetsTitle;

  @NonNull
  public final TextViewDinproBold tvMoneyAssetsUsdt;

  private FragmentCurrencyAssetsBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbAssetEyeAgain, @NonNull NestedScrollView refreshLayout,
      @NonNull LinearLayout rlPersonalInfo, @NonNull LinearLayout rlRoot,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMoneyAssets,
      @NonNull MyCnNumberMediumTextView tvMoneyAssetsMoney, @NonNull MyTextView tvMoneyAssetsTitle,
      @NonNull TextViewDinproBold tvMoneyAssetsUsdt) {
    this.rootView = rootView;
    this.cbAssetEyeAgain = cbAssetEyeAgain;
    this.refreshLayout = refreshLayout;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.rvMoneyAssets = rvMoneyAssets;
    this.tvMoneyAssetsMoney = tvMoneyAssetsMoney;
    this.tvMoneyAssetsTitle = tvMoneyAssetsTitle;
    this.tvMoneyAssetsUsdt = tvMoneyAssetsUsdt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's own layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_currency_assets, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the view is added before bind
      // runs, so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order cb_asset_eye_again, rl_personal_info, rl_root, rl_top, then the list
   * and text views; the first null lookup ends the block with id still naming it. Once the first
   * lookup has passed, a root that is not a NestedScrollView fails the cast with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentCurrencyAssetsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.cb_asset_eye_again;
      CheckBox cbAssetEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbAssetEyeAgain == null) {
        break missingId;
      }

      // The root itself serves as refreshLayout, so id is not updated and no null check is needed.
      NestedScrollView refreshLayout = (NestedScrollView) rootView;

      id = R.id.rl_personal_info;
      LinearLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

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

      id = R.id.rv_money_assets;
      RecyclerView rvMoneyAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyAssets == null) {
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

      return new FragmentCurrencyAssetsBinding((NestedScrollView) rootView, cbAssetEyeAgain,
          refreshLayout, rlPersonalInfo, rlRoot, rlTop, rvMoneyAssets, tvMoneyAssetsMoney,
          tvMoneyAssetsTitle, tvMoneyAssetsUsdt);
    }
    // Only reached through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
