/*
 * Generated binding that finds the tab bar, pager and status label of TradeFragment in the
 * inflated view and clears them again on unbind.
 */
package com.mivara.jgzsj.module.trade;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class TradeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TradeFragment target;

  public TradeFragment_ViewBinding(TradeFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null when its id is missing, which is why TradeFragment
    // null-checks these views.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager2.class);
    target.bt_trade_state = Utils.findOptionalViewAsType(source, R.id.bt_trade_state, "field 'bt_trade_state'", TextView.class);
  }

  @Override
  public void unbind() {
    TradeFragment target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the views lets TradeFragment's null checks skip work after the view is torn down.
    target.mTabLayout = null;
    target.mViewPager = null;
    target.bt_trade_state = null;

    super.unbind();
  }
}
