/*
 * Connects a JgzIndexKLineIndexFragment to the views in its layout, binding the same field set as
 * the finance-index binding in this package. After the parent binding runs, each view is fetched
 * by id and written directly into a fragment field. Both iv_right and iv_right_switch route clicks
 * into viewClick. unbind undoes this in order: it guards against a second call, nulls every field,
 * detaches both listeners, then calls the parent. Adding or removing a bound field means editing
 * both the constructor and unbind.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.IncludeTabView;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.mivara.jgzsj.widget.NoScrollAutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JgzIndexKLineIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; when null, it marks the binding as already
   * released.
   */
  private JgzIndexKLineIndexFragment target;

  /**
   * Held so unbind can remove the listener from iv_right.
   */
  private View rightView;

  /**
   * Held for the same reason for iv_right_switch.
   */
  private View rightSwitchView;

  public JgzIndexKLineIndexFragment_ViewBinding(final JgzIndexKLineIndexFragment target,
      View source) {
    // Java requires this call first, so any views the parent binding assigns are in place before
    // the lookups below.
    super(target, source);

    this.target = target;

    // Each optional lookup leaves the field null when the inflated layout lacks the id, so
    // fragment code must null-check these. A view of an unexpected class throws instead of being
    // stored.
    target.tv_date = Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_range_up_down = Utils.findOptionalViewAsType(source, R.id.tv_range_up_down, "field 'tv_range_up_down'", TextView.class);
    target.tv_range = Utils.findOptionalViewAsType(source, R.id.tv_range, "field 'tv_range'", TextView.class);
    target.tv_open = Utils.findOptionalViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.tv_close = Utils.findOptionalViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.tv_high = Utils.findOptionalViewAsType(source, R.id.tv_high, "field 'tv_high'", TextView.class);
    target.tv_low = Utils.findOptionalViewAsType(source, R.id.tv_low, "field 'tv_low'", TextView.class);
    // These two call findViewById directly, so an absent view also gives null, but without
    // ButterKnife's descriptive type check.
    target.view_kline_tabs = source.findViewById(R.id.view_kline_tabs);
    target.view_kline_data = source.findViewById(R.id.view_kline_data);
    target.rl_day_k = Utils.findOptionalViewAsType(source, R.id.rl_day_k, "field 'rl_day_k'", IncludeTabView.class);
    target.rl_norm = Utils.findOptionalViewAsType(source, R.id.rl_norm, "field 'rl_norm'", IncludeTabView.class);
    target.iv_full_screen = Utils.findOptionalViewAsType(source, R.id.iv_full_screen, "field 'iv_full_screen'", ImageView.class);
    target.loading_image = Utils.findOptionalViewAsType(source, R.id.loading_image, "field 'loading_image'", ImageView.class);
    // Here the id and field names diverge (tabs_container to mTabLayout, recycleview to
    // mRecyclerView); further on, tv_value feeds tvValue and view_container feeds mViewPager.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", CommonTabLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_trend_info = Utils.findOptionalViewAsType(source, R.id.rl_trend_info, "field 'rl_trend_info'", RelativeLayout.class);
    target.tv_name = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tvValue = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.iv_value = Utils.findOptionalViewAsType(source, R.id.iv_value, "field 'iv_value'", ImageView.class);
    target.tv_increase = Utils.findOptionalViewAsType(source, R.id.tv_increase, "field 'tv_increase'", TextView.class);
    target.tv_increase_percent = Utils.findOptionalViewAsType(source, R.id.tv_increase_percent, "field 'tv_increase_percent'", TextView.class);
    target.tv_high_title = Utils.findOptionalViewAsType(source, R.id.tv_high_title, "field 'tv_high_title'", TextView.class);
    target.tv_high_top = Utils.findOptionalViewAsType(source, R.id.tv_high_top, "field 'tv_high_top'", TextView.class);
    target.tv_24h_low_title = Utils.findOptionalViewAsType(source, R.id.tv_24h_low_title, "field 'tv_24h_low_title'", TextView.class);
    target.tv_low_top = Utils.findOptionalViewAsType(source, R.id.tv_low_top, "field 'tv_low_top'", TextView.class);
    target.tv_up_top = Utils.findOptionalViewAsType(source, R.id.tv_up_top, "field 'tv_up_top'", TextView.class);
    target.tv_down_top = Utils.findOptionalViewAsType(source, R.id.tv_down_top, "field 'tv_down_top'", TextView.class);
    target.rly_container = Utils.findOptionalViewAsType(source, R.id.rly_container, "field 'rly_container'", RelativeLayout.class);
    target.rl_change_24h = Utils.findOptionalViewAsType(source, R.id.rl_change_24h, "field 'rl_change_24h'", RelativeLayout.class);
    target.rl_scrool_root = Utils.findOptionalViewAsType(source, R.id.rl_scrool_root, "field 'rl_scrool_root'", MyNestedScrollView.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", NoScrollAutoHeightViewPager.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_line_height = Utils.findOptionalViewAsType(source, R.id.tv_line_height, "field 'tv_line_height'", TextView.class);
    target.rl_kline = Utils.findOptionalViewAsType(source, R.id.rl_kline, "field 'rl_kline'", RelativeLayout.class);

    target.rv_bottom_main_norm = Utils.findOptionalViewAsType(source, R.id.rv_bottom_main_norm, "field 'rv_bottom_main_norm'", RecyclerView.class);
    target.rv_bottom_assistant_norm = Utils.findOptionalViewAsType(source, R.id.rv_bottom_assistant_norm, "field 'rv_bottom_assistant_norm'", RecyclerView.class);
    target.ll_assistant_charts = Utils.findOptionalViewAsType(source, R.id.ll_assistant_charts, "field 'll_assistant_charts'", LinearLayout.class);

    target.tv_chinese_money = Utils.findOptionalViewAsType(source, R.id.tv_chinese_money, "field 'tv_chinese_money'", TextView.class);
    target.tv_usd_money = Utils.findOptionalViewAsType(source, R.id.tv_usd_money, "field 'tv_usd_money'", TextView.class);




    View view;
    // findRequiredView throws IllegalStateException when the id is missing, so any layout used
    // with this fragment must contain both right-side icons.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    rightView = view;
    // The debouncing wrapper lets one click through, then ignores more until its main-thread
    // re-enable runs. This keeps rapid taps from calling viewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passing the clicked view is how the shared handler learns which icon fired.
        target.viewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_switch, "method 'viewClick'");
    rightSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewClick(clickedView);
      }
    });
  }

  /**
   * A second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    JgzIndexKLineIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The guard field is cleared first, so even if a later step throws, the body below cannot run
    // again.
    this.target = null;

    // Nulls exactly the fields the constructor assigned, whether or not a view was found, so the
    // fragment holds no views through these fields after unbind.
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
    target.iv_value = null;
    target.tv_increase = null;
    target.tv_increase_percent = null;
    target.tv_high_title = null;
    target.tv_high_top = null;
    target.tv_24h_low_title = null;
    target.tv_low_top = null;
    target.tv_up_top = null;
    target.tv_down_top = null;
    target.rly_container = null;
    target.rl_change_24h = null;
    target.rl_scrool_root = null;
    target.mViewPager = null;
    target.refreshLayout = null;
    target.tv_line_height = null;
    target.rl_kline = null;
    target.rv_bottom_main_norm = null;
    target.rv_bottom_assistant_norm = null;
    target.ll_assistant_charts = null;
    target.tv_chinese_money = null;
    target.tv_usd_money = null;


    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // fragment reachable.
    rightView.setOnClickListener(null);
    rightView = null;
    rightSwitchView.setOnClickListener(null);
    rightSwitchView = null;

    // Parent cleanup goes last, the reverse of the constructor's order.
    super.unbind();
  }
}
