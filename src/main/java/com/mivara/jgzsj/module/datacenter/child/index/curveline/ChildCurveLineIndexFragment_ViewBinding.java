/*
 * Binds the views of a child curve-line index page to the fields of its
 * ChildCurveLineIndexFragment, and later releases them, on top of the base fragment binding. The
 * constructor runs the base binding first and then looks up each view by its layout id in the
 * source view. unbind clears the same set of fields and then runs the base unbind. A second unbind
 * throws.
 */
package com.mivara.jgzsj.module.datacenter.child.index.curveline;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.mivara.jgzsj.widget.NoScrollAutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildCurveLineIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set only between construction and unbind, and null afterwards; that null is how a repeated
   * unbind is detected.
   */
  private ChildCurveLineIndexFragment target;

  public ChildCurveLineIndexFragment_ViewBinding(ChildCurveLineIndexFragment target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup here is optional. A view missing from the inflated layout leaves its field
    // null, so the fragment must check these fields before use. A view of the wrong type makes the
    // lookup throw IllegalStateException.
    target.tv_name = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tvValue = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tv_increase = Utils.findOptionalViewAsType(source, R.id.tv_increase, "field 'tv_increase'", TextView.class);
    target.tv_increase_percent = Utils.findOptionalViewAsType(source, R.id.tv_increase_percent, "field 'tv_increase_percent'", TextView.class);
    target.tv_high_title = Utils.findOptionalViewAsType(source, R.id.tv_high_title, "field 'tv_high_title'", TextView.class);
    target.tv_high = Utils.findOptionalViewAsType(source, R.id.tv_high, "field 'tv_high'", TextView.class);
    target.tv_24h_low_title = Utils.findOptionalViewAsType(source, R.id.tv_24h_low_title, "field 'tv_24h_low_title'", TextView.class);
    target.tv_low = Utils.findOptionalViewAsType(source, R.id.tv_low, "field 'tv_low'", TextView.class);
    target.tv_up = Utils.findOptionalViewAsType(source, R.id.tv_up, "field 'tv_up'", TextView.class);
    target.tv_down = Utils.findOptionalViewAsType(source, R.id.tv_down, "field 'tv_down'", TextView.class);
    // Some field names do not follow their ids. commonTabLayout holds a SegmentTabLayout, mChart
    // comes from abcf_trend, mTabLayout from tabs_container and mViewPager from view_container.
    target.commonTabLayout = Utils.findOptionalViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
    target.mChart = Utils.findOptionalViewAsType(source, R.id.abcf_trend, "field 'mChart'", AppCombinedChartTrend.class);
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", CommonTabLayout.class);
    target.rly_container = Utils.findOptionalViewAsType(source, R.id.rly_container, "field 'rly_container'", RelativeLayout.class);
    target.rl_scrool_root = Utils.findOptionalViewAsType(source, R.id.rl_scrool_root, "field 'rl_scrool_root'", MyNestedScrollView.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", NoScrollAutoHeightViewPager.class);
    target.tv_line = Utils.findOptionalViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    target.sml_content = Utils.findOptionalViewAsType(source, R.id.sml_content, "field 'sml_content'", SmartRefreshLayout.class);
  }

  @Override public void unbind() {
    ChildCurveLineIndexFragment target = this.target;
    // The target is read and cleared before any field is nulled. A repeated unbind therefore fails
    // here instead of touching the fragment a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tvValue = null;
    target.tv_increase = null;
    target.tv_increase_percent = null;
    target.tv_high_title = null;
    target.tv_high = null;
    target.tv_24h_low_title = null;
    target.tv_low = null;
    target.tv_up = null;
    target.tv_down = null;
    target.commonTabLayout = null;
    target.mChart = null;
    target.mTabLayout = null;
    target.rly_container = null;
    target.rl_scrool_root = null;
    target.mViewPager = null;
    target.tv_line = null;
    target.sml_content = null;

    // The base unbind runs last, after this class has dropped its own references.
    super.unbind();
  }
}
