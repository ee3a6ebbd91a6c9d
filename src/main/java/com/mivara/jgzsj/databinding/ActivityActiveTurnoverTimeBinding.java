/*
 * Wraps the views of the activity_active_turnover_time layout so callers reach them through typed
 * final fields instead of repeated id lookups. Control runs inflate, then bind, then the private
 * constructor: inflate builds the view tree, bind finds each required child by its resource id and
 * casts it, and the constructor stores the results. The title bar is held as a nested
 * CustomTitleBinding built from the view found under R.id.titlebar. If any required view is
 * absent, bind stops at the first missing one and throws a NullPointerException naming that id, so
 * no partially filled binding is ever returned.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, which returns only after every lookup has succeeded, so every
 * field below is non-null once construction finishes. The fields are final and point into the one
 * view tree that bind was given, so the binding is only as long-lived as that tree.
 */
public final class ActivityActiveTurnoverTimeBinding implements ViewBinding {
  /**
   * The chart found under R.id.abc, cast to AppCombinedChartTrend; bind throws ClassCastException
   * if the layout declares a different class for that id.
   */
  public final AppCombinedChartTrend abc;

  /**
   * Found under R.id.arc_progress_time; this class only stores the reference and sets no progress
   * value.
   */
  public final ArcProgress arcProgressTime;

  /**
   * The ShadowLayout found under R.id.cv_tip.
   */
  public final ShadowLayout cvTip;

  /**
   * Found under R.id.iv_24h_change_flag; like the other flag image views here, nothing in this
   * class assigns it a drawable.
   */
  public final ImageView iv24hChangeFlag;

  public final ImageView iv7dayChangeFlag;

  public final ImageView iv90dayAvgFlag;

  public final ImageView iv90dayMaxFlag;

  public final ImageView iv90dayMinFlag;

  /**
   * Found under R.id.iv_clock.
   */
  public final ImageView ivClock;

  public final ImageView ivFlagAnalysis;

  public final ImageView ivFlagCoinInfo;

  public final ImageView ivFlagHistory;

  public final ImageView ivFlagPlateInfo;

  /**
   * The SmartRefreshLayout found under R.id.refreshLayout; this id is camel-cased while most
   * others use underscores, and the lookup in bind must use that exact spelling.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rl24hChange;

  public final RelativeLayout rlAnalysis;

  public final RelativeLayout rlAnalysisTitle;

  public final RelativeLayout rlAvg;

  public final RelativeLayout rlCoinInfo;

  public final RelativeLayout rlCoinInfoTitle;

  /**
   * Found under R.id.rl_content, a child somewhere below the root, not the root itself; the root
   * is held separately in rootView.
   */
  public final RelativeLayout rlContent;

  public final RelativeLayout rlFlagAnalysis;

  public final RelativeLayout rlFlagCoinInfo;

  public final RelativeLayout rlFlagHistory;

  public final RelativeLayout rlFlagPlateInfo;

  public final RelativeLayout rlHistory;

  public final RelativeLayout rlHistoryContent;

  public final RelativeLayout rlHistoryTitle;

  public final RelativeLayout rlMax;

  public final RelativeLayout rlPlateInfo;

  public final RelativeLayout rlPlateInfoTitle;

  public final RelativeLayout rlTime;

  public final RelativeLayout rlTimeDes;

  /**
   * Found under R.id.rv_coin; nothing in this class sets an adapter or layout manager, so those
   * are left to the code holding the binding.
   */
  public final RecyclerView rvCoin;

  /**
   * Found under R.id.rv_plate; like rvCoin it arrives here with no adapter set by this class.
   */
  public final RecyclerView rvPlate;

  /**
   * The TopicScrollView found under R.id.scrollView.
   */
  public final TopicScrollView scrollView;

  /**
   * A nested binding rather than a View: bind passes the view found under R.id.titlebar to
   * CustomTitleBinding.bind, and that binding's own fields give access to the title bar's
   * children.
   */
  public final CustomTitleBinding titlebar;

  /**
   * Several text fields mix MyCnNumberMediumTextView, MyTextView and TextViewSourceMedium; each
   * field's declared type must match the class used for that id in the layout, or the cast in bind
   * fails.
   */
  public final MyCnNumberMediumTextView tv24hChange;

