/*
 * Assigns the fragment's bound view fields from the inflated view after the base binding runs, and
 * in unbind clears them before releasing the base binding.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;

public class BTCFoamIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BTCFoamIndexFragment target;

  public BTCFoamIndexFragment_ViewBinding(BTCFoamIndexFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is optional, so a view missing from the layout leaves its field null instead of
    // failing the bind.
    target.tvValueTitle = Utils.findOptionalViewAsType(source, R.id.tv_value_title, "field 'tvValueTitle'", TextView.class);
    target.tvValue = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvChange = Utils.findOptionalViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvDes = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.abc_temperature = Utils.findOptionalViewAsType(source, R.id.abc_temperature, "field 'abc_temperature'", AppCombinedChart.class);
  }

  @Override
  public void unbind() {
    BTCFoamIndexFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValueTitle = null;
    target.tvValue = null;
    target.tvChange = null;
    target.tvDes = null;
    target.abc_temperature = null;

    // The base binding is released only after this class's own fields are cleared.
    super.unbind();
  }
}
