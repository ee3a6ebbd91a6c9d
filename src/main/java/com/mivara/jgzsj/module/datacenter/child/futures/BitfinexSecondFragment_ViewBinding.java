/*
 * Wires BitfinexSecondFragment's tab strip, pager and top bar to its layout through Butter Knife,
 * and releases them again on unbind.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class BitfinexSecondFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BitfinexSecondFragment target;

  public BitfinexSecondFragment_ViewBinding(BitfinexSecondFragment target, View source) {
    super(target, source);
    this.target = target;

    // These are optional lookups: a missing id leaves the field null, which is one of the nulls
    // the delayed runnable checks for.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.rl_top = Utils.findOptionalViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BitfinexSecondFragment target = this.target;
    // Unbinding twice throws, because the first call clears target. The fields are released before
    // the superclass runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.rl_top = null;

    super.unbind();
  }
}
