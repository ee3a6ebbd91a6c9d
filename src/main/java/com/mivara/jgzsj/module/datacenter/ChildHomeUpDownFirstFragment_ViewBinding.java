/*
 * Links ChildHomeUpDownFirstFragment's tab layout and pager fields to the views with matching ids
 * in the root view and clears them on unbind. The lookups are optional, so a missing id leaves its
 * field null rather than failing.
 */
package com.mivara.jgzsj.module.datacenter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ChildHomeUpDownFirstFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChildHomeUpDownFirstFragment target;

  public ChildHomeUpDownFirstFragment_ViewBinding(ChildHomeUpDownFirstFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChildHomeUpDownFirstFragment target = this.target;
    // The target is set to null before the fields are cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
