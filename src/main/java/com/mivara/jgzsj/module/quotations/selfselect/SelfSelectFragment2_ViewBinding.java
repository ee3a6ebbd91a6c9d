/*
 * Connects SelfSelectFragment2's view fields to the views in its layout and clears them again. The
 * constructor assigns the tab layout and pager through typed optional lookups, and the error and
 * retry views through findViewById. unbind drops the target first, so a second call throws
 * IllegalStateException, then nulls each field before the base class unbinds.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class SelfSelectFragment2_ViewBinding extends BaseFragment_ViewBinding {
  private SelfSelectFragment2 target;

  public SelfSelectFragment2_ViewBinding(SelfSelectFragment2 target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.errorView = source.findViewById(R.id.error_view);
    target.tv_retry = source.findViewById(R.id.tv_retry);
  }

  @Override
  public void unbind() {
    SelfSelectFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.errorView = null;
    target.tv_retry = null;

    super.unbind();
  }
}
