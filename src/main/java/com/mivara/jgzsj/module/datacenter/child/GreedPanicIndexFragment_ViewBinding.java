/*
 * ButterKnife binding for GreedPanicIndexFragment: the constructor runs the base binding, then
 * fills the fragment's five view fields by id from source. unbind nulls them and then calls the
 * base unbind. A binding serves one target and may be unbound once.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;

public class GreedPanicIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Null after unbind; a second unbind uses this to detect the repeat.
     */
    private GreedPanicIndexFragment target;

    public GreedPanicIndexFragment_ViewBinding(GreedPanicIndexFragment target, View source) {
        super(target, source);
        this.target = target;
        // A missing id yields null rather than an error; a view of the wrong type fails with the
        // quoted field name.
        target.tvValueTitle = Utils.findOptionalViewAsType(source, R.id.tv_value_title, "field 'tvValueTitle'", TextView.class);
        target.tvValue = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
        target.tvChange = Utils.findOptionalViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
        target.tvDes = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.abc_temperature = Utils.findOptionalViewAsType(source, R.id.abc_temperature, "field 'abc_temperature'", AppCombinedChart.class);
    }

    @Override
    public void unbind() {
        GreedPanicIndexFragment target = this.target;
        // Calling unbind twice throws; the local copy lets the fields be cleared after the
        // reference is dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvValueTitle = null;
        target.tvValue = null;
        target.tvChange = null;
        target.tvDes = null;
        target.abc_temperature = null;

        // The base class releases its bindings after this class's own fields are cleared.
        super.unbind();
    }
}
