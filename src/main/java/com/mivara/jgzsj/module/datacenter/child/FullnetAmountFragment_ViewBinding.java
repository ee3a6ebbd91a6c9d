/*
 * ButterKnife binding for FullnetAmountFragment: once the base binding has run, the constructor
 * looks up five views by id in source and assigns them to the fragment's package-visible fields.
 * unbind nulls those fields and then lets the base class release its own bindings. Each instance
 * binds one target and can be unbound once.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;

/**
 * FullnetAmountFragment_ViewBinding
 */

public class FullnetAmountFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private FullnetAmountFragment target;

    public FullnetAmountFragment_ViewBinding(FullnetAmountFragment target, View source) {
        super(target, source);
        this.target = target;
        // Optional lookup: a missing id leaves the field null instead of failing, and a view of
        // the wrong type fails with the quoted field name in the message.
        target.tvValueTitle = Utils.findOptionalViewAsType(source, R.id.tv_value_title, "field 'tvValueTitle'", TextView.class);
        target.tvValue = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
        target.tvChange = Utils.findOptionalViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
        target.tvDes = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.abc_temperature = Utils.findOptionalViewAsType(source, R.id.abc_temperature, "field 'abc_temperature'", AppCombinedChart.class);
    }

    @Override
    public void unbind() {
        FullnetAmountFragment target = this.target;
        // A second call throws; the target is copied to a local first so its fields can still be
        // cleared after the reference is dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvValueTitle = null;
        target.tvValue = null;
        target.tvChange = null;
        target.tvDes = null;
        target.abc_temperature = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
