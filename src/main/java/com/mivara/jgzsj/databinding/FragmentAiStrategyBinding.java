/*
 * Binds the views of the fragment_ai_strategy layout to typed, final fields so callers can reach
 * them without repeated lookups. The two-argument inflate builds the view tree from that layout
 * resource and hands its root to bind; the one-argument form delegates to it with no parent. bind
 * searches the tree for each required id in a fixed order and stops at the first one it cannot
 * find. Two ids point at views that are wrapped in their own binding objects rather than kept as
 * plain views. After construction an instance does no further lookups, and getRoot hands back the
 * outer RelativeLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private; every public field is therefore filled from a successful lookup and stays fixed for the
 * life of the object.
 */
public final class FragmentAiStrategyBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout, and is the only field not exposed
   * publicly; getRoot is the way to read it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.abc; the assignment in bind also fixes its class, so a view of an unrelated
   * class under that id would fail there with a ClassCastException instead of reaching this field.
   */
  @NonNull
  public final AppCombinedChartTrend abc;

  /**
   * Each field is named after its id with underscores dropped and the following letter
   * capitalised: bt_confirm becomes btConfirm, and tv_profit_tip2 becomes tvProfitTip2; ids
   * already in camel case, such as refreshLayout and scrollView, keep their name.
   */
  @NonNull
  public final Button btConfirm;

  /**
   * Typed as plain View, so any view class declared under dl_top is accepted by bind without a
   * cast failure.
   */
  @NonNull
  public final View dlTop;

  /**
   * The only EditText here; it is bound from et_total_investment_amount.
   */
  @NonNull
  public final EditText etTotalInvestmentAmount;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivFlagProfit;

  @NonNull
  public final ImageView ivProfitTip;

  @NonNull
  public final ImageView ivUseNum;

  @NonNull
  public final ImageView ivWarn;

  /**
   * Like dlTop, this is bound as a plain View, so the layout may change its class without changing
   * this field.
   */
  @NonNull
  public final View lineDescribe;

  /**
   * Bound from R.id.refreshLayout, one of the ids that is not written with underscores.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCurrentTotalProfit;

  @NonNull
  public final RelativeLayout rlDescribe;

  /**
   * Holds the EmptyImageViewBinding that bind builds from the view with id rl_empty_current, not
   * that view itself; the view is reached through this wrapper.
   */
  @NonNull
  public final EmptyImageViewBinding rlEmptyCurrent;

  @NonNull
  public final RelativeLayout rlFlagProfit;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlPairInfo;

  @NonNull
  public final RelativeLayout rlProfitTitle;

  @NonNull
  public final RelativeLayout rlSum;

  @NonNull
  public final RelativeLayout rlTipTool;

  @NonNull
  public final RelativeLayout rlTitleType;

  @NonNull
  public final RelativeLayout rlTopFirst;

  @NonNull
  public final RelativeLayout rlTopSecond;

  @NonNull
  public final RelativeLayout rlTopSet;

  @NonNull
  public final RelativeLayout rlTopSetCommon;

  @NonNull
  public final RelativeLayout rlTotalInvestmentAmount;

  @NonNull
  public final RelativeLayout rlTotalInvestmentAmountInfo;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout rlUseNum;

  /**
   * Bound from R.id.scrollView; its declared class is TopicNestedScrollView, so bind expects
   * exactly that type or a subclass under this id.
   */
  @NonNull
  public final TopicNestedScrollView scrollView;

  /**
   * Holds a CustomTitleAddStrategyBinding built from the view with id titlebar rather than the
   * view, in the same way as rlEmptyCurrent.
   */
  @NonNull
  public final CustomTitleAddStrategyBinding titlebar;

  @NonNull
  public final TextViewSourceMedium tvAiFlag;

  @NonNull
  public final TextViewDinproMedium tvAvailable;

  @NonNull
  public final TextViewSourceRegular tvAvailableTitle;

  /**
   * Unlike the neighbouring text fields, this one is typed as MyTextView, so the view under
   * tv_currency must be of that class.
   */
  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final TextViewSourceRegular tvCurrentTime;

  @NonNull
  public final TextViewSourceRegular tvCurrentTotalProfit;

  @NonNull
  public final TextViewSourceRegular tvCurrentTotalProfitTitle;

  @NonNull
  public final TextViewSourceRegular tvDescribe;

  @NonNull
  public final TextViewSourceRegular tvDescribeTitle;

  @NonNull
  public final TextViewSourceRegular tvFundTransfer;

  @NonNull
  public final TextViewDinproMedium tvInvestAmount;

  @NonNull
  public final TextViewSourceRegular tvInvestAmountTitle;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceMedium tvProfit;

  @NonNull
  public final TextViewSourceMedium tvProfitTip2;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  @NonNull
  public final TextViewSourceRegular tvStrategyType;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final TextViewSourceRegular tvTotalInvestmentAmountTitle;

  @NonNull
  public final TextViewSourceMedium tvTotalInvestmentAmountUnit;

  @NonNull
  public final TextViewSourceRegular tvType;

  @NonNull
  public final TextViewSourceRegular tvUseNum;

  /**
   * Assigns its arguments without checking them; the non-null guarantee on every field comes from
   * the null checks in bind, which are the only path that calls this constructor.
   */
  private FragmentAiStrategyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChartTrend abc, @NonNull Button btConfirm, @NonNull View dlTop,
      @NonNull EditText etTotalInvestmentAmount, @NonNull ImageView ivCurrency,
      @NonNull ImageView ivFlagProfit, @NonNull ImageView ivProfitTip, @NonNull ImageView ivUseNum,
      @NonNull ImageView ivWarn, @NonNull View lineDescribe, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCurrentTotalProfit, @NonNull RelativeLayout rlDescribe,
      @NonNull EmptyImageViewBinding rlEmptyCurrent, @NonNull RelativeLayout rlFlagProfit,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlPairInfo,
      @NonNull RelativeLayout rlProfitTitle, @NonNull RelativeLayout rlSum,
      @NonNull RelativeLayout rlTipTool, @NonNull RelativeLayout rlTitleType,
      @NonNull RelativeLayout rlTopFirst, @NonNull RelativeLayout rlTopSecond,
      @NonNull RelativeLayout rlTopSet, @NonNull RelativeLayout rlTopSetCommon,
      @NonNull RelativeLayout rlTotalInvestmentAmount,
      @NonNull RelativeLayout rlTotalInvestmentAmountInfo, @NonNull RelativeLayout rlType,
      @NonNull RelativeLayout rlUseNum, @NonNull TopicNestedScrollView scrollView,
      @NonNull CustomTitleAddStrategyBinding titlebar, @NonNull TextViewSourceMedium tvAiFlag,
      @NonNull TextViewDinproMedium tvAvailable, @NonNull TextViewSourceRegular tvAvailableTitle,
      @NonNull MyTextView tvCurrency, @NonNull TextViewSourceRegular tvCurrentTime,
      @NonNull TextViewSourceRegular tvCurrentTotalProfit,
      @NonNull TextViewSourceRegular tvCurrentTotalProfitTitle,
      @NonNull TextViewSourceRegular tvDescribe, @NonNull TextViewSourceRegular tvDescribeTitle,
      @NonNull TextViewSourceRegular tvFundTransfer, @NonNull TextViewDinproMedium tvInvestAmount,
      @NonNull TextViewSourceRegular tvInvestAmountTitle, @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceMedium tvProfit, @NonNull TextViewSourceMedium tvProfitTip2,
      @NonNull TextViewSourceMedium tvSlideLevelType, @NonNull TextViewSourceRegular tvStrategyType,
      @NonNull TextViewSourceMedium tvTitle,
      @NonNull TextViewSourceRegular tvTotalInvestmentAmountTitle,
      @NonNull TextViewSourceMedium tvTotalInvestmentAmountUnit,
      @NonNull TextViewSourceRegular tvType, @NonNull TextViewSourceRegular tvUseNum) {
    // The assignments have no order dependency; each one only copies an argument into the field of
    // the same name.
    this.rootView = rootView;
    this.abc = abc;
    this.btConfirm = btConfirm;
    this.dlTop = dlTop;
    this.etTotalInvestmentAmount = etTotalInvestmentAmount;
    this.ivCurrency = ivCurrency;
    this.ivFlagProfit = ivFlagProfit;
    this.ivProfitTip = ivProfitTip;
    this.ivUseNum = ivUseNum;
    this.ivWarn = ivWarn;
    this.lineDescribe = lineDescribe;
    this.refreshLayout = refreshLayout;
    this.rlCurrentTotalProfit = rlCurrentTotalProfit;
    this.rlDescribe = rlDescribe;
    this.rlEmptyCurrent = rlEmptyCurrent;
    this.rlFlagProfit = rlFlagProfit;
    this.rlInfo = rlInfo;
    this.rlLogo = rlLogo;
    this.rlPairInfo = rlPairInfo;
    this.rlProfitTitle = rlProfitTitle;
    this.rlSum = rlSum;
    this.rlTipTool = rlTipTool;
    this.rlTitleType = rlTitleType;
    this.rlTopFirst = rlTopFirst;
    this.rlTopSecond = rlTopSecond;
    this.rlTopSet = rlTopSet;
    this.rlTopSetCommon = rlTopSetCommon;
    this.rlTotalInvestmentAmount = rlTotalInvestmentAmount;
    this.rlTotalInvestmentAmountInfo = rlTotalInvestmentAmountInfo;
    this.rlType = rlType;
    this.rlUseNum = rlUseNum;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvAiFlag = tvAiFlag;
    this.tvAvailable = tvAvailable;
    this.tvAvailableTitle = tvAvailableTitle;
    this.tvCurrency = tvCurrency;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCurrentTotalProfit = tvCurrentTotalProfit;
    this.tvCurrentTotalProfitTitle = tvCurrentTotalProfitTitle;
    this.tvDescribe = tvDescribe;
    this.tvDescribeTitle = tvDescribeTitle;
    this.tvFundTransfer = tvFundTransfer;
    this.tvInvestAmount = tvInvestAmount;
    this.tvInvestAmountTitle = tvInvestAmountTitle;
    this.tvPairName = tvPairName;
    this.tvProfit = tvProfit;
    this.tvProfitTip2 = tvProfitTip2;
    this.tvSlideLevelType = tvSlideLevelType;
    this.tvStrategyType = tvStrategyType;
    this.tvTitle = tvTitle;
    this.tvTotalInvestmentAmountTitle = tvTotalInvestmentAmountTitle;
    this.tvTotalInvestmentAmountUnit = tvTotalInvestmentAmountUnit;
    this.tvType = tvType;
    this.tvUseNum = tvUseNum;
  }

  /**
   * Returns the same RelativeLayout on every call, the one cast and stored when bind succeeded.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the top of the inflated tree, so adding it to a parent or setting it as content
    // shows every bound view at once.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not attached
   * anywhere and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAiStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Accepts a null parent only while attachToParent is false, because the attach step below calls
   * addView on parent directly.
   */
  @NonNull
  public static FragmentAiStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false so that attaching happens in the separate step
    // below; passing parent still lets the inflater build layout params for the root from that
    // parent.
    View root = inflater.inflate(R.layout.fragment_ai_strategy, parent, false);
    // When attachToParent is true the root is added to parent before bind runs, so a missing-view
    // exception from bind leaves the root already attached.
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    // The binding is built from the freshly inflated root, so its views are exactly those created
    // by this inflation.
    return bind(root);
  }

  /**
   * The caller must pass the root of this layout, and it must be a RelativeLayout; the cast
   * happens only after every lookup has succeeded, so a missing id is reported before a wrong root
   * type.
   */
  @NonNull
  public static FragmentAiStrategyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // The labelled block gives one exit for every missing view: each break jumps past the return
    // straight to the throw below, and the block ends normally only through the return, so
    // reaching the code after it always means a lookup failed.
    missingId: {
      id = R.id.abc;
      // ViewBindings.findChildViewById searches the views below rootView and returns the first
      // match; if an id appeared twice in the layout, only one of those views would be bound.
      AppCombinedChartTrend abc = ViewBindings.findChildViewById(rootView, id);
      // Breaking here leaves id set to R.id.abc, which is how the message below names the view
      // that could not be found.
      if (abc == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      // The same pattern repeats for every id: if bt_confirm is absent, id still equals
      // R.id.bt_confirm at the break, no later id is looked up, and the exception text names
      // bt_confirm.
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.dl_top;
      View dlTop = ViewBindings.findChildViewById(rootView, id);
      if (dlTop == null) {
        break missingId;
      }

      id = R.id.et_total_investment_amount;
      EditText etTotalInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_flag_profit;
      ImageView ivFlagProfit = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagProfit == null) {
        break missingId;
      }

      id = R.id.iv_profit_tip;
      ImageView ivProfitTip = ViewBindings.findChildViewById(rootView, id);
      if (ivProfitTip == null) {
        break missingId;
      }

      id = R.id.iv_use_num;
      ImageView ivUseNum = ViewBindings.findChildViewById(rootView, id);
      if (ivUseNum == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.line_describe;
      View lineDescribe = ViewBindings.findChildViewById(rootView, id);
      if (lineDescribe == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_current_total_profit;
      RelativeLayout rlCurrentTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentTotalProfit == null) {
        break missingId;
      }

      id = R.id.rl_describe;
      RelativeLayout rlDescribe = ViewBindings.findChildViewById(rootView, id);
      if (rlDescribe == null) {
        break missingId;
      }

      id = R.id.rl_empty_current;
      // Looked up as a plain View because only the wrapper built on the next line is stored in the
      // binding.
      View rlEmptyCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyCurrent == null) {
        break missingId;
      }
      // The wrapper is created straight after the null check, before the remaining ids are
      // searched; it is passed to the constructor in place of the view.
      EmptyImageViewBinding binding_rlEmptyCurrent = EmptyImageViewBinding.bind(rlEmptyCurrent);

      id = R.id.rl_flag_profit;
      RelativeLayout rlFlagProfit = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagProfit == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      RelativeLayout rlPairInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.rl_profit_title;
      RelativeLayout rlProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlProfitTitle == null) {
        break missingId;
      }

      id = R.id.rl_sum;
      RelativeLayout rlSum = ViewBindings.findChildViewById(rootView, id);
      if (rlSum == null) {
        break missingId;
      }

      id = R.id.rl_tip_tool;
      RelativeLayout rlTipTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTipTool == null) {
        break missingId;
      }

      id = R.id.rl_title_type;
      RelativeLayout rlTitleType = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleType == null) {
        break missingId;
      }

      id = R.id.rl_top_first;
      RelativeLayout rlTopFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlTopFirst == null) {
        break missingId;
      }

      id = R.id.rl_top_second;
      RelativeLayout rlTopSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlTopSecond == null) {
        break missingId;
      }

      id = R.id.rl_top_set;
      RelativeLayout rlTopSet = ViewBindings.findChildViewById(rootView, id);
      if (rlTopSet == null) {
        break missingId;
      }

      id = R.id.rl_top_set_common;
      RelativeLayout rlTopSetCommon = ViewBindings.findChildViewById(rootView, id);
      if (rlTopSetCommon == null) {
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

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rl_use_num;
      RelativeLayout rlUseNum = ViewBindings.findChildViewById(rootView, id);
      if (rlUseNum == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TopicNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // As with rl_empty_current, the view is found as a plain View and then wrapped, and the
      // constructor receives only the wrapper.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // This wrapper is built only if every id looked up before titlebar was found, because each
      // earlier null check breaks out of the block first.
      CustomTitleAddStrategyBinding binding_titlebar = CustomTitleAddStrategyBinding.bind(titlebar);

      id = R.id.tv_ai_flag;
      TextViewSourceMedium tvAiFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAiFlag == null) {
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

      id = R.id.tv_currency;
      // Assigning to a MyTextView local adds a cast check, so a TextView of another class under
      // tv_currency would throw ClassCastException here rather than produce a null.
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextViewSourceRegular tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_current_total_profit;
      TextViewSourceRegular tvCurrentTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_current_total_profit_title;
      TextViewSourceRegular tvCurrentTotalProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTotalProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextViewSourceRegular tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_describe_title;
      TextViewSourceRegular tvDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fund_transfer;
      TextViewSourceRegular tvFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTransfer == null) {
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

      id = R.id.tv_pair_name;
      TextViewSourceMedium tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextViewSourceMedium tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_tip2;
      TextViewSourceMedium tvProfitTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTip2 == null) {
        break missingId;
      }

      id = R.id.tv_slide_level_type;
      TextViewSourceMedium tvSlideLevelType = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideLevelType == null) {
        break missingId;
      }

      id = R.id.tv_strategy_type;
      TextViewSourceRegular tvStrategyType = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategyType == null) {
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

      id = R.id.tv_use_num;
      // This is the last lookup; if it succeeds, every required view has been found and the return
      // below is reached.
      TextViewSourceRegular tvUseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on rootView's own type and throws
      // ClassCastException if the root is some other view group; the argument order must match the
      // constructor's parameter order exactly, since several neighbouring parameters share a type
      // and a swap would still compile.
      return new FragmentAiStrategyBinding((RelativeLayout) rootView, abc, btConfirm, dlTop,
          etTotalInvestmentAmount, ivCurrency, ivFlagProfit, ivProfitTip, ivUseNum, ivWarn,
          lineDescribe, refreshLayout, rlCurrentTotalProfit, rlDescribe, binding_rlEmptyCurrent,
          rlFlagProfit, rlInfo, rlLogo, rlPairInfo, rlProfitTitle, rlSum, rlTipTool, rlTitleType,
          rlTopFirst, rlTopSecond, rlTopSet, rlTopSetCommon, rlTotalInvestmentAmount,
          rlTotalInvestmentAmountInfo, rlType, rlUseNum, scrollView, binding_titlebar, tvAiFlag,
          tvAvailable, tvAvailableTitle, tvCurrency, tvCurrentTime, tvCurrentTotalProfit,
          tvCurrentTotalProfitTitle, tvDescribe, tvDescribeTitle, tvFundTransfer, tvInvestAmount,
          tvInvestAmountTitle, tvPairName, tvProfit, tvProfitTip2, tvSlideLevelType,
          tvStrategyType, tvTitle, tvTotalInvestmentAmountTitle, tvTotalInvestmentAmountUnit, tvType,
          tvUseNum);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns it into the package:id/entry form, for example ending in id/tv_use_num when that view
    // alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a partly filled binding; the exception is a
    // NullPointerException carrying the resource name rather than a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
