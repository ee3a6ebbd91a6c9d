/*
 * Connects ChildRankListFragment's annotated fields to the views of an inflated layout and
 * releases them again. The constructor lets the base binding handle the inherited fields first. It
 * then assigns the refresh layout and each RelativeLayout by id through optional lookups, which
 * leave a field null when the id is absent. unbind may run only once: it clears the stored target,
 * nulls every field it assigned and only then hands over to the base unbind.
 */
package com.mivara.jgzsj.module.datacenter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildRankListFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private ChildRankListFragment target;

  public ChildRankListFragment_ViewBinding(ChildRankListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups return null for a missing id instead of throwing, while a view of another
    // type is rejected by the helper.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rlRankUpdown = Utils.findOptionalViewAsType(source, R.id.rl_rank_updown, "field 'rlRankUpdown'", RelativeLayout.class);
    target.rlTurnover = Utils.findOptionalViewAsType(source, R.id.rl_rank_turnover, "field 'rlTurnover'", RelativeLayout.class);
    target.rl_pure_inflow = Utils.findOptionalViewAsType(source, R.id.rl_rank_pure_inflow, "field 'rl_pure_inflow'", RelativeLayout.class);
    target.rlTurnoverRate = Utils.findOptionalViewAsType(source, R.id.rl_rank_turnover_rate, "field 'rlTurnoverRate'", RelativeLayout.class);
    target.rl_github = Utils.findOptionalViewAsType(source, R.id.rl_rank_github, "field 'rl_github'", RelativeLayout.class);
    target.rlExchangeTimeActive = Utils.findOptionalViewAsType(source, R.id.rl_rank_exchange_time_active, "field 'rlExchangeTimeActive'", RelativeLayout.class);
    target.rl_rank_exchange_turnover = Utils.findOptionalViewAsType(source, R.id.rl_rank_exchange_turnover, "field 'rl_rank_exchange_turnover'", RelativeLayout.class);
    target.rl_rank_recharge_draw_eth = Utils.findOptionalViewAsType(source, R.id.rl_rank_recharge_draw_eth, "field 'rl_rank_recharge_draw_eth'", RelativeLayout.class);
    target.rl_rank_recharge_draw_eos = Utils.findOptionalViewAsType(source, R.id.rl_rank_recharge_draw_eos, "field 'rl_rank_recharge_draw_eos'", RelativeLayout.class);
    target.rl_rank_has_address = Utils.findOptionalViewAsType(source, R.id.rl_rank_has_address, "field 'rl_rank_has_address'", RelativeLayout.class);
    target.rl_rank_plute_btc = Utils.findOptionalViewAsType(source, R.id.rl_rank_plute_btc, "field 'rl_rank_plute_btc'", RelativeLayout.class);
    target.rl_rank_plute_eth = Utils.findOptionalViewAsType(source, R.id.rl_rank_plute_eth, "field 'rl_rank_plute_eth'", RelativeLayout.class);
    target.rl_erc_charge_withdraw = Utils.findOptionalViewAsType(source, R.id.rl_erc_charge_withdraw, "field 'rl_erc_charge_withdraw'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChildRankListFragment target = this.target;
    // A second unbind call fails here, so the owner must call it once and then drop this binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields keeps the binder marked as cleared even if a later
    // step fails.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.rlRankUpdown = null;
    target.rlTurnover = null;
    target.rl_pure_inflow = null;
    target.rlTurnoverRate = null;
    target.rl_github = null;
    target.rlExchangeTimeActive = null;
    target.rl_rank_exchange_turnover = null;
    target.rl_rank_recharge_draw_eth = null;
    target.rl_rank_recharge_draw_eos = null;
    target.rl_rank_has_address = null;
    target.rl_rank_plute_btc = null;
    target.rl_rank_plute_eth = null;
    target.rl_erc_charge_withdraw = null;

    // The base fields are released last, the reverse of the constructor, which binds them first.
    super.unbind();
  }
}
