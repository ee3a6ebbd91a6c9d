/*
 * Binds the views of the fragment_quotations_mine_quant layout to typed final fields, including a
 * nested CustomTitleBinding for the title bar. The inflate overloads create the view tree and pass
 * it to bind. bind looks up 25 ids in a fixed order, building the title bar's own binding as soon
 * as its container is found, and constructs the instance only when every lookup succeeds. Any
 * missing id ends the process with a NullPointerException carrying that id's resource name. Once
 * built, the instance exposes the views as they are and holds no further state.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public field corresponds to one id in the layout, and its declared class must match the
 * class of the view carrying that id, or bind throws ClassCastException at the matching
 * assignment.
 */
public final class FragmentQuotationsMineQuantBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to RelativeLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CardView card17;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView followersIm;

  @NonNull
  public final ConstraintLayout headTopContainer;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  /**
   * Holds a binding object rather than a view: bind finds the view with id titlebar and hands it
   * to CustomTitleBinding.bind, whose own lookups supply this field.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final ImageView tradeIm;

  @NonNull
  public final TextViewDinproBold tvCopiedNumber;

  @NonNull
  public final TextViewSourceMedium tvDes;

  @NonNull
  public final TextViewSourceRegular tvFanNumber;

  @NonNull
  public final TextViewSourceRegular tvFanNumberTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextViewDinproBold tvProfitStrategyNumber;

  @NonNull
  public final TextViewDinproBold tvRealStrategyNumber;

  @NonNull
  public final TextViewSourceRegular tvTradeDays;

  @NonNull
  public final TextViewSourceRegular tvTradeDaysTitle;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  @NonNull
  public final NoScrollViewPager viewContainer;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has passed
   * its null check; the body just stores each reference.
   */
  private FragmentQuotationsMineQuantBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abl, @NonNull CardView card17,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView followersIm,
      @NonNull ConstraintLayout headTopContainer, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout ll0, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTab,
      @NonNull SkinCompatSlidingTabLayout tabsContainer, @NonNull CustomTitleBinding titlebar,
      @NonNull ImageView tradeIm, @NonNull TextViewDinproBold tvCopiedNumber,
      @NonNull TextViewSourceMedium tvDes, @NonNull TextViewSourceRegular tvFanNumber,
      @NonNull TextViewSourceRegular tvFanNumberTitle, @NonNull TextView tvName,
      @NonNull TextViewDinproBold tvProfitStrategyNumber,
      @NonNull TextViewDinproBold tvRealStrategyNumber,
      @NonNull TextViewSourceRegular tvTradeDays,
      @NonNull TextViewSourceRegular tvTradeDaysTitle,
      @NonNull ConstraintLayout userInfoContainer, @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.card17 = card17;
    this.coordinatorLayout = coordinatorLayout;
    this.followersIm = followersIm;
    this.headTopContainer = headTopContainer;
    this.ivPhoto = ivPhoto;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.refreshLayout = refreshLayout;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.titlebar = titlebar;
    this.tradeIm = tradeIm;
    this.tvCopiedNumber = tvCopiedNumber;
    this.tvDes = tvDes;
    this.tvFanNumber = tvFanNumber;
    this.tvFanNumberTitle = tvFanNumberTitle;
    this.tvName = tvName;
    this.tvProfitStrategyNumber = tvProfitStrategyNumber;
    this.tvRealStrategyNumber = tvRealStrategyNumber;
    this.tvTradeDays = tvTradeDays;
    this.tvTradeDaysTitle = tvTradeDaysTitle;
    this.userInfoContainer = userInfoContainer;
    this.viewContainer = viewContainer;
  }

  /**
   * Returns the RelativeLayout given to bind, narrowed from View, so callers can add it to a
   * container or return it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not resolved into layout parameters, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static FragmentQuotationsMineQuantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so layout parameters for the root are built against it;
   * attaching is left to the explicit addView below.
   */
  @NonNull
  public static FragmentQuotationsMineQuantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quotations_mine_quant, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view may already be added to the parent, so a missing id throws while
    // the view stays in the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; ViewBindings.findChildViewById returns null when
   * rootView is not a ViewGroup and otherwise searches its children and their descendants, not the
   * root itself.
   */
  @NonNull
  public static FragmentQuotationsMineQuantBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block, so after a break it names the lookup that failed, which the
    // error message below reports.
    int id;
    // Every lookup assigns id first and breaks on null, so the block either falls through to the
    // return or leaves with id set to the first missing view; later lookups are skipped.
    missingId: {
      id = R.id.abl;
      // The variable's type decides the cast, so a view of a different class with this id throws
      // ClassCastException here rather than failing the null check.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.card_17;
      CardView card17 = ViewBindings.findChildViewById(rootView, id);
      if (card17 == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.followersIm;
      ImageView followersIm = ViewBindings.findChildViewById(rootView, id);
      if (followersIm == null) {
        break missingId;
      }

      id = R.id.headTopContainer;
      ConstraintLayout headTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (headTopContainer == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because the field stores a binding built from it rather than the
      // view itself.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs before tradeIm and the later ids are looked up, so any exception from the title bar's
      // own binding appears before a missing tradeIm or later view would be reported.
      CustomTitleBinding titlebarBinding = CustomTitleBinding.bind(titlebar);

      id = R.id.tradeIm;
      ImageView tradeIm = ViewBindings.findChildViewById(rootView, id);
      if (tradeIm == null) {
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
      TextViewSourceRegular tvFanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFanNumber == null) {
        break missingId;
      }

      id = R.id.tv_fan_number_title;
      TextViewSourceRegular tvFanNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFanNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_trade_days_title;
      TextViewSourceRegular tvTradeDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDaysTitle == null) {
        break missingId;
      }

      id = R.id.userInfoContainer;
      ConstraintLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when all 25 lookups, including the title bar's nested binding, succeed; the
      // cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentQuotationsMineQuantBinding((RelativeLayout) rootView, abl, card17,
          coordinatorLayout, followersIm, headTopContainer, ivPhoto, ll0, ll1, ll2,
          refreshLayout, rlTab, tabsContainer, titlebarBinding, tradeIm, tvCopiedNumber, tvDes,
          tvFanNumber, tvFanNumberTitle, tvName, tvProfitStrategyNumber, tvRealStrategyNumber,
          tvTradeDays, tvTradeDaysTitle, userInfoContainer, viewContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form; if the id card_17 were
    // the first missing one, the message would end in id/card_17.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named; after that one is present, the next run can stop at a
    // later missing id in the same order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
