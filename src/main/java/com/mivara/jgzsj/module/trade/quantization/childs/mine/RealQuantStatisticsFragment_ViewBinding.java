/*
 * Binds RealQuantStatisticsFragment's views. It extends the plain BaseFragment_ViewBinding rather
 * than the network variant used by the Mine and Other bindings. The constructor finds each view by
 * id in source and stores it in the fragment: two charts, a value display, scroll and title
 * containers, the time-range selectors, the current and daily profit texts, and several
 * RelativeLayout containers. unbind nulls each of those fields, then lets the superclass clear its
 * own. No click listeners are attached, so there is nothing to detach.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;

public final class RealQuantStatisticsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment between construction and unbind. Its null value is what makes a second
   * unbind throw.
   */
  private RealQuantStatisticsFragment target;

  public RealQuantStatisticsFragment_ViewBinding(RealQuantStatisticsFragment target, View source) {
    super(target, source);

    this.target = target;

    // abc and abc_day_profit are bound to two different chart classes, AppCombinedChartTrend and
    // AppCombinedChart. Each id must hold exactly that type or the lookup throws.
    target.abc = Utils.findOptionalViewAsType(source, R.id.abc, "field 'abc'", AppCombinedChartTrend.class);
    target.tv_value_title = Utils.findOptionalViewAsType(source, R.id.tv_value_title, "field 'tv_value_title'", TextView.class);
    // The view under tv_value must be a MyCnNumberMediumTextView, not just any TextView, because
    // the field is cast to that class.
    target.tv_value = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tv_value'", MyCnNumberMediumTextView.class);
    target.abc_day_profit = Utils.findOptionalViewAsType(source, R.id.abc_day_profit, "field 'abc_day_profit'", AppCombinedChart.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    // The time-range views are optional like the rest. A layout without, say, tv_time_6m leaves
    // that field null, so any reader of the field has to allow for null.
    target.tv_time_7d = Utils.findOptionalViewAsType(source, R.id.tv_time_7d, "field 'tv_time_7d'", TextView.class);
    target.tv_time_30d = Utils.findOptionalViewAsType(source, R.id.tv_time_30d, "field 'tv_time_30d'", TextView.class);
    target.tv_time_3m = Utils.findOptionalViewAsType(source, R.id.tv_time_3m, "field 'tv_time_3m'", TextView.class);
    target.tv_time_6m = Utils.findOptionalViewAsType(source, R.id.tv_time_6m, "field 'tv_time_6m'", TextView.class);
    target.rl_time_custom = Utils.findOptionalViewAsType(source, R.id.rl_time_custom, "field 'rl_time_custom'", RelativeLayout.class);
    target.tv_time_custom = Utils.findOptionalViewAsType(source, R.id.tv_time_custom, "field 'tv_time_custom'", TextView.class);
    target.rl_time_custom2 = Utils.findOptionalViewAsType(source, R.id.rl_time_custom2, "field 'rl_time_custom2'", RelativeLayout.class);
    // The field tv_time_custom2 is filled from the id tv_time_custo2. Renaming either the field or
    // the id must keep this pairing, because the two names do not follow the pattern of the
    // others.
    target.tv_time_custom2 = Utils.findOptionalViewAsType(source, R.id.tv_time_custo2, "field 'tv_time_custom2'", TextView.class);
    target.tv_current_time = Utils.findOptionalViewAsType(source, R.id.tv_current_time, "field 'tv_current_time'", TextView.class);
    target.tv_current_total_profit = Utils.findOptionalViewAsType(source, R.id.tv_current_total_profit, "field 'tv_current_total_profit'", TextView.class);
    target.tv_day_profit_time = Utils.findOptionalViewAsType(source, R.id.tv_day_profit_time, "field 'tv_day_profit_time'", TextView.class);
    target.tv_day_profit = Utils.findOptionalViewAsType(source, R.id.tv_day_profit, "field 'tv_day_profit'", TextView.class);
    // These containers include the empty views for total and daily profit. All are looked up as
    // RelativeLayout, so a different container type under these ids throws.
    target.rl_current_total_profit = Utils.findOptionalViewAsType(source, R.id.rl_current_total_profit, "field 'rl_current_total_profit'", RelativeLayout.class);
    target.rl_day_profit_value = Utils.findOptionalViewAsType(source, R.id.rl_day_profit_value, "field 'rl_day_profit_value'", RelativeLayout.class);
    target.rl_empty_total_profit = Utils.findOptionalViewAsType(source, R.id.rl_empty_total_profit, "field 'rl_empty_total_profit'", RelativeLayout.class);
    target.rl_empty_day_profit = Utils.findOptionalViewAsType(source, R.id.rl_empty_day_profit, "field 'rl_empty_day_profit'", RelativeLayout.class);
    target.rl_day_profit_title = Utils.findOptionalViewAsType(source, R.id.rl_day_profit_title, "field 'rl_day_profit_title'", RelativeLayout.class);
    target.rl_flag_sum_profit = Utils.findOptionalViewAsType(source, R.id.rl_flag_sum_profit, "field 'rl_flag_sum_profit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RealQuantStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound.
    target.abc = null;
    target.tv_value_title = null;
    target.tv_value = null;
    target.abc_day_profit = null;
    target.scrollView = null;
    target.titlebar = null;
    target.tv_time_7d = null;
    target.tv_time_30d = null;
    target.tv_time_3m = null;
    target.tv_time_6m = null;
    target.rl_time_custom = null;
    target.tv_time_custom = null;
    target.rl_time_custom2 = null;
    target.tv_time_custom2 = null;
    target.tv_current_time = null;
    target.tv_current_total_profit = null;
    target.tv_day_profit_time = null;
    target.tv_day_profit = null;
    target.rl_current_total_profit = null;
    target.rl_day_profit_value = null;
    target.rl_empty_total_profit = null;
    target.rl_empty_day_profit = null;
    target.rl_day_profit_title = null;
    target.rl_flag_sum_profit = null;

    // The superclass is released last, after this class's fields.
    super.unbind();
  }
}
