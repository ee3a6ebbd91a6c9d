/*
 * Wires the rank fragment's views and its share-button click at bind time, and undoes this on
 * unbind. The tab strip, pager and tab row are looked up as optional views, so a layout without
 * them leaves those fields null. The iv_right view is required. Clicks on it go through a
 * debouncing listener before reaching viewClick.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ExchangeTurnOverRankFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ExchangeTurnOverRankFragment target;

  private View ivRightView;

  public ExchangeTurnOverRankFragment_ViewBinding(final ExchangeTurnOverRankFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.mSegmentTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mSegmentTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeTurnOverRankFragment target = this.target;
    // A second unbind call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSegmentTabLayout = null;
    target.mViewPager = null;
    target.rl_tab = null;

    // Detaching the listener drops the reference to target that the anonymous click handler holds.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    super.unbind();
  }
}
