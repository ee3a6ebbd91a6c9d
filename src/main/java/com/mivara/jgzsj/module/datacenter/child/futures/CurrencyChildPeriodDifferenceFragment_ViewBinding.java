/*
 * Binds the difference fragment's two tab bars and its chart by id from the given root, each
 * allowed to be missing, and sets them to null on unbind. Both tab bars are cast to
 * SegmentTabLayout, including the field named commonTabLayout. A second unbind throws
 * IllegalStateException because target is already null. super.unbind runs last, so this class's
 * fields are cleared first.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;

public class CurrencyChildPeriodDifferenceFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CurrencyChildPeriodDifferenceFragment target;

    public CurrencyChildPeriodDifferenceFragment_ViewBinding(CurrencyChildPeriodDifferenceFragment target, View source) {
        super(target, source);
        this.target = target;
        target.commonTabLayout = Utils.findOptionalViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
        target.mChart = Utils.findOptionalViewAsType(source, R.id.abcf_trend, "field 'mChart'", AppCombinedChartFullnet.class);
        target.tabLayout_difference = Utils.findOptionalViewAsType(source, R.id.tabLayout_difference, "field 'tabLayout_difference'", SegmentTabLayout.class);
    }

    @Override
    public void unbind() {
        CurrencyChildPeriodDifferenceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.commonTabLayout = null;
        target.mChart = null;
        target.tabLayout_difference = null;
        super.unbind();
    }
}
