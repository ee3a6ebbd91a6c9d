/*
 * Looks up the chart, list and text views of SumMarketValueFragment by resource id in the given
 * root view, stores them in the fragment's fields, and nulls them again in unbind. The base
 * binding is set up first and torn down last, so these fields exist only inside its lifetime.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;

public class SumMarketValueFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set only between construction and unbind; a null here marks the bindings as already cleared.
     */
    private SumMarketValueFragment target;

    public SumMarketValueFragment_ViewBinding(SumMarketValueFragment target, View source) {
        super(target, source);

        this.target = target;

        // Optional lookups leave a field null when the layout has no view with that id, instead of
        // throwing; the quoted text only names the field in a cast error.
        target.tvValueTitle = Utils.findOptionalViewAsType(source, R.id.tv_value_title, "field 'tvValueTitle'", TextView.class);
        target.tvValue = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
        target.tvChange = Utils.findOptionalViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
        target.tvDes = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.abc_temperature = Utils.findOptionalViewAsType(source, R.id.abc_temperature, "field 'abc_temperature'", AppCombinedChart.class);
        target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SumMarketValueFragment target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvValueTitle = null;
        target.tvValue = null;
        target.tvChange = null;
        target.tvDes = null;
        target.abc_temperature = null;
        target.recycleview = null;

        super.unbind();
    }
}
