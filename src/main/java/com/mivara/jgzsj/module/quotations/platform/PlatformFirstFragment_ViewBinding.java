/*
 * Binds the tab strip, labels-manage area and pager of a PlatformFirstFragment from the given
 * view, and unbind nulls them once, then calls the base unbind.
 */
package com.mivara.jgzsj.module.quotations.platform;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class PlatformFirstFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PlatformFirstFragment target;

  public PlatformFirstFragment_ViewBinding(PlatformFirstFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null rather than throwing when its id is not in the layout.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.cv_lables_manage = Utils.findOptionalViewAsType(source, R.id.cv_lables_manage, "field 'cv_lables_manage'", RelativeLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PlatformFirstFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.cv_lables_manage = null;
    target.mViewPager = null;

    super.unbind();
  }
}
