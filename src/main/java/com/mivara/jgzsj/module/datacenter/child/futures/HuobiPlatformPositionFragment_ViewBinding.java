/*
 * Binds the fragment's tab bar and chart from the inflated view and clears them again on unbind.
 * Both lookups are optional, so a layout without one of the ids leaves that field null instead of
 * failing.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;

public class HuobiPlatformPositionFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HuobiPlatformPositionFragment target;

  public HuobiPlatformPositionFragment_ViewBinding(HuobiPlatformPositionFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.commonTabLayout = Utils.findOptionalViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
    target.mChart = Utils.findOptionalViewAsType(source, R.id.abc_holder_sum, "field 'mChart'", AppCombinedChartTrend.class);
  }

  @Override
  public void unbind() {
    HuobiPlatformPositionFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views after unbinding.
    target.commonTabLayout = null;
    target.mChart = null;

    super.unbind();
  }
}
