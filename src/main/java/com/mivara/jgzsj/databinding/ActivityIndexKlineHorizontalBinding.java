/*
 * Gives typed, non-null access to the views of one inflated layout: a RelativeLayout root plus
 * thirty-two public fields, two of which are bindings for included sub-layouts rather than raw
 * views. Control runs from inflate to bind to the private constructor. inflate builds the view
 * tree from the layout resource, bind looks up each child by id in a fixed order, and the
 * constructor only stores what bind found. An absent id stops construction with a
 * NullPointerException naming that id, so an instance exists only when every lookup succeeded, and
 * its fields never change afterwards.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skin.support.widget.SkinCompatView;

public final class ActivityIndexKlineHorizontalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; unlike the other fields it is not found by id
   * but is the very view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final AppCombinedChart klineChartK;

  @NonNull
  public final LinearLayout llAssistantCharts;

  @NonNull
  public final RelativeLayout llCurrent;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlChange24h;

  @NonNull
  public final LinearLayout rlChart;

  @NonNull
  public final RelativeLayout rlHighLow;

  @NonNull
  public final RelativeLayout rlKline;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final RelativeLayout rlTrendInfo;

  @NonNull
  public final RelativeLayout rly24hVolme;

  @NonNull
  public final RelativeLayout rlyHigh;

  @NonNull
  public final MyTextView tv24hLowTitle;

  @NonNull
  public final MyTextView tv24hMoneyTitle;

  @NonNull
  public final MyTextView tv24hVolmeTitle;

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
  public final TextViewDinproMedium tvLowTop;

  @NonNull
  public final MyCnNumberMediumTextView tvMainNorm;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final TextViewDinproMedium tvUpTop;

  @NonNull
  public final TextViewDinproMedium tvValue;

  @NonNull
  public final View viewBottom;

  /**
   * Stores the binding for the included sub-layout rather than its root view, so the inner views
   * are reached through that object's own fields.
   */
  @NonNull
  public final ViewKlineDataHorizontalBinding viewKlineDataHorizontal;

  /**
   * Likewise a nested binding, built in bind only after its included root view was found.
   */
  @NonNull
  public final ViewKlineTabsHorizontalBinding viewKlineTabsHorizontal;

  @NonNull
  public final SkinCompatView viewStatusBar;

  /**
   * Reached only from bind, which has already checked every argument for null. Many parameters
   * share a type (fifteen layouts, several text views), so a swapped argument in bind's call would
   * compile silently; the order here must match that call exactly.
   */
  private ActivityIndexKlineHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFullScreen, @NonNull AppCombinedChart klineChartK,
      @NonNull LinearLayout llAssistantCharts, @NonNull RelativeLayout llCurrent,
      @NonNull LinearLayout llData, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlChange24h, @NonNull LinearLayout rlChart,
      @NonNull RelativeLayout rlHighLow, @NonNull RelativeLayout rlKline,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTrend,
      @NonNull RelativeLayout rlTrendInfo, @NonNull RelativeLayout rly24hVolme,
      @NonNull RelativeLayout rlyHigh, @NonNull MyTextView tv24hLowTitle,
      @NonNull MyTextView tv24hMoneyTitle, @NonNull MyTextView tv24hVolmeTitle,
      @NonNull TextViewDinproMedium tvDownTop, @NonNull MyTextView tvHighTitle,
      @NonNull TextViewDinproMedium tvHighTop, @NonNull TextViewDinproMedium tvIncrease,
      @NonNull TextViewDinproMedium tvIncreasePercent, @NonNull TextViewDinproMedium tvLowTop,
      @NonNull MyCnNumberMediumTextView tvMainNorm, @NonNull MyTextView tvName,
      @NonNull TextViewDinproMedium tvUpTop, @NonNull TextViewDinproMedium tvValue,
      @NonNull View viewBottom, @NonNull ViewKlineDataHorizontalBinding viewKlineDataHorizontal,
      @NonNull ViewKlineTabsHorizontalBinding viewKlineTabsHorizontal,
      @NonNull SkinCompatView viewStatusBar) {
    this.rootView = rootView;
    this.ivFullScreen = ivFullScreen;
    this.klineChartK = klineChartK;
    this.llAssistantCharts = llAssistantCharts;
    this.llCurrent = llCurrent;
    this.llData = llData;
    this.rlBottom = rlBottom;
    this.rlChange24h = rlChange24h;
    this.rlChart = rlChart;
    this.rlHighLow = rlHighLow;
    this.rlKline = rlKline;
    this.rlTop = rlTop;
    this.rlTrend = rlTrend;
    this.rlTrendInfo = rlTrendInfo;
    this.rly24hVolme = rly24hVolme;
    this.rlyHigh = rlyHigh;
    this.tv24hLowTitle = tv24hLowTitle;
    this.tv24hMoneyTitle = tv24hMoneyTitle;
    this.tv24hVolmeTitle = tv24hVolmeTitle;
    this.tvDownTop = tvDownTop;
    this.tvHighTitle = tvHighTitle;
    this.tvHighTop = tvHighTop;
    this.tvIncrease = tvIncrease;
    this.tvIncreasePercent = tvIncreasePercent;
    this.tvLowTop = tvLowTop;
    this.tvMainNorm = tvMainNorm;
    this.tvName = tvName;
    this.tvUpTop = tvUpTop;
    this.tvValue = tvValue;
    this.viewBottom = viewBottom;
    this.viewKlineDataHorizontal = viewKlineDataHorizontal;
    this.viewKlineTabsHorizontal = viewKlineTabsHorizontal;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Narrowed from the interface's View return type so callers get the RelativeLayout without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityIndexKlineHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent.addView is called whenever
   * it is true.
   */
  @NonNull
  public static ActivityIndexKlineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true and a non-null parent, LayoutInflater returns
    // the parent instead of the layout's root, and bind needs the layout's own root. parent is
    // still passed so the root receives layout params that suit that container.
    View root = inflater.inflate(R.layout.activity_index_kline_horizontal, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation adds the view to parent once while the binding still
      // wraps the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in field order and returns only after a full pass; rootView must be a
   * RelativeLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityIndexKlineHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_full_screen;
      // The lookup searches the root's descendants by id; if a view of another class carries this
      // id, the assignment throws ClassCastException instead of yielding null.
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_change_24h;
      RelativeLayout rlChange24h = ViewBindings.findChildViewById(rootView, id);
      if (rlChange24h == null) {
        break missingId;
      }

      id = R.id.rl_chart;
      LinearLayout rlChart = ViewBindings.findChildViewById(rootView, id);
      if (rlChart == null) {
        break missingId;
      }

      id = R.id.rl_high_low;
      RelativeLayout rlHighLow = ViewBindings.findChildViewById(rootView, id);
      if (rlHighLow == null) {
        break missingId;
      }

      id = R.id.rl_kline;
      RelativeLayout rlKline = ViewBindings.findChildViewById(rootView, id);
      if (rlKline == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      id = R.id.rly_24h_volme;
      RelativeLayout rly24hVolme = ViewBindings.findChildViewById(rootView, id);
      if (rly24hVolme == null) {
        break missingId;
      }

      id = R.id.rly_high;
      RelativeLayout rlyHigh = ViewBindings.findChildViewById(rootView, id);
      if (rlyHigh == null) {
        break missingId;
      }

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

      id = R.id.tv_value;
      TextViewDinproMedium tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_kline_data_horizontal;
      View viewKlineDataHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewKlineDataHorizontal == null) {
        break missingId;
      }
      // Runs only once the included view exists; that view is handed to the nested binding's own
      // bind before the next lookup.
      ViewKlineDataHorizontalBinding binding_viewKlineDataHorizontal = ViewKlineDataHorizontalBinding.bind(viewKlineDataHorizontal);

      id = R.id.view_kline_tabs_horizontal;
      View viewKlineTabsHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewKlineTabsHorizontal == null) {
        break missingId;
      }
      // Same pattern as the data binding above: find the included root first, then wrap it.
      ViewKlineTabsHorizontalBinding binding_viewKlineTabsHorizontal = ViewKlineTabsHorizontalBinding.bind(viewKlineTabsHorizontal);

      id = R.id.view_statusBar;
      SkinCompatView viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Every lookup has passed at this point, so each argument is non-null; the root is cast only
      // here, after all the child checks.
      return new ActivityIndexKlineHorizontalBinding((RelativeLayout) rootView, ivFullScreen,
          klineChartK, llAssistantCharts, llCurrent, llData, rlBottom, rlChange24h, rlChart,
          rlHighLow, rlKline, rlTop, rlTrend, rlTrendInfo, rly24hVolme, rlyHigh, tv24hLowTitle,
          tv24hMoneyTitle, tv24hVolmeTitle, tvDownTop, tvHighTitle, tvHighTop, tvIncrease,
          tvIncreasePercent, tvLowTop, tvMainNorm, tvName, tvUpTop, tvValue, viewBottom,
          binding_viewKlineDataHorizontal, binding_viewKlineTabsHorizontal, viewStatusBar);
    }
    // id still holds the last value assigned, which is the one whose lookup failed. Example: if
    // both rl_top and tv_name are absent, rl_top is checked first, so its name is the one reported
    // and tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, so the layout and id
    // can be found without decoding a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
