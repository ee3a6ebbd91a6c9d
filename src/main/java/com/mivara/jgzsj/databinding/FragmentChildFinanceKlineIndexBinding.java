/*
 * Holds typed references to the views of the fragment_child_finance_kline_index layout so that
 * callers can reach them as fields. Both inflate overloads expand the layout and pass its root to
 * bind. bind looks up every required id under that root in a fixed order, then either builds the
 * object through the private constructor or throws on the first id it cannot find. Three child
 * subtrees, titlebar, view_kline_data and view_kline_tabs, are kept as their own binding objects
 * rather than as plain views. Every field is final and is assigned only in the constructor, so an
 * instance never changes which views it points to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollAutoHeightViewPager;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot. Because the constructor
 * is private, instances can only come from bind, either directly or through inflate.
 */
public final class FragmentChildFinanceKlineIndexBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. It is private and exposed only through getRoot, and bind
   * fills it by casting the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag24hIndexDes;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final AppCombinedChart klineChartK;

  @NonNull
  public final LinearLayout llAssistantCharts;

  @NonNull
  public final RelativeLayout llCurrent;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlBottomNorm;

  @NonNull
  public final RelativeLayout rlChange24h;

  @NonNull
  public final RelativeLayout rlHighLow;

  @NonNull
  public final RelativeLayout rlIndexDes;

  @NonNull
  public final RelativeLayout rlIndexDesTitle;

  @NonNull
  public final RelativeLayout rlKline;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final MyNestedScrollView rlScroolRoot;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final RelativeLayout rlTrendInfo;

  @NonNull
  public final RelativeLayout rlyContainer;

  @NonNull
  public final RelativeLayout rlyTrend;

  @NonNull
  public final RecyclerView rvBottomAssistantNorm;

  @NonNull
  public final RecyclerView rvBottomMainNorm;

  @NonNull
  public final CommonTabLayout tabsContainer;

  /**
   * This holds the binding object that bind builds from the titlebar view, not the view itself.
   * Code that needs the titlebar views goes through this object.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tv24hLowTitle;

  @NonNull
  public final MyTextView tv24hMoneyTitle;

  @NonNull
  public final MyTextView tv24hVolmeTitle;

  @NonNull
  public final TextViewDinproMedium tvChineseMoney;

  @NonNull
  public final TextViewDinproMedium tvDownTop;

  @NonNull
  public final MyTextView tvHighTitle;

  @NonNull
  public final TextViewDinproMedium tvHighTop;

  @NonNull
  public final TextViewDinproMedium tvIncrease;

  @NonNull
  public final TextViewDinproMedium tvIncreasePercent;

  @NonNull
  public final TextViewSourceMedium tvIndexDes;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineHeight;

  @NonNull
  public final TextViewDinproMedium tvLowTop;

  @NonNull
  public final MyCnNumberMediumTextView tvMainNorm;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final TextViewDinproMedium tvUpTop;

  @NonNull
  public final TextViewDinproMedium tvUsdMoney;

  @NonNull
  public final TextViewDinproMedium tvValue;

  @NonNull
  public final NoScrollAutoHeightViewPager viewContainer;

  /**
   * Like titlebar, this field and viewKlineTabs below hold binding objects that bind creates from
   * the view_kline_data and view_kline_tabs views, not the raw views.
   */
  @NonNull
  public final ViewKlineDataBinding viewKlineData;

  @NonNull
  public final ViewKlineTabsBinding viewKlineTabs;

  @NonNull
  public final View vwLine;

  /**
   * Many parameters share a type, for example the many RelativeLayouts. Swapping two of them in
   * the call inside bind would still compile and would silently bind the wrong views, so the
   * argument order there must match this list exactly.
   */
  private FragmentChildFinanceKlineIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFlag24hIndexDes, @NonNull ImageView ivValue,
      @NonNull AppCombinedChart klineChartK, @NonNull LinearLayout llAssistantCharts,
      @NonNull RelativeLayout llCurrent, @NonNull LinearLayout llData, @NonNull RelativeLayout llTop,
      @NonNull ImageView loadingImage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rlBottomNorm, @NonNull RelativeLayout rlChange24h,
      @NonNull RelativeLayout rlHighLow, @NonNull RelativeLayout rlIndexDes,
      @NonNull RelativeLayout rlIndexDesTitle, @NonNull RelativeLayout rlKline,
      @NonNull RelativeLayout rlRight, @NonNull MyNestedScrollView rlScroolRoot,
      @NonNull RelativeLayout rlTrend, @NonNull RelativeLayout rlTrendInfo,
      @NonNull RelativeLayout rlyContainer, @NonNull RelativeLayout rlyTrend,
      @NonNull RecyclerView rvBottomAssistantNorm, @NonNull RecyclerView rvBottomMainNorm,
      @NonNull CommonTabLayout tabsContainer, @NonNull CustomTitleBinding titlebar,
      @NonNull MyTextView tv24hLowTitle, @NonNull MyTextView tv24hMoneyTitle,
      @NonNull MyTextView tv24hVolmeTitle, @NonNull TextViewDinproMedium tvChineseMoney,
      @NonNull TextViewDinproMedium tvDownTop, @NonNull MyTextView tvHighTitle,
      @NonNull TextViewDinproMedium tvHighTop, @NonNull TextViewDinproMedium tvIncrease,
      @NonNull TextViewDinproMedium tvIncreasePercent, @NonNull TextViewSourceMedium tvIndexDes,
      @NonNull TextView tvLine, @NonNull TextView tvLineHeight, @NonNull TextViewDinproMedium tvLowTop,
      @NonNull MyCnNumberMediumTextView tvMainNorm, @NonNull MyTextView tvName,
      @NonNull TextViewDinproMedium tvUpTop, @NonNull TextViewDinproMedium tvUsdMoney,
      @NonNull TextViewDinproMedium tvValue, @NonNull NoScrollAutoHeightViewPager viewContainer,
      @NonNull ViewKlineDataBinding viewKlineData, @NonNull ViewKlineTabsBinding viewKlineTabs,
      @NonNull View vwLine) {
    // Each argument is stored as given, with no checks here. The non-null promise of the
    // annotations rests on the null checks that bind makes before calling this constructor.
    this.rootView = rootView;
    this.ivFlag24hIndexDes = ivFlag24hIndexDes;
    this.ivValue = ivValue;
    this.klineChartK = klineChartK;
    this.llAssistantCharts = llAssistantCharts;
    this.llCurrent = llCurrent;
    this.llData = llData;
    this.llTop = llTop;
    this.loadingImage = loadingImage;
    this.refreshLayout = refreshLayout;
    this.rlBottomNorm = rlBottomNorm;
    this.rlChange24h = rlChange24h;
    this.rlHighLow = rlHighLow;
    this.rlIndexDes = rlIndexDes;
    this.rlIndexDesTitle = rlIndexDesTitle;
    this.rlKline = rlKline;
    this.rlRight = rlRight;
    this.rlScroolRoot = rlScroolRoot;
    this.rlTrend = rlTrend;
    this.rlTrendInfo = rlTrendInfo;
    this.rlyContainer = rlyContainer;
    this.rlyTrend = rlyTrend;
    this.rvBottomAssistantNorm = rvBottomAssistantNorm;
    this.rvBottomMainNorm = rvBottomMainNorm;
    this.tabsContainer = tabsContainer;
    this.titlebar = titlebar;
    this.tv24hLowTitle = tv24hLowTitle;
    this.tv24hMoneyTitle = tv24hMoneyTitle;
    this.tv24hVolmeTitle = tv24hVolmeTitle;
    this.tvChineseMoney = tvChineseMoney;
    this.tvDownTop = tvDownTop;
    this.tvHighTitle = tvHighTitle;
    this.tvHighTop = tvHighTop;
    this.tvIncrease = tvIncrease;
    this.tvIncreasePercent = tvIncreasePercent;
    this.tvIndexDes = tvIndexDes;
    this.tvLine = tvLine;
    this.tvLineHeight = tvLineHeight;
    this.tvLowTop = tvLowTop;
    this.tvMainNorm = tvMainNorm;
    this.tvName = tvName;
    this.tvUpTop = tvUpTop;
    this.tvUsdMoney = tvUsdMoney;
    this.tvValue = tvValue;
    this.viewContainer = viewContainer;
    this.viewKlineData = viewKlineData;
    this.viewKlineTabs = viewKlineTabs;
    this.vwLine = vwLine;
  }

  /**
   * Returns the exact view that was passed to bind, with the covariant return type narrowing it
   * from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for the three-argument form with no parent and no attaching. Without a parent, the
   * inflater has no container from which to derive layout parameters for the root.
   */
  @NonNull
  public static FragmentChildFinanceKlineIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it. parent may be null otherwise.
   */
  @NonNull
  public static FragmentChildFinanceKlineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater only uses parent to build layout parameters and returns
    // the inflated root itself. With true it would return parent instead, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_child_finance_kline_index, parent, false);
    // Attaching is done by hand after inflation, so the same root view is both added to parent and
    // handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view shows up here as the exception thrown by bind. If attachToParent was true,
    // root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not only one from inflate. rootView itself
   * must be a RelativeLayout, or the cast at the end throws ClassCastException even after every
   * lookup has succeeded.
   */
  @NonNull
  public static FragmentChildFinanceKlineIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before its lookup, so at any break the variable holds the id of the
    // lookup that failed. Reaching the return inside the block skips the throw below.
    missingId: {
      // Ids are tried in this fixed order, so when several views are absent only the first one in
      // this sequence is reported.
      id = R.id.iv_flag_24h_index_des;
      // findChildViewById is generic, so this assignment casts its result to ImageView. A view
      // that exists under this id but has a different class fails with ClassCastException rather
      // than with the missing-view message.
      ImageView ivFlag24hIndexDes = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag24hIndexDes == null) {
        break missingId;
      }

      id = R.id.iv_value;
      ImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      id = R.id.kline_chart_k;
      AppCombinedChart klineChartK = ViewBindings.findChildViewById(rootView, id);
      if (klineChartK == null) {
        break missingId;
      }

      id = R.id.ll_assistant_charts;
      LinearLayout llAssistantCharts = ViewBindings.findChildViewById(rootView, id);
      if (llAssistantCharts == null) {
        break missingId;
      }

      id = R.id.ll_current;
      RelativeLayout llCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCurrent == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loading_image;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom_norm;
      LinearLayout rlBottomNorm = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomNorm == null) {
        break missingId;
      }

      id = R.id.rl_change_24h;
      RelativeLayout rlChange24h = ViewBindings.findChildViewById(rootView, id);
      if (rlChange24h == null) {
        break missingId;
      }

      id = R.id.rl_high_low;
      RelativeLayout rlHighLow = ViewBindings.findChildViewById(rootView, id);
      if (rlHighLow == null) {
        break missingId;
      }

      id = R.id.rl_index_des;
      RelativeLayout rlIndexDes = ViewBindings.findChildViewById(rootView, id);
      if (rlIndexDes == null) {
        break missingId;
      }

      id = R.id.rl_index_des_title;
      RelativeLayout rlIndexDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlIndexDesTitle == null) {
        break missingId;
      }

      id = R.id.rl_kline;
      RelativeLayout rlKline = ViewBindings.findChildViewById(rootView, id);
      if (rlKline == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_scrool_root;
      MyNestedScrollView rlScroolRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlScroolRoot == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.rl_trend_info;
      RelativeLayout rlTrendInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendInfo == null) {
        break missingId;
      }

      id = R.id.rly_container;
      RelativeLayout rlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlyContainer == null) {
        break missingId;
      }

      id = R.id.rly_trend;
      RelativeLayout rlyTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlyTrend == null) {
        break missingId;
      }

      id = R.id.rv_bottom_assistant_norm;
      RecyclerView rvBottomAssistantNorm = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomAssistantNorm == null) {
        break missingId;
      }

      id = R.id.rv_bottom_main_norm;
      RecyclerView rvBottomMainNorm = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomMainNorm == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      CommonTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because only its binding is kept. The null check still comes
      // first, so a missing titlebar is reported like any other view.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Wraps the titlebar subtree before the later lookups run. The binding object, not the view,
      // is what reaches the constructor.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_24h_low_title;
      MyTextView tv24hLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_money_title;
      MyTextView tv24hMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_volme_title;
      MyTextView tv24hVolmeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolmeTitle == null) {
        break missingId;
      }

      id = R.id.tv_chinese_money;
      TextViewDinproMedium tvChineseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseMoney == null) {
        break missingId;
      }

      id = R.id.tv_down_top;
      TextViewDinproMedium tvDownTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTop == null) {
        break missingId;
      }

      id = R.id.tv_high_title;
      MyTextView tvHighTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTitle == null) {
        break missingId;
      }

      id = R.id.tv_high_top;
      TextViewDinproMedium tvHighTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTop == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextViewDinproMedium tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_increase_percent;
      TextViewDinproMedium tvIncreasePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreasePercent == null) {
        break missingId;
      }

      id = R.id.tv_index_des;
      TextViewSourceMedium tvIndexDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexDes == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line_height;
      TextView tvLineHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLineHeight == null) {
        break missingId;
      }

      id = R.id.tv_low_top;
      TextViewDinproMedium tvLowTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTop == null) {
        break missingId;
      }

      id = R.id.tv_main_norm;
      MyCnNumberMediumTextView tvMainNorm = ViewBindings.findChildViewById(rootView, id);
      if (tvMainNorm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_up_top;
      TextViewDinproMedium tvUpTop = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTop == null) {
        break missingId;
      }

      id = R.id.tv_usd_money;
      TextViewDinproMedium tvUsdMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdMoney == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewDinproMedium tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollAutoHeightViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_kline_data;
      View viewKlineData = ViewBindings.findChildViewById(rootView, id);
      if (viewKlineData == null) {
        break missingId;
      }
      // Same pattern as titlebar: the view is found as a View, null-checked, and wrapped in its
      // binding before the next id is tried.
      ViewKlineDataBinding binding_viewKlineData = ViewKlineDataBinding.bind(viewKlineData);

      id = R.id.view_kline_tabs;
      View viewKlineTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewKlineTabs == null) {
        break missingId;
      }
      // The third and last subtree handled this way. Its binding is built here so that it is ready
      // for the constructor call below.
      ViewKlineTabsBinding binding_viewKlineTabs = ViewKlineTabsBinding.bind(viewKlineTabs);

      // The final lookup. Because vwLine is typed as a plain View, any view class under this id is
      // accepted, so this step cannot fail with ClassCastException.
      id = R.id.vw_line;
      View vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The binding_ locals take the place of the
      // titlebar and view_kline views, and the argument order must match the constructor's
      // parameter list.
      return new FragmentChildFinanceKlineIndexBinding((RelativeLayout) rootView,
          ivFlag24hIndexDes, ivValue, klineChartK, llAssistantCharts, llCurrent, llData, llTop,
          loadingImage, refreshLayout, rlBottomNorm, rlChange24h, rlHighLow, rlIndexDes,
          rlIndexDesTitle, rlKline, rlRight, rlScroolRoot, rlTrend, rlTrendInfo, rlyContainer,
          rlyTrend, rvBottomAssistantNorm, rvBottomMainNorm, tabsContainer, binding_titlebar,
          tv24hLowTitle, tv24hMoneyTitle, tv24hVolmeTitle, tvChineseMoney, tvDownTop, tvHighTitle,
          tvHighTop, tvIncrease, tvIncreasePercent, tvIndexDes, tvLine, tvLineHeight, tvLowTop,
          tvMainNorm, tvName, tvUpTop, tvUsdMoney, tvValue, viewContainer, binding_viewKlineData,
          binding_viewKlineTabs, vwLine);
    }
    // Turns the numeric id left by the failed step into its resource name, using rootView's
    // Resources, so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a missing layout
    // view. No partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
