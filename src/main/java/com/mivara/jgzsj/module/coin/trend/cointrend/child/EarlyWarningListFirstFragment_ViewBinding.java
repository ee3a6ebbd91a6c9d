/*
 * Binds EarlyWarningListFirstFragment's tab layout and view pager from the inflated layout, and
 * clears both fields on unbind.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class EarlyWarningListFirstFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EarlyWarningListFirstFragment target;

  public EarlyWarningListFirstFragment_ViewBinding(EarlyWarningListFirstFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Both lookups are optional, so a layout without either id leaves that field null instead of
    // throwing.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EarlyWarningListFirstFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
