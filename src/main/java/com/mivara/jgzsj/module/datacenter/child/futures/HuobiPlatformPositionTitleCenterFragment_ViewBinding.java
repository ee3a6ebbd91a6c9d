/*
 * Binds the fragment's tab layout and chart to their views by ID when the fragment's view is
 * created. unbind then clears both fields and the target before passing on to the base binding.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;

public class HuobiPlatformPositionTitleCenterFragment_ViewBinding extends BaseFragment_ViewBinding {
    private HuobiPlatformPositionTitleCenterFragment target;

    public HuobiPlatformPositionTitleCenterFragment_ViewBinding(HuobiPlatformPositionTitleCenterFragment target, View source) {
        super(target, source);

        this.target = target;

        // These are optional lookups: a layout lacking either ID leaves that field null instead of
        // throwing.
        target.commonTabLayout = Utils.findOptionalViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
        target.mChart = Utils.findOptionalViewAsType(source, R.id.abc_holder_sum, "field 'mChart'", AppCombinedChartTrend.class);
    }

    @Override
    public void unbind() {
        HuobiPlatformPositionTitleCenterFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        
        this.target = null;

        target.commonTabLayout = null;
        target.mChart = null;

        super.unbind();
    }
}
