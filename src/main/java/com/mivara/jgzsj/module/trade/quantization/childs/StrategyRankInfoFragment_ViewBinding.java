/*
 * Binds the tab row, tab layout and view pager of StrategyRankInfoFragment after the superclass
 * fields, and clears them in unbind. The tab layout is required, so binding throws if it is
 * absent; the other two fields are left null when their ids are missing. A second unbind throws
 * IllegalStateException.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;

public class StrategyRankInfoFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private StrategyRankInfoFragment fragment;

  public StrategyRankInfoFragment_ViewBinding(StrategyRankInfoFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    fragment.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", ViewGroup.class);
    // Required lookup: throws IllegalStateException naming tabsContainer when the id is missing or
    // is not a TabLayout.
    fragment.tabsContainer = Utils.findRequiredViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", TabLayout.class);
    fragment.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    // Clearing the field before nulling the views lets the null check catch any repeat call;
    // super.unbind runs last.
    StrategyRankInfoFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.rl_tab = null;
    fragment.tabsContainer = null;
    fragment.mViewPager = null;

    super.unbind();
  }
}
