/*
 * Gives typed access to the views of the layout
 * fragment_currency_child_huobi_comprehensive_delivery, whose root must be a SmartRefreshLayout.
 * Both inflate overloads end in bind. bind looks up 39 child ids in a fixed order and casts the
 * root once. It then passes all the results to a private constructor that only stores them, so a
 * finished instance has a non-null reference in every field. If any lookup returns null, bind
 * stops at that id and throws a NullPointerException naming its resource entry, so no partly
 * filled binding is ever returned.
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
import com.mivara.jgzsj.module.mychart.CustomGroupBarChart;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSegmentTabLayout;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind, which both inflate methods call, because the
 * constructor is private.
 */
public final class FragmentCurrencyChildHuobiComprehensiveDeliveryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores the same cast root object here and in
   * refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind builds an instance only
   * after each lookup succeeded. Code holding a binding can therefore read any field without a
   * null check.
   */
  @NonNull
  public final CustomGroupBarChart abcLongShortPercent;

  @NonNull
  public final CustomGroupBarChart cgbBuySell;

  /**
   * The twelve ImageView fields are bound from ids starting with iv_; each is checked for null on
   * its own in bind, so a missing one is reported by its own id.
   */
  @NonNull
  public final ImageView ivBuyFlag;

  @NonNull
  public final ImageView ivBuyNumberFlag;

  @NonNull
  public final ImageView ivBuySellTip;

  @NonNull
  public final ImageView ivDesFlag;

  @NonNull
  public final ImageView ivDifferenceFlag;

  @NonNull
  public final ImageView ivDifferenceTip;

  @NonNull
  public final ImageView ivHolderSumFlag;

  @NonNull
  public final ImageView ivHolderSumTip;

  @NonNull
  public final ImageView ivLongShortPercentTip;

  @NonNull
  public final ImageView ivRateFlag;

  @NonNull
  public final ImageView ivSellFlag;

  @NonNull
  public final ImageView ivSellNumberFlag;

  /**
   * This field is not looked up by id: bind casts the root view itself, so refreshLayout and
   * getRoot() return the same instance.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The fourteen RelativeLayout fields map to the rl_ ids and are looked up in the same order as
   * they are declared here.
   */
  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlBuyNumber;

  @NonNull
  public final RelativeLayout rlBuySellPeriod;

  @NonNull
  public final RelativeLayout rlDifference;

  @NonNull
  public final RelativeLayout rlDifferenceTitle;

  @NonNull
  public final RelativeLayout rlHolderAccount;

  @NonNull
  public final RelativeLayout rlHolderSum;

  @NonNull
  public final RelativeLayout rlHolderSumTitle;

  @NonNull
  public final RelativeLayout rlLongShortPercent;

  @NonNull
  public final RelativeLayout rlLongShortPercentPeriod;

  @NonNull
  public final RelativeLayout rlPriceTitle;

  @NonNull
  public final RelativeLayout rlRateTitle;

  @NonNull
  public final RelativeLayout rlSell;

  @NonNull
  public final RelativeLayout rlSellNumber;

  @NonNull
  public final TopicScrollView scrollView;

  @NonNull
  public final SegmentTabLayout tabLayoutBuySell;

  /**
   * tabLayoutDifference and tabLayoutHolderSum use SkinCompatSegmentTabLayout while the other two
   * tab layouts are plain SegmentTabLayout. Changing a view's class in the layout means changing
   * the field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final SkinCompatSegmentTabLayout tabLayoutDifference;

  @NonNull
  public final SkinCompatSegmentTabLayout tabLayoutHolderSum;

  @NonNull
  public final SegmentTabLayout tabLayoutLongShortPercent;

  @NonNull
  public final TextViewSourceMedium tvDifferenceTitle;

  @NonNull
  public final TextViewSourceMedium tvHolderSumTitle;

  @NonNull
  public final TextViewSourceMedium tvPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvRateTitle;

  /**
   * viewContainer and viewContainerDif are bound from view_container and view_container_dif.
   */
  @NonNull
  public final NoScrollViewPager viewContainer;

  @NonNull
  public final NoScrollViewPager viewContainerDif;

  /**
   * The parameter order matches the field order and the argument order of the single call in bind.
   * Adding or removing a view means editing the field, this signature, the assignment and the call
   * in step, or arguments of the same type can land in the wrong field without any compile error.
   */
  private FragmentCurrencyChildHuobiComprehensiveDeliveryBinding(
      @NonNull SmartRefreshLayout rootView, @NonNull CustomGroupBarChart abcLongShortPercent,
      @NonNull CustomGroupBarChart cgbBuySell, @NonNull ImageView ivBuyFlag,
      @NonNull ImageView ivBuyNumberFlag, @NonNull ImageView ivBuySellTip,
      @NonNull ImageView ivDesFlag, @NonNull ImageView ivDifferenceFlag,
      @NonNull ImageView ivDifferenceTip, @NonNull ImageView ivHolderSumFlag,
      @NonNull ImageView ivHolderSumTip, @NonNull ImageView ivLongShortPercentTip,
      @NonNull ImageView ivRateFlag, @NonNull ImageView ivSellFlag,
      @NonNull ImageView ivSellNumberFlag, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBuy, @NonNull RelativeLayout rlBuyNumber,
      @NonNull RelativeLayout rlBuySellPeriod, @NonNull RelativeLayout rlDifference,
      @NonNull RelativeLayout rlDifferenceTitle, @NonNull RelativeLayout rlHolderAccount,
      @NonNull RelativeLayout rlHolderSum, @NonNull RelativeLayout rlHolderSumTitle,
      @NonNull RelativeLayout rlLongShortPercent, @NonNull RelativeLayout rlLongShortPercentPeriod,
      @NonNull RelativeLayout rlPriceTitle, @NonNull RelativeLayout rlRateTitle,
      @NonNull RelativeLayout rlSell, @NonNull RelativeLayout rlSellNumber,
      @NonNull TopicScrollView scrollView, @NonNull SegmentTabLayout tabLayoutBuySell,
      @NonNull SkinCompatSegmentTabLayout tabLayoutDifference,
      @NonNull SkinCompatSegmentTabLayout tabLayoutHolderSum,
      @NonNull SegmentTabLayout tabLayoutLongShortPercent,
      @NonNull TextViewSourceMedium tvDifferenceTitle,
      @NonNull TextViewSourceMedium tvHolderSumTitle, @NonNull TextViewSourceMedium tvPriceTitle,
      @NonNull TextViewSourceMedium tvRateTitle, @NonNull NoScrollViewPager viewContainer,
      @NonNull NoScrollViewPager viewContainerDif) {
    // The assignments do no checking; non-null values are guaranteed only because bind returns
    // early through the missing-id path before reaching the constructor.
    this.rootView = rootView;
    this.abcLongShortPercent = abcLongShortPercent;
    this.cgbBuySell = cgbBuySell;
    this.ivBuyFlag = ivBuyFlag;
    this.ivBuyNumberFlag = ivBuyNumberFlag;
    this.ivBuySellTip = ivBuySellTip;
    this.ivDesFlag = ivDesFlag;
    this.ivDifferenceFlag = ivDifferenceFlag;
    this.ivDifferenceTip = ivDifferenceTip;
    this.ivHolderSumFlag = ivHolderSumFlag;
    this.ivHolderSumTip = ivHolderSumTip;
    this.ivLongShortPercentTip = ivLongShortPercentTip;
    this.ivRateFlag = ivRateFlag;
    this.ivSellFlag = ivSellFlag;
    this.ivSellNumberFlag = ivSellNumberFlag;
    this.refreshLayout = refreshLayout;
    this.rlBuy = rlBuy;
    this.rlBuyNumber = rlBuyNumber;
    this.rlBuySellPeriod = rlBuySellPeriod;
    this.rlDifference = rlDifference;
    this.rlDifferenceTitle = rlDifferenceTitle;
    this.rlHolderAccount = rlHolderAccount;
    this.rlHolderSum = rlHolderSum;
    this.rlHolderSumTitle = rlHolderSumTitle;
    this.rlLongShortPercent = rlLongShortPercent;
    this.rlLongShortPercentPeriod = rlLongShortPercentPeriod;
    this.rlPriceTitle = rlPriceTitle;
    this.rlRateTitle = rlRateTitle;
    this.rlSell = rlSell;
    this.rlSellNumber = rlSellNumber;
    this.scrollView = scrollView;
    this.tabLayoutBuySell = tabLayoutBuySell;
    this.tabLayoutDifference = tabLayoutDifference;
    this.tabLayoutHolderSum = tabLayoutHolderSum;
    this.tabLayoutLongShortPercent = tabLayoutLongShortPercent;
    this.tvDifferenceTitle = tvDifferenceTitle;
    this.tvHolderSumTitle = tvHolderSumTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRateTitle = tvRateTitle;
    this.viewContainer = viewContainer;
    this.viewContainerDif = viewContainerDif;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to SmartRefreshLayout, so callers can use
   * refresh-layout methods without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root gets no parent to build LayoutParams
   * from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentCurrencyChildHuobiComprehensiveDeliveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly. With attachToParent false, parent may be null or non-null and is used only to build
   * the root's LayoutParams.
   */
  @NonNull
  public static FragmentCurrencyChildHuobiComprehensiveDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted, because LayoutInflater.inflate with true
    // returns the parent instead of the inflated root. bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_currency_child_huobi_comprehensive_delivery, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so if bind then throws for a missing id, the root has already
      // been added to parent.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached.
    return bind(root);
  }

  /**
   * rootView must be a SmartRefreshLayout; otherwise the cast in this method throws
   * ClassCastException. The cast happens only after the first fourteen lookups succeed, so if any
   * of those ids is absent, the missing-id exception is thrown instead.
   */
  @NonNull
  public static FragmentCurrencyChildHuobiComprehensiveDeliveryBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it. The return inside
    // the block is reached only when all 39 lookups succeed.
    missingId: {
      id = R.id.abc_long_short_percent;
      // The generic return type is taken from the declared local, so a view with this id but of
      // another class fails with ClassCastException, not with a missing-id message.
      CustomGroupBarChart abcLongShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (abcLongShortPercent == null) {
        break missingId;
      }

      id = R.id.cgb_buy_sell;
      CustomGroupBarChart cgbBuySell = ViewBindings.findChildViewById(rootView, id);
      if (cgbBuySell == null) {
        break missingId;
      }

      id = R.id.iv_buy_flag;
      ImageView ivBuyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyFlag == null) {
        break missingId;
      }

      id = R.id.iv_buy_number_flag;
      ImageView ivBuyNumberFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyNumberFlag == null) {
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

      id = R.id.iv_difference_flag;
      ImageView ivDifferenceFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDifferenceFlag == null) {
        break missingId;
      }

      id = R.id.iv_difference_tip;
      ImageView ivDifferenceTip = ViewBindings.findChildViewById(rootView, id);
      if (ivDifferenceTip == null) {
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

      id = R.id.iv_long_short_percent_tip;
      ImageView ivLongShortPercentTip = ViewBindings.findChildViewById(rootView, id);
      if (ivLongShortPercentTip == null) {
        break missingId;
      }

      id = R.id.iv_rate_flag;
      ImageView ivRateFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRateFlag == null) {
        break missingId;
      }

      id = R.id.iv_sell_flag;
      ImageView ivSellFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSellFlag == null) {
        break missingId;
      }

      id = R.id.iv_sell_number_flag;
      ImageView ivSellNumberFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSellNumberFlag == null) {
        break missingId;
      }

      // This step does not assign id and has no null branch, because it casts the root rather than
      // searching for a child.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Lookups resume from here with id reassigned, so a missing rl_ view is reported under its
      // own name.
      id = R.id.rl_buy;
      RelativeLayout rlBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlBuy == null) {
        break missingId;
      }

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

      id = R.id.rl_difference;
      RelativeLayout rlDifference = ViewBindings.findChildViewById(rootView, id);
      if (rlDifference == null) {
        break missingId;
      }

      id = R.id.rl_difference_title;
      RelativeLayout rlDifferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDifferenceTitle == null) {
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

      id = R.id.rl_holder_sum_title;
      RelativeLayout rlHolderSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderSumTitle == null) {
        break missingId;
      }

      id = R.id.rl_long_short_percent;
      RelativeLayout rlLongShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlLongShortPercent == null) {
        break missingId;
      }

      id = R.id.rl_long_short_percent_period;
      RelativeLayout rlLongShortPercentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlLongShortPercentPeriod == null) {
        break missingId;
      }

      id = R.id.rl_price_title;
      RelativeLayout rlPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceTitle == null) {
        break missingId;
      }

      id = R.id.rl_rate_title;
      RelativeLayout rlRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlRateTitle == null) {
        break missingId;
      }

      id = R.id.rl_sell;
      RelativeLayout rlSell = ViewBindings.findChildViewById(rootView, id);
      if (rlSell == null) {
        break missingId;
      }

      id = R.id.rl_sell_number;
      RelativeLayout rlSellNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlSellNumber == null) {
        break missingId;
      }

      // Every id is checked in turn, so a layout missing several views reports only the first one
      // in this order. Removing view_container and rl_buy, for example, yields a message naming
      // rl_buy.
      id = R.id.scrollView;
      TopicScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout_buy_sell;
      SegmentTabLayout tabLayoutBuySell = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBuySell == null) {
        break missingId;
      }

      id = R.id.tabLayout_difference;
      SkinCompatSegmentTabLayout tabLayoutDifference = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDifference == null) {
        break missingId;
      }

      id = R.id.tabLayout_holder_sum;
      SkinCompatSegmentTabLayout tabLayoutHolderSum = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHolderSum == null) {
        break missingId;
      }

      id = R.id.tabLayout_long_short_percent;
      SegmentTabLayout tabLayoutLongShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLongShortPercent == null) {
        break missingId;
      }

      id = R.id.tv_difference_title;
      TextViewSourceMedium tvDifferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_holder_sum_title;
      TextViewSourceMedium tvHolderSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderSumTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextViewSourceMedium tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_title;
      TextViewSourceMedium tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local passed to the constructor below is non-null.
      id = R.id.view_container_dif;
      NoScrollViewPager viewContainerDif = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerDif == null) {
        break missingId;
      }

      // rootView is cast again here for the private rootView field; it is the same object already
      // held in refreshLayout.
      return new FragmentCurrencyChildHuobiComprehensiveDeliveryBinding((SmartRefreshLayout) rootView,
          abcLongShortPercent, cgbBuySell, ivBuyFlag, ivBuyNumberFlag, ivBuySellTip, ivDesFlag,
          ivDifferenceFlag, ivDifferenceTip, ivHolderSumFlag, ivHolderSumTip, ivLongShortPercentTip,
          ivRateFlag, ivSellFlag, ivSellNumberFlag, refreshLayout, rlBuy, rlBuyNumber,
          rlBuySellPeriod, rlDifference, rlDifferenceTitle, rlHolderAccount, rlHolderSum,
          rlHolderSumTitle, rlLongShortPercent, rlLongShortPercentPeriod, rlPriceTitle, rlRateTitle,
          rlSell, rlSellNumber, scrollView, tabLayoutBuySell, tabLayoutDifference, tabLayoutHolderSum,
          tabLayoutLongShortPercent, tvDifferenceTitle, tvHolderSumTitle, tvPriceTitle, tvRateTitle,
          viewContainer, viewContainerDif);
    }
    // Reached only through a break. getResourceName turns the failing integer id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException instead
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced, so callers of bind or
    // inflate see a missing view as an unchecked failure with the resource name attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
