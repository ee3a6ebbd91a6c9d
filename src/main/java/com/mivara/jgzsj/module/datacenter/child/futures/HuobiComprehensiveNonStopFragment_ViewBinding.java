/*
 * Binds the non-stop fragment's refresh layout, scroll view, tip icons, segment tab bars, bar
 * charts and single view pager to views found by ID under the given root, and clears them on
 * `unbind`. It follows the same order as the delivery binding, but has no difference tab, tip or
 * second pager. The constructor binds the base class first and then fills each field through an
 * optional lookup that leaves it null when the ID is absent. `unbind` nulls the stored target
 * first, so a repeated call throws, then clears each field and hands off to the base class last.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.CustomGroupBarChart;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HuobiComprehensiveNonStopFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set in the constructor and nulled by the first `unbind`; a null value marks the bindings as
     * cleared.
     */
    private HuobiComprehensiveNonStopFragment target;

    public HuobiComprehensiveNonStopFragment_ViewBinding(HuobiComprehensiveNonStopFragment target, View source) {
        super(target, source);
        // Stored after the base class binds its own views, so `unbind` can reach this fragment's
        // fields later.
        this.target = target;
        // A missing view returns null; a view of another type makes ButterKnife throw, naming the
        // quoted field.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", TopicScrollView.class);
        target.iv_buy_sell_tip = Utils.findOptionalViewAsType(source, R.id.iv_buy_sell_tip, "field 'iv_buy_sell_tip'", ImageView.class);
        target.tabLayout_buy_sell = Utils.findOptionalViewAsType(source, R.id.tabLayout_buy_sell, "field 'tabLayout_buy_sell'", SegmentTabLayout.class);
        target.cgb_buy_sell = Utils.findOptionalViewAsType(source, R.id.cgb_buy_sell, "field 'cgb_buy_sell'", CustomGroupBarChart.class);
        target.iv_buy_number_flag = Utils.findOptionalViewAsType(source, R.id.iv_buy_number_flag, "field 'iv_buy_number_flag'", ImageView.class);
        target.iv_sell_number_flag = Utils.findOptionalViewAsType(source, R.id.iv_sell_number_flag, "field 'iv_sell_number_flag'", ImageView.class);
        target.iv_long_short_percent_tip = Utils.findOptionalViewAsType(source, R.id.iv_long_short_percent_tip, "field 'iv_long_short_percent_tip'", ImageView.class);
        target.tabLayout_long_short_percent = Utils.findOptionalViewAsType(source, R.id.tabLayout_long_short_percent, "field 'tabLayout_long_short_percent'", SegmentTabLayout.class);
        target.abc_long_short_percent = Utils.findOptionalViewAsType(source, R.id.abc_long_short_percent, "field 'abc_long_short_percent'", CustomGroupBarChart.class);
        target.iv_sell_flag = Utils.findOptionalViewAsType(source, R.id.iv_sell_flag, "field 'iv_sell_flag'", ImageView.class);
        target.iv_buy_flag = Utils.findOptionalViewAsType(source, R.id.iv_buy_flag, "field 'iv_buy_flag'", ImageView.class);
        target.iv_holder_sum_tip = Utils.findOptionalViewAsType(source, R.id.iv_holder_sum_tip, "field 'iv_holder_sum_tip'", ImageView.class);
        target.tabLayout_holder_sum = Utils.findOptionalViewAsType(source, R.id.tabLayout_holder_sum, "field 'tabLayout_holder_sum'", SegmentTabLayout.class);
        // `view_container` is the only pager bound here.
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HuobiComprehensiveNonStopFragment target = this.target;
        // Rejects a second `unbind` after the target has been dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSmartRefreshLayout = null;
        target.scrollView = null;
        target.iv_buy_sell_tip = null;
        target.tabLayout_buy_sell = null;
        target.cgb_buy_sell = null;
        target.iv_buy_number_flag = null;
        target.iv_sell_number_flag = null;
        target.iv_long_short_percent_tip = null;
        target.tabLayout_long_short_percent = null;
        target.abc_long_short_percent = null;
        target.iv_sell_flag = null;
        target.iv_buy_flag = null;
        target.iv_holder_sum_tip = null;
        target.tabLayout_holder_sum = null;
        target.mViewPager = null;
        // Runs after this class's fields are cleared, the reverse of the constructor's order.
        super.unbind();
    }
}
