/*
 * Binds the tab row, tab layout and pager of CurveLineIndexFragment, and routes clicks on the two
 * title-bar buttons to its viewClick method. unbind clears the fields, detaches both listeners and
 * then runs the base unbind.
 */
package com.mivara.jgzsj.module.datacenter.child.index.curveline;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class CurveLineIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CurveLineIndexFragment target;

  private View viewIvRight;

  private View viewIvRightSwitch;

  /**
   * The three fields are optional, but both buttons are required: a layout without iv_right or
   * iv_right_switch throws while binding. Each listener is debounced, so rapid repeated taps reach
   * viewClick once.
   */
  public CurveLineIndexFragment_ViewBinding(final CurveLineIndexFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_switch, "method 'viewClick'");
    viewIvRightSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CurveLineIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_tab = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // The listeners are removed so the button views no longer call into the fragment after unbind.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewIvRightSwitch.setOnClickListener(null);
    viewIvRightSwitch = null;

    super.unbind();
  }
}
