/*
 * Binds the fragment's view fields to a root view and releases them again. The constructor runs
 * the base binding first, then looks up each id optionally, so a field stays null when the layout
 * lacks that view. unbind clears every field, throws if the bindings were already cleared, and
 * then releases the base bindings.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractdeal;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;

public class ContractDealSubFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  private ContractDealSubFragment target;

  public ContractDealSubFragment_ViewBinding(ContractDealSubFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup checks the view's type, with the field name used in the error message; an absent
    // id yields null rather than an error.
    target.iv_currency = Utils.findOptionalViewAsType(source, R.id.iv_currency, "field 'iv_currency'", ImageView.class);
    target.tv_english_name = Utils.findOptionalViewAsType(source, R.id.tv_english_name, "field 'tv_english_name'", TextView.class);
    target.tv_long_position = Utils.findOptionalViewAsType(source, R.id.tv_long_position, "field 'tv_long_position'", TextView.class);
    target.tv_short_position = Utils.findOptionalViewAsType(source, R.id.tv_short_position, "field 'tv_short_position'", TextView.class);
    target.pb_bar1 = Utils.findOptionalViewAsType(source, R.id.pb_bar1, "field 'pb_bar1'", ProgressBar.class);
    target.rv_contract_deal_content = Utils.findOptionalViewAsType(source, R.id.rv_contract_deal_content, "field 'rv_contract_deal_content'", RecyclerView.class);
    target.tabLayout_holder_sum = Utils.findOptionalViewAsType(source, R.id.tabLayout_holder_sum, "field 'tabLayout_holder_sum'", SegmentTabLayout.class);
    target.abc_contract_deal = Utils.findOptionalViewAsType(source, R.id.abc_contract_deal, "field 'abc_contract_deal'", AppCombinedChartTrend.class);
    target.tv_holder_sum_coin = Utils.findOptionalViewAsType(source, R.id.tv_holder_sum_coin, "field 'tv_holder_sum_coin'", TextView.class);
    target.tv_legend_fullent = Utils.findOptionalViewAsType(source, R.id.tv_legend_fullent, "field 'tv_legend_fullent'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractDealSubFragment target = this.target;
    // A second unbind call fails here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_currency = null;
    target.tv_english_name = null;
    target.tv_long_position = null;
    target.tv_short_position = null;
    target.pb_bar1 = null;
    target.rv_contract_deal_content = null;
    target.tabLayout_holder_sum = null;
    target.abc_contract_deal = null;
    target.tv_holder_sum_coin = null;
    target.tv_legend_fullent = null;

    // Base fields are released after this class's fields, the reverse of the constructor's order.
    super.unbind();
  }
}
