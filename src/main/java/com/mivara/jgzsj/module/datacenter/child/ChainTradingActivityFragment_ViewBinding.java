/*
 * Fills the fragment's view fields from the inflated view after the base binding's constructor,
 * and in unbind clears them before the base binding is released.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;

public class ChainTradingActivityFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChainTradingActivityFragment target;

  public ChainTradingActivityFragment_ViewBinding(ChainTradingActivityFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Optional lookups let a view absent from the layout leave its field null rather than failing
    // the bind.
    target.tvValueTitle = Utils.findOptionalViewAsType(source, R.id.tv_value_title, "field 'tvValueTitle'", TextView.class);
    target.tvValue = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvChange = Utils.findOptionalViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvDes = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.abc_temperature = Utils.findOptionalViewAsType(source, R.id.abc_temperature, "field 'abc_temperature'", AppCombinedChart.class);
  }

  @Override
  public void unbind() {
    ChainTradingActivityFragment target = this.target;
    // target is set to null on the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValueTitle = null;
    target.tvValue = null;
    target.tvChange = null;
    target.tvDes = null;
    target.abc_temperature = null;

    // The base binding is released only once this class's own fields have been cleared.
    super.unbind();
  }
}
