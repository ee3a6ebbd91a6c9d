/*
 * Binds the views of the fragment_child_kline_index layout, whose root is a SmartRefreshLayout, to
 * typed final fields, so callers reach the chart, lists, tab strip, pager and text views without
 * their own lookups. Either inflate overload inflates the layout and hands the root to bind. Bind
 * finds each required child by resource id, casts it to its declared type, wraps two sub-layouts
 * in their own binding classes, and then calls the private constructor. If any child is absent,
 * bind stops at the first missing one and throws, so a returned binding means every child view it
 * looked up was found. Fields never change after construction.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollAutoHeightViewPager;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChildKlineIndexBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the cast layout root both here and as refreshLayout, so the
   * two fields refer to one view.
   */
  private final SmartRefreshLayout rootView;

  public final AppCombinedChart klineChartK;

  public final LinearLayout llAssistantCharts;

  public final RelativeLayout llCurrent;

  public final LinearLayout llData;

  public final RelativeLayout llTop;

  public final ImageView loadingImage;

  public final SmartRefreshLayout refreshLayout;

  public final LinearLayout rlBottomNorm;

  public final RelativeLayout rlChange24h;

  public final RelativeLayout rlHighLow;

  public final RelativeLayout rlKline;

  public final RelativeLayout rlRight;

  public final MyNestedScrollView rlScroolRoot;

  public final RelativeLayout rlTrend;

  public final RelativeLayout rlTrendInfo;

  public final RelativeLayout rlyContainer;

  public final RelativeLayout rlyTrend;

  public final RecyclerView rvBottomAssistantNorm;

  public final RecyclerView rvBottomMainNorm;

  public final CommonTabLayout tabsContainer;

  public final MyTextView tv24hLowTitle;

  public final MyTextView tv24hMoneyTitle;

  public final MyTextView tv24hVolmeTitle;

  public final TextViewDinproMedium tvDownTop;

  public final MyTextView tvHighTitle;

  public final TextViewDinproMedium tvHighTop;

  public final TextViewDinproMedium tvIncrease;

  public final TextViewDinproMedium tvIncreasePercent;

  public final TextView tvLine;

  public final TextView tvLineHeight;

  public final TextViewDinproMedium tvLowTop;

  public final MyCnNumberMediumTextView tvMainNorm;

  public final MyTextView tvName;

  public final TextViewDinproMedium tvUpTop;

  public final TextViewDinproMedium tvValue;

  public final NoScrollAutoHeightViewPager viewContainer;

  /**
   * Holds the binding built over the view with id view_kline_data, not the raw view; reach that
   * sub-layout's children through it.
   */
  public final ViewKlineDataBinding viewKlineData;

  /**
   * Likewise a binding wrapping the view with id view_kline_tabs.
   */
  public final ViewKlineTabsBinding viewKlineTabs;

  public final View vwLine;

  /**
   * Private, so instances come only from bind; it only stores each argument and checks nothing, so
   * the found-view guarantee rests entirely on bind.
   */
  private FragmentChildKlineIndexBinding(SmartRefreshLayout rootView,
      AppCombinedChart klineChartK, LinearLayout llAssistantCharts,
      RelativeLayout llCurrent, LinearLayout llData, RelativeLayout llTop,
      ImageView loadingImage, SmartRefreshLayout refreshLayout,
      LinearLayout rlBottomNorm, RelativeLayout rlChange24h,
      RelativeLayout rlHighLow, RelativeLayout rlKline,
      RelativeLayout rlRight, MyNestedScrollView rlScroolRoot,
      RelativeLayout rlTrend, RelativeLayout rlTrendInfo,
      RelativeLayout rlyContainer, RelativeLayout rlyTrend,
      RecyclerView rvBottomAssistantNorm, RecyclerView rvBottomMainNorm,
      CommonTabLayout tabsContainer, MyTextView tv24hLowTitle,
      MyTextView tv24hMoneyTitle, MyTextView tv24hVolmeTitle,
      TextViewDinproMedium tvDownTop, MyTextView tvHighTitle,
      TextViewDinproMedium tvHighTop, TextViewDinproMedium tvIncrease,
      TextViewDinproMedium tvIncreasePercent, TextView tvLine,
      TextView tvLineHeight, TextViewDinproMedium tvLowTop,
      MyCnNumberMediumTextView tvMainNorm, MyTextView tvName,
      TextViewDinproMedium tvUpTop, TextViewDinproMedium tvValue,
      NoScrollAutoHeightViewPager viewContainer,
      ViewKlineDataBinding viewKlineData, ViewKlineTabsBinding viewKlineTabs,
      View vwLine) {
    this.rootView = rootView;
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
    this.tv24hLowTitle = tv24hLowTitle;
    this.tv24hMoneyTitle = tv24hMoneyTitle;
    this.tv24hVolmeTitle = tv24hVolmeTitle;
    this.tvDownTop = tvDownTop;
    this.tvHighTitle = tvHighTitle;
    this.tvHighTop = tvHighTop;
    this.tvIncrease = tvIncrease;
    this.tvIncreasePercent = tvIncreasePercent;
    this.tvLine = tvLine;
    this.tvLineHeight = tvLineHeight;
    this.tvLowTop = tvLowTop;
    this.tvMainNorm = tvMainNorm;
    this.tvName = tvName;
    this.tvUpTop = tvUpTop;
    this.tvValue = tvValue;
    this.viewContainer = viewContainer;
    this.viewKlineData = viewKlineData;
    this.viewKlineTabs = viewKlineTabs;
    this.vwLine = vwLine;
  }

  /**
   * Typed as SmartRefreshLayout because bind cast the root to that type before constructing.
   */
  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached;
   * the caller must place it in a hierarchy itself.
   */
  public static FragmentChildKlineIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it; with attachToParent false the parent is only used by the inflater.
   */
  public static FragmentChildKlineIndexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; the parent is still passed so the inflater can build layout params for it, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_child_kline_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if bind throws for a missing view the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids, not only one from inflate.
   * ViewBindings.findChildViewById searches below the root, and each result is cast to the field's
   * type, so an id placed on a view of another type ends in ClassCastException rather than the
   * missing-view exception.
   */
  public static FragmentChildKlineIndexBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return, while id still
    // holds the id just tried. The lookup order decides which id is reported when several are
    // absent; for example, if both ll_data and tv_name are missing, ll_data is named because it is
    // checked first.
    missingId: {
      id = R.id.kline_chart_k;
      // The chart is checked first, so a layout lacking it is reported as kline_chart_k whatever
      // else is missing.
      AppCombinedChart klineChartK = (AppCombinedChart) ViewBindings.findChildViewById(rootView, id);
      if (klineChartK == null) {
        break missingId;
      }

      id = R.id.ll_assistant_charts;
      LinearLayout llAssistantCharts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAssistantCharts == null) {
        break missingId;
      }

      id = R.id.ll_current;
      RelativeLayout llCurrent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCurrent == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loading_image;
      ImageView loadingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // No lookup and no id assignment here: the refresh layout is the root itself, so this step
      // cannot break out of the block. A root of another type throws ClassCastException at this
      // point, which means missing views checked above are reported before a wrong root type is
      // noticed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_bottom_norm;
      LinearLayout rlBottomNorm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomNorm == null) {
        break missingId;
      }

      id = R.id.rl_change_24h;
      RelativeLayout rlChange24h = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChange24h == null) {
        break missingId;
      }

      id = R.id.rl_high_low;
      RelativeLayout rlHighLow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHighLow == null) {
        break missingId;
      }

      id = R.id.rl_kline;
      RelativeLayout rlKline = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlKline == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_scrool_root;
      MyNestedScrollView rlScroolRoot = (MyNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rlScroolRoot == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.rl_trend_info;
      RelativeLayout rlTrendInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTrendInfo == null) {
        break missingId;
      }

      id = R.id.rly_container;
      RelativeLayout rlyContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyContainer == null) {
        break missingId;
      }

      id = R.id.rly_trend;
      RelativeLayout rlyTrend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyTrend == null) {
        break missingId;
      }

      id = R.id.rv_bottom_assistant_norm;
      RecyclerView rvBottomAssistantNorm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBottomAssistantNorm == null) {
        break missingId;
      }

      id = R.id.rv_bottom_main_norm;
      RecyclerView rvBottomMainNorm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBottomMainNorm == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      CommonTabLayout tabsContainer = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tv_24h_low_title;
      MyTextView tv24hLowTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv24hLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_money_title;
      MyTextView tv24hMoneyTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv24hMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_volme_title;
      MyTextView tv24hVolmeTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolmeTitle == null) {
        break missingId;
      }

      id = R.id.tv_down_top;
      TextViewDinproMedium tvDownTop = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvDownTop == null) {
        break missingId;
      }

      id = R.id.tv_high_title;
      MyTextView tvHighTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighTitle == null) {
        break missingId;
      }

      id = R.id.tv_high_top;
      TextViewDinproMedium tvHighTop = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvHighTop == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextViewDinproMedium tvIncrease = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_increase_percent;
      TextViewDinproMedium tvIncreasePercent = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvIncreasePercent == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line_height;
      TextView tvLineHeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLineHeight == null) {
        break missingId;
      }

      id = R.id.tv_low_top;
      TextViewDinproMedium tvLowTop = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvLowTop == null) {
        break missingId;
      }

      id = R.id.tv_main_norm;
      MyCnNumberMediumTextView tvMainNorm = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainNorm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_up_top;
      TextViewDinproMedium tvUpTop = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvUpTop == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewDinproMedium tvValue = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollAutoHeightViewPager viewContainer = (NoScrollAutoHeightViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_kline_data;
      // Kept as a plain View; only the binding built from it next is passed to the constructor.
      View viewKlineData = ViewBindings.findChildViewById(rootView, id);
      if (viewKlineData == null) {
        break missingId;
      }
      // The found view goes to the sub-layout's own binding class and only that binding is stored.
      ViewKlineDataBinding binding_viewKlineData = ViewKlineDataBinding.bind(viewKlineData);

      id = R.id.view_kline_tabs;
      View viewKlineTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewKlineTabs == null) {
        break missingId;
      }
      // Same handling as viewKlineData: only the wrapping binding is kept.
      ViewKlineTabsBinding binding_viewKlineTabs = ViewKlineTabsBinding.bind(viewKlineTabs);

      id = R.id.vw_line;
      View vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the rootView
      // argument, and refreshLayout is that same object.
      return new FragmentChildKlineIndexBinding((SmartRefreshLayout) rootView, klineChartK,
          llAssistantCharts, llCurrent, llData, llTop, loadingImage, refreshLayout, rlBottomNorm,
          rlChange24h, rlHighLow, rlKline, rlRight, rlScroolRoot, rlTrend, rlTrendInfo, rlyContainer,
          rlyTrend, rvBottomAssistantNorm, rvBottomMainNorm, tabsContainer, tv24hLowTitle,
          tv24hMoneyTitle, tv24hVolmeTitle, tvDownTop, tvHighTitle, tvHighTop, tvIncrease,
          tvIncreasePercent, tvLine, tvLineHeight, tvLowTop, tvMainNorm, tvName, tvUpTop, tvValue,
          viewContainer, binding_viewKlineData, binding_viewKlineTabs, vwLine);
    }
    // Converts the failing numeric id back to its resource name, in Android's package:type/entry
    // form, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix; for a missing tv_value the message ends
    // with tv_value's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
