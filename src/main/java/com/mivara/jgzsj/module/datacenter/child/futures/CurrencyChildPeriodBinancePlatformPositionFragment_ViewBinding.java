/*
 * Binds the two views the position fragment uses, looking each up by id in the given root view and
 * letting it be absent, then sets them to null on unbind. unbind may run only once: a second call
 * finds target null and throws IllegalStateException. The parent class's bindings are released
 * after this class's fields.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;

public class CurrencyChildPeriodBinancePlatformPositionFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CurrencyChildPeriodBinancePlatformPositionFragment target;

    public CurrencyChildPeriodBinancePlatformPositionFragment_ViewBinding(CurrencyChildPeriodBinancePlatformPositionFragment target, View source) {
        super(target, source);
        this.target = target;
        target.segmentTabLayout = Utils.findOptionalViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
        target.mChart = Utils.findOptionalViewAsType(source, R.id.abc_holder_sum, "field 'mChart'", AppCombinedChartTrend.class);
    }

    @Override
    public void unbind() {
        CurrencyChildPeriodBinancePlatformPositionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.segmentTabLayout = null;
        target.mChart = null;
        super.unbind();
    }
}
