/*
 * Binds the views of the fragment_hand_close_position layout to typed, final fields so callers
 * reach them without repeated id lookups. Callers either call an inflate overload, which inflates
 * the layout and hands the root to bind, or call bind directly on a root inflated elsewhere. bind
 * looks up each required child by id in a fixed order and wraps the titlebar view in its own
 * CustomTitleBinding. Only when every view is found does it build the instance through the private
 * constructor. The first id that cannot be found stops the lookups and is reported by resource
 * name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances do not change after construction: every field is final and set once, and an instance
 * can only be obtained through inflate or bind, so a caller holding one can rely on each field
 * being non-null.
 */
public final class FragmentHandClosePositionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivThisPageCheckAll;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlCloseNum;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlGridProfitSum;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlNameInfo;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final RelativeLayout rlSelectType;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlThisPageSelectAll;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  /**
   * Holds a nested binding rather than a view, because bind wraps the view found under
   * R.id.titlebar in CustomTitleBinding; views inside it are reached through that binding's own
   * fields.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextViewDinproMedium tvCloseNum;

  @NonNull
  public final TextViewSourceMedium tvCloseNumTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvCloseNumUnit;

  @NonNull
  public final TextViewSourceMedium tvConfirm;

  @NonNull
  public final TextViewDinproMedium tvGridProfitSum;

  @NonNull
  public final TextViewSourceMedium tvGridProfitSumTitle;

  @NonNull
  public final TextViewDinproMedium tvGridProfitSumUnit;

  @NonNull
  public final TextViewSourceRegular tvHelpTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvHoldNum;

  @NonNull
  public final TextViewSourceMedium tvHoldNumTitle;

  @NonNull
  public final TextViewSourceMedium tvHoldNumUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvHoldPrice;

  @NonNull
  public final TextViewSourceMedium tvHoldPriceTitle;

  @NonNull
  public final MyDinMediumAutoTextView tvLastPrice;

  @NonNull
  public final TextViewSourceMedium tvLastPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceRegular tvSelectAll;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  @NonNull
  public final TextViewSourceRegular tvThisPageSelectAll;

  @NonNull
  public final TextViewSourceMedium tvTvHoldNumUnitRightBracket;

  @NonNull
  public final TextViewSourceRegular tvType;

  @NonNull
  public final NoScrollViewPager viewContainer;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The argument order must match the call at the end of bind: many parameters share a type,
   * so a swapped pair would still compile.
   */
  private FragmentHandClosePositionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abl, @NonNull ImageView ivCheckAll,
      @NonNull ImageView ivThisPageCheckAll, @NonNull LinearLayout llOrderInfo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAction,
      @NonNull RelativeLayout rlCloseNum, @NonNull RelativeLayout rlConfirm,
      @NonNull RelativeLayout rlGridProfitSum, @NonNull RelativeLayout rlHelp,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlNameInfo,
      @NonNull RelativeLayout rlSelectAll, @NonNull RelativeLayout rlSelectType,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlThisPageSelectAll,
      @NonNull SkinCompatSlidingTabLayout tabsContainer, @NonNull CustomTitleBinding titlebar,
      @NonNull TextViewDinproMedium tvCloseNum, @NonNull TextViewSourceMedium tvCloseNumTitle,
      @NonNull MyDinMediumAutoTextView tvCloseNumUnit, @NonNull TextViewSourceMedium tvConfirm,
      @NonNull TextViewDinproMedium tvGridProfitSum,
      @NonNull TextViewSourceMedium tvGridProfitSumTitle,
      @NonNull TextViewDinproMedium tvGridProfitSumUnit, @NonNull TextViewSourceRegular tvHelpTitle,
      @NonNull MyDinMediumAutoTextView tvHoldNum, @NonNull TextViewSourceMedium tvHoldNumTitle,
      @NonNull TextViewSourceMedium tvHoldNumUnit, @NonNull MyDinMediumAutoTextView tvHoldPrice,
      @NonNull TextViewSourceMedium tvHoldPriceTitle, @NonNull MyDinMediumAutoTextView tvLastPrice,
      @NonNull TextViewSourceMedium tvLastPriceTitle, @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceRegular tvSelectAll, @NonNull TextViewSourceMedium tvSlideLevelType,
      @NonNull TextViewSourceRegular tvThisPageSelectAll,
      @NonNull TextViewSourceMedium tvTvHoldNumUnitRightBracket, @NonNull TextViewSourceRegular tvType,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.ivCheckAll = ivCheckAll;
    this.ivThisPageCheckAll = ivThisPageCheckAll;
    this.llOrderInfo = llOrderInfo;
    this.refreshLayout = refreshLayout;
    this.rlAction = rlAction;
    this.rlCloseNum = rlCloseNum;
    this.rlConfirm = rlConfirm;
    this.rlGridProfitSum = rlGridProfitSum;
    this.rlHelp = rlHelp;
    this.rlLeft = rlLeft;
    this.rlNameInfo = rlNameInfo;
    this.rlSelectAll = rlSelectAll;
    this.rlSelectType = rlSelectType;
    this.rlTab = rlTab;
    this.rlThisPageSelectAll = rlThisPageSelectAll;
    this.tabsContainer = tabsContainer;
    this.titlebar = titlebar;
    this.tvCloseNum = tvCloseNum;
    this.tvCloseNumTitle = tvCloseNumTitle;
    this.tvCloseNumUnit = tvCloseNumUnit;
    this.tvConfirm = tvConfirm;
    this.tvGridProfitSum = tvGridProfitSum;
    this.tvGridProfitSumTitle = tvGridProfitSumTitle;
    this.tvGridProfitSumUnit = tvGridProfitSumUnit;
    this.tvHelpTitle = tvHelpTitle;
    this.tvHoldNum = tvHoldNum;
    this.tvHoldNumTitle = tvHoldNumTitle;
    this.tvHoldNumUnit = tvHoldNumUnit;
    this.tvHoldPrice = tvHoldPrice;
    this.tvHoldPriceTitle = tvHoldPriceTitle;
    this.tvLastPrice = tvLastPrice;
    this.tvLastPriceTitle = tvLastPriceTitle;
    this.tvPairName = tvPairName;
    this.tvSelectAll = tvSelectAll;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvThisPageSelectAll = tvThisPageSelectAll;
    this.tvTvHoldNumUnitRightBracket = tvTvHoldNumUnitRightBracket;
    this.tvType = tvType;
    this.viewContainer = viewContainer;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, with no new lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static FragmentHandClosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only as a source of layout parameters during inflation and attaches by hand
   * afterwards, so the returned binding always wraps the layout's own root.
   */
  @NonNull
  public static FragmentHandClosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than the parent,
    // which bind needs because it casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_hand_close_position, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check; with a null parent it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as the root contains every id below and is
   * itself a RelativeLayout. The cast happens only after all lookups succeed, so a missing view is
   * reported before a wrong root type.
   */
  @NonNull
  public static FragmentHandClosePositionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup assigns id first and breaks out on null, so the checks run in the order written
    // and the first missing view ends the search. For example, if both rl_help and tv_type are
    // absent, only rl_help is reported.
    missingId: {
      id = R.id.abl;
      // findChildViewById searches the children of rootView for the id. The declared variable type
      // fixes the expected view class, so a layout that uses a different class under this id fails
      // with ClassCastException rather than the missing-view error.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.iv_check_all;
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.iv_this_page_check_all;
      ImageView ivThisPageCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivThisPageCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rl_close_num;
      RelativeLayout rlCloseNum = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseNum == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_grid_profit_sum;
      RelativeLayout rlGridProfitSum = ViewBindings.findChildViewById(rootView, id);
      if (rlGridProfitSum == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_name_info;
      RelativeLayout rlNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNameInfo == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      RelativeLayout rlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.rl_select_type;
      RelativeLayout rlSelectType = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectType == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_this_page_select_all;
      RelativeLayout rlThisPageSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (rlThisPageSelectAll == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Kept as a plain View because it is only handed on to the nested binding. It must still be
      // present, or the lookups stop before that binding is built.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Created as soon as the titlebar view is found, before the remaining ids are checked. This
      // nested binding, not the raw view, is what the constructor receives for titlebar.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_close_num;
      TextViewDinproMedium tvCloseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseNum == null) {
        break missingId;
      }

      id = R.id.tv_close_num_title;
      TextViewSourceMedium tvCloseNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_close_num_unit;
      MyDinMediumAutoTextView tvCloseNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextViewSourceMedium tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_grid_profit_sum;
      TextViewDinproMedium tvGridProfitSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGridProfitSum == null) {
        break missingId;
      }

      id = R.id.tv_grid_profit_sum_title;
      TextViewSourceMedium tvGridProfitSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGridProfitSumTitle == null) {
        break missingId;
      }

      id = R.id.tv_grid_profit_sum_unit;
      TextViewDinproMedium tvGridProfitSumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGridProfitSumUnit == null) {
        break missingId;
      }

      id = R.id.tv_help_title;
      TextViewSourceRegular tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      id = R.id.tv_hold_num;
      MyDinMediumAutoTextView tvHoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldNum == null) {
        break missingId;
      }

      id = R.id.tv_hold_num_title;
      TextViewSourceMedium tvHoldNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_hold_num_unit;
      TextViewSourceMedium tvHoldNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_hold_price;
      MyDinMediumAutoTextView tvHoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldPrice == null) {
        break missingId;
      }

      id = R.id.tv_hold_price_title;
      TextViewSourceMedium tvHoldPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_price;
      MyDinMediumAutoTextView tvLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_last_price_title;
      TextViewSourceMedium tvLastPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextViewSourceMedium tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextViewSourceRegular tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_slide_level_type;
      TextViewSourceMedium tvSlideLevelType = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideLevelType == null) {
        break missingId;
      }

      id = R.id.tv_this_page_select_all;
      TextViewSourceRegular tvThisPageSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvThisPageSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_tv_hold_num_unit_right_bracket;
      TextViewSourceMedium tvTvHoldNumUnitRightBracket = ViewBindings.findChildViewById(rootView, id);
      if (tvTvHoldNumUnitRightBracket == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means every id above resolved
      // to a non-null view.
      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a root of another type
      // throws ClassCastException here even though every child was found.
      return new FragmentHandClosePositionBinding((RelativeLayout) rootView, abl, ivCheckAll,
          ivThisPageCheckAll, llOrderInfo, refreshLayout, rlAction, rlCloseNum, rlConfirm,
          rlGridProfitSum, rlHelp, rlLeft, rlNameInfo, rlSelectAll, rlSelectType, rlTab,
          rlThisPageSelectAll, tabsContainer, binding_titlebar, tvCloseNum, tvCloseNumTitle,
          tvCloseNumUnit, tvConfirm, tvGridProfitSum, tvGridProfitSumTitle, tvGridProfitSumUnit,
          tvHelpTitle, tvHoldNum, tvHoldNumTitle, tvHoldNumUnit, tvHoldPrice, tvHoldPriceTitle,
          tvLastPrice, tvLastPriceTitle, tvPairName, tvSelectAll, tvSlideLevelType,
          tvThisPageSelectAll, tvTvHoldNumUnitRightBracket, tvType, viewContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, such as one ending in id/rl_help, so the message names the missing view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
