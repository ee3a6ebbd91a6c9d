/*
 * Binds the fragment_currency_child_binance_comprehensive layout to typed references, so callers
 * reach its views through final fields instead of repeated lookups. Control enters through one of
 * the inflate overloads or directly through bind. The inflate overloads build the view tree and
 * hand its root to bind, which looks up every required child by resource id in a fixed order and
 * only then calls the private constructor. The getRoot result and the refreshLayout field are the
 * same SmartRefreshLayout instance. If any required child is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedHalfCornerBarChart;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, because the constructor is private. Once built, every field
 * is final and has passed a null check, so callers need no null checks on any view reference.
 */
public final class FragmentCurrencyChildBinanceComprehensiveBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts the view it receives to
   * SmartRefreshLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The three chart fields, like the other public fields, are filled in bind from ids of the same
   * spelling in snake case and are never reassigned afterwards.
   */
  @NonNull
  public final AppCombinedHalfCornerBarChart abcBuySell;

  @NonNull
  public final AppCombinedHalfCornerBarChart abcRichAccount;

  @NonNull
  public final AppCombinedHalfCornerBarChart abcRichPosition;

  /**
   * The image views from ivBuyNumberFlag down to ivSellNumberFlag are located by ids with the iv_
   * prefix. Each is required, so dropping any one of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivBuyNumberFlag;

  @NonNull
  public final ImageView ivBuySellRatioFlag;

  @NonNull
  public final ImageView ivBuySellTip;

  @NonNull
  public final ImageView ivDesFlag;

  @NonNull
  public final ImageView ivDesFlagRichAccount;

  @NonNull
  public final ImageView ivDesFlagRichPosition;

  @NonNull
  public final ImageView ivHolderSumFlag;

  @NonNull
  public final ImageView ivHolderSumTip;

  @NonNull
  public final ImageView ivRichAccountLongFlag;

  @NonNull
  public final ImageView ivRichAccountRatioFlag;

  @NonNull
  public final ImageView ivRichAccountShortFlag;

  @NonNull
  public final ImageView ivRichAccountTip;

  @NonNull
  public final ImageView ivRichPositionLongFlag;

  @NonNull
  public final ImageView ivRichPositionRatioFlag;

  @NonNull
  public final ImageView ivRichPositionShortFlag;

  @NonNull
  public final ImageView ivRichPositionTip;

  @NonNull
  public final ImageView ivSellNumberFlag;

  /**
   * This is the same object as rootView. bind takes it by casting the root rather than searching,
   * because the child lookup used there walks only the root's descendants and would not match the
   * root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each relative layout is found by its own rl_ id. bind checks the fields in the order they are
   * declared here, and that order decides which missing view gets reported first.
   */
  @NonNull
  public final RelativeLayout rlBuyNumber;

  @NonNull
  public final RelativeLayout rlBuySellPeriod;

  @NonNull
  public final RelativeLayout rlBuySellRatio;

  @NonNull
  public final RelativeLayout rlHolderAccount;

  @NonNull
  public final RelativeLayout rlHolderSum;

  @NonNull
  public final RelativeLayout rlHolderSumPeriod;

  @NonNull
  public final RelativeLayout rlHolderSumTitle;

  @NonNull
  public final RelativeLayout rlPriceTitle;

  @NonNull
  public final RelativeLayout rlRichAccount;

  @NonNull
  public final RelativeLayout rlRichAccountLongNumber;

  @NonNull
  public final RelativeLayout rlRichAccountPeriod;

  @NonNull
  public final RelativeLayout rlRichAccountRatio;

  @NonNull
  public final RelativeLayout rlRichAccountShortNumber;

  @NonNull
  public final RelativeLayout rlRichAccountTitle;

  @NonNull
  public final RelativeLayout rlRichPosition;

  @NonNull
  public final RelativeLayout rlRichPositionLongNumber;

  @NonNull
  public final RelativeLayout rlRichPositionPeriod;

  @NonNull
  public final RelativeLayout rlRichPositionRatio;

  @NonNull
  public final RelativeLayout rlRichPositionShortNumber;

  @NonNull
  public final RelativeLayout rlRichPositionTitle;

  @NonNull
  public final RelativeLayout rlSellNumber;

  @NonNull
  public final TopicScrollView scrollView;

  /**
   * The four segment tab layouts are looked up by ids that keep the capital L of tabLayout_. The
   * layout must declare them with exactly that spelling.
   */
  @NonNull
  public final SegmentTabLayout tabLayoutBuySell;

  @NonNull
  public final SegmentTabLayout tabLayoutHolderSum;

  @NonNull
  public final SegmentTabLayout tabLayoutRichAccount;

  @NonNull
  public final SegmentTabLayout tabLayoutRichPosition;

  /**
   * These title views are of the custom TextViewSourceMedium class. The layout must declare them
   * with that class or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final TextViewSourceMedium tvHolderSumTitle;

  @NonNull
  public final TextViewSourceMedium tvPositionTitle;

  @NonNull
  public final TextViewSourceMedium tvPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvRichTitle;

  /**
   * The pager is the last view bind looks up. A missing view_container is therefore reported only
   * after every earlier lookup has succeeded.
   */
  @NonNull
  public final NoScrollViewPager viewContainer;

  /**
   * The constructor only stores the references and performs no checks, so it relies on bind having
   * confirmed that each argument is non-null. The parameter order must match the argument order in
   * bind's call exactly. Many parameters share a type, so a swap would still compile but would
   * wire the wrong views.
   */
  private FragmentCurrencyChildBinanceComprehensiveBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCombinedHalfCornerBarChart abcBuySell,
      @NonNull AppCombinedHalfCornerBarChart abcRichAccount,
      @NonNull AppCombinedHalfCornerBarChart abcRichPosition, @NonNull ImageView ivBuyNumberFlag,
      @NonNull ImageView ivBuySellRatioFlag, @NonNull ImageView ivBuySellTip,
      @NonNull ImageView ivDesFlag, @NonNull ImageView ivDesFlagRichAccount,
      @NonNull ImageView ivDesFlagRichPosition, @NonNull ImageView ivHolderSumFlag,
      @NonNull ImageView ivHolderSumTip, @NonNull ImageView ivRichAccountLongFlag,
      @NonNull ImageView ivRichAccountRatioFlag, @NonNull ImageView ivRichAccountShortFlag,
      @NonNull ImageView ivRichAccountTip, @NonNull ImageView ivRichPositionLongFlag,
      @NonNull ImageView ivRichPositionRatioFlag, @NonNull ImageView ivRichPositionShortFlag,
      @NonNull ImageView ivRichPositionTip, @NonNull ImageView ivSellNumberFlag,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBuyNumber,
      @NonNull RelativeLayout rlBuySellPeriod, @NonNull RelativeLayout rlBuySellRatio,
      @NonNull RelativeLayout rlHolderAccount, @NonNull RelativeLayout rlHolderSum,
      @NonNull RelativeLayout rlHolderSumPeriod, @NonNull RelativeLayout rlHolderSumTitle,
      @NonNull RelativeLayout rlPriceTitle, @NonNull RelativeLayout rlRichAccount,
      @NonNull RelativeLayout rlRichAccountLongNumber, @NonNull RelativeLayout rlRichAccountPeriod,
      @NonNull RelativeLayout rlRichAccountRatio, @NonNull RelativeLayout rlRichAccountShortNumber,
      @NonNull RelativeLayout rlRichAccountTitle, @NonNull RelativeLayout rlRichPosition,
      @NonNull RelativeLayout rlRichPositionLongNumber,
      @NonNull RelativeLayout rlRichPositionPeriod, @NonNull RelativeLayout rlRichPositionRatio,
      @NonNull RelativeLayout rlRichPositionShortNumber,
      @NonNull RelativeLayout rlRichPositionTitle, @NonNull RelativeLayout rlSellNumber,
      @NonNull TopicScrollView scrollView, @NonNull SegmentTabLayout tabLayoutBuySell,
      @NonNull SegmentTabLayout tabLayoutHolderSum,
      @NonNull SegmentTabLayout tabLayoutRichAccount,
      @NonNull SegmentTabLayout tabLayoutRichPosition,
      @NonNull TextViewSourceMedium tvHolderSumTitle,
      @NonNull TextViewSourceMedium tvPositionTitle, @NonNull TextViewSourceMedium tvPriceTitle,
      @NonNull TextViewSourceMedium tvRichTitle, @NonNull NoScrollViewPager viewContainer) {
    // The assignments follow the parameter order one to one. rootView and refreshLayout receive
    // the same object from bind.
    this.rootView = rootView;
    this.abcBuySell = abcBuySell;
    this.abcRichAccount = abcRichAccount;
    this.abcRichPosition = abcRichPosition;
    this.ivBuyNumberFlag = ivBuyNumberFlag;
    this.ivBuySellRatioFlag = ivBuySellRatioFlag;
    this.ivBuySellTip = ivBuySellTip;
    this.ivDesFlag = ivDesFlag;
    this.ivDesFlagRichAccount = ivDesFlagRichAccount;
    this.ivDesFlagRichPosition = ivDesFlagRichPosition;
    this.ivHolderSumFlag = ivHolderSumFlag;
    this.ivHolderSumTip = ivHolderSumTip;
    this.ivRichAccountLongFlag = ivRichAccountLongFlag;
    this.ivRichAccountRatioFlag = ivRichAccountRatioFlag;
    this.ivRichAccountShortFlag = ivRichAccountShortFlag;
    this.ivRichAccountTip = ivRichAccountTip;
    this.ivRichPositionLongFlag = ivRichPositionLongFlag;
    this.ivRichPositionRatioFlag = ivRichPositionRatioFlag;
    this.ivRichPositionShortFlag = ivRichPositionShortFlag;
    this.ivRichPositionTip = ivRichPositionTip;
    this.ivSellNumberFlag = ivSellNumberFlag;
    this.refreshLayout = refreshLayout;
    this.rlBuyNumber = rlBuyNumber;
    this.rlBuySellPeriod = rlBuySellPeriod;
    this.rlBuySellRatio = rlBuySellRatio;
    this.rlHolderAccount = rlHolderAccount;
    this.rlHolderSum = rlHolderSum;
    this.rlHolderSumPeriod = rlHolderSumPeriod;
    this.rlHolderSumTitle = rlHolderSumTitle;
    this.rlPriceTitle = rlPriceTitle;
    this.rlRichAccount = rlRichAccount;
    this.rlRichAccountLongNumber = rlRichAccountLongNumber;
    this.rlRichAccountPeriod = rlRichAccountPeriod;
    this.rlRichAccountRatio = rlRichAccountRatio;
    this.rlRichAccountShortNumber = rlRichAccountShortNumber;
    this.rlRichAccountTitle = rlRichAccountTitle;
    this.rlRichPosition = rlRichPosition;
    this.rlRichPositionLongNumber = rlRichPositionLongNumber;
    this.rlRichPositionPeriod = rlRichPositionPeriod;
    this.rlRichPositionRatio = rlRichPositionRatio;
    this.rlRichPositionShortNumber = rlRichPositionShortNumber;
    this.rlRichPositionTitle = rlRichPositionTitle;
    this.rlSellNumber = rlSellNumber;
    this.scrollView = scrollView;
    this.tabLayoutBuySell = tabLayoutBuySell;
    this.tabLayoutHolderSum = tabLayoutHolderSum;
    this.tabLayoutRichAccount = tabLayoutRichAccount;
    this.tabLayoutRichPosition = tabLayoutRichPosition;
    this.tvHolderSumTitle = tvHolderSumTitle;
    this.tvPositionTitle = tvPositionTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRichTitle = tvRichTitle;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the root narrowed to SmartRefreshLayout, which Java allows in an override of
    // ViewBinding.getRoot because the type is a subtype of View. Callers need no cast to use the
    // refresh layout API.
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyChildBinanceComprehensiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form is for roots the caller places later. It passes a null parent and no attach, so
    // the XML root's layout attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout params for the root even though
   * it does not attach. Precondition: parent must be non-null whenever attachToParent is true,
   * because addView is then called on it.
   */
  @NonNull
  public static FragmentCurrencyChildBinanceComprehensiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the caller's flag. With false, the inflater returns
    // the layout's own root; with true, it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_currency_child_binance_comprehensive, parent, false);
    if (attachToParent) {
      // The child is added by hand after inflation, which keeps root pointing at the layout's own
      // root. bind needs that, since it casts root to SmartRefreshLayout and would fail on the
      // parent.
      parent.addView(root);
    }
    // Binding runs after any attach. A missing id therefore throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyChildBinanceComprehensiveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // whose lookup failed.
    int id;
    // Each lookup sets id before searching, then breaks out of this block on null. The break skips
    // the constructor call and lands on the error code below. For example, if iv_des_flag is
    // missing, id holds R.id.iv_des_flag at the break and the exception names that resource.
    missingId: {
      id = R.id.abc_buy_sell;
      // findChildViewById searches the root's descendants and returns the match cast to the
      // declared type. A view of a different class under this id fails with ClassCastException
      // here rather than yielding null.
      AppCombinedHalfCornerBarChart abcBuySell = ViewBindings.findChildViewById(rootView, id);
      if (abcBuySell == null) {
        break missingId;
      }

      id = R.id.abc_rich_account;
      AppCombinedHalfCornerBarChart abcRichAccount = ViewBindings.findChildViewById(rootView, id);
      if (abcRichAccount == null) {
        break missingId;
      }

      id = R.id.abc_rich_position;
      AppCombinedHalfCornerBarChart abcRichPosition = ViewBindings.findChildViewById(rootView, id);
      if (abcRichPosition == null) {
        break missingId;
      }

      id = R.id.iv_buy_number_flag;
      ImageView ivBuyNumberFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyNumberFlag == null) {
        break missingId;
      }

      id = R.id.iv_buy_sell_ratio_flag;
      ImageView ivBuySellRatioFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySellRatioFlag == null) {
        break missingId;
      }

      id = R.id.iv_buy_sell_tip;
      ImageView ivBuySellTip = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySellTip == null) {
        break missingId;
      }

      id = R.id.iv_des_flag;
      ImageView ivDesFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDesFlag == null) {
        break missingId;
      }

      id = R.id.iv_des_flag_rich_account;
      ImageView ivDesFlagRichAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivDesFlagRichAccount == null) {
        break missingId;
      }

      id = R.id.iv_des_flag_rich_position;
      ImageView ivDesFlagRichPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivDesFlagRichPosition == null) {
        break missingId;
      }

      id = R.id.iv_holder_sum_flag;
      ImageView ivHolderSumFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderSumFlag == null) {
        break missingId;
      }

      id = R.id.iv_holder_sum_tip;
      ImageView ivHolderSumTip = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderSumTip == null) {
        break missingId;
      }

      id = R.id.iv_rich_account_long_flag;
      ImageView ivRichAccountLongFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRichAccountLongFlag == null) {
        break missingId;
      }

      id = R.id.iv_rich_account_ratio_flag;
      ImageView ivRichAccountRatioFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRichAccountRatioFlag == null) {
        break missingId;
      }

      id = R.id.iv_rich_account_short_flag;
      ImageView ivRichAccountShortFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRichAccountShortFlag == null) {
        break missingId;
      }

      id = R.id.iv_rich_account_tip;
      ImageView ivRichAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRichAccountTip == null) {
        break missingId;
      }

      id = R.id.iv_rich_position_long_flag;
      ImageView ivRichPositionLongFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRichPositionLongFlag == null) {
        break missingId;
      }

      id = R.id.iv_rich_position_ratio_flag;
      ImageView ivRichPositionRatioFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRichPositionRatioFlag == null) {
        break missingId;
      }

      id = R.id.iv_rich_position_short_flag;
      ImageView ivRichPositionShortFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRichPositionShortFlag == null) {
        break missingId;
      }

      id = R.id.iv_rich_position_tip;
      ImageView ivRichPositionTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRichPositionTip == null) {
        break missingId;
      }

      id = R.id.iv_sell_number_flag;
      ImageView ivSellNumberFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSellNumberFlag == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it is not searched for and no id check guards
      // it. A root of another class throws ClassCastException here, before any later lookup runs.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The lookups resume in declaration order. A missing id among them is detected only once
      // every earlier lookup has succeeded.
      id = R.id.rl_buy_number;
      RelativeLayout rlBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyNumber == null) {
        break missingId;
      }

      id = R.id.rl_buy_sell_period;
      RelativeLayout rlBuySellPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlBuySellPeriod == null) {
        break missingId;
      }

      id = R.id.rl_buy_sell_ratio;
      RelativeLayout rlBuySellRatio = ViewBindings.findChildViewById(rootView, id);
      if (rlBuySellRatio == null) {
        break missingId;
      }

      id = R.id.rl_holder_account;
      RelativeLayout rlHolderAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderAccount == null) {
        break missingId;
      }

      id = R.id.rl_holder_sum;
      RelativeLayout rlHolderSum = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderSum == null) {
        break missingId;
      }

      id = R.id.rl_holder_sum_period;
      RelativeLayout rlHolderSumPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderSumPeriod == null) {
        break missingId;
      }

      id = R.id.rl_holder_sum_title;
      RelativeLayout rlHolderSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderSumTitle == null) {
        break missingId;
      }

      id = R.id.rl_price_title;
      RelativeLayout rlPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceTitle == null) {
        break missingId;
      }

      id = R.id.rl_rich_account;
      RelativeLayout rlRichAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlRichAccount == null) {
        break missingId;
      }

      id = R.id.rl_rich_account_long_number;
      RelativeLayout rlRichAccountLongNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlRichAccountLongNumber == null) {
        break missingId;
      }

      id = R.id.rl_rich_account_period;
      RelativeLayout rlRichAccountPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlRichAccountPeriod == null) {
        break missingId;
      }

      id = R.id.rl_rich_account_ratio;
      RelativeLayout rlRichAccountRatio = ViewBindings.findChildViewById(rootView, id);
      if (rlRichAccountRatio == null) {
        break missingId;
      }

      id = R.id.rl_rich_account_short_number;
      RelativeLayout rlRichAccountShortNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlRichAccountShortNumber == null) {
        break missingId;
      }

      id = R.id.rl_rich_account_title;
      RelativeLayout rlRichAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlRichAccountTitle == null) {
        break missingId;
      }

      id = R.id.rl_rich_position;
      RelativeLayout rlRichPosition = ViewBindings.findChildViewById(rootView, id);
      if (rlRichPosition == null) {
        break missingId;
      }

      id = R.id.rl_rich_position_long_number;
      RelativeLayout rlRichPositionLongNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlRichPositionLongNumber == null) {
        break missingId;
      }

      id = R.id.rl_rich_position_period;
      RelativeLayout rlRichPositionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlRichPositionPeriod == null) {
        break missingId;
      }

      id = R.id.rl_rich_position_ratio;
      RelativeLayout rlRichPositionRatio = ViewBindings.findChildViewById(rootView, id);
      if (rlRichPositionRatio == null) {
        break missingId;
      }

      id = R.id.rl_rich_position_short_number;
      RelativeLayout rlRichPositionShortNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlRichPositionShortNumber == null) {
        break missingId;
      }

      id = R.id.rl_rich_position_title;
      RelativeLayout rlRichPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlRichPositionTitle == null) {
        break missingId;
      }

      id = R.id.rl_sell_number;
      RelativeLayout rlSellNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlSellNumber == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TopicScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The tab layout ids mix a capital L into otherwise snake case names. The lookup matches
      // only that exact spelling.
      id = R.id.tabLayout_buy_sell;
      SegmentTabLayout tabLayoutBuySell = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBuySell == null) {
        break missingId;
      }

      id = R.id.tabLayout_holder_sum;
      SegmentTabLayout tabLayoutHolderSum = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHolderSum == null) {
        break missingId;
      }

      id = R.id.tabLayout_rich_account;
      SegmentTabLayout tabLayoutRichAccount = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRichAccount == null) {
        break missingId;
      }

      id = R.id.tabLayout_rich_position;
      SegmentTabLayout tabLayoutRichPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRichPosition == null) {
        break missingId;
      }

      id = R.id.tv_holder_sum_title;
      TextViewSourceMedium tvHolderSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderSumTitle == null) {
        break missingId;
      }

      id = R.id.tv_position_title;
      TextViewSourceMedium tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextViewSourceMedium tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_rich_title;
      TextViewSourceMedium tvRichTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRichTitle == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all fifty-one searched
      // views were found, with the root counted separately.
      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The arguments go in the constructor's parameter order. The root appears twice in effect:
      // once cast as rootView and once as the already cast refreshLayout.
      return new FragmentCurrencyChildBinanceComprehensiveBinding((SmartRefreshLayout) rootView,
          abcBuySell, abcRichAccount, abcRichPosition, ivBuyNumberFlag, ivBuySellRatioFlag,
          ivBuySellTip, ivDesFlag, ivDesFlagRichAccount, ivDesFlagRichPosition, ivHolderSumFlag,
          ivHolderSumTip, ivRichAccountLongFlag, ivRichAccountRatioFlag, ivRichAccountShortFlag,
          ivRichAccountTip, ivRichPositionLongFlag, ivRichPositionRatioFlag, ivRichPositionShortFlag,
          ivRichPositionTip, ivSellNumberFlag, refreshLayout, rlBuyNumber, rlBuySellPeriod,
          rlBuySellRatio, rlHolderAccount, rlHolderSum, rlHolderSumPeriod, rlHolderSumTitle,
          rlPriceTitle, rlRichAccount, rlRichAccountLongNumber, rlRichAccountPeriod,
          rlRichAccountRatio, rlRichAccountShortNumber, rlRichAccountTitle, rlRichPosition,
          rlRichPositionLongNumber, rlRichPositionPeriod, rlRichPositionRatio,
          rlRichPositionShortNumber, rlRichPositionTitle, rlSellNumber, scrollView, tabLayoutBuySell,
          tabLayoutHolderSum, tabLayoutRichAccount, tabLayoutRichPosition, tvHolderSumTitle,
          tvPositionTitle, tvPriceTitle, tvRichTitle, viewContainer);
    }
    // Reached only through a break, with id naming the first view that was not found.
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException signals the missing view. Only the first missing id is reported
    // even when several are absent, because checking stops at the first break. For example, with
    // both iv_des_flag and tv_rich_title missing, the message names only iv_des_flag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
