/*
 * Binds the four views of SelfSelectEditFragment from the inflated layout onto its fields after
 * the base bindings, and clears them again in unbind.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class SelfSelectEditFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SelfSelectEditFragment target;

  public SelfSelectEditFragment_ViewBinding(SelfSelectEditFragment target, View source) {
    super(target, source);

    this.target = target;

    // The tab strip and pager are looked up with a checked cast and come back null if the layout
    // lacks them. The error and retry views use a plain findViewById.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.errorView = source.findViewById(R.id.error_view);
    target.tv_retry = source.findViewById(R.id.tv_retry);
  }

  @Override
  public void unbind() {
    SelfSelectEditFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.errorView = null;
    target.tv_retry = null;

    super.unbind();
  }
}
