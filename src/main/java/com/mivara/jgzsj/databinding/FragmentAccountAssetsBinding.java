/*
 * Wraps the inflated fragment_account_assets layout, whose root must be a SmartRefreshLayout, and
 * gives typed references to nineteen descendant views plus the root itself. Callers either use
 * inflate, which inflates the layout and hands the new root to bind, or call bind on a view tree
 * they already have. bind resolves each required id in a fixed order, then either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id it
 * could not find. Once built, every field is final and non-null, so callers can read them without
 * checks.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.MyVipView;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountAssetsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached through getRoot; it is the same object that refreshLayout
   * holds.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CheckBox cbAssetEyeAgain;

  /**
   * Typed as a plain View, so bind stores whatever view carries this id without casting it.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivAccountHistory;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llyAccountRecharge;

  @NonNull
  public final LinearLayout llyAccountTransfer;

  @NonNull
  public final LinearLayout llyAccountWithdraw;

  @NonNull
  public final MyVipView mvpVip;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * return the same SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlInnerTop;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final LinearLayout rlPersonalInfo;

  @NonNull
  public final CoordinatorLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final MyCnNumberMediumTextView tvAcountAssetsMoney;

  @NonNull
  public final MyTextView tvAcountAssetsName;

  @NonNull
  public final TextViewDinproBold tvAcountAssetsUsdt;

  @NonNull
  public final NoScrollViewPager viewContainer;

  /**
   * Private so that instances come only from bind, which passes a checked, non-null view for every
   * parameter and the same root object for both rootView and refreshLayout.
   */
  private FragmentAccountAssetsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout abl, @NonNull CheckBox cbAssetEyeAgain, @NonNull View devider,
      @NonNull ImageView ivAccountHistory, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llyAccountRecharge, @NonNull LinearLayout llyAccountTransfer,
      @NonNull LinearLayout llyAccountWithdraw, @NonNull MyVipView mvpVip,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlInnerTop,
      @NonNull RelativeLayout rlOut, @NonNull LinearLayout rlPersonalInfo,
      @NonNull CoordinatorLayout rlRoot, @NonNull RelativeLayout rlTop,
      @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull MyCnNumberMediumTextView tvAcountAssetsMoney,
      @NonNull MyTextView tvAcountAssetsName, @NonNull TextViewDinproBold tvAcountAssetsUsdt,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.cbAssetEyeAgain = cbAssetEyeAgain;
    this.devider = devider;
    this.ivAccountHistory = ivAccountHistory;
    this.ivPhoto = ivPhoto;
    this.llyAccountRecharge = llyAccountRecharge;
    this.llyAccountTransfer = llyAccountTransfer;
    this.llyAccountWithdraw = llyAccountWithdraw;
    this.mvpVip = mvpVip;
    this.refreshLayout = refreshLayout;
    this.rlInnerTop = rlInnerTop;
    this.rlOut = rlOut;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.tabsContainer = tabsContainer;
    this.tvAcountAssetsMoney = tvAcountAssetsMoney;
    this.tvAcountAssetsName = tvAcountAssetsName;
    this.tvAcountAssetsUsdt = tvAcountAssetsUsdt;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Fulfils ViewBinding by returning the SmartRefreshLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentAccountAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params. The
    // explicit addView below then does the attaching, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the binding describes the view exactly as it now sits in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountAssetsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still names the view that
    // failed. For example, if both abl and iv_photo are absent, abl is checked first, i stays
    // R.id.abl, and the error names abl.
    int i;
    // Any break jumps past the return to the throw below; the block cannot end normally because
    // its last statement returns.
    missingId: {
      i = R.id.abl;
      // Each result is cast to the field's type, so a view that has the right id but a different
      // class fails here with ClassCastException, not with the missing-view error.
      AppBarLayout abl = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
      if (abl == null) {
        break missingId;
      }

      i = R.id.cb_asset_eye_again;
      CheckBox cbAssetEyeAgain = (CheckBox) ViewBindings.findChildViewById(rootView, i);
      if (cbAssetEyeAgain == null) {
        break missingId;
      }

      i = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, i);
      if (devider == null) {
        break missingId;
      }

      i = R.id.iv_account_history;
      ImageView ivAccountHistory = (ImageView) ViewBindings.findChildViewById(rootView, i);
      if (ivAccountHistory == null) {
        break missingId;
      }

      i = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, i);
      if (ivPhoto == null) {
        break missingId;
      }

      i = R.id.lly_account_recharge;
      LinearLayout llyAccountRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (llyAccountRecharge == null) {
        break missingId;
      }

      i = R.id.lly_account_transfer;
      LinearLayout llyAccountTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (llyAccountTransfer == null) {
        break missingId;
      }

      i = R.id.lly_account_withdraw;
      LinearLayout llyAccountWithdraw = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (llyAccountWithdraw == null) {
        break missingId;
      }

      i = R.id.mvp_vip;
      MyVipView mvpVip = (MyVipView) ViewBindings.findChildViewById(rootView, i);
      if (mvpVip == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a search, so a root that is not a
      // SmartRefreshLayout fails here with ClassCastException once the nine earlier lookups have
      // succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      i = R.id.rl_inner_top;
      RelativeLayout rlInnerTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (rlInnerTop == null) {
        break missingId;
      }

      i = R.id.rl_out;
      RelativeLayout rlOut = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (rlOut == null) {
        break missingId;
      }

      i = R.id.rl_personal_info;
      LinearLayout rlPersonalInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      i = R.id.rl_root;
      CoordinatorLayout rlRoot = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, i);
      if (rlRoot == null) {
        break missingId;
      }

      i = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (rlTop == null) {
        break missingId;
      }

      i = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = (SkinCompatSlidingTabLayout) ViewBindings.findChildViewById(rootView, i);
      if (tabsContainer == null) {
        break missingId;
      }

      i = R.id.tv_acount_assets_money;
      MyCnNumberMediumTextView tvAcountAssetsMoney = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, i);
      if (tvAcountAssetsMoney == null) {
        break missingId;
      }

      i = R.id.tv_acount_assets_name;
      MyTextView tvAcountAssetsName = (MyTextView) ViewBindings.findChildViewById(rootView, i);
      if (tvAcountAssetsName == null) {
        break missingId;
      }

      i = R.id.tv_acount_assets_usdt;
      TextViewDinproBold tvAcountAssetsUsdt = (TextViewDinproBold) ViewBindings.findChildViewById(rootView, i);
      if (tvAcountAssetsUsdt == null) {
        break missingId;
      }

      i = R.id.view_container;
      NoScrollViewPager viewContainer = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, i);
      if (viewContainer == null) {
        break missingId;
      }

      // This cast of the root repeats the one made for refreshLayout, so it cannot fail at this
      // point.
      return new FragmentAccountAssetsBinding((SmartRefreshLayout) rootView, abl, cbAssetEyeAgain,
          devider, ivAccountHistory, ivPhoto, llyAccountRecharge, llyAccountTransfer,
          llyAccountWithdraw, mvpVip, refreshLayout, rlInnerTop, rlOut, rlPersonalInfo, rlRoot,
          rlTop, tabsContainer, tvAcountAssetsMoney, tvAcountAssetsName, tvAcountAssetsUsdt,
          viewContainer);
    }
    // getResourceName returns the id's full package:type/entry name, so the message points at the
    // exact layout id.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
