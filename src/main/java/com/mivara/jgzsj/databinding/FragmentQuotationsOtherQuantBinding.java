/*
 * Holds typed references to the views of the fragment_quotations_other_quant layout so callers
 * need no lookups of their own. The inflate methods build the view tree and pass its root to bind,
 * or a caller that already has the tree calls bind directly. bind finds each required child by
 * resource ID, casts it to its declared type and wraps the title view in a CustomTitleBinding.
 * Only after every lookup succeeds does it call the private constructor, which stores each
 * reference in a final field, so an instance stays tied to the one tree it was built from.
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
import androidx.cardview.widget.CardView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentQuotationsOtherQuantBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts it to RelativeLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card16;

  @NonNull
  public final View deviderFirst;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llData;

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
  public final SkinCompatSlidingTabLayout tabsContainer;

  /**
   * Unlike the other fields this is a nested binding, not a View: bind wraps the title view with
   * CustomTitleBinding.bind, so its children are reached through this object's own fields.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextViewSourceMedium tvAddFollow;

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
  public final NoScrollViewPager viewContainer;

  /**
   * Private, so instances come only from bind, after all required views have been found; each
   * argument is stored as given.
   */
  private FragmentQuotationsOtherQuantBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView card16, @NonNull View deviderFirst, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llData, @NonNull RelativeLayout rlCopiedNumer,
      @NonNull RelativeLayout rlFansNumber, @NonNull RelativeLayout rlMiddle,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlUserInfo, @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull CustomTitleBinding titlebar, @NonNull TextViewSourceMedium tvAddFollow,
      @NonNull TextViewDinproBold tvCopiedNumber, @NonNull TextViewSourceMedium tvDes,
      @NonNull TextViewDinproBold tvFanNumber, @NonNull TextViewSourceMedium tvName,
      @NonNull TextViewDinproBold tvProfitStrategyNumber,
      @NonNull TextViewDinproBold tvRealStrategyNumber, @NonNull TextViewSourceRegular tvTradeDays,
      @NonNull TextViewSourceRegular tvTradeName, @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.card16 = card16;
    this.deviderFirst = deviderFirst;
    this.ivPhoto = ivPhoto;
    this.llData = llData;
    this.rlCopiedNumer = rlCopiedNumer;
    this.rlFansNumber = rlFansNumber;
    this.rlMiddle = rlMiddle;
    this.rlTab = rlTab;
    this.rlTop = rlTop;
    this.rlUserInfo = rlUserInfo;
    this.tabsContainer = tabsContainer;
    this.titlebar = titlebar;
    this.tvAddFollow = tvAddFollow;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that was passed to bind, so this is the view to place
    // on screen for the fields to refer to visible views.
    return rootView;
  }

  @NonNull
  public static FragmentQuotationsOtherQuantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML produce no LayoutParams, and the
    // view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationsOtherQuantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never asks the inflater to attach, so it can build LayoutParams of the
    // parent's type while the call still returns the layout root; with attachment on, it would
    // return parent instead, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_quotations_other_quant, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationsOtherQuantBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each step sets id before searching, so a break leaves id holding the ID that was not found.
    // Checks run in order and stop at the first miss: if card_16 and iv_photo were both absent,
    // only card_16 is reported.
    missingId: {
      id = R.id.card_16;
      // findChildViewById returns null when no view below the root has this ID. If a view with the
      // ID exists but is not a CardView, the cast throws ClassCastException instead.
      CardView card16 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card16 == null) {
        break missingId;
      }

      id = R.id.devider_first;
      // Kept as a plain View, so any view type with this ID is accepted.
      View deviderFirst = ViewBindings.findChildViewById(rootView, id);
      if (deviderFirst == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rl_copied_numer;
      RelativeLayout rlCopiedNumer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCopiedNumer == null) {
        break missingId;
      }

      id = R.id.rl_fans_number;
      RelativeLayout rlFansNumber = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFansNumber == null) {
        break missingId;
      }

      id = R.id.rl_middle;
      RelativeLayout rlMiddle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer =
          (SkinCompatSlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Here the title view is only checked for presence; CustomTitleBinding.bind then resolves
      // the title view's own children.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_add_follow;
      TextViewSourceMedium tvAddFollow =
          (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = R.id.tv_copied_number;
      TextViewDinproBold tvCopiedNumber =
          (TextViewDinproBold) ViewBindings.findChildViewById(rootView, id);
      if (tvCopiedNumber == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextViewSourceMedium tvDes = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_fan_number;
      TextViewDinproBold tvFanNumber = (TextViewDinproBold) ViewBindings.findChildViewById(rootView, id);
      if (tvFanNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profit_strategy_number;
      TextViewDinproBold tvProfitStrategyNumber =
          (TextViewDinproBold) ViewBindings.findChildViewById(rootView, id);
      if (tvProfitStrategyNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_strategy_number;
      TextViewDinproBold tvRealStrategyNumber =
          (TextViewDinproBold) ViewBindings.findChildViewById(rootView, id);
      if (tvRealStrategyNumber == null) {
        break missingId;
      }

      id = R.id.tv_trade_days;
      TextViewSourceRegular tvTradeDays =
          (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDays == null) {
        break missingId;
      }

      id = R.id.tv_trade_name;
      TextViewSourceRegular tvTradeName =
          (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so each @NonNull field receives a
      // non-null value.
      return new FragmentQuotationsOtherQuantBinding((RelativeLayout) rootView, card16, deviderFirst,
          ivPhoto, llData, rlCopiedNumer, rlFansNumber, rlMiddle, rlTab, rlTop, rlUserInfo,
          tabsContainer, binding_titlebar, tvAddFollow, tvCopiedNumber, tvDes, tvFanNumber, tvName,
          tvProfitStrategyNumber, tvRealStrategyNumber, tvTradeDays, tvTradeName, viewContainer);
    }
    // getResourceName returns the full package:type/entry form, so a miss on view_container yields
    // a message ending in id/view_container.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding here with an exception, rather than leaving a null field to fail
    // at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
