/*
 * Looks up the segment tab bar and the combined chart in the fragment's layout and assigns them to
 * its fields; unbind releases them.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;

/**
 * 合约周期差异fragment的视图绑定
 */
public class ContractPeriodDifferenceFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ContractPeriodDifferenceFragment target;

    public ContractPeriodDifferenceFragment_ViewBinding(ContractPeriodDifferenceFragment target, View source) {
        super(target, source);
        this.target = target;
        // Optional lookup: a missing id leaves the field null rather than throwing.
        target.commonTabLayout = Utils.findOptionalViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
        target.mChart = Utils.findOptionalViewAsType(source, R.id.abcf_trend, "field 'mChart'", AppCombinedChartFullnet.class);
    }

    @Override
    public void unbind() {
        ContractPeriodDifferenceFragment target = this.target;
        // A second unbind call finds target already null and throws instead of nulling fields
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.commonTabLayout = null;
        target.mChart = null;

        super.unbind();
    }
}