  public final MyCnNumberMediumTextView tv24hChangeTitle;

  public final MyCnNumberMediumTextView tv7dayChange;

  public final MyTextView tv7dayChangeTitle;

  public final MyTextView tv90dayAvg;

  public final MyTextView tv90dayAvgChange;

  public final MyTextView tv90dayAvgTitle;

  public final MyTextView tv90dayMax;

  public final MyTextView tv90dayMaxChange;

  public final MyTextView tv90dayMaxTitle;

  public final MyTextView tv90dayMin;

  public final MyTextView tv90dayMinChange;

  public final MyTextView tv90dayMinTitle;

  /**
   * Found under R.id.tv_active_time, typed as MyCnNumberMediumTextView.
   */
  public final MyCnNumberMediumTextView tvActiveTime;

  public final MyCnNumberMediumTextView tvActiveTurnoverTime;

  public final MyTextView tvActiveTurnoverTitle;

  public final TextViewSourceMedium tvAnalysis;

  public final TextViewSourceMedium tvCoinInfo;

  public final TextViewSourceMedium tvHistory;

  public final MyTextView tvHistoryHighest;

  public final MyTextView tvHistoryHighestTitle;

  public final MyTextView tvHistoryLowest;

  public final MyTextView tvHistoryLowestTitle;

  public final TextViewSourceMedium tvPlateInfo;

  /**
   * Found under R.id.tv_tip; cvTip is looked up separately and both are stored.
   */
  public final MyTextView tvTip;

  public final MyTextView tvTradeDesire;

  public final MyTextView tvTradeDesirePrefix;

  public final MyTextView tvTradeDesireTitle;

  public final MyTextView tvTradePeriodChange;

  /**
   * Held as a plain View because bind does no cast for R.id.vw_line; any view class in the layout
   * satisfies it.
   */
  public final View vwLine;

