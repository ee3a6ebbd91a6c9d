/*
 * ButterKnife binding for UpDownFragment. It finds the tab bar and the pager by view id when it is
 * constructed and sets them back to null on unbind.
 */
package com.mivara.jgzsj.module.datacenter.child.updown;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class UpDownFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UpDownFragment target;

  public UpDownFragment_ViewBinding(UpDownFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSegmentTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UpDownFragment target = this.target;
    // Unbinding twice throws, because the first unbind clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSegmentTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
