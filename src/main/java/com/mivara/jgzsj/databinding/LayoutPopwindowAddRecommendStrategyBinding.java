/*
 * Gives typed, non-null access to the views of one inflated layout whose root is a RelativeLayout.
 * The inflate overloads build the view tree from R.layout.layout_popwindow_add_recommend_strategy,
 * optionally add it to a parent, and hand the root to bind. bind looks up each required child by
 * its resource ID in a fixed order. Only when every lookup succeeds does it pass them to the
 * private constructor, which stores each in a public final field. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its resource, so callers never
 * receive a partly filled binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.mivara.jgzsj.widget.TopicNestedScrollView;

/**
 * Implements ViewBinding so code that holds only the interface can still reach the root through
 * getRoot. Instances can be created only through bind, because the constructor is private.
 */
public final class LayoutPopwindowAddRecommendStrategyBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the very view bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and is non-null, because
   * bind reaches the constructor only after each lookup has returned a view. The declared type
   * must match the view's class (or a superclass of it) at that ID in the layout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CheckBox cbSwitchSimulateTrade;

  @NonNull
  public final CardView cvPair;

  /**
   * The only EditText field in this binding; the other text fields are bound with the custom
   * TextView* widget types.
   */
  @NonNull
  public final EditText etTotalInvestmentAmount;

  @NonNull
  public final ImageButton ibKlineFlag;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivParams;

  @NonNull
  public final LinearLayout llDetailParams;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RelativeLayout rlCbAgree;

  /**
   * Declared as LinearLayout, unlike the rl-prefixed RelativeLayout fields around it, so children
   * added to it at runtime take LinearLayout parameters; bind looks it up with this same type.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlLevel;

  /**
   * First of five rlLong RelativeLayout rows (NestMaxOrderCount, ProfitInterval, SectionMaximum,
   * SectionMinimum, SingleAmount). Each has a matching tvLong value field and a tvLong...Title
   * field further down.
   */
  @NonNull
  public final RelativeLayout rlLongNestMaxOrderCount;

  @NonNull
  public final RelativeLayout rlLongProfitInterval;

  @NonNull
  public final RelativeLayout rlLongSectionMaximum;

  @NonNull
  public final RelativeLayout rlLongSectionMinimum;

  @NonNull
  public final RelativeLayout rlLongSingleAmount;

  @NonNull
  public final RelativeLayout rlPair;

  @NonNull
  public final RelativeLayout rlPairInfo;

  @NonNull
  public final RelativeLayout rlPairInner;

  @NonNull
  public final RelativeLayout rlParams;

  @NonNull
  public final RelativeLayout rlReal;

  /**
   * First of five rlShort rows with the same stems as the rlLong rows. They have matching tvShort
   * value fields, but this binding has no tvShort...Title fields.
   */
  @NonNull
  public final RelativeLayout rlShortNestMaxOrderCount;

  @NonNull
  public final RelativeLayout rlShortProfitInterval;

  @NonNull
  public final RelativeLayout rlShortSectionMaximum;

  @NonNull
  public final RelativeLayout rlShortSectionMinimum;

  @NonNull
  public final RelativeLayout rlShortSingleAmount;

  @NonNull
  public final RelativeLayout rlSimulateTradeSwitch;

  @NonNull
  public final RelativeLayout rlTipTool;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTotalInvestmentAmount;

  @NonNull
  public final RelativeLayout rlTotalInvestmentAmountInfo;

  /**
   * Bound from R.id.scrollView, the one ID here written in camel case rather than with
   * underscores, so renaming it in the layout means changing this R reference too. The layout must
   * place a TopicNestedScrollView or a subclass of it at that ID.
   */
  @NonNull
  public final TopicNestedScrollView scrollView;

  /**
   * tvAvailable and tvInvestAmount are the two TextViewDinproMedium fields; each is paired with a
   * TextViewSourceRegular ...Title field.
   */
  @NonNull
  public final TextViewDinproMedium tvAvailable;

  @NonNull
  public final TextViewSourceRegular tvAvailableTitle;

  @NonNull
  public final TextViewSourceRegular tvCancle;

  @NonNull
  public final TextViewSourceRegular tvCbAgree;

  @NonNull
  public final TextViewSourceRegular tvDealDirection;

  @NonNull
  public final TextViewSourceRegular tvFundTransfer;

  @NonNull
  public final TextViewSourceRegular tvGridInterval;

  @NonNull
  public final TextViewDinproMedium tvInvestAmount;

  @NonNull
  public final TextViewSourceRegular tvInvestAmountTitle;

  @NonNull
  public final TextViewSourceRegular tvLeverageType;

  @NonNull
  public final TextViewSourceRegular tvLongNestMaxOrderCount;

  @NonNull
  public final TextViewSourceRegular tvLongNestMaxOrderCountTitle;

  @NonNull
  public final TextViewSourceRegular tvLongProfitInterval;

  @NonNull
  public final TextViewSourceRegular tvLongProfitIntervalTitle;

  @NonNull
  public final TextViewSourceRegular tvLongSectionMaximum;

  @NonNull
  public final TextViewSourceRegular tvLongSectionMaximumTitle;

  @NonNull
  public final TextViewSourceRegular tvLongSectionMinimum;

  @NonNull
  public final TextViewSourceRegular tvLongSectionMinimumTitle;

  @NonNull
  public final TextViewSourceRegular tvLongSingleAmount;

  @NonNull
  public final TextViewSourceRegular tvLongSingleAmountTitle;

  /**
   * tvPair and tvPairPrice use different widget classes (TextViewSourceMedium and
   * TextViewDinproBold), so each must match its own class in the layout.
   */
  @NonNull
  public final TextViewSourceMedium tvPair;

  @NonNull
  public final TextViewDinproBold tvPairPrice;

  @NonNull
  public final TextViewSourceRegular tvParamsTitle;

  @NonNull
  public final TextViewSourceRegular tvRiskTipLink;

  @NonNull
  public final TextViewSourceRegular tvShortNestMaxOrderCount;

  @NonNull
  public final TextViewSourceRegular tvShortProfitInterval;

  @NonNull
  public final TextViewSourceRegular tvShortSectionMaximum;

  @NonNull
  public final TextViewSourceRegular tvShortSectionMinimum;

  @NonNull
  public final TextViewSourceRegular tvShortSingleAmount;

  @NonNull
  public final TextViewSourceRegular tvSimulateTrade;

  @NonNull
  public final TextViewSourceRegular tvStopLosePercent;

  @NonNull
  public final TextViewSourceRegular tvStopWinPercent;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final TextViewSourceRegular tvTotalInvestmentAmountTitle;

  @NonNull
  public final TextViewSourceMedium tvTotalInvestmentAmountUnit;

  @NonNull
  public final TextViewSourceRegular tvType;

  /**
   * Typed as plain View, so any kind of view with the ID view_shadow satisfies its lookup; only a
   * missing ID can make it fail.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   * Parameters are positional and many share a type (most are TextViewSourceRegular). Swapping two
   * of them, here or in the call at the end of bind, still compiles but stores views in the wrong
   * fields. Keep this list, the assignments and that call in the same order.
   */
  private LayoutPopwindowAddRecommendStrategyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirm, @NonNull CheckBox cbAgree, @NonNull CheckBox cbSwitchSimulateTrade,
      @NonNull CardView cvPair, @NonNull EditText etTotalInvestmentAmount,
      @NonNull ImageButton ibKlineFlag, @NonNull ImageView ivExchange, @NonNull ImageView ivParams,
      @NonNull LinearLayout llDetailParams, @NonNull RelativeLayout rlAgree,
      @NonNull RelativeLayout rlCbAgree, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlLevel, @NonNull RelativeLayout rlLongNestMaxOrderCount,
      @NonNull RelativeLayout rlLongProfitInterval, @NonNull RelativeLayout rlLongSectionMaximum,
      @NonNull RelativeLayout rlLongSectionMinimum, @NonNull RelativeLayout rlLongSingleAmount,
      @NonNull RelativeLayout rlPair, @NonNull RelativeLayout rlPairInfo,
      @NonNull RelativeLayout rlPairInner, @NonNull RelativeLayout rlParams,
      @NonNull RelativeLayout rlReal, @NonNull RelativeLayout rlShortNestMaxOrderCount,
      @NonNull RelativeLayout rlShortProfitInterval, @NonNull RelativeLayout rlShortSectionMaximum,
      @NonNull RelativeLayout rlShortSectionMinimum, @NonNull RelativeLayout rlShortSingleAmount,
      @NonNull RelativeLayout rlSimulateTradeSwitch, @NonNull RelativeLayout rlTipTool,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTotalInvestmentAmount,
      @NonNull RelativeLayout rlTotalInvestmentAmountInfo, @NonNull TopicNestedScrollView scrollView,
      @NonNull TextViewDinproMedium tvAvailable, @NonNull TextViewSourceRegular tvAvailableTitle,
      @NonNull TextViewSourceRegular tvCancle, @NonNull TextViewSourceRegular tvCbAgree,
      @NonNull TextViewSourceRegular tvDealDirection, @NonNull TextViewSourceRegular tvFundTransfer,
      @NonNull TextViewSourceRegular tvGridInterval, @NonNull TextViewDinproMedium tvInvestAmount,
      @NonNull TextViewSourceRegular tvInvestAmountTitle,
      @NonNull TextViewSourceRegular tvLeverageType,
      @NonNull TextViewSourceRegular tvLongNestMaxOrderCount,
      @NonNull TextViewSourceRegular tvLongNestMaxOrderCountTitle,
      @NonNull TextViewSourceRegular tvLongProfitInterval,
      @NonNull TextViewSourceRegular tvLongProfitIntervalTitle,
      @NonNull TextViewSourceRegular tvLongSectionMaximum,
      @NonNull TextViewSourceRegular tvLongSectionMaximumTitle,
      @NonNull TextViewSourceRegular tvLongSectionMinimum,
      @NonNull TextViewSourceRegular tvLongSectionMinimumTitle,
      @NonNull TextViewSourceRegular tvLongSingleAmount,
      @NonNull TextViewSourceRegular tvLongSingleAmountTitle, @NonNull TextViewSourceMedium tvPair,
      @NonNull TextViewDinproBold tvPairPrice, @NonNull TextViewSourceRegular tvParamsTitle,
      @NonNull TextViewSourceRegular tvRiskTipLink,
      @NonNull TextViewSourceRegular tvShortNestMaxOrderCount,
      @NonNull TextViewSourceRegular tvShortProfitInterval,
      @NonNull TextViewSourceRegular tvShortSectionMaximum,
      @NonNull TextViewSourceRegular tvShortSectionMinimum,
      @NonNull TextViewSourceRegular tvShortSingleAmount,
      @NonNull TextViewSourceRegular tvSimulateTrade,
      @NonNull TextViewSourceRegular tvStopLosePercent,
      @NonNull TextViewSourceRegular tvStopWinPercent, @NonNull TextViewSourceMedium tvTitle,
      @NonNull TextViewSourceRegular tvTotalInvestmentAmountTitle,
      @NonNull TextViewSourceMedium tvTotalInvestmentAmountUnit,
      @NonNull TextViewSourceRegular tvType, @NonNull View viewShadow) {
    // Plain assignments with no checks; the @NonNull annotations only document the contract that
    // bind has already enforced.
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.cbAgree = cbAgree;
    this.cbSwitchSimulateTrade = cbSwitchSimulateTrade;
    this.cvPair = cvPair;
    this.etTotalInvestmentAmount = etTotalInvestmentAmount;
    this.ibKlineFlag = ibKlineFlag;
    this.ivExchange = ivExchange;
    this.ivParams = ivParams;
    this.llDetailParams = llDetailParams;
    this.rlAgree = rlAgree;
    this.rlCbAgree = rlCbAgree;
    this.rlContent = rlContent;
    this.rlLevel = rlLevel;
    this.rlLongNestMaxOrderCount = rlLongNestMaxOrderCount;
    this.rlLongProfitInterval = rlLongProfitInterval;
    this.rlLongSectionMaximum = rlLongSectionMaximum;
    this.rlLongSectionMinimum = rlLongSectionMinimum;
    this.rlLongSingleAmount = rlLongSingleAmount;
    this.rlPair = rlPair;
    this.rlPairInfo = rlPairInfo;
    this.rlPairInner = rlPairInner;
    this.rlParams = rlParams;
    this.rlReal = rlReal;
    this.rlShortNestMaxOrderCount = rlShortNestMaxOrderCount;
    this.rlShortProfitInterval = rlShortProfitInterval;
    this.rlShortSectionMaximum = rlShortSectionMaximum;
    this.rlShortSectionMinimum = rlShortSectionMinimum;
    this.rlShortSingleAmount = rlShortSingleAmount;
    this.rlSimulateTradeSwitch = rlSimulateTradeSwitch;
    this.rlTipTool = rlTipTool;
    this.rlTitle = rlTitle;
    this.rlTotalInvestmentAmount = rlTotalInvestmentAmount;
    this.rlTotalInvestmentAmountInfo = rlTotalInvestmentAmountInfo;
    this.scrollView = scrollView;
    this.tvAvailable = tvAvailable;
    this.tvAvailableTitle = tvAvailableTitle;
    this.tvCancle = tvCancle;
    this.tvCbAgree = tvCbAgree;
    this.tvDealDirection = tvDealDirection;
    this.tvFundTransfer = tvFundTransfer;
    this.tvGridInterval = tvGridInterval;
    this.tvInvestAmount = tvInvestAmount;
    this.tvInvestAmountTitle = tvInvestAmountTitle;
    this.tvLeverageType = tvLeverageType;
    this.tvLongNestMaxOrderCount = tvLongNestMaxOrderCount;
    this.tvLongNestMaxOrderCountTitle = tvLongNestMaxOrderCountTitle;
    this.tvLongProfitInterval = tvLongProfitInterval;
    this.tvLongProfitIntervalTitle = tvLongProfitIntervalTitle;
    this.tvLongSectionMaximum = tvLongSectionMaximum;
    this.tvLongSectionMaximumTitle = tvLongSectionMaximumTitle;
    this.tvLongSectionMinimum = tvLongSectionMinimum;
    this.tvLongSectionMinimumTitle = tvLongSectionMinimumTitle;
    this.tvLongSingleAmount = tvLongSingleAmount;
    this.tvLongSingleAmountTitle = tvLongSingleAmountTitle;
    this.tvPair = tvPair;
    this.tvPairPrice = tvPairPrice;
    this.tvParamsTitle = tvParamsTitle;
    this.tvRiskTipLink = tvRiskTipLink;
    this.tvShortNestMaxOrderCount = tvShortNestMaxOrderCount;
    this.tvShortProfitInterval = tvShortProfitInterval;
    this.tvShortSectionMaximum = tvShortSectionMaximum;
    this.tvShortSectionMinimum = tvShortSectionMinimum;
    this.tvShortSingleAmount = tvShortSingleAmount;
    this.tvSimulateTrade = tvSimulateTrade;
    this.tvStopLosePercent = tvStopLosePercent;
    this.tvStopWinPercent = tvStopWinPercent;
    this.tvTitle = tvTitle;
    this.tvTotalInvestmentAmountTitle = tvTotalInvestmentAmountTitle;
    this.tvTotalInvestmentAmountUnit = tvTotalInvestmentAmountUnit;
    this.tvType = tvType;
    this.viewShadow = viewShadow;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's concrete
   * type without a cast; it returns the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater has no container
   * from which to build LayoutParams, so the root's own layout_width and layout_height are not
   * applied. Whatever displays the view must size it.
   */
  @NonNull
  public static LayoutPopwindowAddRecommendStrategyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static LayoutPopwindowAddRecommendStrategyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true it would return parent
    // instead of the inflated root, and bind needs the root. Passing parent still lets the
    // inflater build LayoutParams of the parent's type for the root.
    View root = inflater.inflate(R.layout.layout_popwindow_add_recommend_strategy, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation. addView puts the root last among parent's children and
      // keeps the LayoutParams created during inflation.
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true a missing view throws only once the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required ID. ViewBindings.findChildViewById is
   * generic, and its result is cast to the type of the local it is assigned to. A view of another
   * class at that ID therefore throws ClassCastException at the assignment rather than yielding
   * null. When called with a view not made by inflate, the final cast of rootView to
   * RelativeLayout must also hold.
   */
  @NonNull
  public static LayoutPopwindowAddRecommendStrategyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name below.
    int id;
    // Labeled block: each break jumps past the return to the error path, with id still holding the
    // ID whose lookup just failed. Lookups run in the listed order and stop at the first miss, so
    // only one ID is reported even when several are absent. Example: bt_confirm is found and
    // cb_agree is missing, so id is R.id.cb_agree, every later lookup is skipped, and the
    // exception names cb_agree.
    missingId: {
      // Adding a required view means adding a block of this same shape (set id, look up, break on
      // null), plus a field, a constructor parameter and an argument in the final call.
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cb_switch_simulate_trade;
      CheckBox cbSwitchSimulateTrade = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitchSimulateTrade == null) {
        break missingId;
      }

      id = R.id.cv_pair;
      CardView cvPair = ViewBindings.findChildViewById(rootView, id);
      if (cvPair == null) {
        break missingId;
      }

      id = R.id.et_total_investment_amount;
      EditText etTotalInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.ib_kline_flag;
      ImageButton ibKlineFlag = ViewBindings.findChildViewById(rootView, id);
      if (ibKlineFlag == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_params;
      ImageView ivParams = ViewBindings.findChildViewById(rootView, id);
      if (ivParams == null) {
        break missingId;
      }

      id = R.id.ll_detail_params;
      LinearLayout llDetailParams = ViewBindings.findChildViewById(rootView, id);
      if (llDetailParams == null) {
        break missingId;
      }

      id = R.id.rl_agree;
      RelativeLayout rlAgree = ViewBindings.findChildViewById(rootView, id);
      if (rlAgree == null) {
        break missingId;
      }

      id = R.id.rl_cb_agree;
      RelativeLayout rlCbAgree = ViewBindings.findChildViewById(rootView, id);
      if (rlCbAgree == null) {
        break missingId;
      }

      // Looked up as LinearLayout to match its field; a RelativeLayout at rl_content would throw
      // ClassCastException here.
      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.rl_long_nest_max_order_count;
      RelativeLayout rlLongNestMaxOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (rlLongNestMaxOrderCount == null) {
        break missingId;
      }

      id = R.id.rl_long_profit_interval;
      RelativeLayout rlLongProfitInterval = ViewBindings.findChildViewById(rootView, id);
      if (rlLongProfitInterval == null) {
        break missingId;
      }

      id = R.id.rl_long_section_maximum;
      RelativeLayout rlLongSectionMaximum = ViewBindings.findChildViewById(rootView, id);
      if (rlLongSectionMaximum == null) {
        break missingId;
      }

      id = R.id.rl_long_section_minimum;
      RelativeLayout rlLongSectionMinimum = ViewBindings.findChildViewById(rootView, id);
      if (rlLongSectionMinimum == null) {
        break missingId;
      }

      id = R.id.rl_long_single_amount;
      RelativeLayout rlLongSingleAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlLongSingleAmount == null) {
        break missingId;
      }

      id = R.id.rl_pair;
      RelativeLayout rlPair = ViewBindings.findChildViewById(rootView, id);
      if (rlPair == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      RelativeLayout rlPairInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.rl_pair_inner;
      RelativeLayout rlPairInner = ViewBindings.findChildViewById(rootView, id);
      if (rlPairInner == null) {
        break missingId;
      }

      id = R.id.rl_params;
      RelativeLayout rlParams = ViewBindings.findChildViewById(rootView, id);
      if (rlParams == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_short_nest_max_order_count;
      RelativeLayout rlShortNestMaxOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (rlShortNestMaxOrderCount == null) {
        break missingId;
      }

      id = R.id.rl_short_profit_interval;
      RelativeLayout rlShortProfitInterval = ViewBindings.findChildViewById(rootView, id);
      if (rlShortProfitInterval == null) {
        break missingId;
      }

      id = R.id.rl_short_section_maximum;
      RelativeLayout rlShortSectionMaximum = ViewBindings.findChildViewById(rootView, id);
      if (rlShortSectionMaximum == null) {
        break missingId;
      }

      id = R.id.rl_short_section_minimum;
      RelativeLayout rlShortSectionMinimum = ViewBindings.findChildViewById(rootView, id);
      if (rlShortSectionMinimum == null) {
        break missingId;
      }

      id = R.id.rl_short_single_amount;
      RelativeLayout rlShortSingleAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlShortSingleAmount == null) {
        break missingId;
      }

      id = R.id.rl_simulate_trade_switch;
      RelativeLayout rlSimulateTradeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSimulateTradeSwitch == null) {
        break missingId;
      }

      id = R.id.rl_tip_tool;
      RelativeLayout rlTipTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTipTool == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_total_investment_amount;
      RelativeLayout rlTotalInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.rl_total_investment_amount_info;
      RelativeLayout rlTotalInvestmentAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalInvestmentAmountInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TopicNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextViewDinproMedium tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_title;
      TextViewSourceRegular tvAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextViewSourceRegular tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_cb_agree;
      TextViewSourceRegular tvCbAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvCbAgree == null) {
        break missingId;
      }

      id = R.id.tv_deal_direction;
      TextViewSourceRegular tvDealDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDirection == null) {
        break missingId;
      }

      id = R.id.tv_fund_transfer;
      TextViewSourceRegular tvFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTransfer == null) {
        break missingId;
      }

      id = R.id.tv_grid_interval;
      TextViewSourceRegular tvGridInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvGridInterval == null) {
        break missingId;
      }

      id = R.id.tv_invest_amount;
      TextViewDinproMedium tvInvestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAmount == null) {
        break missingId;
      }

      id = R.id.tv_invest_amount_title;
      TextViewSourceRegular tvInvestAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_leverage_type;
      TextViewSourceRegular tvLeverageType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverageType == null) {
        break missingId;
      }

      id = R.id.tv_long_nest_max_order_count;
      TextViewSourceRegular tvLongNestMaxOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLongNestMaxOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_long_nest_max_order_count_title;
      TextViewSourceRegular tvLongNestMaxOrderCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongNestMaxOrderCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_long_profit_interval;
      TextViewSourceRegular tvLongProfitInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvLongProfitInterval == null) {
        break missingId;
      }

      id = R.id.tv_long_profit_interval_title;
      TextViewSourceRegular tvLongProfitIntervalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongProfitIntervalTitle == null) {
        break missingId;
      }

      id = R.id.tv_long_section_maximum;
      TextViewSourceRegular tvLongSectionMaximum = ViewBindings.findChildViewById(rootView, id);
      if (tvLongSectionMaximum == null) {
        break missingId;
      }

      id = R.id.tv_long_section_maximum_title;
      TextViewSourceRegular tvLongSectionMaximumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongSectionMaximumTitle == null) {
        break missingId;
      }

      id = R.id.tv_long_section_minimum;
      TextViewSourceRegular tvLongSectionMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvLongSectionMinimum == null) {
        break missingId;
      }

      id = R.id.tv_long_section_minimum_title;
      TextViewSourceRegular tvLongSectionMinimumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongSectionMinimumTitle == null) {
        break missingId;
      }

      id = R.id.tv_long_single_amount;
      TextViewSourceRegular tvLongSingleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLongSingleAmount == null) {
        break missingId;
      }

      id = R.id.tv_long_single_amount_title;
      TextViewSourceRegular tvLongSingleAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongSingleAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pair;
      TextViewSourceMedium tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tv_pair_price;
      TextViewDinproBold tvPairPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPairPrice == null) {
        break missingId;
      }

      id = R.id.tv_params_title;
      TextViewSourceRegular tvParamsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParamsTitle == null) {
        break missingId;
      }

      id = R.id.tv_risk_tip_link;
      TextViewSourceRegular tvRiskTipLink = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTipLink == null) {
        break missingId;
      }

      id = R.id.tv_short_nest_max_order_count;
      TextViewSourceRegular tvShortNestMaxOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShortNestMaxOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_short_profit_interval;
      TextViewSourceRegular tvShortProfitInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvShortProfitInterval == null) {
        break missingId;
      }

      id = R.id.tv_short_section_maximum;
      TextViewSourceRegular tvShortSectionMaximum = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSectionMaximum == null) {
        break missingId;
      }

      id = R.id.tv_short_section_minimum;
      TextViewSourceRegular tvShortSectionMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSectionMinimum == null) {
        break missingId;
      }

      id = R.id.tv_short_single_amount;
      TextViewSourceRegular tvShortSingleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSingleAmount == null) {
        break missingId;
      }

      id = R.id.tv_simulate_trade;
      TextViewSourceRegular tvSimulateTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulateTrade == null) {
        break missingId;
      }

      id = R.id.tv_stop_lose_percent;
      TextViewSourceRegular tvStopLosePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLosePercent == null) {
        break missingId;
      }

      id = R.id.tv_stop_win_percent;
      TextViewSourceRegular tvStopWinPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWinPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_investment_amount_title;
      TextViewSourceRegular tvTotalInvestmentAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestmentAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_investment_amount_unit;
      TextViewSourceMedium tvTotalInvestmentAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestmentAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // Last lookup; reaching the return below means every required view was found.
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every lookup. A root of another type
      // passes all the lookups and then throws ClassCastException at this point. Arguments follow
      // the constructor's parameter order one for one.
      return new LayoutPopwindowAddRecommendStrategyBinding((RelativeLayout) rootView, btConfirm,
          cbAgree, cbSwitchSimulateTrade, cvPair, etTotalInvestmentAmount, ibKlineFlag, ivExchange,
          ivParams, llDetailParams, rlAgree, rlCbAgree, rlContent, rlLevel, rlLongNestMaxOrderCount,
          rlLongProfitInterval, rlLongSectionMaximum, rlLongSectionMinimum, rlLongSingleAmount,
          rlPair, rlPairInfo, rlPairInner, rlParams, rlReal, rlShortNestMaxOrderCount,
          rlShortProfitInterval, rlShortSectionMaximum, rlShortSectionMinimum, rlShortSingleAmount,
          rlSimulateTradeSwitch, rlTipTool, rlTitle, rlTotalInvestmentAmount,
          rlTotalInvestmentAmountInfo, scrollView, tvAvailable, tvAvailableTitle, tvCancle,
          tvCbAgree, tvDealDirection, tvFundTransfer, tvGridInterval, tvInvestAmount,
          tvInvestAmountTitle, tvLeverageType, tvLongNestMaxOrderCount,
          tvLongNestMaxOrderCountTitle, tvLongProfitInterval, tvLongProfitIntervalTitle,
          tvLongSectionMaximum, tvLongSectionMaximumTitle, tvLongSectionMinimum,
          tvLongSectionMinimumTitle, tvLongSingleAmount, tvLongSingleAmountTitle, tvPair,
          tvPairPrice, tvParamsTitle, tvRiskTipLink, tvShortNestMaxOrderCount,
          tvShortProfitInterval, tvShortSectionMaximum, tvShortSectionMinimum, tvShortSingleAmount,
          tvSimulateTrade, tvStopLosePercent, tvStopWinPercent, tvTitle, tvTotalInvestmentAmountTitle,
          tvTotalInvestmentAmountUnit, tvType, viewShadow);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither inflate nor bind declares an
    // exception. A layout that lacks a required ID surfaces as a runtime failure when bind runs,
    // not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