  /**
   * Private, so bind is the only caller and the only place that checks for missing views. Many
   * parameters share a type, such as dozens of RelativeLayout and MyTextView values, so swapping
   * two arguments in the call from bind would still compile but would store the wrong view in a
   * field; the call's argument order must track this list exactly.
   */
  private ActivityActiveTurnoverTimeBinding(RelativeLayout rootView,
      AppCombinedChartTrend abc, ArcProgress arcProgressTime,
      ShadowLayout cvTip, ImageView iv24hChangeFlag,
      ImageView iv7dayChangeFlag, ImageView iv90dayAvgFlag,
      ImageView iv90dayMaxFlag, ImageView iv90dayMinFlag,
      ImageView ivClock, ImageView ivFlagAnalysis,
      ImageView ivFlagCoinInfo, ImageView ivFlagHistory,
      ImageView ivFlagPlateInfo, SmartRefreshLayout refreshLayout,
      RelativeLayout rl24hChange, RelativeLayout rlAnalysis,
      RelativeLayout rlAnalysisTitle, RelativeLayout rlAvg,
      RelativeLayout rlCoinInfo, RelativeLayout rlCoinInfoTitle,
      RelativeLayout rlContent, RelativeLayout rlFlagAnalysis,
      RelativeLayout rlFlagCoinInfo, RelativeLayout rlFlagHistory,
      RelativeLayout rlFlagPlateInfo, RelativeLayout rlHistory,
      RelativeLayout rlHistoryContent, RelativeLayout rlHistoryTitle,
      RelativeLayout rlMax, RelativeLayout rlPlateInfo,
      RelativeLayout rlPlateInfoTitle, RelativeLayout rlTime,
      RelativeLayout rlTimeDes, RecyclerView rvCoin,
      RecyclerView rvPlate, TopicScrollView scrollView,
      CustomTitleBinding titlebar, MyCnNumberMediumTextView tv24hChange,
      MyCnNumberMediumTextView tv24hChangeTitle,
      MyCnNumberMediumTextView tv7dayChange, MyTextView tv7dayChangeTitle,
      MyTextView tv90dayAvg, MyTextView tv90dayAvgChange,
      MyTextView tv90dayAvgTitle, MyTextView tv90dayMax,
      MyTextView tv90dayMaxChange, MyTextView tv90dayMaxTitle,
      MyTextView tv90dayMin, MyTextView tv90dayMinChange,
      MyTextView tv90dayMinTitle, MyCnNumberMediumTextView tvActiveTime,
      MyCnNumberMediumTextView tvActiveTurnoverTime,
      MyTextView tvActiveTurnoverTitle, TextViewSourceMedium tvAnalysis,
      TextViewSourceMedium tvCoinInfo, TextViewSourceMedium tvHistory,
      MyTextView tvHistoryHighest, MyTextView tvHistoryHighestTitle,
      MyTextView tvHistoryLowest, MyTextView tvHistoryLowestTitle,
      TextViewSourceMedium tvPlateInfo, MyTextView tvTip,
      MyTextView tvTradeDesire, MyTextView tvTradeDesirePrefix,
      MyTextView tvTradeDesireTitle, MyTextView tvTradePeriodChange,
      View vwLine) {
    // rootView is declared further down, after getRoot, which Java allows; it is assigned here
    // like every other final field and never changes after.
    this.rootView = rootView;
    this.abc = abc;
    this.arcProgressTime = arcProgressTime;
    this.cvTip = cvTip;
    this.iv24hChangeFlag = iv24hChangeFlag;
    this.iv7dayChangeFlag = iv7dayChangeFlag;
    this.iv90dayAvgFlag = iv90dayAvgFlag;
    this.iv90dayMaxFlag = iv90dayMaxFlag;
    this.iv90dayMinFlag = iv90dayMinFlag;
    this.ivClock = ivClock;
    this.ivFlagAnalysis = ivFlagAnalysis;
    this.ivFlagCoinInfo = ivFlagCoinInfo;
    this.ivFlagHistory = ivFlagHistory;
    this.ivFlagPlateInfo = ivFlagPlateInfo;
    this.refreshLayout = refreshLayout;
    this.rl24hChange = rl24hChange;
    this.rlAnalysis = rlAnalysis;
    this.rlAnalysisTitle = rlAnalysisTitle;
    this.rlAvg = rlAvg;
    this.rlCoinInfo = rlCoinInfo;
    this.rlCoinInfoTitle = rlCoinInfoTitle;
    this.rlContent = rlContent;
    this.rlFlagAnalysis = rlFlagAnalysis;
    this.rlFlagCoinInfo = rlFlagCoinInfo;
    this.rlFlagHistory = rlFlagHistory;
    this.rlFlagPlateInfo = rlFlagPlateInfo;
    this.rlHistory = rlHistory;
    this.rlHistoryContent = rlHistoryContent;
    this.rlHistoryTitle = rlHistoryTitle;
    this.rlMax = rlMax;
    this.rlPlateInfo = rlPlateInfo;
    this.rlPlateInfoTitle = rlPlateInfoTitle;
    this.rlTime = rlTime;
    this.rlTimeDes = rlTimeDes;
    this.rvCoin = rvCoin;
    this.rvPlate = rvPlate;
    this.scrollView = scrollView;
    // The nested binding is stored, not the raw title bar view; the raw view is reachable as that
    // binding's root.
    this.titlebar = titlebar;
    this.tv24hChange = tv24hChange;
    this.tv24hChangeTitle = tv24hChangeTitle;
    this.tv7dayChange = tv7dayChange;
    this.tv7dayChangeTitle = tv7dayChangeTitle;
    this.tv90dayAvg = tv90dayAvg;
    this.tv90dayAvgChange = tv90dayAvgChange;
    this.tv90dayAvgTitle = tv90dayAvgTitle;
    this.tv90dayMax = tv90dayMax;
    this.tv90dayMaxChange = tv90dayMaxChange;
    this.tv90dayMaxTitle = tv90dayMaxTitle;
    this.tv90dayMin = tv90dayMin;
    this.tv90dayMinChange = tv90dayMinChange;
    this.tv90dayMinTitle = tv90dayMinTitle;
    this.tvActiveTime = tvActiveTime;
    this.tvActiveTurnoverTime = tvActiveTurnoverTime;
    this.tvActiveTurnoverTitle = tvActiveTurnoverTitle;
    this.tvAnalysis = tvAnalysis;
    this.tvCoinInfo = tvCoinInfo;
    this.tvHistory = tvHistory;
    this.tvHistoryHighest = tvHistoryHighest;
    this.tvHistoryHighestTitle = tvHistoryHighestTitle;
    this.tvHistoryLowest = tvHistoryLowest;
    this.tvHistoryLowestTitle = tvHistoryLowestTitle;
    this.tvPlateInfo = tvPlateInfo;
    this.tvTip = tvTip;
    this.tvTradeDesire = tvTradeDesire;
    this.tvTradeDesirePrefix = tvTradeDesirePrefix;
    this.tvTradeDesireTitle = tvTradeDesireTitle;
    this.tvTradePeriodChange = tvTradePeriodChange;
    this.vwLine = vwLine;
  }

