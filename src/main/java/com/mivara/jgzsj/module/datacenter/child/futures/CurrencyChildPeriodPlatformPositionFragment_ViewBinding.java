/*
 * Binds the tab layout and the open-interest chart of CurrencyChildPeriodPlatformPositionFragment
 * from its root view, then clears both on unbind. A second unbind throws because the target is
 * already null.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;

public class CurrencyChildPeriodPlatformPositionFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CurrencyChildPeriodPlatformPositionFragment target;

  public CurrencyChildPeriodPlatformPositionFragment_ViewBinding(
      CurrencyChildPeriodPlatformPositionFragment target, View source) {
    super(target, source);

    this.target = target;

    target.commonTabLayout = Utils.findOptionalViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
    // The chart field comes from R.id.abc_holder_sum; like the tabs it is an optional lookup, so
    // it stays null if the layout lacks that id.
    target.mChart = Utils.findOptionalViewAsType(source, R.id.abc_holder_sum, "field 'mChart'", AppCombinedChartTrend.class);
  }

  @Override
  public void unbind() {
    CurrencyChildPeriodPlatformPositionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTabLayout = null;
    target.mChart = null;

    super.unbind();
  }
}
