/*
 * Holds typed references to the views of the fragment_quotations_mine_quant2 layout, so callers
 * can use them without repeated id lookups. Either inflate overload builds the view tree and
 * passes it to bind, or bind is called directly on a tree that already exists. bind resolves each
 * required id in a fixed order and calls the private constructor only after every lookup succeeds,
 * so every public field of an existing instance is non-null. The first id that cannot be found
 * stops the process with a NullPointerException naming that id. All fields are final and set once,
 * and the instance keeps no other state.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SkinImportTabLayout2;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public field matches one view with an id in the layout, and its declared class must match
 * that view's class, or the assignment in bind fails with a ClassCastException.
 */
public final class FragmentQuotationsMineQuant2Binding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; bind casts the root to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View deviderFirst;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCopiedNumer;

  @NonNull
  public final RelativeLayout rlFansNumber;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final SkinImportTabLayout2 tabsContainer;

  @NonNull
  public final TextViewDinproBold tvCopiedNumber;

  @NonNull
  public final TextViewSourceMedium tvDes;

  @NonNull
  public final TextViewDinproBold tvFanNumber;

  @NonNull
  public final TextViewSourceMedium tvName;

  @NonNull
  public final TextViewDinproBold tvProfitStrategyNumber;

  @NonNull
  public final TextViewDinproBold tvRealStrategyNumber;

  @NonNull
  public final TextViewSourceRegular tvTradeDays;

  @NonNull
  public final TextViewSourceRegular tvTradeName;

  @NonNull
  public final ViewPager2 viewContainer;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * body only stores each reference.
   */
  private FragmentQuotationsMineQuant2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abl, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View deviderFirst, @NonNull ImageView ivPhoto, @NonNull LinearLayout llData,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCopiedNumer,
      @NonNull RelativeLayout rlFansNumber, @NonNull RelativeLayout rlMiddle,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlUserInfo, @NonNull SkinImportTabLayout2 tabsContainer,
      @NonNull TextViewDinproBold tvCopiedNumber, @NonNull TextViewSourceMedium tvDes,
      @NonNull TextViewDinproBold tvFanNumber, @NonNull TextViewSourceMedium tvName,
      @NonNull TextViewDinproBold tvProfitStrategyNumber,
      @NonNull TextViewDinproBold tvRealStrategyNumber,
      @NonNull TextViewSourceRegular tvTradeDays, @NonNull TextViewSourceRegular tvTradeName,
      @NonNull ViewPager2 viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.coordinatorLayout = coordinatorLayout;
    this.deviderFirst = deviderFirst;
    this.ivPhoto = ivPhoto;
    this.llData = llData;
    this.refreshLayout = refreshLayout;
    this.rlCopiedNumer = rlCopiedNumer;
    this.rlFansNumber = rlFansNumber;
    this.rlMiddle = rlMiddle;
    this.rlTab = rlTab;
    this.rlTop = rlTop;
    this.rlUserInfo = rlUserInfo;
    this.tabsContainer = tabsContainer;
    this.tvCopiedNumber = tvCopiedNumber;
    this.tvDes = tvDes;
    this.tvFanNumber = tvFanNumber;
    this.tvName = tvName;
    this.tvProfitStrategyNumber = tvProfitStrategyNumber;
    this.tvRealStrategyNumber = tvRealStrategyNumber;
    this.tvTradeDays = tvTradeDays;
    this.tvTradeName = tvTradeName;
    this.viewContainer = viewContainer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use the
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not turned into layout
   * parameters for any container and nothing is attached.
   */
  @NonNull
  public static FragmentQuotationsMineQuant2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate lets the root's layout parameters be built for that container, while
   * the false argument keeps inflate from adding the view itself.
   */
  @NonNull
  public static FragmentQuotationsMineQuant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quotations_mine_quant2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing the exception is thrown while the
    // inflated view stays added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because ViewBindings.findChildViewById searches the
   * root's children and their descendants; an id on the root itself is not matched.
   */
  @NonNull
  public static FragmentQuotationsMineQuant2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after any break it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id before its lookup and breaks out of this block on null. If abl and
    // coordinator_layout are found but devider_first is not, id equals R.id.devider_first when
    // control leaves, and no later id is tried.
    missingId: {
      id = R.id.abl;
      // The result type comes from the variable, so a view of another class under this id throws
      // ClassCastException on assignment instead of reaching the null check.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.devider_first;
      View deviderFirst = ViewBindings.findChildViewById(rootView, id);
      if (deviderFirst == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_copied_numer;
      RelativeLayout rlCopiedNumer = ViewBindings.findChildViewById(rootView, id);
      if (rlCopiedNumer == null) {
        break missingId;
      }

      id = R.id.rl_fans_number;
      RelativeLayout rlFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlFansNumber == null) {
        break missingId;
      }

      id = R.id.rl_middle;
      RelativeLayout rlMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle == null) {
        break missingId;
      }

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

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinImportTabLayout2 tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tv_copied_number;
      TextViewDinproBold tvCopiedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopiedNumber == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextViewSourceMedium tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_fan_number;
      TextViewDinproBold tvFanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFanNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profit_strategy_number;
      TextViewDinproBold tvProfitStrategyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitStrategyNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_strategy_number;
      TextViewDinproBold tvRealStrategyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRealStrategyNumber == null) {
        break missingId;
      }

      id = R.id.tv_trade_days;
      TextViewSourceRegular tvTradeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDays == null) {
        break missingId;
      }

      id = R.id.tv_trade_name;
      TextViewSourceRegular tvTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      id = R.id.view_container;
      ViewPager2 viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new FragmentQuotationsMineQuant2Binding((RelativeLayout) rootView, abl,
          coordinatorLayout, deviderFirst, ivPhoto, llData, refreshLayout, rlCopiedNumer,
          rlFansNumber, rlMiddle, rlTab, rlTop, rlUserInfo, tabsContainer, tvCopiedNumber, tvDes,
          tvFanNumber, tvName, tvProfitStrategyNumber, tvRealStrategyNumber, tvTradeDays,
          tvTradeName, viewContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // id/devider_first in the example above. For an id these resources do not know, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; fixing it can expose the next missing one on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