  /**
   * Satisfies ViewBinding by returning the layout's outermost view, which is what a caller hands
   * to setContentView or attaches to a parent.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Typed as RelativeLayout because bind casts the view it receives to that class; a layout whose
   * root is some other class would fail that cast.
   */
  private final RelativeLayout rootView;

  /**
   * Passes a null parent and false, so the root is inflated without a parent; LayoutInflater then
   * creates no layout params from the root element's layout_ attributes, which matters if the
   * result is later added to a container.
   */
  public static ActivityActiveTurnoverTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the parent is used only to build the root's layout params during inflation, and
   * attachment is done by hand below. If attachToParent is true while parent is null, the addView
   * call throws a NullPointerException.
   */
  public static ActivityActiveTurnoverTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, because with true it would return the parent instead
    // of the inflated root, and bind would then search under, and cast, the wrong view.
    View root = inflater.inflate(R.layout.activity_active_turnover_time, parent, false);
    if (attachToParent) {
      // Attaches after inflation so the value handed to bind is still the layout's own root,
      // whichever way attachToParent was set.
      parent.addView(root);
    }
    // Views are looked up only after any attaching, so a binding is built from the same tree
    // whether or not it was added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and casts it to its field's type.
   * A null result ends the search at once, so at most one missing id is ever reported; a view of
   * the wrong class makes the cast throw ClassCastException instead. The method works on any view
   * whose tree contains these ids, not only one produced by inflate, as long as the root is a
   * RelativeLayout.
   */
  public static ActivityActiveTurnoverTimeBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block holds the whole success path: if every lookup succeeds the method returns
    // from inside it, so the code after the block runs only when a break has left the block, with
    // id set to the view that was not found.
    missingId: {
      // Trace: if the view under R.id.abc is found but R.id.arc_progress_time is absent, id holds
      // R.id.arc_progress_time when the break runs, and the exception names that id rather than
      // abc.
      id = R.id.abc;
      // ViewBindings.findChildViewById searches below rootView rather than matching rootView
      // itself, so an id placed on the root element would count as missing here.
      AppCombinedChartTrend abc = (AppCombinedChartTrend) ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.arc_progress_time;
      ArcProgress arcProgressTime = (ArcProgress) ViewBindings.findChildViewById(rootView, id);
      if (arcProgressTime == null) {
        break missingId;
      }

      id = R.id.cv_tip;
      ShadowLayout cvTip = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvTip == null) {
        break missingId;
      }

