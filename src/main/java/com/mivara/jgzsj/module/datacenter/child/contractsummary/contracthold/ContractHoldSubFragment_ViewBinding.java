/*
 * Binds ContractHoldSubFragment's per-exchange chart section views and routes three tip icons to
 * its viewClick, then clears all of it on unbind. Each chart, text, layout and flag image field
 * uses an optional typed lookup and stays null when its id is not in the inflated layout. view_one
 * and view_three use plain findViewById, which has no type check. The three tip icons are
 * required, so a layout missing any of them fails at bind time.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contracthold;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.CustomGroupBarChart;

public class ContractHoldSubFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {

    private ContractHoldSubFragment target;

    /**
     * Listener-holding tip icons are kept only so unbind can remove their listeners. They have no
     * matching fields on the target.
     */
    private View longShortTipView;
    private View huobiLongShortTipView;
    private View binanceLongShortTipView;

    public ContractHoldSubFragment_ViewBinding(final ContractHoldSubFragment target, View source) {
        // super runs first so the scroll base class binds its own views, including scrollView,
        // which the parent page's getVisibleViews reads.
        super(target, source);

        this.target = target;

        // Three sections (okex, huobi, binance) each bind a CustomGroupBarChart, two TextViews and
        // a buy/sell flag image pair.
        target.abc_long_okex_short_percent = Utils.findOptionalViewAsType(source, R.id.abc_long_okex_short_percent, "field 'abc_long_okex_short_percent'", CustomGroupBarChart.class);
        target.tv_okex_all_in = Utils.findOptionalViewAsType(source, R.id.tv_okex_all_in, "field 'tv_okex_all_in'", TextView.class);
        target.tv_okex_no_in = Utils.findOptionalViewAsType(source, R.id.tv_okex_no_in, "field 'tv_okex_no_in'", TextView.class);
        target.abc_huobi_long_short_percent = Utils.findOptionalViewAsType(source, R.id.abc_huobi_long_short_percent, "field 'abc_huobi_long_short_percent'", CustomGroupBarChart.class);
        target.tv_huobi_all_in = Utils.findOptionalViewAsType(source, R.id.tv_huobi_all_in, "field 'tv_huobi_all_in'", TextView.class);
        target.tv_huobi_no_in = Utils.findOptionalViewAsType(source, R.id.tv_huobi_no_in, "field 'tv_huobi_no_in'", TextView.class);
        target.abc_binance_long_short_percent = Utils.findOptionalViewAsType(source, R.id.abc_binance_long_short_percent, "field 'abc_binance_long_short_percent'", CustomGroupBarChart.class);
        target.tv_binance_all_in = Utils.findOptionalViewAsType(source, R.id.tv_binance_all_in, "field 'tv_binance_all_in'", TextView.class);
        target.tv_binance_no_in = Utils.findOptionalViewAsType(source, R.id.tv_binance_no_in, "field 'tv_binance_no_in'", TextView.class);
        // The field and the id are named differently. It binds R.id.abc_bitfinex_sum and uses a
        // different chart class, AppCombinedChartTrend, from the other three sections.
        target.abc_bitfinex_long_short_percent = Utils.findOptionalViewAsType(source, R.id.abc_bitfinex_sum, "field 'abc_bitfinex_long_short_percent'", AppCombinedChartTrend.class);
        target.tv_bitfinex_all_in = Utils.findOptionalViewAsType(source, R.id.tv_bitfinex_all_in, "field 'tv_bitfinex_all_in'", TextView.class);
        target.tv_bitfinex_no_in = Utils.findOptionalViewAsType(source, R.id.tv_bitfinex_no_in, "field 'tv_bitfinex_no_in'", TextView.class);
        // Title rows and content containers are optional too, so code using them must check for
        // null.
        target.rl_rate_title = Utils.findOptionalViewAsType(source, R.id.rl_rate_title, "field 'rl_rate_title'", RelativeLayout.class);
        target.rl_huobi_rate_title = Utils.findOptionalViewAsType(source, R.id.rl_huobi_rate_title, "field 'rl_huobi_rate_title'", RelativeLayout.class);
        target.rl_binance_rate_title = Utils.findOptionalViewAsType(source, R.id.rl_binance_rate_title, "field 'rl_binance_rate_title'", RelativeLayout.class);
        target.lly_binance_contain = Utils.findOptionalViewAsType(source, R.id.lly_binance_contain, "field 'lly_binance_contain'", LinearLayout.class);
        target.lly_bitfinex_content = Utils.findOptionalViewAsType(source, R.id.lly_bitfinex_content, "field 'lly_bitfinex_content'", LinearLayout.class);
        target.iv_okex_buy_flag = Utils.findOptionalViewAsType(source, R.id.iv_okex_buy_flag, "field 'iv_okex_buy_flag'", ImageView.class);
        target.iv_okex_sell_flag = Utils.findOptionalViewAsType(source, R.id.iv_okex_sell_flag, "field 'iv_okex_sell_flag'", ImageView.class);
        target.iv_huobi_buy_flag = Utils.findOptionalViewAsType(source, R.id.iv_huobi_buy_flag, "field 'iv_huobi_buy_flag'", ImageView.class);
        target.iv_huobi_sell_flag = Utils.findOptionalViewAsType(source, R.id.iv_huobi_sell_flag, "field 'iv_huobi_sell_flag'", ImageView.class);
        target.iv_binance_buy_flag = Utils.findOptionalViewAsType(source, R.id.iv_binance_buy_flag, "field 'iv_binance_buy_flag'", ImageView.class);
        target.iv_binance_sell_flag = Utils.findOptionalViewAsType(source, R.id.iv_binance_sell_flag, "field 'iv_binance_sell_flag'", ImageView.class);
        // Plain findViewById returns null if the id is missing and does no cast, so these fields
        // keep whatever View type the target declares.
        target.view_one = source.findViewById(R.id.view_one);
        target.view_three = source.findViewById(R.id.view_three);
        View view;
        // Each tip icon gets its own debouncing listener, but all three call the same viewClick,
        // which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.iv_long_short_percent_tip, "method 'viewClick'");
        longShortTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        // This one is required like the others, so a missing id throws during binding.
        view = Utils.findRequiredView(source, R.id.iv_huobi_long_short_percent_tip, "method 'viewClick'");
        huobiLongShortTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        // This one is the last required lookup; a binding that reaches past it has found all three
        // tip icons.
        view = Utils.findRequiredView(source, R.id.iv_binance_long_short_percent_tip, "method 'viewClick'");
        binanceLongShortTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContractHoldSubFragment target = this.target;
        // Unbinding twice throws instead of running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field the constructor assigned is set to null, including view_one and view_three,
        // so the fragment holds no views after unbind.
        target.abc_long_okex_short_percent = null;
        target.tv_okex_all_in = null;
        target.tv_okex_no_in = null;
        target.abc_huobi_long_short_percent = null;
        target.tv_huobi_all_in = null;
        target.tv_huobi_no_in = null;
        target.abc_binance_long_short_percent = null;
        target.tv_binance_all_in = null;
        target.tv_binance_no_in = null;
        target.abc_bitfinex_long_short_percent = null;
        target.tv_bitfinex_all_in = null;
        target.tv_bitfinex_no_in = null;
        target.rl_rate_title = null;
        target.rl_huobi_rate_title = null;
        target.rl_binance_rate_title = null;
        target.lly_binance_contain = null;
        target.lly_bitfinex_content = null;
        target.iv_okex_buy_flag = null;
        target.iv_okex_sell_flag = null;
        target.iv_huobi_buy_flag = null;
        target.iv_huobi_sell_flag = null;
        target.iv_binance_buy_flag = null;
        target.iv_binance_sell_flag = null;
        target.view_one = null;
        target.view_three = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back to the fragment.
        longShortTipView.setOnClickListener(null);
        longShortTipView = null;
        huobiLongShortTipView.setOnClickListener(null);
        huobiLongShortTipView = null;
        binanceLongShortTipView.setOnClickListener(null);
        binanceLongShortTipView = null;

        // The base class unbinds last, after this class has released its own fields and listeners.
        super.unbind();
    }
}
