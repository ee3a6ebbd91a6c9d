/*
 * Binds the fragment's tab strip and pager, and sends taps on the two title-bar buttons to
 * viewClick through debouncing listeners. unbind undoes this, clearing the fields and listeners
 * and ending with the base binding.
 */
package com.mivara.jgzsj.module.datacenter.child.index.grailmicro;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class GrailMicroIndexInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GrailMicroIndexInfoFragment target;

  private View ivRightView;
  private View ivRightSwitchView;

  public GrailMicroIndexInfoFragment_ViewBinding(final GrailMicroIndexInfoFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave the field null when the id is absent, whereas the required button
    // lookups below throw.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_switch, "method 'viewClick'");
    ivRightSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GrailMicroIndexInfoFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivRightSwitchView.setOnClickListener(null);
    ivRightSwitchView = null;

    super.unbind();
  }
}
