/*
 * Binds the views of an AI strategy screen to the fields of an AIStrategyFragment, and later
 * releases them. The constructor first lets the base binding do its work. It then looks up each
 * view in the given source by its resource id and stores it, cast to the expected widget type, in
 * the matching fragment field. unbind reverses this: it clears each of the same fields to null,
 * then hands on to the base class. The calls must come in that order, and unbind can succeed only
 * once per binding.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each field set in the constructor has a matching null assignment in unbind, so adding or
 * removing a bound view means editing both lists.
 */
public class AIStrategyFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment from construction until unbind; it is null afterwards, and that is how a
   * second unbind is detected.
   */
  private AIStrategyFragment target;

  /**
   * source must contain every id listed below. findRequiredViewAsType throws an exception naming
   * the field if an id is absent or its view has another type, so the binding fails as a whole
   * rather than leaving a field null.
   */
  public AIStrategyFragment_ViewBinding(AIStrategyFragment target, View source) {
    // The base binding runs first, so the inherited fields are bound before this fragment's own
    // ones.
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_currency = Utils.findRequiredViewAsType(source, R.id.iv_currency, "field 'iv_currency'", ImageView.class);
    target.tv_currency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tv_currency'", TextView.class);
    target.tv_slide_level_type = Utils.findRequiredViewAsType(source, R.id.tv_slide_level_type, "field 'tv_slide_level_type'", TextView.class);
    target.tv_use_num = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tv_use_num'", TextView.class);
    target.tv_pair_name = Utils.findRequiredViewAsType(source, R.id.tv_pair_name, "field 'tv_pair_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_strategy_type = Utils.findRequiredViewAsType(source, R.id.tv_strategy_type, "field 'tv_strategy_type'", TextView.class);
    target.rl_total_investment_amount = Utils.findRequiredViewAsType(source, R.id.rl_total_investment_amount, "field 'rl_total_investment_amount'", RelativeLayout.class);
    target.rl_tip_tool = Utils.findRequiredViewAsType(source, R.id.rl_tip_tool, "field 'rl_tip_tool'", RelativeLayout.class);
    target.et_total_investment_amount = Utils.findRequiredViewAsType(source, R.id.et_total_investment_amount, "field 'et_total_investment_amount'", EditText.class);
    target.tv_available_title = Utils.findRequiredViewAsType(source, R.id.tv_available_title, "field 'tv_available_title'", TextView.class);
    target.tv_available = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tv_available'", TextView.class);
    target.tv_fund_transfer = Utils.findRequiredViewAsType(source, R.id.tv_fund_transfer, "field 'tv_fund_transfer'", TextView.class);
    target.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
    target.tv_total_investment_amount_title = Utils.findRequiredViewAsType(source, R.id.tv_total_investment_amount_title, "field 'tv_total_investment_amount_title'", TextView.class);
    target.tv_invest_amount_title = Utils.findRequiredViewAsType(source, R.id.tv_invest_amount_title, "field 'tv_invest_amount_title'", TextView.class);
    target.tv_invest_amount = Utils.findRequiredViewAsType(source, R.id.tv_invest_amount, "field 'tv_invest_amount'", TextView.class);
    // This view is found under the id abc, and its failure message names 'abc' rather than
    // trendChart, so a lookup error for the chart reports that name.
    target.trendChart = Utils.findRequiredViewAsType(source, R.id.abc, "field 'abc'", AppCombinedChartTrend.class);
    target.tv_current_time = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tv_current_time'", TextView.class);
    target.tv_current_total_profit = Utils.findRequiredViewAsType(source, R.id.tv_current_total_profit, "field 'tv_current_total_profit'", TextView.class);
    target.rl_empty_current = Utils.findRequiredViewAsType(source, R.id.rl_empty_current, "field 'rl_empty_current'", RelativeLayout.class);
    target.rl_simulate_trade_switch = Utils.findRequiredViewAsType(source, R.id.rl_simulate_trade_switch, "field 'rl_simulate_trade_switch'", RelativeLayout.class);
    target.tv_simulate_trade = Utils.findRequiredViewAsType(source, R.id.tv_simulate_trade, "field 'tv_simulate_trade'", TextView.class);
    target.cb_switch_simulate_trade = Utils.findRequiredViewAsType(source, R.id.cb_switch_simulate_trade, "field 'cb_switch_simulate_trade'", CheckBox.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.rl_flag_profit = Utils.findRequiredViewAsType(source, R.id.rl_flag_profit, "field 'rl_flag_profit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AIStrategyFragment target = this.target;
    // The binding reads target into a local and nulls the field before clearing anything, so a
    // repeated unbind throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields keeps the fragment from holding the bound views after unbind.
    target.mSmartRefreshLayout = null;
    target.tv_title = null;
    target.iv_currency = null;
    target.tv_currency = null;
    target.tv_slide_level_type = null;
    target.tv_use_num = null;
    target.tv_pair_name = null;
    target.tv_type = null;
    target.tv_strategy_type = null;
    target.rl_total_investment_amount = null;
    target.rl_tip_tool = null;
    target.et_total_investment_amount = null;
    target.tv_available_title = null;
    target.tv_available = null;
    target.tv_fund_transfer = null;
    target.bt_confirm = null;
    target.tv_total_investment_amount_title = null;
    target.tv_invest_amount_title = null;
    target.tv_invest_amount = null;
    target.trendChart = null;
    target.tv_current_time = null;
    target.tv_current_total_profit = null;
    target.rl_empty_current = null;
    target.rl_simulate_trade_switch = null;
    target.tv_simulate_trade = null;
    target.cb_switch_simulate_trade = null;
    target.tv_describe = null;
    target.rl_flag_profit = null;

    // The base class is unbound last, after this class's own fields, the reverse of the
    // constructor, which bound it first.
    super.unbind();
  }
}
