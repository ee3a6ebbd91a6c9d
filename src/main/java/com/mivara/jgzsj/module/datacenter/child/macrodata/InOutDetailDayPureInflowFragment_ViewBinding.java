/*
 * Looks up the fragment's chart and the two max and min text views in the inflated layout by id,
 * and on unbind clears them before passing the unbind to the base binding.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;

public class InOutDetailDayPureInflowFragment_ViewBinding extends BaseFragment_ViewBinding {
    private InOutDetailDayPureInflowFragment target;

    public InOutDetailDayPureInflowFragment_ViewBinding(InOutDetailDayPureInflowFragment target, View source) {
        super(target, source);
        this.target = target;

        // Optional lookups leave a field null, instead of throwing, when the layout lacks that id.
        target.abc_day_pure_inflow = Utils.findOptionalViewAsType(source, R.id.abc_day_pure_inflow, "field 'abc_day_pure_inflow'", AppCombinedChartTrend.class);
        target.tv_max = Utils.findOptionalViewAsType(source, R.id.tv_max, "field 'tv_max'", TextView.class);
        target.tv_min = Utils.findOptionalViewAsType(source, R.id.tv_min, "field 'tv_min'", TextView.class);
    }

    @Override
    public void unbind() {
        InOutDetailDayPureInflowFragment target = this.target;
        // The target is dropped on the first unbind, so a second call fails here rather than
        // clearing fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.abc_day_pure_inflow = null;
        target.tv_max = null;
        target.tv_min = null;

        super.unbind();
    }
}
