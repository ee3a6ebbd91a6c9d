/*
 * Attaches the tab bar and pager from the inflated layout to CourseInfoFragment and detaches them
 * on unbind, before the base binding releases its own fields.
 */
package com.mivara.jgzsj.module.trade.course;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;

public class CourseInfoFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private CourseInfoFragment target;

  public CourseInfoFragment_ViewBinding(CourseInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave the field null when the layout has no such id, which is why
    // CourseInfoFragment null-checks both views.
    target.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", TabLayout.class);
    target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CourseInfoFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsContainer = null;
    target.viewContainer = null;

    super.unbind();
  }
}
