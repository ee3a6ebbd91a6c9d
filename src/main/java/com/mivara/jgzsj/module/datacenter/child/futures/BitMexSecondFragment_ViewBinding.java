/*
 * Connects BitMexSecondFragment's tab strip, pager and top bar to its layout through Butter Knife,
 * and releases them on unbind.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class BitMexSecondFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BitMexSecondFragment target;

  public BitMexSecondFragment_ViewBinding(BitMexSecondFragment target, View source) {
    super(target, source);
    this.target = target;

    // findOptionalViewAsType leaves a field null when its id is absent from the layout instead of
    // throwing.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.rl_top = Utils.findOptionalViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BitMexSecondFragment target = this.target;
    // A second unbind throws, because the first call clears target. The fields are nulled before
    // the superclass unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.rl_top = null;

    super.unbind();
  }
}
