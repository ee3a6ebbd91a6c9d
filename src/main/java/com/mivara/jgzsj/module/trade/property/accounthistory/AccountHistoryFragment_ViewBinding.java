/*
 * Binds the tab layout, view pager and back button of AccountHistoryFragment after the base
 * binding, using optional lookups only. Any of them can therefore be null if the layout lacks the
 * id. unbind nulls these three fields, fails on a second call, and releases the base binding last.
 */
package com.mivara.jgzsj.module.trade.property.accounthistory;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class AccountHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AccountHistoryFragment target;

  public AccountHistoryFragment_ViewBinding(AccountHistoryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.rl_back = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AccountHistoryFragment target = this.target;
    // The first unbind nulls target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.rl_back = null;

    super.unbind();
  }
}
