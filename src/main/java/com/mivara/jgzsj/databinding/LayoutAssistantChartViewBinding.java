/*
 * Binds the layout_assistant_chart_view layout, a RelativeLayout root holding a combined chart and
 * a text view, to typed fields. inflate builds the tree without attaching it, adds it to the
 * parent on request, then passes it to bind. bind looks up each required child and throws on the
 * first one that is absent. rlCharts and the root refer to the same RelativeLayout.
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

public final class LayoutAssistantChartViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCombinedChart klineChartCharts;

  public final RelativeLayout rlCharts;

  public final TextViewDinproMedium tvAssistantNorm;

  private LayoutAssistantChartViewBinding(RelativeLayout rootView,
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

  public static LayoutAssistantChartViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAssistantChartViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still uses the parent for layout parameters. With attachToParent
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_assistant_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAssistantChartViewBinding bind(View rootView) {
    // The chart is looked up before the label. So if both are missing, the exception names the
    // chart's ID, and the message carries the full resource name from getResourceName.
    AppCombinedChart klineChartCharts = (AppCombinedChart) ViewBindings.findChildViewById(rootView, R.id.kline_chart_charts);
    if (klineChartCharts == null) {
      String id = rootView.getResources().getResourceName(R.id.kline_chart_charts);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    // rlCharts needs no lookup and cannot be missing, because it is the root cast to
    // RelativeLayout.
    RelativeLayout rlCharts = (RelativeLayout) rootView;

    TextViewDinproMedium tvAssistantNorm = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, R.id.tv_assistant_norm);
    if (tvAssistantNorm == null) {
      String id = rootView.getResources().getResourceName(R.id.tv_assistant_norm);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    return new LayoutAssistantChartViewBinding((RelativeLayout) rootView, klineChartCharts,
        rlCharts, tvAssistantNorm);
  }
}
