/*
 * Fills the vertical K-line index fragment's view fields from its inflated layout and clears them
 * again on unbind. Every lookup is optional, so a layout that omits an id leaves the matching
 * field null rather than failing, and the fragment has to cope with those nulls. No click
 * listeners are attached here, so unbind has nothing to detach and only releases references. The
 * base binding is built before any field is filled and released after all of them are cleared.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.IncludeTabView;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.mivara.jgzsj.widget.NoScrollAutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildKLineIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Bound fragment; unbind nulls it first, so a second unbind call throws instead of clearing the
   * fields again.
   */
  private ChildKLineIndexFragment fragment;

  public ChildKLineIndexFragment_ViewBinding(ChildKLineIndexFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    // Returns null for a missing id, and throws if the view found is not the requested class,
    // naming the quoted field in the message.
    fragment.tv_date =
        Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    fragment.tv_time =
        Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    fragment.tv_range_up_down =
        Utils.findOptionalViewAsType(source, R.id.tv_range_up_down, "field 'tv_range_up_down'", TextView.class);
    fragment.tv_range =
        Utils.findOptionalViewAsType(source, R.id.tv_range, "field 'tv_range'", TextView.class);
    fragment.tv_open =
        Utils.findOptionalViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    fragment.tv_close =
        Utils.findOptionalViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    fragment.tv_high =
        Utils.findOptionalViewAsType(source, R.id.tv_high, "field 'tv_high'", TextView.class);
    fragment.tv_low =
        Utils.findOptionalViewAsType(source, R.id.tv_low, "field 'tv_low'", TextView.class);
    // These two use findViewById directly, so there is no field description for error messages; an
    // absent id still yields null.
    fragment.view_kline_tabs = source.findViewById(R.id.view_kline_tabs);
    fragment.view_kline_data = source.findViewById(R.id.view_kline_data);
    // Both rl_day_k and rl_norm are cast to IncludeTabView here, whereas the horizontal bindings
    // cast rl_norm to IncludeTabHorizontalView.
    fragment.rl_day_k =
        Utils.findOptionalViewAsType(source, R.id.rl_day_k, "field 'rl_day_k'", IncludeTabView.class);
    fragment.rl_norm =
        Utils.findOptionalViewAsType(source, R.id.rl_norm, "field 'rl_norm'", IncludeTabView.class);
    fragment.iv_full_screen =
        Utils.findOptionalViewAsType(source, R.id.iv_full_screen, "field 'iv_full_screen'", ImageView.class);
    fragment.loading_image =
        Utils.findOptionalViewAsType(source, R.id.loading_image, "field 'loading_image'", ImageView.class);
    // Some field names differ from their ids: mTabLayout comes from tabs_container, mRecyclerView
    // from recycleview and mViewPager from view_container. Renaming a layout id therefore means
    // changing the R.id constant, not the description string.
    fragment.mTabLayout =
        Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", CommonTabLayout.class);
    fragment.mRecyclerView =
        Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    fragment.rl_trend_info =
        Utils.findOptionalViewAsType(source, R.id.rl_trend_info, "field 'rl_trend_info'", RelativeLayout.class);
    // These ids match ones the horizontal bindings use, but here they are read as plain TextView,
    // so any TextView subclass in this layout passes the cast.
    fragment.tv_name =
        Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    fragment.tvValue =
        Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    fragment.tv_increase =
        Utils.findOptionalViewAsType(source, R.id.tv_increase, "field 'tv_increase'", TextView.class);
    fragment.tv_increase_percent =
        Utils.findOptionalViewAsType(source, R.id.tv_increase_percent, "field 'tv_increase_percent'", TextView.class);
    fragment.tv_high_title =
        Utils.findOptionalViewAsType(source, R.id.tv_high_title, "field 'tv_high_title'", TextView.class);
    fragment.tv_high_top =
        Utils.findOptionalViewAsType(source, R.id.tv_high_top, "field 'tv_high_top'", TextView.class);
    fragment.tv_24h_low_title =
        Utils.findOptionalViewAsType(source, R.id.tv_24h_low_title, "field 'tv_24h_low_title'", TextView.class);
    fragment.tv_low_top =
        Utils.findOptionalViewAsType(source, R.id.tv_low_top, "field 'tv_low_top'", TextView.class);
    fragment.tv_up_top =
        Utils.findOptionalViewAsType(source, R.id.tv_up_top, "field 'tv_up_top'", TextView.class);
    fragment.tv_down_top =
        Utils.findOptionalViewAsType(source, R.id.tv_down_top, "field 'tv_down_top'", TextView.class);
    fragment.rly_container =
        Utils.findOptionalViewAsType(source, R.id.rly_container, "field 'rly_container'", RelativeLayout.class);
    fragment.rl_scrool_root =
        Utils.findOptionalViewAsType(source, R.id.rl_scrool_root, "field 'rl_scrool_root'", MyNestedScrollView.class);
    // The cast to NoScrollAutoHeightViewPager fails if the layout puts an unrelated pager class
    // under view_container.
    fragment.mViewPager =
        Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", NoScrollAutoHeightViewPager.class);
    fragment.refreshLayout =
        Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    fragment.tv_line_height =
        Utils.findOptionalViewAsType(source, R.id.tv_line_height, "field 'tv_line_height'", TextView.class);
    fragment.rl_kline =
        Utils.findOptionalViewAsType(source, R.id.rl_kline, "field 'rl_kline'", RelativeLayout.class);
    fragment.rv_bottom_main_norm =
        Utils.findOptionalViewAsType(source, R.id.rv_bottom_main_norm, "field 'rv_bottom_main_norm'", RecyclerView.class);
    fragment.rv_bottom_assistant_norm =
        Utils.findOptionalViewAsType(source, R.id.rv_bottom_assistant_norm, "field 'rv_bottom_assistant_norm'", RecyclerView.class);
    fragment.ll_assistant_charts =
        Utils.findOptionalViewAsType(source, R.id.ll_assistant_charts, "field 'll_assistant_charts'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChildKLineIndexFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Each field set in the constructor is nulled here. A new binding needs a matching null, or
    // the fragment keeps a view after its hierarchy is gone.
    target.tv_date = null;
    target.tv_time = null;
    target.tv_range_up_down = null;
    target.tv_range = null;
    target.tv_open = null;
    target.tv_close = null;
    target.tv_high = null;
    target.tv_low = null;
    target.view_kline_tabs = null;
    target.view_kline_data = null;
    target.rl_day_k = null;
    target.rl_norm = null;
    target.iv_full_screen = null;
    target.loading_image = null;
    target.mTabLayout = null;
    target.mRecyclerView = null;
    target.rl_trend_info = null;
    target.tv_name = null;
    target.tvValue = null;
    target.tv_increase = null;
    target.tv_increase_percent = null;
    target.tv_high_title = null;
    target.tv_high_top = null;
    target.tv_24h_low_title = null;
    target.tv_low_top = null;
    target.tv_up_top = null;
    target.tv_down_top = null;
    target.rly_container = null;
    target.rl_scrool_root = null;
    target.mViewPager = null;
    target.refreshLayout = null;
    target.tv_line_height = null;
    target.rl_kline = null;
    target.rv_bottom_main_norm = null;
    target.rv_bottom_assistant_norm = null;
    target.ll_assistant_charts = null;

    // Base-class cleanup runs only after this class's own fields are released.
    super.unbind();
  }
}
