/*
 * Binds sixty views from an inflated layout onto a ChildNormFragment and releases them again. The
 * base binding is constructed first, so inherited bindings are set up before these assignments.
 * unbind clears this class's fields before calling the base unbind, which reverses that order. The
 * views form a dashboard, buy/neutral/sell number labels, value and attitude label pairs, number
 * and result rows for the ma and shake groups, a row of time-period labels, and two summary
 * blocks, each with buy and sell progress views.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.dashboardview.view.DashboardView;

/**
 * Each lookup passes the resource id matching the field name. The quoted description string only
 * shows up in the exception raised when a type check fails.
 */
public class ChildNormFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Holds the fragment from construction until unbind; a null here is how unbind detects it has
     * already run.
     */
    private ChildNormFragment target;

    /**
     * source is the root view to search. The fragment's fields are written directly from this
     * class, so they cannot be private in ChildNormFragment.
     */
    public ChildNormFragment_ViewBinding(ChildNormFragment target, View source) {
        // Must come first, since Java requires the super call before other statements; it also
        // lets the base binding fill its own fields before these.
        super(target, source);
        this.target = target;

        // findOptionalViewAsType returns null when the layout lacks the id, so any of these fields
        // may be null in a layout that omits it. A view of another class throws, with the quoted
        // field name in the message.
        target.dashboardView = Utils.findOptionalViewAsType(source, R.id.dashboardView, "field 'dashboardView'", DashboardView.class);
        target.tv_time_period = Utils.findOptionalViewAsType(source, R.id.tv_time_period, "field 'tv_time_period'", TextView.class);
        target.tv_result = Utils.findOptionalViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
        target.tv_sell_num = Utils.findOptionalViewAsType(source, R.id.tv_sell_num, "field 'tv_sell_num'", TextView.class);
        target.tv_neutral_num = Utils.findOptionalViewAsType(source, R.id.tv_neutral_num, "field 'tv_neutral_num'", TextView.class);
        target.tv_buy_num = Utils.findOptionalViewAsType(source, R.id.tv_buy_num, "field 'tv_buy_num'", TextView.class);
        // From here the rows come in pairs, one value label followed by one attitude label. They
        // are bound in the same order they are cleared in unbind.
        target.tv_value_shake_rsi = Utils.findOptionalViewAsType(source, R.id.tv_value_shake_rsi, "field 'tv_value_shake_rsi'", TextView.class);
        target.tv_attitude_shake_rsi = Utils.findOptionalViewAsType(source, R.id.tv_attitude_shake_rsi, "field 'tv_attitude_shake_rsi'", TextView.class);
        target.tv_value_stochastic_k = Utils.findOptionalViewAsType(source, R.id.tv_value_stochastic_k, "field 'tv_value_stochastic_k'", TextView.class);
        target.tv_attitude_stochastic_k = Utils.findOptionalViewAsType(source, R.id.tv_attitude_stochastic_k, "field 'tv_attitude_stochastic_k'", TextView.class);
        target.tv_value_shake_cci = Utils.findOptionalViewAsType(source, R.id.tv_value_shake_cci, "field 'tv_value_shake_cci'", TextView.class);
        // This field and its id put shake before attitude, unlike the tv_attitude_ prefix of its
        // neighbours. The field name and the id must be kept in step if either is renamed.
        target.tv_shake_attitude_cci = Utils.findOptionalViewAsType(source, R.id.tv_shake_attitude_cci, "field 'tv_shake_attitude_cci'", TextView.class);
        target.tv_value_macd = Utils.findOptionalViewAsType(source, R.id.tv_value_macd, "field 'tv_value_macd'", TextView.class);
        target.tv_attitude_macd = Utils.findOptionalViewAsType(source, R.id.tv_attitude_macd, "field 'tv_attitude_macd'", TextView.class);
        // Six ema pairs with suffixes 10, 20, 30, 50, 100 and 200 follow, then six ma pairs with
        // the same suffixes: twenty-four fields in all.
        target.tv_value_ma_ema_10 = Utils.findOptionalViewAsType(source, R.id.tv_value_ma_ema_10, "field 'tv_value_ma_ema_10'", TextView.class);
        target.tv_attitude_ma_ema_10 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_ma_ema_10, "field 'tv_attitude_ma_ema_10'", TextView.class);
        target.tv_value_ma_ema_20 = Utils.findOptionalViewAsType(source, R.id.tv_value_ma_ema_20, "field 'tv_value_ma_ema_20'", TextView.class);
        target.tv_attitude_ma_ema_20 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_ma_ema_20, "field 'tv_attitude_ma_ema_20'", TextView.class);
        target.tv_value_ma_ema_30 = Utils.findOptionalViewAsType(source, R.id.tv_value_ma_ema_30, "field 'tv_value_ma_ema_30'", TextView.class);
        target.tv_attitude_ma_ema_30 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_ma_ema_30, "field 'tv_attitude_ma_ema_30'", TextView.class);
        target.tv_value_ma_ema_50 = Utils.findOptionalViewAsType(source, R.id.tv_value_ma_ema_50, "field 'tv_value_ma_ema_50'", TextView.class);
        target.tv_attitude_ma_ema_50 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_ma_ema_50, "field 'tv_attitude_ma_ema_50'", TextView.class);
        target.tv_value_ma_ema_100 = Utils.findOptionalViewAsType(source, R.id.tv_value_ma_ema_100, "field 'tv_value_ma_ema_100'", TextView.class);
        target.tv_attitude_ma_ema_100 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_ma_ema_100, "field 'tv_attitude_ma_ema_100'", TextView.class);
        target.tv_value_ma_ema_200 = Utils.findOptionalViewAsType(source, R.id.tv_value_ma_ema_200, "field 'tv_value_ma_ema_200'", TextView.class);
        target.tv_attitude_ma_ema_200 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_ma_ema_200, "field 'tv_attitude_ma_ema_200'", TextView.class);
        target.tv_value_ma_ma_10 = Utils.findOptionalViewAsType(source, R.id.tv_value_ma_ma_10, "field 'tv_value_ma_ma_10'", TextView.class);
        target.tv_attitude_ma_ma_10 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_ma_ma_10, "field 'tv_attitude_ma_ma_10'", TextView.class);
        target.tv_value_ma_ma_20 = Utils.findOptionalViewAsType(source, R.id.tv_value_ma_ma_20, "field 'tv_value_ma_ma_20'", TextView.class);
        target.tv_attitude_ma_ma_20 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_ma_ma_20, "field 'tv_attitude_ma_ma_20'", TextView.class);
        target.tv_value_ma_ma_30 = Utils.findOptionalViewAsType(source, R.id.tv_value_ma_ma_30, "field 'tv_value_ma_ma_30'", TextView.class);
        target.tv_attitude_ma_ma_30 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_ma_ma_30, "field 'tv_attitude_ma_ma_30'", TextView.class);
        target.tv_value_ma_ma_50 = Utils.findOptionalViewAsType(source, R.id.tv_value_ma_ma_50, "field 'tv_value_ma_ma_50'", TextView.class);
        target.tv_attitude_ma_ma_50 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_ma_ma_50, "field 'tv_attitude_ma_ma_50'", TextView.class);
        target.tv_value_ma_ma_100 = Utils.findOptionalViewAsType(source, R.id.tv_value_ma_ma_100, "field 'tv_value_ma_ma_100'", TextView.class);
        target.tv_attitude_ma_ma_100 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_ma_ma_100, "field 'tv_attitude_ma_ma_100'", TextView.class);
        target.tv_value_ma_ma_200 = Utils.findOptionalViewAsType(source, R.id.tv_value_ma_ma_200, "field 'tv_value_ma_ma_200'", TextView.class);
        target.tv_attitude_ma_ma_200 = Utils.findOptionalViewAsType(source, R.id.tv_attitude_ma_ma_200, "field 'tv_attitude_ma_ma_200'", TextView.class);
        // Buy number, sell number and result labels for the ma group, then the same three for the
        // shake group.
        target.tv_ma_buy_num = Utils.findOptionalViewAsType(source, R.id.tv_ma_buy_num, "field 'tv_ma_buy_num'", TextView.class);
        target.tv_ma_sell_num = Utils.findOptionalViewAsType(source, R.id.tv_ma_sell_num, "field 'tv_ma_sell_num'", TextView.class);
        target.tv_ma_result = Utils.findOptionalViewAsType(source, R.id.tv_ma_result, "field 'tv_ma_result'", TextView.class);
        target.tv_shake_buy_num = Utils.findOptionalViewAsType(source, R.id.tv_shake_buy_num, "field 'tv_shake_buy_num'", TextView.class);
        target.tv_shake_sell_num = Utils.findOptionalViewAsType(source, R.id.tv_shake_sell_num, "field 'tv_shake_sell_num'", TextView.class);
        target.tv_shake_result = Utils.findOptionalViewAsType(source, R.id.tv_shake_result, "field 'tv_shake_result'", TextView.class);
        // Five time-period labels with suffixes 5m, 15m, 1h, 4h and 1day, followed by
        // rl_time_period, bound as a RelativeLayout.
        target.tv_time_period_5m = Utils.findOptionalViewAsType(source, R.id.tv_time_period_5m, "field 'tv_time_period_5m'", TextView.class);
        target.tv_time_period_15m = Utils.findOptionalViewAsType(source, R.id.tv_time_period_15m, "field 'tv_time_period_15m'", TextView.class);
        target.tv_time_period_1h = Utils.findOptionalViewAsType(source, R.id.tv_time_period_1h, "field 'tv_time_period_1h'", TextView.class);
        target.tv_time_period_4h = Utils.findOptionalViewAsType(source, R.id.tv_time_period_4h, "field 'tv_time_period_4h'", TextView.class);
        target.tv_time_period_1day = Utils.findOptionalViewAsType(source, R.id.tv_time_period_1day, "field 'tv_time_period_1day'", TextView.class);
        target.rl_time_period = Utils.findOptionalViewAsType(source, R.id.rl_time_period, "field 'rl_time_period'", RelativeLayout.class);
        // Buy, sell and summary labels for the norm block; the ma_norm block below repeats the
        // same five-view shape.
        target.tvBuy_norm = Utils.findOptionalViewAsType(source, R.id.tvBuy_norm, "field 'tvBuy_norm'", TextView.class);
        target.tvSell_norm = Utils.findOptionalViewAsType(source, R.id.tvSell_norm, "field 'tvSell_norm'", TextView.class);
        target.tvSummary_norm = Utils.findOptionalViewAsType(source, R.id.tvSummary_norm, "field 'tvSummary_norm'", TextView.class);
        // The progress views use plain findViewById, so no field-named type check happens here,
        // and a missing id still leaves null.
        target.progressBuy_norm = source.findViewById(R.id.progressBuy_norm);
        target.progressSell_norm = source.findViewById(R.id.progressSell_norm);
        target.tvBuy_ma_norm = Utils.findOptionalViewAsType(source, R.id.tvBuy_ma_norm, "field 'tvBuy_ma_norm'", TextView.class);
        target.tvSell_ma_norm = Utils.findOptionalViewAsType(source, R.id.tvSell_ma_norm, "field 'tvSell_ma_norm'", TextView.class);
        target.tvSummary_ma_norm = Utils.findOptionalViewAsType(source, R.id.tvSummary_ma_norm, "field 'tvSummary_ma_norm'", TextView.class);
        // Same plain lookup as for the norm progress views above.
        target.progressBuy_ma_norm = source.findViewById(R.id.progressBuy_ma_norm);
        target.progressSell_ma_norm = source.findViewById(R.id.progressSell_ma_norm);
    }

    /**
     * Clears all sixty fields so the fragment stops referencing the view tree once the binding is
     * released.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled before the fragment's fields are cleared
        // through the local.
        ChildNormFragment target = this.target;
        // A second unbind reaches this check with target already null and fails fast instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled in the same order they were bound. Order has no effect on the result,
        // but keeping it aligned makes it easy to check that every bound field is also cleared.
        target.dashboardView = null;
        target.tv_time_period = null;
        target.tv_result = null;
        target.tv_sell_num = null;
        target.tv_neutral_num = null;
        target.tv_buy_num = null;
        target.tv_value_shake_rsi = null;
        target.tv_attitude_shake_rsi = null;
        target.tv_value_stochastic_k = null;
        target.tv_attitude_stochastic_k = null;
        target.tv_value_shake_cci = null;
        target.tv_shake_attitude_cci = null;
        target.tv_value_macd = null;
        target.tv_attitude_macd = null;
        target.tv_value_ma_ema_10 = null;
        target.tv_attitude_ma_ema_10 = null;
        target.tv_value_ma_ema_20 = null;
        target.tv_attitude_ma_ema_20 = null;
        target.tv_value_ma_ema_30 = null;
        target.tv_attitude_ma_ema_30 = null;
        target.tv_value_ma_ema_50 = null;
        target.tv_attitude_ma_ema_50 = null;
        target.tv_value_ma_ema_100 = null;
        target.tv_attitude_ma_ema_100 = null;
        target.tv_value_ma_ema_200 = null;
        target.tv_attitude_ma_ema_200 = null;
        target.tv_value_ma_ma_10 = null;
        target.tv_attitude_ma_ma_10 = null;
        target.tv_value_ma_ma_20 = null;
        target.tv_attitude_ma_ma_20 = null;
        target.tv_value_ma_ma_30 = null;
        target.tv_attitude_ma_ma_30 = null;
        target.tv_value_ma_ma_50 = null;
        target.tv_attitude_ma_ma_50 = null;
        target.tv_value_ma_ma_100 = null;
        target.tv_attitude_ma_ma_100 = null;
        target.tv_value_ma_ma_200 = null;
        target.tv_attitude_ma_ma_200 = null;
        target.tv_ma_buy_num = null;
        target.tv_ma_sell_num = null;
        target.tv_ma_result = null;
        target.tv_shake_buy_num = null;
        target.tv_shake_sell_num = null;
        target.tv_shake_result = null;
        target.tv_time_period_5m = null;
        target.tv_time_period_15m = null;
        target.tv_time_period_1h = null;
        target.tv_time_period_4h = null;
        target.tv_time_period_1day = null;
        target.rl_time_period = null;
        target.tvBuy_norm = null;
        target.tvSell_norm = null;
        target.tvSummary_norm = null;
        target.progressBuy_norm = null;
        target.progressSell_norm = null;
        target.tvBuy_ma_norm = null;
        target.tvSell_ma_norm = null;
        target.tvSummary_ma_norm = null;
        target.progressBuy_ma_norm = null;
        // Any field added to the constructor needs a matching line in this list, or the fragment
        // keeps that view after unbind.
        target.progressSell_ma_norm = null;

        // Called last, so the base class clears its own bindings only after this subclass has
        // cleared its fields.
        super.unbind();
    }
}
