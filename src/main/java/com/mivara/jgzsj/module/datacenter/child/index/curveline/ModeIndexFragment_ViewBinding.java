/*
 * Binds the views of ModeIndexFragment, from its refresh layout, value labels and dashboard to the
 * chart and the description rows, and sends clicks on the two title-bar buttons to its viewClick
 * method. Binding runs after the base binding. unbind reverses it by clearing the fields,
 * detaching both listeners and finishing with the base unbind. The fragment is held only between
 * those two calls.
 */
package com.mivara.jgzsj.module.datacenter.child.index.curveline;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.dashboardview.view.DashboardIndexView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ModeIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Null after unbind; that state makes a second unbind throw instead of clearing a fragment that
   * is already released.
   */
  private ModeIndexFragment target;

  /**
   * Kept so unbind can remove the listener it set on this button.
   */
  private View viewIvRight;

  private View viewIvRightSwitch;

  public ModeIndexFragment_ViewBinding(final ModeIndexFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // All field lookups are optional. A layout without one of these ids leaves the field null, and
    // a view of another type throws IllegalStateException.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.rl_lable = Utils.findOptionalViewAsType(source, R.id.rl_lable, "field 'rl_lable'", RelativeLayout.class);
    target.tv_lable = Utils.findOptionalViewAsType(source, R.id.tv_lable, "field 'tv_lable'", TextView.class);
    target.tv_increase = Utils.findOptionalViewAsType(source, R.id.tv_increase, "field 'tv_increase'", TextView.class);
    target.tv_increase_percent = Utils.findOptionalViewAsType(source, R.id.tv_increase_percent, "field 'tv_increase_percent'", TextView.class);
    target.rl_dashboard = Utils.findOptionalViewAsType(source, R.id.rl_dashboard, "field 'rl_dashboard'", RelativeLayout.class);
    target.tv_neutral = Utils.findOptionalViewAsType(source, R.id.tv_neutral, "field 'tv_neutral'", TextView.class);
    target.tv_buy = Utils.findOptionalViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    target.tv_sell = Utils.findOptionalViewAsType(source, R.id.tv_sell, "field 'tv_sell'", TextView.class);
    target.tv_strong_buy = Utils.findOptionalViewAsType(source, R.id.tv_strong_buy, "field 'tv_strong_buy'", TextView.class);
    target.tv_strong_sell = Utils.findOptionalViewAsType(source, R.id.tv_strong_sell, "field 'tv_strong_sell'", TextView.class);
    target.dashboardView = Utils.findOptionalViewAsType(source, R.id.dashboardView, "field 'dashboardView'", DashboardIndexView.class);
    // commonTabLayout holds a SegmentTabLayout and mChart is read from abcf_trend, so these field
    // names do not match their ids.
    target.commonTabLayout = Utils.findOptionalViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
    target.mChart = Utils.findOptionalViewAsType(source, R.id.abcf_trend, "field 'mChart'", AppCombinedChartTrend.class);
    // Each information item is bound as a pair, the row container first and then the text view
    // inside it, so the row and its text are available to the fragment separately.
    target.rl_brief = Utils.findOptionalViewAsType(source, R.id.rl_brief, "field 'rl_brief'", RelativeLayout.class);
    target.tvBrief = Utils.findOptionalViewAsType(source, R.id.tv_brief, "field 'tvBrief'", TextView.class);
    target.rl_name = Utils.findOptionalViewAsType(source, R.id.rl_name, "field 'rl_name'", RelativeLayout.class);
    target.tvIndexName = Utils.findOptionalViewAsType(source, R.id.tv_index_name, "field 'tvIndexName'", TextView.class);
    target.rl_office_website = Utils.findOptionalViewAsType(source, R.id.rl_office_website, "field 'rl_office_website'", RelativeLayout.class);
    target.tvOfficeWebsite = Utils.findOptionalViewAsType(source, R.id.tv_office_website, "field 'tvOfficeWebsite'", TextView.class);
    target.rl_base_period = Utils.findOptionalViewAsType(source, R.id.rl_base_period, "field 'rl_base_period'", RelativeLayout.class);
    target.tvBasePeriod = Utils.findOptionalViewAsType(source, R.id.tv_base_period, "field 'tvBasePeriod'", TextView.class);
    target.rl_base_point = Utils.findOptionalViewAsType(source, R.id.rl_base_point, "field 'rl_base_point'", RelativeLayout.class);
    target.tvBasePoint = Utils.findOptionalViewAsType(source, R.id.tv_base_point, "field 'tvBasePoint'", TextView.class);
    target.rl_num = Utils.findOptionalViewAsType(source, R.id.rl_num, "field 'rl_num'", RelativeLayout.class);
    target.tvNum = Utils.findOptionalViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rl_doc = Utils.findOptionalViewAsType(source, R.id.rl_doc, "field 'rl_doc'", RelativeLayout.class);
    target.tvDoc = Utils.findOptionalViewAsType(source, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    target.rl_des = Utils.findOptionalViewAsType(source, R.id.rl_des, "field 'rl_des'", RelativeLayout.class);
    target.tvDes = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.screen_title = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screen_title'", TextView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.rl_trend_remind = Utils.findOptionalViewAsType(source, R.id.rl_trend_remind, "field 'rl_trend_remind'", RelativeLayout.class);
    target.tv_content = Utils.findOptionalViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // Unlike the fields, the buttons are required: a layout missing either id throws during
    // binding. Both listeners call the same viewClick, which must tell them apart by id. The
    // debouncing listener drops repeated taps that arrive before it re-enables itself on the main
    // thread.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_switch, "method 'viewClick'");
    viewIvRightSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModeIndexFragment target = this.target;
    // The target is cleared before any field, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound, releasing every view reference this binding
    // gave the fragment.
    target.mSmartRefreshLayout = null;
    target.tvName = null;
    target.tvValue = null;
    target.rl_lable = null;
    target.tv_lable = null;
    target.tv_increase = null;
    target.tv_increase_percent = null;
    target.rl_dashboard = null;
    target.tv_neutral = null;
    target.tv_buy = null;
    target.tv_sell = null;
    target.tv_strong_buy = null;
    target.tv_strong_sell = null;
    target.dashboardView = null;
    target.commonTabLayout = null;
    target.mChart = null;
    target.rl_brief = null;
    target.tvBrief = null;
    target.rl_name = null;
    target.tvIndexName = null;
    target.rl_office_website = null;
    target.tvOfficeWebsite = null;
    target.rl_base_period = null;
    target.tvBasePeriod = null;
    target.rl_base_point = null;
    target.tvBasePoint = null;
    target.rl_num = null;
    target.tvNum = null;
    target.rl_doc = null;
    target.tvDoc = null;
    target.rl_des = null;
    target.tvDes = null;
    target.screen_title = null;
    target.scrollView = null;
    target.titlebar = null;
    target.rl_trend_remind = null;
    target.tv_content = null;

    // Detaching the listeners stops the button views from calling back into the released fragment.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewIvRightSwitch.setOnClickListener(null);
    viewIvRightSwitch = null;

    // The base unbind runs last, after this class has dropped its own references.
    super.unbind();
  }
}
