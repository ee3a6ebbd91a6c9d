/*
 * Binds InOutDetailFragment's title bar, value texts, two trend charts, tab layouts, containers
 * and no-data panels to its fields, and routes clicks on iv_right to its viewClick method. The
 * constructor fills the fields after the base class binds its own views. unbind nulls them,
 * detaches the click listener and then releases the base bindings; it may run only once.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.ShadowLayoutView;

public class InOutDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held until unbind so the fields can be cleared; becoming null marks the binding as released.
   */
  private InOutDetailFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View ivRightView;

  /**
   * target is final because the click listener created below captures it.
   */
  public InOutDetailFragment_ViewBinding(final InOutDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // These lookups are optional: an id missing from the inflated layout leaves its field null, so
    // the fragment must check for null before use. A view of a different class than the one
    // requested makes the lookup fail instead of being cast.
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(source, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
    target.iv_currency = Utils.findOptionalViewAsType(source, R.id.iv_currency, "field 'iv_currency'", ImageView.class);
    target.tv_in_value = Utils.findOptionalViewAsType(source, R.id.tv_in_value, "field 'tv_in_value'", TextView.class);
    target.tv_out_value = Utils.findOptionalViewAsType(source, R.id.tv_out_value, "field 'tv_out_value'", TextView.class);
    target.tv_exchange_detail = Utils.findOptionalViewAsType(source, R.id.tv_exchange_detail, "field 'tv_exchange_detail'", TextView.class);
    target.tv_inout_change_24h = Utils.findOptionalViewAsType(source, R.id.tv_inout_change_24h, "field 'tv_inout_change_24h'", TextView.class);
    target.tv_inout_result_24h = Utils.findOptionalViewAsType(source, R.id.tv_inout_result_24h, "field 'tv_inout_result_24h'", TextView.class);
    target.tv_inout_change_7d = Utils.findOptionalViewAsType(source, R.id.tv_inout_change_7d, "field 'tv_inout_change_7d'", TextView.class);
    target.tv_inout_result_7d = Utils.findOptionalViewAsType(source, R.id.tv_inout_result_7d, "field 'tv_inout_result_7d'", TextView.class);
    target.tv_inout_user_title = Utils.findOptionalViewAsType(source, R.id.tv_inout_user_title, "field 'tv_inout_user_title'", TextView.class);
    target.tv_inout_user = Utils.findOptionalViewAsType(source, R.id.tv_inout_user, "field 'tv_inout_user'", TextView.class);
    target.iv_inout_user_change_flag = Utils.findOptionalViewAsType(source, R.id.iv_inout_user_change_flag, "field 'iv_inout_user_change_flag'", ImageView.class);
    target.tv_inout_user_change = Utils.findOptionalViewAsType(source, R.id.tv_inout_user_change, "field 'tv_inout_user_change'", TextView.class);
    target.tv_inout_user_msg = Utils.findOptionalViewAsType(source, R.id.tv_inout_user_msg, "field 'tv_inout_user_msg'", TextView.class);
    target.tv_in_name = Utils.findOptionalViewAsType(source, R.id.tv_in_name, "field 'tv_in_name'", TextView.class);
    target.tv_out_name = Utils.findOptionalViewAsType(source, R.id.tv_out_name, "field 'tv_out_name'", TextView.class);
    // Both trend charts use the same chart class but have separate layout ids.
    target.abc_count = Utils.findOptionalViewAsType(source, R.id.abc_count, "field 'abc_count'", AppCombinedChartTrend.class);
    target.abc_address = Utils.findOptionalViewAsType(source, R.id.abc_address, "field 'abc_address'", AppCombinedChartTrend.class);
    // Field and id names differ here: mTabLayout is bound to segmentTabLayout, and
    // mTabLayoutDayPureInflow below to segmentTabLayout_day_pure_inflow.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.segmentTabLayout, "field 'mTabLayout'", SegmentTabLayout.class);
    target.fl_container = Utils.findOptionalViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
    // scrollView is looked up as a FrameLayout, so the view under this id must be a FrameLayout or
    // a subclass of one.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
    target.tv_24h_address = Utils.findOptionalViewAsType(source, R.id.tv_24h_address, "field 'tv_24h_address'", TextView.class);
    target.rl_address_no_data = Utils.findOptionalViewAsType(source, R.id.rl_address_no_data, "field 'rl_address_no_data'", RelativeLayout.class);
    target.tv_address_no_data = Utils.findOptionalViewAsType(source, R.id.tv_address_no_data, "field 'tv_address_no_data'", TextView.class);
    target.rl_24h_exchange_distribution_no_data = Utils.findOptionalViewAsType(source, R.id.rl_24h_exchange_distribution_no_data, "field 'rl_24h_exchange_distribution_no_data'", RelativeLayout.class);
    target.rl_count = Utils.findOptionalViewAsType(source, R.id.rl_count, "field 'rl_count'", RelativeLayout.class);
    target.rl_lable = Utils.findOptionalViewAsType(source, R.id.rl_lable, "field 'rl_lable'", RelativeLayout.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    target.rl_day_pure_inflow = Utils.findOptionalViewAsType(source, R.id.rl_day_pure_inflow, "field 'rl_day_pure_inflow'", RelativeLayout.class);
    target.mTabLayoutDayPureInflow = Utils.findOptionalViewAsType(source, R.id.segmentTabLayout_day_pure_inflow, "field 'mTabLayoutDayPureInflow'", SegmentTabLayout.class);
    target.fl_container_day_pure_inflow = Utils.findOptionalViewAsType(source, R.id.fl_container_day_pure_inflow, "field 'fl_container_day_pure_inflow'", FrameLayout.class);
    target.tv_day_pure_inflow_uint = Utils.findOptionalViewAsType(source, R.id.tv_day_pure_inflow_uint, "field 'tv_day_pure_inflow_uint'", TextView.class);
    target.tv_day_pure_inflow_tab = Utils.findOptionalViewAsType(source, R.id.tv_day_pure_inflow_tab, "field 'tv_day_pure_inflow_tab'", TextView.class);
    // Unlike the fields, this view is required. A layout without iv_right makes binding fail,
    // because the click listener needs a view to attach to.
    ivRightView = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    // Debouncing drops a click that arrives before the previous one has been handled on the main
    // thread, so a double tap does not run viewClick twice.
    ivRightView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on to viewClick unchanged.
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InOutDetailFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.slv_shadow = null;
    target.iv_currency = null;
    target.tv_in_value = null;
    target.tv_out_value = null;
    target.tv_exchange_detail = null;
    target.tv_inout_change_24h = null;
    target.tv_inout_result_24h = null;
    target.tv_inout_change_7d = null;
    target.tv_inout_result_7d = null;
    target.tv_inout_user_title = null;
    target.tv_inout_user = null;
    target.iv_inout_user_change_flag = null;
    target.tv_inout_user_change = null;
    target.tv_inout_user_msg = null;
    target.tv_in_name = null;
    target.tv_out_name = null;
    target.abc_count = null;
    target.abc_address = null;
    target.mTabLayout = null;
    target.fl_container = null;
    target.scrollView = null;
    target.tv_24h_address = null;
    target.rl_address_no_data = null;
    target.tv_address_no_data = null;
    target.rl_24h_exchange_distribution_no_data = null;
    target.rl_count = null;
    target.rl_lable = null;
    target.rl_tab = null;
    target.rl_day_pure_inflow = null;
    target.mTabLayoutDayPureInflow = null;
    target.fl_container_day_pure_inflow = null;
    target.tv_day_pure_inflow_uint = null;
    target.tv_day_pure_inflow_tab = null;

    // Removing the listener drops its reference to target, so the view no longer holds the
    // fragment.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    // Base bindings are released last, after this class's own fields and listener.
    super.unbind();
  }
}
