/*
 * Copies the views of a MinusIndexFragment layout into the fragment's fields when built, and nulls
 * them in unbind before handing off to the base binding. It must be built before unbind, and
 * unbind may be called only once.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;

public class MinusIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MinusIndexFragment target;

  public MinusIndexFragment_ViewBinding(MinusIndexFragment target, View source) {
    super(target, source);
    this.target = target;

    // Lookups are optional. An id that is missing from the layout yields a null field rather than
    // an exception.
    target.tvValueTitle = Utils.findOptionalViewAsType(source, R.id.tv_value_title, "field 'tvValueTitle'", TextView.class);
    target.tvValue = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvChange = Utils.findOptionalViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvDes = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.abc_temperature = Utils.findOptionalViewAsType(source, R.id.abc_temperature, "field 'abc_temperature'", AppCombinedChart.class);
  }

  @Override
  public void unbind() {
    MinusIndexFragment target = this.target;
    // Clearing target first makes any repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValueTitle = null;
    target.tvValue = null;
    target.tvChange = null;
    target.tvDes = null;
    target.abc_temperature = null;

    super.unbind();
  }
}
