/*
 * Butterknife binding that attaches the tab strip, the page container and the tab bar layout to
 * BinanceComprehensiveFragment's fields, and clears them on unbind. Each view is looked up
 * optionally, so a missing id leaves its field null rather than throwing.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class BinanceComprehensiveFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BinanceComprehensiveFragment target;

  public BinanceComprehensiveFragment_ViewBinding(BinanceComprehensiveFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SegmentTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BinanceComprehensiveFragment target = this.target;
    // A second unbind throws, because target is cleared first. The fields are then released before
    // the base binding's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.rl_tab = null;

    super.unbind();
  }
}
