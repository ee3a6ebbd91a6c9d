/*
 * Binds the views of a MediaHotFragment layout onto the fragment's fields when constructed, and
 * clears them again in unbind before the base binding is released. Construction must come before
 * unbind, and unbind may run only once.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;

public class MediaHotFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MediaHotFragment target;

  public MediaHotFragment_ViewBinding(MediaHotFragment target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup is optional. If the layout lacks an id, that field is left null instead of
    // failing the bind.
    target.tvValueTitle = Utils.findOptionalViewAsType(source, R.id.tv_value_title, "field 'tvValueTitle'", TextView.class);
    target.tvValue = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvChange = Utils.findOptionalViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvDes = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.abc_temperature = Utils.findOptionalViewAsType(source, R.id.abc_temperature, "field 'abc_temperature'", AppCombinedChart.class);
  }

  @Override
  public void unbind() {
    MediaHotFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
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
