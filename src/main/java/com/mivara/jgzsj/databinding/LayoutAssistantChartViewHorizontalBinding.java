/*
 * Binds the layout_assistant_chart_view_horizontal layout, a RelativeLayout root with a combined
 * chart and a text view, to typed fields. Its fields and IDs match the chart binding above, so
 * both layouts must define kline_chart_charts and tv_assistant_norm. inflate creates the tree,
 * adds it to the parent on request, and calls bind, which fails fast on a missing child.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAssistantChartViewHorizontalBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCombinedChart klineChartCharts;

  public final RelativeLayout rlCharts;

  public final TextViewDinproMedium tvAssistantNorm;

  private LayoutAssistantChartViewHorizontalBinding(RelativeLayout rootView,
      AppCombinedChart klineChartCharts, RelativeLayout rlCharts,
      TextViewDinproMedium tvAssistantNorm) {
    this.rootView = rootView;
    this.klineChartCharts = klineChartCharts;
    this.rlCharts = rlCharts;
    this.tvAssistantNorm = tvAssistantNorm;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutAssistantChartViewHorizontalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAssistantChartViewHorizontalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. The explicit addView means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_assistant_chart_view_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAssistantChartViewHorizontalBinding bind(View rootView) {
    // The chart is checked first, so when both children are absent the error names
    // kline_chart_charts by its full resource name.
    AppCombinedChart klineChartCharts = (AppCombinedChart) ViewBindings.findChildViewById(rootView, R.id.kline_chart_charts);
    if (klineChartCharts == null) {
      String id = rootView.getResources().getResourceName(R.id.kline_chart_charts);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    // This is the root itself rather than a looked-up child. A root that is not a RelativeLayout
    // throws ClassCastException here, before the label lookup.
    RelativeLayout rlCharts = (RelativeLayout) rootView;

    TextViewDinproMedium tvAssistantNorm = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, R.id.tv_assistant_norm);
    if (tvAssistantNorm == null) {
      String id = rootView.getResources().getResourceName(R.id.tv_assistant_norm);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    return new LayoutAssistantChartViewHorizontalBinding((RelativeLayout) rootView,
        klineChartCharts, rlCharts, tvAssistantNorm);
  }
}
