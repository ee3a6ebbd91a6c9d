/*
 * Assigns each annotated view field of the fragment from the view with the matching id in source,
 * and sets the fields to null again on unbind. Each lookup is optional, so a missing id leaves its
 * field null instead of failing. The parent binding is set up first and released last.
 */
package com.mivara.jgzsj.module.quotations.platform.child;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.github.mikephil.charting.charts.PieChart;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.TopicNestedScrollView;

public class ChildAssetsFragment_ViewBinding extends BaseFragment_ViewBinding {
	/**
	 * This holds the fragment until unbind; null afterwards marks the bindings as cleared.
	 */
	private ChildAssetsFragment target;

	public ChildAssetsFragment_ViewBinding(ChildAssetsFragment target, View source) {
		super(target, source);

		this.target = target;

		// The quoted field name is only used in the error message when a found view has the wrong
		// type.
		target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", TopicNestedScrollView.class);
		target.tv_assets = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_assets, "field 'tv_assets'", TextView.class);
		target.tv_assets_content = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_assets_content, "field 'tv_assets_content'", TextView.class);
		target.pieChartExchange = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.pieChartExchange, "field 'pieChartExchange'", PieChart.class);
		target.mRecyclerView = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rv_exchange, "field 'mRecyclerView'", RecyclerView.class);
		target.abc_count = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.abc_count, "field 'abc_count'", AppCombinedChartTrend.class);
		target.legend_layout = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.legend_layout, "field 'legend_layout'", LinearLayout.class);
		target.tv_allocation_plan_one = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_allocation_plan_one, "field 'tv_allocation_plan_one'", TextView.class);
		target.tv_allocation_plan_two = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_allocation_plan_two, "field 'tv_allocation_plan_two'", TextView.class);
		target.rl_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		ChildAssetsFragment target = this.target;
		// A second unbind throws, because the first one has already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.scrollView = null;
		target.tv_assets = null;
		target.tv_assets_content = null;
		target.pieChartExchange = null;
		target.mRecyclerView = null;
		target.abc_count = null;
		target.legend_layout = null;
		target.tv_allocation_plan_one = null;
		target.tv_allocation_plan_two = null;
		target.rl_no_data = null;

		// The parent's fields are released after this class's own fields.
		super.unbind();
	}
}
