/*
 * Wires the strategy rank detail fragment's views after the base class has bound its own. The
 * constructor looks up each id in the source view and casts the view to the field's type. unbind
 * clears the same fields and then calls the base unbind. Every lookup is optional, so an id absent
 * from the layout leaves its field null instead of failing. The fragment is referenced only
 * between construction and unbind.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds every view field of StrategyRankDetailFragment on top of the base binding. A field added
 * to the fragment needs a matching line here and in unbind(), or it will stay unset or keep a
 * stale view.
 */
public final class StrategyRankDetailFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind. Its null state is how a repeated unbind is
   * detected.
   */
  private StrategyRankDetailFragment target;

  /**
   * super runs first, so the base binding's fields are set before this class's own. source is the
   * root view searched for every id below.
   */
  public StrategyRankDetailFragment_ViewBinding(StrategyRankDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // findOptionalViewAsType returns null when the id is not found, so the fragment must allow for
    // any of these fields being null when the layout lacks that view.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);
    // The tab strip is bound by its declared type SlidingTabLayout. The view with this id must be an instance
    // of that class, or the typed lookup fails with a cast error.
    target.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
    target.tv_slide_level_type = Utils.findOptionalViewAsType(source, R.id.tv_slide_level_type, "field 'tv_slide_level_type'", TextView.class);
    target.tv_pair_name = Utils.findOptionalViewAsType(source, R.id.tv_pair_name, "field 'tv_pair_name'", TextView.class);
    target.rl_start_time = Utils.findOptionalViewAsType(source, R.id.rl_start_time, "field 'rl_start_time'", RelativeLayout.class);
    target.tv_start_time = Utils.findOptionalViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findOptionalViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_run_time = Utils.findOptionalViewAsType(source, R.id.tv_run_time, "field 'tv_run_time'", TextView.class);
    target.tv_initial_funding = Utils.findOptionalViewAsType(source, R.id.tv_initial_funding, "field 'tv_initial_funding'", TextView.class);
    target.tv_terminal_funding = Utils.findOptionalViewAsType(source, R.id.tv_terminal_funding, "field 'tv_terminal_funding'", TextView.class);
    target.tv_benefit = Utils.findOptionalViewAsType(source, R.id.tv_benefit, "field 'tv_benefit'", TextView.class);
    target.tv_benefit_rate = Utils.findOptionalViewAsType(source, R.id.tv_benefit_rate, "field 'tv_benefit_rate'", TextView.class);
    target.tv_trade_amount = Utils.findOptionalViewAsType(source, R.id.tv_trade_amount, "field 'tv_trade_amount'", TextView.class);
    target.tv_trade_count = Utils.findOptionalViewAsType(source, R.id.tv_trade_count, "field 'tv_trade_count'", TextView.class);
    target.tv_max_retracement = Utils.findOptionalViewAsType(source, R.id.tv_max_retracement, "field 'tv_max_retracement'", TextView.class);
    target.tv_month_benefit_rate = Utils.findOptionalViewAsType(source, R.id.tv_month_benefit_rate, "field 'tv_month_benefit_rate'", TextView.class);
    // The view with id rl_reason must be a ConstraintLayout. The other rl_ rows bound here
    // (rl_start_time, rl_benefit_rate_tip, rl_look_main_page) are RelativeLayouts.
    target.rl_reason = Utils.findOptionalViewAsType(source, R.id.rl_reason, "field 'rl_reason'", ConstraintLayout.class);
    target.tv_reason = Utils.findOptionalViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.rl_benefit_rate_tip = Utils.findOptionalViewAsType(source, R.id.rl_benefit_rate_tip, "field 'rl_benefit_rate_tip'", RelativeLayout.class);
    target.iv_photo = Utils.findOptionalViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.tv_nick_name = Utils.findOptionalViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_have_with_draw_benefit = Utils.findOptionalViewAsType(source, R.id.tv_have_with_draw_benefit, "field 'tv_have_with_draw_benefit'", TextView.class);
    target.tv_state_simulation_flag = Utils.findOptionalViewAsType(source, R.id.tv_state_simulation_flag, "field 'tv_state_simulation_flag'", TextView.class);
    target.tv_strategy_type = Utils.findOptionalViewAsType(source, R.id.tv_strategy_type, "field 'tv_strategy_type'", TextView.class);
    // This is the only Button binding here. If the view type changes in the layout, the class
    // passed here and the field type in the fragment must change together.
    target.bt_confirm_copy_params = Utils.findOptionalViewAsType(source, R.id.bt_confirm_copy_params, "field 'bt_confirm_copy_params'", Button.class);
    target.tv_type = Utils.findOptionalViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_add_follow = Utils.findOptionalViewAsType(source, R.id.tv_add_follow, "field 'tv_add_follow'", TextView.class);
    target.rl_look_main_page = Utils.findOptionalViewAsType(source, R.id.rl_look_main_page, "field 'rl_look_main_page'", RelativeLayout.class);
  }

  /**
   * Reads the target and checks it before clearing any field, so a second call throws
   * IllegalStateException instead of silently running on a released fragment. Every field set in
   * the constructor is nulled here, so the fragment keeps no view references once unbound.
   */
  @Override
  public void unbind() {
    StrategyRankDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so the guard above trips on any repeated call even
    // if a later step throws.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.viewContainer = null;
    target.tabsContainer = null;
    target.tv_slide_level_type = null;
    target.tv_pair_name = null;
    target.rl_start_time = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_run_time = null;
    target.tv_initial_funding = null;
    target.tv_terminal_funding = null;
    target.tv_benefit = null;
    target.tv_benefit_rate = null;
    target.tv_trade_amount = null;
    target.tv_trade_count = null;
    target.tv_max_retracement = null;
    target.tv_month_benefit_rate = null;
    target.rl_reason = null;
    target.tv_reason = null;
    target.rl_benefit_rate_tip = null;
    target.iv_photo = null;
    target.tv_nick_name = null;
    target.tv_have_with_draw_benefit = null;
    target.tv_state_simulation_flag = null;
    target.tv_strategy_type = null;
    target.bt_confirm_copy_params = null;
    target.tv_type = null;
    target.tv_add_follow = null;
    target.rl_look_main_page = null;

    // The base unbind runs last, the reverse of the constructor where super ran first, so the base
    // fields are released after this class's own.
    super.unbind();
  }
}
