/*
 * Binds the tab strip, pager, error view and retry button of PlatformSecondFragment's layout, and
 * nulls them again on unbind. The tab strip and pager use type-checked optional lookups; the other
 * two use plain findViewById.
 */
package com.mivara.jgzsj.module.quotations.platform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class PlatformSecondFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PlatformSecondFragment target;

  public PlatformSecondFragment_ViewBinding(PlatformSecondFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.errorView = source.findViewById(R.id.error_view);
    target.tv_retry = source.findViewById(R.id.tv_retry);
  }

  @Override
  public void unbind() {
    PlatformSecondFragment target = this.target;
    // Throws on a second unbind, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.errorView = null;
    target.tv_retry = null;

    super.unbind();
  }
}
