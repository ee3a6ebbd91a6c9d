/*
 * Fills the three annotated fields of ContractFirstFragment by view id and clears them again on
 * unbind. Each lookup is optional, so a layout without one of these ids leaves that field null
 * instead of failing.
 */
package com.mivara.jgzsj.module.quotations.contract;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ContractFirstFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ContractFirstFragment fragment;

  public ContractFirstFragment_ViewBinding(ContractFirstFragment fragment, View source) {
    super(fragment, source);
    // Kept so unbind can reach the fragment's fields later; it is also the marker that bindings
    // are still active.
    this.fragment = fragment;

    fragment.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    fragment.cv_lables_manage = Utils.findOptionalViewAsType(source, R.id.cv_lables_manage, "field 'cv_lables_manage'", RelativeLayout.class);
    fragment.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ContractFirstFragment fragment = this.fragment;
    // A second unbind call finds the reference already null and throws, so unbind must run at most
    // once per binding.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mTabLayout = null;
    fragment.cv_lables_manage = null;
    fragment.mViewPager = null;

    // Subclass fields are cleared before the base class releases its own bindings.
    super.unbind();
  }
}
