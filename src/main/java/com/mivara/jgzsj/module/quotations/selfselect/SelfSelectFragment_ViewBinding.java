/*
 * Connects SelfSelectFragment's view fields to its layout and clears them on unbind, in the same
 * way as the SelfSelectFragment2 binding but with more views. Besides the tab layout, pager, error
 * view and retry view, it binds five RelativeLayouts: cv_manage and the four rl_self_ views.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class SelfSelectFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SelfSelectFragment target;

  public SelfSelectFragment_ViewBinding(SelfSelectFragment target, View source) {
    super(target, source);

    this.target = target;

    // Typed optional lookups cast the found view to the given class, and the quoted field name
    // appears in the error if the type is wrong. An id that the layout lacks leaves the field
    // null.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.cv_manage = Utils.findOptionalViewAsType(source, R.id.cv_manage, "field 'cv_manage'", RelativeLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    // The error and retry views are plain View fields, so findViewById is enough and no cast is
    // needed.
    target.errorView = source.findViewById(R.id.error_view);
    target.tv_retry = source.findViewById(R.id.tv_retry);
    target.rl_self_grounp = Utils.findOptionalViewAsType(source, R.id.rl_self_grounp, "field 'rl_self_grounp'", RelativeLayout.class);
    target.rl_self_edit = Utils.findOptionalViewAsType(source, R.id.rl_self_edit, "field 'rl_self_edit'", RelativeLayout.class);
    target.rl_self_manager = Utils.findOptionalViewAsType(source, R.id.rl_self_manager, "field 'rl_self_manager'", RelativeLayout.class);
    target.rl_self_create = Utils.findOptionalViewAsType(source, R.id.rl_self_create, "field 'rl_self_create'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelfSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast instead of touching a
    // fragment whose views are gone.
    this.target = null;

    // Every bound field is set to null, so the fragment holds no references to views from a
    // destroyed layout.
    target.mTabLayout = null;
    target.cv_manage = null;
    target.mViewPager = null;
    target.errorView = null;
    target.tv_retry = null;
    target.rl_self_grounp = null;
    target.rl_self_edit = null;
    target.rl_self_manager = null;
    target.rl_self_create = null;

    super.unbind();
  }
}
