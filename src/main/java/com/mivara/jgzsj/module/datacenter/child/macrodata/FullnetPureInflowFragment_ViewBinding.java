/*
 * Binds the pure-inflow fragment's views from its inflated layout, routes taps on the right-hand
 * icon to the fragment's viewClick, and undoes both in unbind. The constructor fills each target
 * field by id and keeps the icon view so unbind can later detach its listener. unbind may run only
 * once, and afterwards every bound field on the fragment is null.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;

public class FullnetPureInflowFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind. A null value here marks the bindings as already
   * cleared.
   */
  private FullnetPureInflowFragment target;

  /**
   * Kept only so unbind can remove the click listener, because that listener holds a reference to
   * the fragment.
   */
  private View ivRightView;

  public FullnetPureInflowFragment_ViewBinding(final FullnetPureInflowFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each optional lookup leaves the field null when the layout has no view with that id, so
    // fragment code must check these fields for null. A view with the id but of another class
    // raises an error instead.
    target.segmentTabLayout = Utils.findOptionalViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
    target.abc = Utils.findOptionalViewAsType(source, R.id.abc, "field 'abc'", AppCombinedChartTrend.class);
    target.tv_value_title = Utils.findOptionalViewAsType(source, R.id.tv_value_title, "field 'tv_value_title'", TextView.class);
    target.tv_value = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tv_value'", MyCnNumberMediumTextView.class);
    target.tv_today_pure_inflow = Utils.findOptionalViewAsType(source, R.id.tv_today_pure_inflow, "field 'tv_today_pure_inflow'", MyCnNumberMediumTextView.class);
    target.tv_7d_pure_inflow = Utils.findOptionalViewAsType(source, R.id.tv_7d_pure_inflow, "field 'tv_7d_pure_inflow'", MyCnNumberMediumTextView.class);
    target.abc_exchange_inflow = Utils.findOptionalViewAsType(source, R.id.abc_exchange_inflow, "field 'abc_exchange_inflow'", AppCombinedChart.class);
    target.abc_coin_inflow = Utils.findOptionalViewAsType(source, R.id.abc_coin_inflow, "field 'abc_coin_inflow'", AppCombinedChart.class);
    target.tv_unit_exchange_inflow = Utils.findOptionalViewAsType(source, R.id.tv_unit_exchange_inflow, "field 'tv_unit_exchange_inflow'", TextView.class);
    target.tv_unit_coin_inflow = Utils.findOptionalViewAsType(source, R.id.tv_unit_coin_inflow, "field 'tv_unit_coin_inflow'", TextView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.rl_trend_remind = Utils.findOptionalViewAsType(source, R.id.rl_trend_remind, "field 'rl_trend_remind'", RelativeLayout.class);
    target.tv_content = Utils.findOptionalViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // Unlike the fields above, iv_right is required. Binding fails with an exception at once if
    // the layout lacks it, because the click wiring below needs it.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRightView = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // handled. A quick double tap therefore reaches viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FullnetPureInflowFragment target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view hierarchy be released while the fragment object itself
    // lives on.
    target.segmentTabLayout = null;
    target.abc = null;
    target.tv_value_title = null;
    target.tv_value = null;
    target.tv_today_pure_inflow = null;
    target.tv_7d_pure_inflow = null;
    target.abc_exchange_inflow = null;
    target.abc_coin_inflow = null;
    target.tv_unit_exchange_inflow = null;
    target.tv_unit_coin_inflow = null;
    target.scrollView = null;
    target.titlebar = null;
    target.rl_trend_remind = null;
    target.tv_content = null;

    // The anonymous listener captures the fragment, so it is detached before the view reference is
    // dropped.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    // Base cleanup comes last, after this class has released its own fields.
    super.unbind();
  }
}
