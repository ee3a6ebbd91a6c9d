/*
 * Wires a FinanceIndexKLineIndexFragment to the views of its inflated layout and later releases
 * them. The constructor first lets the parent binding run, then looks up each view by resource id
 * and stores it straight into the fragment's fields. It also attaches one shared click route for
 * the two right-hand icons. unbind reverses this: it may run once per binding, clears every field
 * it set, detaches both listeners, and only then hands over to the parent unbind. Fields are
 * filled only between construction and unbind, so fragment code reading them outside that window
 * sees null.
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

public class FinanceIndexKLineIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses its null state as the already-cleared
   * guard.
   */
  private FinanceIndexKLineIndexFragment target;

  /**
   * Kept only so unbind can detach the listener set on iv_right, since that listener holds the
   * fragment.
   */
  private View rightView;

  /**
   * Same role for iv_right_switch.
   */
  private View rightSwitchView;

  public FinanceIndexKLineIndexFragment_ViewBinding(final FinanceIndexKLineIndexFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // These are optional lookups. A missing id leaves null in the field instead of raising an
    // error, so each of these can be null depending on the inflated layout. A view of the wrong
    // class throws, with the quoted description in the message.
    target.tv_date = Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_range_up_down = Utils.findOptionalViewAsType(source, R.id.tv_range_up_down, "field 'tv_range_up_down'", TextView.class);
    target.tv_range = Utils.findOptionalViewAsType(source, R.id.tv_range, "field 'tv_range'", TextView.class);
    target.tv_open = Utils.findOptionalViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.tv_close = Utils.findOptionalViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.tv_high = Utils.findOptionalViewAsType(source, R.id.tv_high, "field 'tv_high'", TextView.class);
    target.tv_low = Utils.findOptionalViewAsType(source, R.id.tv_low, "field 'tv_low'", TextView.class);
    // This is a plain findViewById with no description string: it gives null when the view is
    // absent and skips ButterKnife's typed check.
    target.view_kline_tabs = source.findViewById(R.id.view_kline_tabs);
    target.view_kline_data = source.findViewById(R.id.view_kline_data);
    target.rl_day_k = Utils.findOptionalViewAsType(source, R.id.rl_day_k, "field 'rl_day_k'", IncludeTabView.class);
    target.rl_norm = Utils.findOptionalViewAsType(source, R.id.rl_norm, "field 'rl_norm'", IncludeTabView.class);
    target.iv_full_screen = Utils.findOptionalViewAsType(source, R.id.iv_full_screen, "field 'iv_full_screen'", ImageView.class);
    target.loading_image = Utils.findOptionalViewAsType(source, R.id.loading_image, "field 'loading_image'", ImageView.class);

    // Field names do not always match ids: mTabLayout comes from tabs_container, mRecyclerView
    // from recycleview, tvValue from tv_value and mViewPager from view_container. Renaming a
    // layout id therefore means changing it here.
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
    // Unlike the fields, the two click targets are required. If iv_right or iv_right_switch is
    // missing from the layout, construction fails with IllegalStateException mentioning viewClick.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    rightView = view;
    // ButterKnife's debouncing listener drops further clicks until its re-enable, posted on the
    // main thread, has run, so a fast double tap reaches viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both icons call the same handler, and the tapped view is passed along so the handler can
        // tell them apart.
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
   * Must run at most once; a second call throws.
   */
  @Override
  public void unbind() {
    FinanceIndexKLineIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind hits the guard above even if a later step
    // here throws.
    this.target = null;

    // Every field set in the constructor is nulled, including those already null because their
    // view was absent, so the fragment keeps no view references after unbind.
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

    // Detaching the listeners removes the views' link to the fragment, which the anonymous classes
    // hold through target; the saved view fields exist for this step.
    rightView.setOnClickListener(null);
    rightView = null;
    rightSwitchView.setOnClickListener(null);
    rightSwitchView = null;

    // Parent bindings are released last, mirroring the constructor where the parent bound first.
    super.unbind();
  }
}
