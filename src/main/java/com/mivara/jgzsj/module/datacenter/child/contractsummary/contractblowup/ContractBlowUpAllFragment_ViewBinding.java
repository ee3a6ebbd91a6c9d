/*
 * Binds the view fields of ContractBlowUpAllFragment to views found in its inflated layout, and
 * clears those fields again on unbind. The constructor first lets the base scroll-fragment binding
 * run, then looks up each field's id in source and stores the result straight into the fragment.
 * unbind() releases the same fields and then calls the base unbind, in the reverse order. Every
 * lookup here is optional, so a layout that lacks an id leaves that field null rather than
 * failing.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractblowup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;

public class ContractBlowUpAllFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  /**
   * Holds the bound fragment from the constructor until unbind; null here means the bindings were
   * already cleared.
   */
  private ContractBlowUpAllFragment fragment;

  public ContractBlowUpAllFragment_ViewBinding(ContractBlowUpAllFragment fragment, View source) {
    // The base binding runs first, so the inherited fields are set before this class's own fields.
    super(fragment, source);

    // Stored so unbind() can reach the same fragment and detect a repeated call.
    this.fragment = fragment;

    // findOptionalViewAsType returns null when the id is not in source and throws if the view
    // found is not of the given class, so callers must null-check these fields.
    fragment.tv_value_1h = Utils.findOptionalViewAsType(source, R.id.tv_value_1h, "field 'tv_value_1h'", TextView.class);
    fragment.tv_all_in_1h = Utils.findOptionalViewAsType(source, R.id.tv_all_in_1h, "field 'tv_all_in_1h'", TextView.class);
    fragment.tv_no_in_1h = Utils.findOptionalViewAsType(source, R.id.tv_no_in_1h, "field 'tv_no_in_1h'", TextView.class);
    fragment.tv_value_24h = Utils.findOptionalViewAsType(source, R.id.tv_value_24h, "field 'tv_value_24h'", TextView.class);
    fragment.tv_all_in_24h = Utils.findOptionalViewAsType(source, R.id.tv_all_in_24h, "field 'tv_all_in_24h'", TextView.class);
    fragment.tv_no_in_24h = Utils.findOptionalViewAsType(source, R.id.tv_no_in_24h, "field 'tv_no_in_24h'", TextView.class);
    // The fragment receives two segment tab controls here; either can be null when the layout
    // omits it.
    fragment.tabLayout_holder_sum = Utils.findOptionalViewAsType(source, R.id.tabLayout_holder_sum, "field 'tabLayout_holder_sum'", SegmentTabLayout.class);
    fragment.tabLayout_holder_exchange_bull_burst = Utils.findOptionalViewAsType(source, R.id.tabLayout_holder_exchange_bull_burst, "field 'tabLayout_holder_exchange_bull_burst'", SegmentTabLayout.class);
    // These nine containers use plain findViewById, with no type check and no descriptive error; a
    // missing id simply yields null.
    fragment.rl_blow_up_one = source.findViewById(R.id.rl_blow_up_one);
    fragment.rl_blow_up_two = source.findViewById(R.id.rl_blow_up_two);
    fragment.rl_blow_up_three = source.findViewById(R.id.rl_blow_up_three);
    fragment.rl_blow_up_four = source.findViewById(R.id.rl_blow_up_four);
    fragment.rl_blow_up_five = source.findViewById(R.id.rl_blow_up_five);
    fragment.rl_blow_up_six = source.findViewById(R.id.rl_blow_up_six);
    fragment.rl_blow_up_seven = source.findViewById(R.id.rl_blow_up_seven);
    fragment.rl_blow_up_eight = source.findViewById(R.id.rl_blow_up_eight);
    fragment.rl_blow_up_nine = source.findViewById(R.id.rl_blow_up_nine);
    fragment.lly_contract_blow_up_trade = Utils.findOptionalViewAsType(source, R.id.lly_contract_blow_up_trade, "field 'lly_contract_blow_up_trade'", LinearLayout.class);
    // The chart field is bound by the same optional rule, so code that draws on it must handle
    // null.
    fragment.abc_month_burst = Utils.findOptionalViewAsType(source, R.id.abc_month_burst, "field 'abc_month_burst'", AppCombinedChartTrend.class);
    fragment.iv_long_burst_flag = Utils.findOptionalViewAsType(source, R.id.iv_long_burst_flag, "field 'iv_long_burst_flag'", ImageView.class);
    fragment.iv_short_burst_flag = Utils.findOptionalViewAsType(source, R.id.iv_short_burst_flag, "field 'iv_short_burst_flag'", ImageView.class);
    fragment.tv_contract_flag_one = Utils.findOptionalViewAsType(source, R.id.tv_contract_flag_one, "field 'tv_contract_flag_one'", TextView.class);
    fragment.tv_contract_flag_two = Utils.findOptionalViewAsType(source, R.id.tv_contract_flag_two, "field 'tv_contract_flag_two'", TextView.class);
    fragment.tv_contract_flag_three = Utils.findOptionalViewAsType(source, R.id.tv_contract_flag_three, "field 'tv_contract_flag_three'", TextView.class);
    fragment.tv_contract_flag_four = Utils.findOptionalViewAsType(source, R.id.tv_contract_flag_four, "field 'tv_contract_flag_four'", TextView.class);
    fragment.lly_contract_contain = Utils.findOptionalViewAsType(source, R.id.lly_contract_contain, "field 'lly_contract_contain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first so it can be cleared before the fragment's views are
    // released.
    ContractBlowUpAllFragment fragment = this.fragment;
    // A second unbind() call fails here because the first call set the field to null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Nulling each view reference stops the fragment from holding on to a view hierarchy that is
    // being torn down.
    fragment.tv_value_1h = null;
    fragment.tv_all_in_1h = null;
    fragment.tv_no_in_1h = null;
    fragment.tv_value_24h = null;
    fragment.tv_all_in_24h = null;
    fragment.tv_no_in_24h = null;
    fragment.tabLayout_holder_sum = null;
    fragment.tabLayout_holder_exchange_bull_burst = null;
    fragment.rl_blow_up_one = null;
    fragment.rl_blow_up_two = null;
    fragment.rl_blow_up_three = null;
    fragment.rl_blow_up_four = null;
    fragment.rl_blow_up_five = null;
    fragment.rl_blow_up_six = null;
    fragment.rl_blow_up_seven = null;
    fragment.rl_blow_up_eight = null;
    fragment.rl_blow_up_nine = null;
    fragment.lly_contract_blow_up_trade = null;
    fragment.abc_month_burst = null;
    fragment.iv_long_burst_flag = null;
    fragment.iv_short_burst_flag = null;
    fragment.tv_contract_flag_one = null;
    fragment.tv_contract_flag_two = null;
    fragment.tv_contract_flag_three = null;
    fragment.tv_contract_flag_four = null;
    fragment.lly_contract_contain = null;

    // The base class's fields are released last, mirroring the constructor, which bound them
    // first.
    super.unbind();
  }
}
