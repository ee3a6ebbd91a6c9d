/*
 * Connects MyCouponFragment's tab bar, pager and text button fields to views found by ID under the
 * layout root; each lookup returns null when the ID is missing. unbind nulls those fields, throws
 * IllegalStateException if the bindings were already cleared, and releases the parent binding
 * last.
 */
package com.mivara.jgzsj.module.trade.deal.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class MyCouponFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyCouponFragment target;

  public MyCouponFragment_ViewBinding(MyCouponFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSegmentTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.tv_submit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSegmentTabLayout = null;
    target.mViewPager = null;
    target.tv_submit = null;

    super.unbind();
  }
}
