/*
 * Binds the five views of InOutDetailExchangePercentFragment to its fields from the inflated
 * layout and clears them again on unbind.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class InOutDetailExchangePercentFragment_ViewBinding extends BaseFragment_ViewBinding {
  private InOutDetailExchangePercentFragment target;

  /**
   * Each lookup is optional, so a missing id leaves the field null instead of throwing. super
   * binds the base fragment's views first.
   */
  public InOutDetailExchangePercentFragment_ViewBinding(InOutDetailExchangePercentFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.pieChartExchange = Utils.findOptionalViewAsType(source, R.id.pieChartExchange, "field 'pieChartExchange'", PieChart.class);
    target.rv_exchange = Utils.findOptionalViewAsType(source, R.id.rv_exchange, "field 'rv_exchange'", RecyclerView.class);
    target.legend_layout = Utils.findOptionalViewAsType(source, R.id.legend_layout, "field 'legend_layout'", LinearLayout.class);
    target.tv_allocation_plan_one = Utils.findOptionalViewAsType(source, R.id.tv_allocation_plan_one, "field 'tv_allocation_plan_one'", TextView.class);
    target.tv_allocation_plan_two = Utils.findOptionalViewAsType(source, R.id.tv_allocation_plan_two, "field 'tv_allocation_plan_two'", TextView.class);
  }

  @Override
  public void unbind() {
    InOutDetailExchangePercentFragment target = this.target;
    // A second unbind fails here, because target is cleared just below before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pieChartExchange = null;
    target.rv_exchange = null;
    target.legend_layout = null;
    target.tv_allocation_plan_one = null;
    target.tv_allocation_plan_two = null;

    // Base class bindings are released after this class's own fields.
    super.unbind();
  }
}
