/*
 * Binds StrategyProfitFragment's views and wires the iv_right click to the fragment's viewClick
 * method. The constructor stores the optional views in the fragment, then requires iv_right,
 * attaches a debouncing listener to it and keeps the view in ivRight. unbind nulls the fields,
 * detaches that listener and drops ivRight, then calls the superclass.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;

public final class StrategyProfitFragment_ViewBinding extends BaseFragment_ViewBinding {
  private StrategyProfitFragment target;

  /**
   * Kept only so that unbind can remove the click listener attached to it.
   */
  private View ivRight;

  /**
   * target is final so that the anonymous listener below can call it.
   */
  public StrategyProfitFragment_ViewBinding(final StrategyProfitFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.segmentTabLayout = Utils.findOptionalViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
    target.abc = Utils.findOptionalViewAsType(source, R.id.abc, "field 'abc'", AppCombinedChartTrend.class);
    target.tv_current_time = Utils.findOptionalViewAsType(source, R.id.tv_current_time, "field 'tv_current_time'", TextView.class);
    target.tv_current_total_profit = Utils.findOptionalViewAsType(source, R.id.tv_current_total_profit, "field 'tv_current_total_profit'", TextView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.rl_empty_current = Utils.findOptionalViewAsType(source, R.id.rl_empty_current, "field 'rl_empty_current'", RelativeLayout.class);
    // Unlike the optional lookups, findRequiredView throws when iv_right is absent, so the layout
    // must contain it for binding to succeed.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRight = view;
    // DebouncingOnClickListener drops further clicks until a reset posted to the main thread runs,
    // so a burst of taps calls viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StrategyProfitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentTabLayout = null;
    target.abc = null;
    target.tv_current_time = null;
    target.tv_current_total_profit = null;
    target.scrollView = null;
    target.titlebar = null;
    target.rl_empty_current = null;

    // The listener is removed first so the view stops calling into the released fragment, since
    // the listener holds a reference to target.
    ivRight.setOnClickListener(null);
    ivRight = null;

    super.unbind();
  }
}
