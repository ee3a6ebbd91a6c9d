/*
 * Binds RealQuantStatisticsInfoFragment's views: a tab row, a segment tab layout, a pager, the
 * rl_no_open_quant container and a confirm button. The constructor stores each found view in the
 * fragment after the superclass binding. unbind nulls them before calling the superclass.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;

public final class RealQuantStatisticsInfoFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private RealQuantStatisticsInfoFragment target;

  public RealQuantStatisticsInfoFragment_ViewBinding(RealQuantStatisticsInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    // All lookups are optional, so a missing id leaves its field null.
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    // Here tabs_container is bound as a SegmentTabLayout, while the Mine and Other bindings bind
    // it as a SlidingTabLayout. The inflated layout must hold the matching type, or the lookup throws.
    target.mSegmentTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.rl_no_open_quant = Utils.findOptionalViewAsType(source, R.id.rl_no_open_quant, "field 'rl_no_open_quant'", RelativeLayout.class);
    // No click listener is attached to bt_confirm here. It is stored as a field only.
    target.bt_confirm = Utils.findOptionalViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
  }

  @Override
  public void unbind() {
    RealQuantStatisticsInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind hits the check above and throws.
    this.target = null;

    target.rl_tab = null;
    target.mSegmentTabLayout = null;
    target.mViewPager = null;
    target.rl_no_open_quant = null;
    target.bt_confirm = null;

    super.unbind();
  }
}
