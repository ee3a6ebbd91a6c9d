/*
 * Binds the view fields of ContractBlowUpItemFragment to views in its layout, and clears them on
 * unbind. The constructor runs the base scroll-fragment binding first and then fills each field
 * through an optional lookup. Any id that the layout lacks leaves its field null, so the fragment
 * has to null-check these fields before using them. Unlike the "all" page binding, it adds two
 * item containers and two extra text fields, and it has neither the holder-sum tabs nor the nine
 * blow-up rows.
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

public class ContractBlowUpItemFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; afterwards null, and this marks the bindings as
   * cleared.
   */
  private ContractBlowUpItemFragment fragment;

  public ContractBlowUpItemFragment_ViewBinding(ContractBlowUpItemFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // Each lookup returns null when the id is absent and throws if the view found is not of the
    // stated class.
    fragment.tv_value_1h = Utils.findOptionalViewAsType(source, R.id.tv_value_1h, "field 'tv_value_1h'", TextView.class);
    fragment.tv_all_in_1h = Utils.findOptionalViewAsType(source, R.id.tv_all_in_1h, "field 'tv_all_in_1h'", TextView.class);
    fragment.tv_no_in_1h = Utils.findOptionalViewAsType(source, R.id.tv_no_in_1h, "field 'tv_no_in_1h'", TextView.class);
    fragment.tv_value_24h = Utils.findOptionalViewAsType(source, R.id.tv_value_24h, "field 'tv_value_24h'", TextView.class);
    fragment.tv_all_in_24h = Utils.findOptionalViewAsType(source, R.id.tv_all_in_24h, "field 'tv_all_in_24h'", TextView.class);
    fragment.tv_no_in_24h = Utils.findOptionalViewAsType(source, R.id.tv_no_in_24h, "field 'tv_no_in_24h'", TextView.class);
    // Only the exchange tab control is bound here, not the holder-sum one that the "all" page
    // binds.
    fragment.tabLayout_holder_exchange_bull_burst = Utils.findOptionalViewAsType(source, R.id.tabLayout_holder_exchange_bull_burst, "field 'tabLayout_holder_exchange_bull_burst'", SegmentTabLayout.class);
    // These two LinearLayouts are specific to the per-coin page; either can be null under the
    // optional lookup.
    fragment.lly_contract_blow_up_item_trade = Utils.findOptionalViewAsType(source, R.id.lly_contract_blow_up_item_trade, "field 'lly_contract_blow_up_item_trade'", LinearLayout.class);
    fragment.lly_contract_blow_up_item_child = Utils.findOptionalViewAsType(source, R.id.lly_contract_blow_up_item_child, "field 'lly_contract_blow_up_item_child'", LinearLayout.class);
    // The chart uses the same id as on the "all" page, so both pages can share chart layout code,
    // but each binding fills only its own fragment's field.
    fragment.abc_month_burst = Utils.findOptionalViewAsType(source, R.id.abc_month_burst, "field 'abc_month_burst'", AppCombinedChartTrend.class);
    fragment.iv_long_burst_flag = Utils.findOptionalViewAsType(source, R.id.iv_long_burst_flag, "field 'iv_long_burst_flag'", ImageView.class);
    fragment.iv_short_burst_flag = Utils.findOptionalViewAsType(source, R.id.iv_short_burst_flag, "field 'iv_short_burst_flag'", ImageView.class);
    fragment.tv_contract_flag_one = Utils.findOptionalViewAsType(source, R.id.tv_contract_flag_one, "field 'tv_contract_flag_one'", TextView.class);
    fragment.tv_contract_flag_two = Utils.findOptionalViewAsType(source, R.id.tv_contract_flag_two, "field 'tv_contract_flag_two'", TextView.class);
    fragment.tv_currencies_contract = Utils.findOptionalViewAsType(source, R.id.tv_currencies_contract, "field 'tv_currencies_contract'", TextView.class);
    fragment.tv_exchange_bull_burst = Utils.findOptionalViewAsType(source, R.id.tv_exchange_bull_burst, "field 'tv_exchange_bull_burst'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractBlowUpItemFragment fragment = this.fragment;
    // A repeated unbind() throws here, because the first call nulled the field on the next line.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Every field set in the constructor is cleared here, so the fragment keeps no views after
    // teardown.
    fragment.tv_value_1h = null;
    fragment.tv_all_in_1h = null;
    fragment.tv_no_in_1h = null;
    fragment.tv_value_24h = null;
    fragment.tv_all_in_24h = null;
    fragment.tv_no_in_24h = null;
    fragment.tabLayout_holder_exchange_bull_burst = null;
    fragment.lly_contract_blow_up_item_trade = null;
    fragment.lly_contract_blow_up_item_child = null;
    fragment.abc_month_burst = null;
    fragment.iv_long_burst_flag = null;
    fragment.iv_short_burst_flag = null;
    fragment.tv_contract_flag_one = null;
    fragment.tv_contract_flag_two = null;
    fragment.tv_currencies_contract = null;
    fragment.tv_exchange_bull_burst = null;

    // The base unbind runs last, in the reverse of the constructor's order.
    super.unbind();
  }
}