      id = R.id.iv_24h_change_flag;
      ImageView iv24hChangeFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv24hChangeFlag == null) {
        break missingId;
      }

      id = R.id.iv_7day_change_flag;
      ImageView iv7dayChangeFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv7dayChangeFlag == null) {
        break missingId;
      }

      id = R.id.iv_90day_avg_flag;
      ImageView iv90dayAvgFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv90dayAvgFlag == null) {
        break missingId;
      }

      id = R.id.iv_90day_max_flag;
      ImageView iv90dayMaxFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv90dayMaxFlag == null) {
        break missingId;
      }

      id = R.id.iv_90day_min_flag;
      ImageView iv90dayMinFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv90dayMinFlag == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_flag_analysis;
      ImageView ivFlagAnalysis = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_flag_coin_info;
      ImageView ivFlagCoinInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCoinInfo == null) {
        break missingId;
      }

      id = R.id.iv_flag_history;
      ImageView ivFlagHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagHistory == null) {
        break missingId;
      }

      id = R.id.iv_flag_plate_info;
      ImageView ivFlagPlateInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagPlateInfo == null) {
        break missingId;
      }

      // A lookup that returns null here skips every later lookup, so views that come after it in
      // this order are never searched.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_24h_change;
      RelativeLayout rl24hChange = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl24hChange == null) {
        break missingId;
      }

      id = R.id.rl_analysis;
      RelativeLayout rlAnalysis = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnalysis == null) {
        break missingId;
      }

      id = R.id.rl_analysis_title;
      RelativeLayout rlAnalysisTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.rl_avg;
      RelativeLayout rlAvg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAvg == null) {
        break missingId;
      }

      id = R.id.rl_coin_info;
      RelativeLayout rlCoinInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCoinInfo == null) {
        break missingId;
      }

      id = R.id.rl_coin_info_title;
      RelativeLayout rlCoinInfoTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCoinInfoTitle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_flag_analysis;
      RelativeLayout rlFlagAnalysis = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlagAnalysis == null) {
        break missingId;
      }

      id = R.id.rl_flag_coin_info;
      RelativeLayout rlFlagCoinInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlagCoinInfo == null) {
        break missingId;
      }

      id = R.id.rl_flag_history;
      RelativeLayout rlFlagHistory = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlagHistory == null) {
        break missingId;
      }

      id = R.id.rl_flag_plate_info;
      RelativeLayout rlFlagPlateInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlagPlateInfo == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_history_content;
      RelativeLayout rlHistoryContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryContent == null) {
        break missingId;
      }

      id = R.id.rl_history_title;
      RelativeLayout rlHistoryTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryTitle == null) {
        break missingId;
      }

      id = R.id.rl_max;
      RelativeLayout rlMax = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMax == null) {
        break missingId;
      }

      id = R.id.rl_plate_info;
      RelativeLayout rlPlateInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPlateInfo == null) {
        break missingId;
      }

      id = R.id.rl_plate_info_title;
      RelativeLayout rlPlateInfoTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPlateInfoTitle == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_time_des;
      RelativeLayout rlTimeDes = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTimeDes == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.rv_plate;
      RecyclerView rvPlate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPlate == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TopicScrollView scrollView = (TopicScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Fetched without a cast, because it is only handed to CustomTitleBinding.bind, which does
      // its own typed lookups inside the title bar.
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only after the title bar view was found; a view missing inside the title bar is
      // reported by CustomTitleBinding.bind, not by the label in this method, so its exception
      // names an id from that nested layout.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The lookups after the title bar still run against rootView, not inside it, so an id here
      // that only exists within the title bar would still be searched from the top.
      id = R.id.tv_24h_change;
      MyCnNumberMediumTextView tv24hChange = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv24hChange == null) {
        break missingId;
      }

      id = R.id.tv_24h_change_title;
      MyCnNumberMediumTextView tv24hChangeTitle = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv24hChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_7day_change;
      MyCnNumberMediumTextView tv7dayChange = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv7dayChange == null) {
        break missingId;
      }

      id = R.id.tv_7day_change_title;
      MyTextView tv7dayChangeTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv7dayChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_90day_avg;
      MyTextView tv90dayAvg = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv90dayAvg == null) {
        break missingId;
      }

      id = R.id.tv_90day_avg_change;
      MyTextView tv90dayAvgChange = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv90dayAvgChange == null) {
        break missingId;
      }

      id = R.id.tv_90day_avg_title;
      MyTextView tv90dayAvgTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv90dayAvgTitle == null) {
        break missingId;
      }

      id = R.id.tv_90day_max;
      MyTextView tv90dayMax = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv90dayMax == null) {
        break missingId;
      }

      id = R.id.tv_90day_max_change;
      MyTextView tv90dayMaxChange = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv90dayMaxChange == null) {
        break missingId;
      }

      id = R.id.tv_90day_max_title;
      MyTextView tv90dayMaxTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv90dayMaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_90day_min;
      MyTextView tv90dayMin = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv90dayMin == null) {
        break missingId;
      }

      id = R.id.tv_90day_min_change;
      MyTextView tv90dayMinChange = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv90dayMinChange == null) {
        break missingId;
      }

      id = R.id.tv_90day_min_title;
      MyTextView tv90dayMinTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv90dayMinTitle == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      MyCnNumberMediumTextView tvActiveTime = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      // tv_active_time and tv_active_turnover_time are separate ids; both must be present, and
      // each is stored in its own field.
      id = R.id.tv_active_turnover_time;
      MyCnNumberMediumTextView tvActiveTurnoverTime = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTurnoverTime == null) {
        break missingId;
      }

      id = R.id.tv_active_turnover_title;
      MyTextView tvActiveTurnoverTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTurnoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextViewSourceMedium tvAnalysis = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_coin_info;
      TextViewSourceMedium tvCoinInfo = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInfo == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextViewSourceMedium tvHistory = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_highest;
      MyTextView tvHistoryHighest = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryHighest == null) {
        break missingId;
      }

      id = R.id.tv_history_highest_title;
      MyTextView tvHistoryHighestTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryHighestTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_lowest;
      MyTextView tvHistoryLowest = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLowest == null) {
        break missingId;
      }

      id = R.id.tv_history_lowest_title;
      MyTextView tvHistoryLowestTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLowestTitle == null) {
        break missingId;
      }

      id = R.id.tv_plate_info;
      TextViewSourceMedium tvPlateInfo = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvPlateInfo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      MyTextView tvTip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_trade_desire;
      MyTextView tvTradeDesire = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDesire == null) {
        break missingId;
      }

      id = R.id.tv_trade_desire_prefix;
      MyTextView tvTradeDesirePrefix = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDesirePrefix == null) {
        break missingId;
      }

      id = R.id.tv_trade_desire_title;
      MyTextView tvTradeDesireTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDesireTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_period_change;
      MyTextView tvTradePeriodChange = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTradePeriodChange == null) {
        break missingId;
      }

      // Like titlebar, this view needs no cast; only its presence is checked.
      id = R.id.vw_line;
      View vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView throws ClassCastException if
      // the root is not a RelativeLayout, and it happens after all child lookups, so a wrong root
      // class is reported only once every child view has been found.
      return new ActivityActiveTurnoverTimeBinding((RelativeLayout) rootView, abc, arcProgressTime,
          cvTip, iv24hChangeFlag, iv7dayChangeFlag, iv90dayAvgFlag, iv90dayMaxFlag, iv90dayMinFlag,
          ivClock, ivFlagAnalysis, ivFlagCoinInfo, ivFlagHistory, ivFlagPlateInfo, refreshLayout,
          rl24hChange, rlAnalysis, rlAnalysisTitle, rlAvg, rlCoinInfo, rlCoinInfoTitle, rlContent,
          rlFlagAnalysis, rlFlagCoinInfo, rlFlagHistory, rlFlagPlateInfo, rlHistory,
          rlHistoryContent, rlHistoryTitle, rlMax, rlPlateInfo, rlPlateInfoTitle, rlTime,
          rlTimeDes, rvCoin, rvPlate, scrollView, binding_titlebar, tv24hChange, tv24hChangeTitle,
          tv7dayChange, tv7dayChangeTitle, tv90dayAvg, tv90dayAvgChange, tv90dayAvgTitle, tv90dayMax,
          tv90dayMaxChange, tv90dayMaxTitle, tv90dayMin, tv90dayMinChange, tv90dayMinTitle,
          tvActiveTime, tvActiveTurnoverTime, tvActiveTurnoverTitle, tvAnalysis, tvCoinInfo,
          tvHistory, tvHistoryHighest, tvHistoryHighestTitle, tvHistoryLowest, tvHistoryLowestTitle,
          tvPlateInfo, tvTip, tvTradeDesire, tvTradeDesirePrefix, tvTradeDesireTitle,
          tvTradePeriodChange, vwLine);
    }
    // getResourceName turns the numeric id into the readable form package:type/entry, so the
    // message names the view as it is written in resources rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended; the caller gets no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
