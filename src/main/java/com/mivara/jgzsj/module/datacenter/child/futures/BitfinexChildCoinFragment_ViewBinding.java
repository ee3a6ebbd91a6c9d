/*
 * Binds the views of BitfinexChildCoinFragment's layout to its fields with Butter Knife. These are
 * a refresh layout, long and short position and percent labels, two segment tab bars each followed
 * by a trend chart, three check-box rows, an oblique percent view, a price label and a scroll
 * container. unbind sets every one of those fields back to null, and it can run only once.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.CenterObliqueViewForward;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BitfinexChildCoinFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BitfinexChildCoinFragment target;

  public BitfinexChildCoinFragment_ViewBinding(BitfinexChildCoinFragment target, View source) {
    super(target, source);
    this.target = target;

    // Each of these lookups is optional: if the id is missing from the inflated layout, the field
    // stays null, so the fragment must check it before use.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_long_position = Utils.findOptionalViewAsType(source, R.id.tv_long_position, "field 'tv_long_position'", TextView.class);
    target.tv_short_position = Utils.findOptionalViewAsType(source, R.id.tv_short_position, "field 'tv_short_position'", TextView.class);
    target.tv_long_short_position_title = Utils.findOptionalViewAsType(source, R.id.tv_long_short_position_title, "field 'tv_long_short_position_title'", TextView.class);
    target.tv_long_short_percent_title = Utils.findOptionalViewAsType(source, R.id.tv_long_short_percent_title, "field 'tv_long_short_percent_title'", TextView.class);
    // The position and percent sections each pair a SegmentTabLayout with the
    // AppCombinedChartTrend bound just after it.
    target.tabLayout_position = Utils.findOptionalViewAsType(source, R.id.tabLayout_position, "field 'tabLayout_position'", SegmentTabLayout.class);
    target.abc_position = Utils.findOptionalViewAsType(source, R.id.abc_position, "field 'abc_position'", AppCombinedChartTrend.class);
    target.rl_long = Utils.findOptionalViewAsType(source, R.id.rl_long, "field 'rl_long'", RelativeLayout.class);
    target.rl_short = Utils.findOptionalViewAsType(source, R.id.rl_short, "field 'rl_short'", RelativeLayout.class);
    target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.cb_long = Utils.findOptionalViewAsType(source, R.id.cb_long, "field 'cb_long'", CheckBox.class);
    target.cb_short = Utils.findOptionalViewAsType(source, R.id.cb_short, "field 'cb_short'", CheckBox.class);
    target.cb_price = Utils.findOptionalViewAsType(source, R.id.cb_price, "field 'cb_price'", CheckBox.class);
    target.tabLayout_percent = Utils.findOptionalViewAsType(source, R.id.tabLayout_percent, "field 'tabLayout_percent'", SegmentTabLayout.class);
    target.abc_percent = Utils.findOptionalViewAsType(source, R.id.abc_percent, "field 'abc_percent'", AppCombinedChartTrend.class);
    target.tv_long_title = Utils.findOptionalViewAsType(source, R.id.tv_long_title, "field 'tv_long_title'", TextView.class);
    target.tv_long_percent = Utils.findOptionalViewAsType(source, R.id.tv_long_percent, "field 'tv_long_percent'", TextView.class);
    target.tv_short_title = Utils.findOptionalViewAsType(source, R.id.tv_short_title, "field 'tv_short_title'", TextView.class);
    target.tv_short_percent = Utils.findOptionalViewAsType(source, R.id.tv_short_percent, "field 'tv_short_percent'", TextView.class);
    target.cov_percent = Utils.findOptionalViewAsType(source, R.id.cov_percent, "field 'cov_percent'", CenterObliqueViewForward.class);
    target.tv_price = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // These two use plain findViewById, so they are typed as View with no class check, and they
    // are null when absent.
    target.view_one = source.findViewById(R.id.view_one);
    target.view_two = source.findViewById(R.id.view_two);
    // scrollView is the field that BitfinexSecondFragment.getScrollableViews reads from the
    // current page. It is bound as a FrameLayout.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BitfinexChildCoinFragment target = this.target;
    // Guards against unbinding twice: the first call clears target, so a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no reference to the old view tree, and any of its
    // code that runs later finds these fields null.
    target.mSmartRefreshLayout = null;
    target.tv_long_position = null;
    target.tv_short_position = null;
    target.tv_long_short_position_title = null;
    target.tv_long_short_percent_title = null;
    target.tabLayout_position = null;
    target.abc_position = null;
    target.rl_long = null;
    target.rl_short = null;
    target.rl_price = null;
    target.cb_long = null;
    target.cb_short = null;
    target.cb_price = null;
    target.tabLayout_percent = null;
    target.abc_percent = null;
    target.tv_long_title = null;
    target.tv_long_percent = null;
    target.tv_short_title = null;
    target.tv_short_percent = null;
    target.cov_percent = null;
    target.tv_price = null;
    target.view_one = null;
    target.view_two = null;
    target.scrollView = null;

    // The superclass unbinds last, after this class has released its own fields.
    super.unbind();
  }
}
