/*
 * Looks up the views of a strategy-parameters screen in an inflated layout, stores each one into a
 * field of the fragment, and later clears those fields again. The constructor lets the superclass
 * bind the inherited fields first and then assigns this fragment's own text and row views. Most
 * lookups are optional and leave the field null when the layout lacks that id; the rows for
 * section limits, multiplication factor, maximum single amount and retreat stop-profit are
 * required and fail at once. The binding is built once per view and must be unbound exactly once,
 * after which the fragment holds no references to that view tree.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

/**
 * Binds the fragment's text values and their container rows, so the fragment can fill in values
 * and show or hide whole rows.
 */
public class StrategyRankDetailParamsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the bound fragment until unbind; a null value here marks the binding as already
   * released.
   */
  private StrategyRankDetailParamsFragment fragment;

  /**
   * Expects source to be the root view that contains the ids below; each field is assigned
   * straight onto the fragment, so the fields must not be private.
   */
  public StrategyRankDetailParamsFragment_ViewBinding(StrategyRankDetailParamsFragment fragment,
      View source) {
    // Runs the superclass binding before any field here is set, so inherited fields are ready
    // first.
    super(fragment, source);
    this.fragment = fragment;

    // findOptionalViewAsType returns null when the id is not found in source, so code that reads
    // this field or any other optional field must allow for null; the quoted string is only used
    // in error text.
    fragment.tv_leverage_type = Utils.findOptionalViewAsType(source, R.id.tv_leverage_type, "field 'tv_leverage_type'", TextView.class);
    fragment.tv_grid_interval = Utils.findOptionalViewAsType(source, R.id.tv_grid_interval, "field 'tv_grid_interval'", TextView.class);
    fragment.tv_total_investment_amount = Utils.findOptionalViewAsType(source, R.id.tv_total_investment_amount, "field 'tv_total_investment_amount'", TextView.class);
    fragment.tv_long_profit_interval = Utils.findOptionalViewAsType(source, R.id.tv_long_profit_interval, "field 'tv_long_profit_interval'", TextView.class);
    fragment.tv_short_profit_interval = Utils.findOptionalViewAsType(source, R.id.tv_short_profit_interval, "field 'tv_short_profit_interval'", TextView.class);
    fragment.tv_long_single_amount = Utils.findOptionalViewAsType(source, R.id.tv_long_single_amount, "field 'tv_long_single_amount'", TextView.class);
    fragment.tv_short_single_amount = Utils.findOptionalViewAsType(source, R.id.tv_short_single_amount, "field 'tv_short_single_amount'", TextView.class);
    fragment.tv_stop_win_percent = Utils.findOptionalViewAsType(source, R.id.tv_stop_win_percent, "field 'tv_stop_win_percent'", TextView.class);
    fragment.tv_stop_lose_percent = Utils.findOptionalViewAsType(source, R.id.tv_stop_lose_percent, "field 'tv_stop_lose_percent'", TextView.class);
    fragment.tv_long_nest_max_order_count = Utils.findOptionalViewAsType(source, R.id.tv_long_nest_max_order_count, "field 'tv_long_nest_max_order_count'", TextView.class);
    fragment.tv_short_nest_max_order_count = Utils.findOptionalViewAsType(source, R.id.tv_short_nest_max_order_count, "field 'tv_short_nest_max_order_count'", TextView.class);
    fragment.tv_long_section_maximum = Utils.findOptionalViewAsType(source, R.id.tv_long_section_maximum, "field 'tv_long_section_maximum'", TextView.class);
    fragment.tv_long_section_minimum = Utils.findOptionalViewAsType(source, R.id.tv_long_section_minimum, "field 'tv_long_section_minimum'", TextView.class);
    fragment.tv_short_section_maximum = Utils.findOptionalViewAsType(source, R.id.tv_short_section_maximum, "field 'tv_short_section_maximum'", TextView.class);
    fragment.tv_short_section_minimum = Utils.findOptionalViewAsType(source, R.id.tv_short_section_minimum, "field 'tv_short_section_minimum'", TextView.class);
    // The rl_ rows wrap the matching tv_ values, so hiding a row hides its label and value
    // together.
    fragment.rl_long_profit_interval = Utils.findOptionalViewAsType(source, R.id.rl_long_profit_interval, "field 'rl_long_profit_interval'", RelativeLayout.class);
    fragment.rl_short_profit_interval = Utils.findOptionalViewAsType(source, R.id.rl_short_profit_interval, "field 'rl_short_profit_interval'", RelativeLayout.class);
    fragment.rl_long_single_amount = Utils.findOptionalViewAsType(source, R.id.rl_long_single_amount, "field 'rl_long_single_amount'", RelativeLayout.class);
    fragment.rl_short_single_amount = Utils.findOptionalViewAsType(source, R.id.rl_short_single_amount, "field 'rl_short_single_amount'", RelativeLayout.class);
    fragment.rl_long_nest_max_order_count = Utils.findOptionalViewAsType(source, R.id.rl_long_nest_max_order_count, "field 'rl_long_nest_max_order_count'", RelativeLayout.class);
    fragment.rl_short_nest_max_order_count = Utils.findOptionalViewAsType(source, R.id.rl_short_nest_max_order_count, "field 'rl_short_nest_max_order_count'", RelativeLayout.class);
    // findRequiredViewAsType throws IllegalStateException, naming the field from the quoted text,
    // when the id is absent or the view is not a RelativeLayout, so a layout without these four
    // section rows cannot be bound at all.
    fragment.rl_long_section_maximum = Utils.findRequiredViewAsType(source, R.id.rl_long_section_maximum, "field 'rl_long_section_maximum'", RelativeLayout.class);
    fragment.rl_long_section_minimum = Utils.findRequiredViewAsType(source, R.id.rl_long_section_minimum, "field 'rl_long_section_minimum'", RelativeLayout.class);
    fragment.rl_short_section_maximum = Utils.findRequiredViewAsType(source, R.id.rl_short_section_maximum, "field 'rl_short_section_maximum'", RelativeLayout.class);
    fragment.rl_short_section_minimum = Utils.findRequiredViewAsType(source, R.id.rl_short_section_minimum, "field 'rl_short_section_minimum'", RelativeLayout.class);
    // rl_level is optional again, unlike the four section rows just above it.
    fragment.rl_level = Utils.findOptionalViewAsType(source, R.id.rl_level, "field 'rl_level'", RelativeLayout.class);
    // These title views are bound only for the long side, so the short side has no separately
    // settable titles here.
    fragment.tv_long_profit_interval_title = Utils.findOptionalViewAsType(source, R.id.tv_long_profit_interval_title, "field 'tv_long_profit_interval_title'", TextView.class);
    fragment.tv_long_single_amount_title = Utils.findOptionalViewAsType(source, R.id.tv_long_single_amount_title, "field 'tv_long_single_amount_title'", TextView.class);
    fragment.tv_long_nest_max_order_count_title = Utils.findOptionalViewAsType(source, R.id.tv_long_nest_max_order_count_title, "field 'tv_long_nest_max_order_count_title'", TextView.class);
    fragment.tv_long_section_maximum_title = Utils.findOptionalViewAsType(source, R.id.tv_long_section_maximum_title, "field 'tv_long_section_maximum_title'", TextView.class);
    fragment.tv_long_section_minimum_title = Utils.findOptionalViewAsType(source, R.id.tv_long_section_minimum_title, "field 'tv_long_section_minimum_title'", TextView.class);
    // From here to the end every lookup is required, so the layout must contain all eight of these
    // views or binding fails immediately.
    fragment.rl_multiplication_factor = Utils.findRequiredViewAsType(source, R.id.rl_multiplication_factor, "field 'rl_multiplication_factor'", RelativeLayout.class);
    fragment.tv_multiplication_factor = Utils.findRequiredViewAsType(source, R.id.tv_multiplication_factor, "field 'tv_multiplication_factor'", TextView.class);
    fragment.rl_max_single_amount = Utils.findRequiredViewAsType(source, R.id.rl_max_single_amount, "field 'rl_max_single_amount'", RelativeLayout.class);
    fragment.tv_max_single_amount = Utils.findRequiredViewAsType(source, R.id.tv_max_single_amount, "field 'tv_max_single_amount'", TextView.class);
    fragment.rl_retreat_stop_profit_trigger_profit_percent = Utils.findRequiredViewAsType(source, R.id.rl_retreat_stop_profit_trigger_profit_percent, "field 'rl_retreat_stop_profit_trigger_profit_percent'", RelativeLayout.class);
    fragment.tv_retreat_stop_profit_trigger_profit_percent = Utils.findRequiredViewAsType(source, R.id.tv_retreat_stop_profit_trigger_profit_percent, "field 'tv_retreat_stop_profit_trigger_profit_percent'", TextView.class);
    fragment.rl_retreat_stop_profit_retreat_percent = Utils.findRequiredViewAsType(source, R.id.rl_retreat_stop_profit_retreat_percent, "field 'rl_retreat_stop_profit_retreat_percent'", RelativeLayout.class);
    fragment.tv_retreat_stop_profit_retreat_percent = Utils.findRequiredViewAsType(source, R.id.tv_retreat_stop_profit_retreat_percent, "field 'tv_retreat_stop_profit_retreat_percent'", TextView.class);
  }

  /**
   * Releases every view reference set up by the constructor; calling it a second time throws.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so it can be cleared before the fragment's fields are nulled.
    StrategyRankDetailParamsFragment fragment = this.fragment;
    // A null fragment means unbind already ran, so a second call fails loudly instead of silently
    // doing nothing.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that any later call to unbind reaches the guard above.
    this.fragment = null;

    // Nulling each field stops the fragment from keeping the old view tree after its views are
    // destroyed; a field added to the constructor needs a matching line here.
    fragment.tv_leverage_type = null;
    fragment.tv_grid_interval = null;
    fragment.tv_total_investment_amount = null;
    fragment.tv_long_profit_interval = null;
    fragment.tv_short_profit_interval = null;
    fragment.tv_long_single_amount = null;
    fragment.tv_short_single_amount = null;
    fragment.tv_stop_win_percent = null;
    fragment.tv_stop_lose_percent = null;
    fragment.tv_long_nest_max_order_count = null;
    fragment.tv_short_nest_max_order_count = null;
    fragment.tv_long_section_maximum = null;
    fragment.tv_long_section_minimum = null;
    fragment.tv_short_section_maximum = null;
    fragment.tv_short_section_minimum = null;
    fragment.rl_long_profit_interval = null;
    fragment.rl_short_profit_interval = null;
    fragment.rl_long_single_amount = null;
    fragment.rl_short_single_amount = null;
    fragment.rl_long_nest_max_order_count = null;
    fragment.rl_short_nest_max_order_count = null;
    fragment.rl_long_section_maximum = null;
    fragment.rl_long_section_minimum = null;
    fragment.rl_short_section_maximum = null;
    fragment.rl_short_section_minimum = null;
    fragment.rl_level = null;
    fragment.tv_long_profit_interval_title = null;
    fragment.tv_long_single_amount_title = null;
    fragment.tv_long_nest_max_order_count_title = null;
    fragment.tv_long_section_maximum_title = null;
    fragment.tv_long_section_minimum_title = null;
    fragment.rl_multiplication_factor = null;
    fragment.tv_multiplication_factor = null;
    fragment.rl_max_single_amount = null;
    fragment.tv_max_single_amount = null;
    fragment.rl_retreat_stop_profit_trigger_profit_percent = null;
    fragment.tv_retreat_stop_profit_trigger_profit_percent = null;
    fragment.rl_retreat_stop_profit_retreat_percent = null;
    fragment.tv_retreat_stop_profit_retreat_percent = null;

    // The superclass is unbound last, the reverse of the constructor's order, so its inherited
    // fields are cleared after this class's own.
    super.unbind();
  }
}
