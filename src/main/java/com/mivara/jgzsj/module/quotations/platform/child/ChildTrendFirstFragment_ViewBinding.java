/*
 * Finds the tab strip, pager, tab container and no-data view of ChildTrendFirstFragment in its
 * layout, and nulls them again on unbind. The base binding is set up before these lookups and
 * cleared after them.
 */
package com.mivara.jgzsj.module.quotations.platform.child;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ChildTrendFirstFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and set to null by the first unbind. A later unbind sees null and
   * throws.
   */
  private ChildTrendFirstFragment fragment;

  /**
   * Each lookup is optional, so an id missing from the layout leaves its field null rather than
   * failing.
   */
  public ChildTrendFirstFragment_ViewBinding(ChildTrendFirstFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;
    fragment.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    fragment.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    fragment.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    fragment.rl_no_data = Utils.findOptionalViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChildTrendFirstFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.mTabLayout = null;
    fragment.mViewPager = null;
    fragment.rl_tab = null;
    fragment.rl_no_data = null;

    super.unbind();
  }
}
