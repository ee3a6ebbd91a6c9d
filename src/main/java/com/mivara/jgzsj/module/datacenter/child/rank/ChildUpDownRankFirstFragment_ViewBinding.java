/*
 * Fills the pager fragment's tab bar, pager and two header fields by id after the base binding
 * runs, leaving any field null whose view the layout lacks. unbind clears the same four fields and
 * the stored target, so a second call throws IllegalStateException.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ChildUpDownRankFirstFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChildUpDownRankFirstFragment target;

  public ChildUpDownRankFirstFragment_ViewBinding(ChildUpDownRankFirstFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    target.rly_padding = Utils.findOptionalViewAsType(source, R.id.rly_padding, "field 'rly_padding'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChildUpDownRankFirstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, getSharedViews can no longer run, since it reads mTabLayout first.
    target.mTabLayout = null;
    target.mViewPager = null;
    target.rl_tab = null;
    target.rly_padding = null;

    super.unbind();
  }
}
