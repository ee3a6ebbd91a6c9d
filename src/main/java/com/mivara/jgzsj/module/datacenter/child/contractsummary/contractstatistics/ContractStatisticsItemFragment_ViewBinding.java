package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractstatistics;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;

/**
 * View bindings for {@link ContractStatisticsItemFragment}.
 */
public class ContractStatisticsItemFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  /**
   * Bindings for ContractStatisticsItemFragment. Every field from lly_contract_statics_btc_contain
   * to tv_btc_flag is optional and may be null if the layout omits it. Each rl_* container is
   * required because it carries a click handler.
   */
  private ContractStatisticsItemFragment target;

  /**
   * These fields keep the clickable views themselves so unbind can detach their listeners after
   * the target's fields have been cleared.
   */
  private View viewHuobi;

  private View viewOkex;

  private View viewBinance;

  private View viewBitmex;

  private View viewBtc;

  private View viewBtc1;

  public ContractStatisticsItemFragment_ViewBinding(final ContractStatisticsItemFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.lly_contract_statics_btc_contain = Utils.findOptionalViewAsType(source, R.id.lly_contract_statics_btc_contain, "field 'lly_contract_statics_btc_contain'", LinearLayout.class);
    // abc_position is a chart of type AppCombinedChartTrend.
    target.abc_position = Utils.findOptionalViewAsType(source, R.id.abc_position, "field 'abc_position'", AppCombinedChartTrend.class);
    target.tabLayout_holder_exchange_satatics = Utils.findOptionalViewAsType(source, R.id.tabLayout_holder_exchange_satatics, "field 'tabLayout_holder_exchange_satatics'", SegmentTabLayout.class);
    target.cb_huobi = Utils.findOptionalViewAsType(source, R.id.cb_huobi, "field 'cb_huobi'", CheckBox.class);
    target.cb_okex = Utils.findOptionalViewAsType(source, R.id.cb_okex, "field 'cb_okex'", CheckBox.class);
    target.cb_binance = Utils.findOptionalViewAsType(source, R.id.cb_binance, "field 'cb_binance'", CheckBox.class);
    target.cb_bitmex = Utils.findOptionalViewAsType(source, R.id.cb_bitmex, "field 'cb_bitmex'", CheckBox.class);
    target.cb_btc = Utils.findOptionalViewAsType(source, R.id.cb_btc, "field 'cb_btc'", CheckBox.class);
    target.cb_btc_1 = Utils.findOptionalViewAsType(source, R.id.cb_btc_1, "field 'cb_btc_1'", CheckBox.class);
    target.tv_exchange_bull_burst = Utils.findOptionalViewAsType(source, R.id.tv_exchange_bull_burst, "field 'tv_exchange_bull_burst'", TextView.class);
    target.tv_difference_title = Utils.findOptionalViewAsType(source, R.id.tv_difference_title, "field 'tv_difference_title'", TextView.class);
    target.tv_btc_flag_1 = Utils.findOptionalViewAsType(source, R.id.tv_btc_flag_1, "field 'tv_btc_flag_1'", TextView.class);
    target.tv_btc_flag = Utils.findOptionalViewAsType(source, R.id.tv_btc_flag, "field 'tv_btc_flag'", TextView.class);
    // The required lookup throws if rl_huobi is missing. All six rl_* views route clicks to the
    // same viewClick, which tells them apart by view id.
    View viewsource = Utils.findRequiredView(source, R.id.rl_huobi, "method 'viewClick'");
    target.rl_huobi = Utils.castView(viewsource, R.id.rl_huobi, "field 'rl_huobi'", RelativeLayout.class);
    viewHuobi = viewsource;
    // Debounced, so a quick second tap on any of these containers is ignored.
    viewsource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    viewsource = Utils.findRequiredView(source, R.id.rl_okex, "method 'viewClick'");
    target.rl_okex = Utils.castView(viewsource, R.id.rl_okex, "field 'rl_okex'", RelativeLayout.class);
    viewOkex = viewsource;
    viewsource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    viewsource = Utils.findRequiredView(source, R.id.rl_binance, "method 'viewClick'");
    target.rl_binance = Utils.castView(viewsource, R.id.rl_binance, "field 'rl_binance'", RelativeLayout.class);
    viewBinance = viewsource;
    viewsource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    viewsource = Utils.findRequiredView(source, R.id.rl_bitmex, "method 'viewClick'");
    target.rl_bitmex = Utils.castView(viewsource, R.id.rl_bitmex, "field 'rl_bitmex'", RelativeLayout.class);
    viewBitmex = viewsource;
    viewsource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    viewsource = Utils.findRequiredView(source, R.id.rl_btc, "method 'viewClick'");
    target.rl_btc = Utils.castView(viewsource, R.id.rl_btc, "field 'rl_btc'", RelativeLayout.class);
    viewBtc = viewsource;
    viewsource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    // The id rl_btc_1 is separate from rl_btc and has its own field and listener.
    viewsource = Utils.findRequiredView(source, R.id.rl_btc_1, "method 'viewClick'");
    target.rl_btc_1 = Utils.castView(viewsource, R.id.rl_btc_1, "field 'rl_btc_1'", RelativeLayout.class);
    viewBtc1 = viewsource;
    viewsource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ContractStatisticsItemFragment target = this.target;
    // Throws if unbind has already run, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields stops the fragment from holding destroyed views.
    target.lly_contract_statics_btc_contain = null;
    target.abc_position = null;
    target.tabLayout_holder_exchange_satatics = null;
    target.cb_huobi = null;
    target.cb_okex = null;
    target.cb_binance = null;
    target.cb_bitmex = null;
    target.cb_btc = null;
    target.cb_btc_1 = null;
    target.tv_exchange_bull_burst = null;
    target.tv_difference_title = null;
    target.tv_btc_flag_1 = null;
    target.tv_btc_flag = null;
    target.rl_huobi = null;
    target.rl_okex = null;
    target.rl_binance = null;
    target.rl_bitmex = null;
    target.rl_btc = null;
    target.rl_btc_1 = null;

    // Every listener is removed here, in the same set as bound above. A view added in the
    // constructor without a matching line here would keep its listener.
    viewHuobi.setOnClickListener(null);
    viewHuobi = null;
    viewOkex.setOnClickListener(null);
    viewOkex = null;
    viewBinance.setOnClickListener(null);
    viewBinance = null;
    viewBitmex.setOnClickListener(null);
    viewBitmex = null;
    viewBtc.setOnClickListener(null);
    viewBtc = null;
    viewBtc1.setOnClickListener(null);
    viewBtc1 = null;

    // The base class unbinds after this class's own fields have been cleared.
    super.unbind();
  }
}
