/*
 * Binds the tab strip and pager of CourtPremiumRateInfoFragment and routes taps on iv_right to its
 * viewClick; unbind undoes both.
 */
package com.mivara.jgzsj.module.datacenter.child.courtpremiumrate;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

/** @noinspection ALL*/
public class CourtPremiumRateInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CourtPremiumRateInfoFragment target;

  private View ivRightView;

  @UiThread
  public CourtPremiumRateInfoFragment_ViewBinding(final CourtPremiumRateInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    // Unlike the optional fields, iv_right is looked up with findRequiredView, which throws if the
    // layout lacks it. The debouncing listener ignores further taps until the main thread has
    // finished handling the current one.
    ivRightView = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRightView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  /** @noinspection ConstantConditions*/
  @Override
  public void unbind() {
    CourtPremiumRateInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the fragment after unbind.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    super.unbind();
  }
}
