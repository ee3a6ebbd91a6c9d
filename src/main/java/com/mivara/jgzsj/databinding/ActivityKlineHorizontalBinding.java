/*
 * Binds the views of the activity_kline_horizontal layout to typed fields. These are a chart,
 * several containers, two RecyclerViews, a text view, a plain view, and four included sub-layouts,
 * each held as its own binding. inflate builds the view tree and passes its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind resolves the fifteen children in a fixed
 * order and sets id before each lookup. It returns an instance only after all of them are found;
 * otherwise it throws an exception naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityKlineHorizontalBinding implements ViewBinding {
  /**
   * Reached only through getRoot; no public field aliases the root in this binding.
   */
  private final RelativeLayout rootView;

  public final AppCombinedChart klineChartK;

  public final LinearLayout llAssistantCharts;

  public final RelativeLayout rlBottom;

  /**
   * Typed LinearLayout, as is rlChart, whatever the prefix suggests. The lookup result is cast to
   * this type when it is assigned in bind.
   */
  public final LinearLayout rlBottomNorm;

  public final LinearLayout rlChart;

  public final RelativeLayout rlKline;

  public final RelativeLayout rlTop;

  public final RecyclerView rvBottomAssistantNormV;

  public final RecyclerView rvBottomMainNormV;

  public final MyCnNumberMediumTextView tvMainNorm;

  /**
   * Plain View, so a view of any type with the id view_bottom satisfies the lookup.
   */
  public final View viewBottom;

  /**
   * Each of the four included layouts is held as its own binding rather than as a raw view, so its
   * children are reached through that binding's fields.
   */
  public final ViewKlineDataCoinHorizontalBinding viewKlineDataCoinHorizontal;

  public final ViewKlineDataContractHorizontalBinding viewKlineDataContractHorizontal;

  public final ViewKlineDataHorizontalBinding viewKlineDataHorizontal;

  public final ViewKlineTabsHorizontalBinding viewKlineTabsHorizontal;

  private ActivityKlineHorizontalBinding(RelativeLayout rootView,
      AppCombinedChart klineChartK, LinearLayout llAssistantCharts,
      RelativeLayout rlBottom, LinearLayout rlBottomNorm,
      LinearLayout rlChart, RelativeLayout rlKline,
      RelativeLayout rlTop, RecyclerView rvBottomAssistantNormV,
      RecyclerView rvBottomMainNormV, MyCnNumberMediumTextView tvMainNorm,
      View viewBottom,
      ViewKlineDataCoinHorizontalBinding viewKlineDataCoinHorizontal,
      ViewKlineDataContractHorizontalBinding viewKlineDataContractHorizontal,
      ViewKlineDataHorizontalBinding viewKlineDataHorizontal,
      ViewKlineTabsHorizontalBinding viewKlineTabsHorizontal) {
    this.rootView = rootView;
    this.klineChartK = klineChartK;
    this.llAssistantCharts = llAssistantCharts;
    this.rlBottom = rlBottom;
    this.rlBottomNorm = rlBottomNorm;
    this.rlChart = rlChart;
    this.rlKline = rlKline;
    this.rlTop = rlTop;
    this.rvBottomAssistantNormV = rvBottomAssistantNormV;
    this.rvBottomMainNormV = rvBottomMainNormV;
    this.tvMainNorm = tvMainNorm;
    this.viewBottom = viewBottom;
    this.viewKlineDataCoinHorizontal = viewKlineDataCoinHorizontal;
    this.viewKlineDataContractHorizontal = viewKlineDataContractHorizontal;
    this.viewKlineDataHorizontal = viewKlineDataHorizontal;
    this.viewKlineTabsHorizontal = viewKlineTabsHorizontal;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityKlineHorizontalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityKlineHorizontalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then attaches by hand, so bind gets the layout's root and not
    // the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_kline_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityKlineHorizontalBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Example: if rv_bottom_main_norm_v is absent, the eight lookups before it succeed and id
    // holds R.id.rv_bottom_main_norm_v at the break. The exception then names that view, and none
    // of the four includes is bound.
    missingId: {
      id = R.id.kline_chart_k;
      // findChildViewById is generic, so its result is cast to AppCombinedChart at this
      // assignment. A view of another type with this id throws ClassCastException here instead of
      // reaching the break.
      AppCombinedChart klineChartK = ViewBindings.findChildViewById(rootView, id);
      if (klineChartK == null) {
        break missingId;
      }

      id = R.id.ll_assistant_charts;
      LinearLayout llAssistantCharts = ViewBindings.findChildViewById(rootView, id);
      if (llAssistantCharts == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_bottom_norm;
      LinearLayout rlBottomNorm = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomNorm == null) {
        break missingId;
      }

      id = R.id.rl_chart;
      LinearLayout rlChart = ViewBindings.findChildViewById(rootView, id);
      if (rlChart == null) {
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

      id = R.id.rv_bottom_assistant_norm_v;
      RecyclerView rvBottomAssistantNormV = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomAssistantNormV == null) {
        break missingId;
      }

      id = R.id.rv_bottom_main_norm_v;
      RecyclerView rvBottomMainNormV = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomMainNormV == null) {
        break missingId;
      }

      id = R.id.tv_main_norm;
      MyCnNumberMediumTextView tvMainNorm = ViewBindings.findChildViewById(rootView, id);
      if (tvMainNorm == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_kline_data_coin_horizontal;
      View viewKlineDataCoinHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewKlineDataCoinHorizontal == null) {
        break missingId;
      }
      // Each include is bound right after its own null check and before the next lookup. If a
      // later view is missing, the nested bindings already made are simply discarded.
      ViewKlineDataCoinHorizontalBinding binding_viewKlineDataCoinHorizontal = ViewKlineDataCoinHorizontalBinding.bind(viewKlineDataCoinHorizontal);

      id = R.id.view_kline_data_contract_horizontal;
      View viewKlineDataContractHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewKlineDataContractHorizontal == null) {
        break missingId;
      }
      ViewKlineDataContractHorizontalBinding binding_viewKlineDataContractHorizontal = ViewKlineDataContractHorizontalBinding.bind(viewKlineDataContractHorizontal);

      id = R.id.view_kline_data_horizontal;
      View viewKlineDataHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewKlineDataHorizontal == null) {
        break missingId;
      }
      ViewKlineDataHorizontalBinding binding_viewKlineDataHorizontal = ViewKlineDataHorizontalBinding.bind(viewKlineDataHorizontal);

      id = R.id.view_kline_tabs_horizontal;
      View viewKlineTabsHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewKlineTabsHorizontal == null) {
        break missingId;
      }
      ViewKlineTabsHorizontalBinding binding_viewKlineTabsHorizontal = ViewKlineTabsHorizontalBinding.bind(viewKlineTabsHorizontal);

      // The root cast runs only after every child is found. It throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityKlineHorizontalBinding((RelativeLayout) rootView, klineChartK,
          llAssistantCharts, rlBottom, rlBottomNorm, rlChart, rlKline, rlTop,
          rvBottomAssistantNormV, rvBottomMainNormV, tvMainNorm, viewBottom,
          binding_viewKlineDataCoinHorizontal, binding_viewKlineDataContractHorizontal,
          binding_viewKlineDataHorizontal, binding_viewKlineTabsHorizontal);
    }
    // getResourceName gives the failing id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
