/*
 * Connects StrategyDetailFragment's view fields to the views in its inflated layout and later
 * releases them, in the manner of a ButterKnife binding. The constructor first lets the base
 * binding do its part, then looks up each id inside source and writes the result straight into a
 * field on target. Optional lookups leave a field null when the layout has no such id, required
 * lookups throw, and plain findViewById calls skip the type check. The fragment reference kept
 * here is the only state: it stays set from construction until unbind, which clears every field
 * and may run only once.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <pre>
 * Class:         策略详情fragment
 * </pre>
 */
public class StrategyDetailFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
    /**
     * Holds the bound fragment between construction and unbind; unbind sets it to null and uses
     * that null to reject a second call.
     */
    private StrategyDetailFragment fragment;

    /**
     * Every lookup searches only within source, so views outside this hierarchy are never found
     * even if they share an id.
     */
    public StrategyDetailFragment_ViewBinding(StrategyDetailFragment target,
                                              View source) {
        // Runs first so the base class's own views are bound before this class's fields; Java also
        // requires the super call to come first.
        super(target, source);

        // Stored so that unbind, which receives no arguments, can reach the same fragment and
        // clear its fields.
        this.fragment = target;

        // findOptionalViewAsType returns null when the id is absent, so one layout can leave out
        // views such as the refresh layout. Code in the fragment must null-check these fields
        // before use. A view that exists but has the wrong class still throws, with a message
        // naming the field.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);
        // This binds to the SlidingTabLayout type as declared. If a view with this id has a different class,
        // the cast check fails and the message names tabsContainer.
        target.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
        target.rl_pair_info = Utils.findOptionalViewAsType(source, R.id.rl_pair_info, "field 'rl_pair_info'", RelativeLayout.class);
        target.tv_id = Utils.findOptionalViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_state = Utils.findOptionalViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.tv_slide_level_type = Utils.findOptionalViewAsType(source, R.id.tv_slide_level_type, "field 'tv_slide_level_type'", TextView.class);
        target.tv_pair_name = Utils.findOptionalViewAsType(source, R.id.tv_pair_name, "field 'tv_pair_name'", TextView.class);
        target.rl_start_time = Utils.findOptionalViewAsType(source, R.id.rl_start_time, "field 'rl_start_time'", RelativeLayout.class);
        target.tv_start_time = Utils.findOptionalViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        target.tv_end_time = Utils.findOptionalViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.tv_run_time = Utils.findOptionalViewAsType(source, R.id.tv_run_time, "field 'tv_run_time'", TextView.class);
        target.tv_initial_funding = Utils.findOptionalViewAsType(source, R.id.tv_initial_funding, "field 'tv_initial_funding'", TextView.class);
        target.tv_terminal_funding = Utils.findOptionalViewAsType(source, R.id.tv_terminal_funding, "field 'tv_terminal_funding'", TextView.class);
        target.tv_frozen_funding_title = Utils.findOptionalViewAsType(source, R.id.tv_frozen_funding_title, "field 'tv_frozen_funding_title'", TextView.class);
        target.tv_frozen_funding = Utils.findOptionalViewAsType(source, R.id.tv_frozen_funding, "field 'tv_frozen_funding'", TextView.class);
        target.tv_benefit = Utils.findOptionalViewAsType(source, R.id.tv_benefit, "field 'tv_benefit'", TextView.class);
        target.tv_benefit_rate = Utils.findOptionalViewAsType(source, R.id.tv_benefit_rate, "field 'tv_benefit_rate'", TextView.class);
        target.tv_trade_amount = Utils.findOptionalViewAsType(source, R.id.tv_trade_amount, "field 'tv_trade_amount'", TextView.class);
        target.tv_trade_count = Utils.findOptionalViewAsType(source, R.id.tv_trade_count, "field 'tv_trade_count'", TextView.class);
        target.tv_max_retracement = Utils.findOptionalViewAsType(source, R.id.tv_max_retracement, "field 'tv_max_retracement'", TextView.class);
        target.tv_month_benefit_rate = Utils.findOptionalViewAsType(source, R.id.tv_month_benefit_rate, "field 'tv_month_benefit_rate'", TextView.class);
        target.tv_long_loss_count = Utils.findOptionalViewAsType(source, R.id.tv_long_loss_count, "field 'tv_long_loss_count'", TextView.class);
        target.tv_short_loss_count = Utils.findOptionalViewAsType(source, R.id.tv_short_loss_count, "field 'tv_short_loss_count'", TextView.class);
        target.rl_reason = Utils.findOptionalViewAsType(source, R.id.rl_reason, "field 'rl_reason'", RelativeLayout.class);
        target.tv_reason = Utils.findOptionalViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
        // Plain findViewById gives null when the id is missing, just like the optional lookups. It
        // does not do the Utils class check, so a view of an unexpected class fails only at the
        // assignment, with no message naming rl_kline.
        target.rl_kline = source.findViewById(R.id.rl_kline);
        // Same as rl_kline: no class check and null when absent.
        target.rl_stop_strategy = source.findViewById(R.id.rl_stop_strategy);
        target.rl_modify_params = Utils.findOptionalViewAsType(source, R.id.rl_modify_params, "field 'rl_modify_params'", RelativeLayout.class);
        target.rl_hand_close_position = Utils.findOptionalViewAsType(source, R.id.rl_hand_close_position, "field 'rl_hand_close_position'", RelativeLayout.class);
        target.rl_funding_fee = Utils.findOptionalViewAsType(source, R.id.rl_funding_fee, "field 'rl_funding_fee'", RelativeLayout.class);
        target.rl_order_help = Utils.findOptionalViewAsType(source, R.id.rl_order_help, "field 'rl_order_help'", RelativeLayout.class);
        target.rl_current_action = Utils.findOptionalViewAsType(source, R.id.rl_current_action, "field 'rl_current_action'", RelativeLayout.class);
        target.rl_history_action = Utils.findOptionalViewAsType(source, R.id.rl_history_action, "field 'rl_history_action'", RelativeLayout.class);
        target.ll_action_one_history = Utils.findOptionalViewAsType(source, R.id.ll_action_one_history, "field 'll_action_one_history'", LinearLayout.class);
        // From here, the recommend-strategy and AI rows use findRequiredViewAsType, which throws
        // as soon as the fragment binds if the id is missing. Every layout bound through this
        // class must therefore contain these ids, unlike the optional views around them.
        target.ll_action_one_recommend_strategy = Utils.findRequiredViewAsType(source, R.id.ll_action_one_recommend_strategy, "field 'll_action_one_recommend_strategy'", LinearLayout.class);
        target.ll_action_one_ai_history = Utils.findRequiredViewAsType(source, R.id.ll_action_one_ai_history, "field 'll_action_one_ai_history'", LinearLayout.class);
        target.rl_kline_history_ai = Utils.findRequiredViewAsType(source, R.id.rl_kline_history_ai, "field 'rl_kline_history_ai'", RelativeLayout.class);
        target.rl_funding_fee_history_ai = Utils.findRequiredViewAsType(source, R.id.rl_funding_fee_history_ai, "field 'rl_funding_fee_history_ai'", RelativeLayout.class);
        target.rl_current_action_ai = Utils.findRequiredViewAsType(source, R.id.rl_current_action_ai, "field 'rl_current_action_ai'", RelativeLayout.class);
        target.rl_stop_strategy_ai = Utils.findRequiredViewAsType(source, R.id.rl_stop_strategy_ai, "field 'rl_stop_strategy_ai'", RelativeLayout.class);
        target.rl_adjust_fund_ai = Utils.findRequiredViewAsType(source, R.id.rl_adjust_fund_ai, "field 'rl_adjust_fund_ai'", RelativeLayout.class);
        target.rl_kline_ai = Utils.findRequiredViewAsType(source, R.id.rl_kline_ai, "field 'rl_kline_ai'", RelativeLayout.class);
        target.rl_funding_fee_ai = Utils.findRequiredViewAsType(source, R.id.rl_funding_fee_ai, "field 'rl_funding_fee_ai'", RelativeLayout.class);
        target.rl_reopen_strategy = Utils.findOptionalViewAsType(source, R.id.rl_reopen_strategy, "field 'rl_reopen_strategy'", RelativeLayout.class);
        target.rl_look_params = Utils.findOptionalViewAsType(source, R.id.rl_look_params, "field 'rl_look_params'", RelativeLayout.class);
        target.rl_funding_fee_history = Utils.findOptionalViewAsType(source, R.id.rl_funding_fee_history, "field 'rl_funding_fee_history'", RelativeLayout.class);
        // Bound with findViewById like rl_kline, so a missing copy_id leaves the field null
        // without an error.
        target.copy_id = source.findViewById(R.id.copy_id);
        target.rl_adjust_fund = Utils.findOptionalViewAsType(source, R.id.rl_adjust_fund, "field 'rl_adjust_fund'", RelativeLayout.class);
        target.tv_have_with_draw_benefit = Utils.findOptionalViewAsType(source, R.id.tv_have_with_draw_benefit, "field 'tv_have_with_draw_benefit'", TextView.class);
        // The id is tv_long_loss_count_title while the field is tv_long_loss_counttv_title. The
        // message string quotes the field name, as every other lookup does, so a type error points
        // at the Java field rather than the id.
        target.tv_long_loss_counttv_title = Utils.findOptionalViewAsType(source, R.id.tv_long_loss_count_title, "field 'tv_long_loss_counttv_title'", TextView.class);
        target.tv_short_loss_count_title = Utils.findOptionalViewAsType(source, R.id.tv_short_loss_count_title, "field 'tv_short_loss_count_title'", TextView.class);
        target.tv_max_retracement_title = Utils.findOptionalViewAsType(source, R.id.tv_max_retracement_title, "field 'tv_max_retracement_title'", TextView.class);
        // These three flag and type TextViews are required; a layout without any one of them fails
        // binding before the fragment can show anything.
        target.tv_state_simulation_flag = Utils.findRequiredViewAsType(source, R.id.tv_state_simulation_flag, "field 'tv_state_simulation_flag'", TextView.class);
        target.tv_category_flag = Utils.findRequiredViewAsType(source, R.id.tv_category_flag, "field 'tv_category_flag'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        // The recommend-mode rows are required like the AI rows above; keep them in every layout
        // variant or switch these calls to the optional form.
        target.rl_look_params_recommend = Utils.findRequiredViewAsType(source, R.id.rl_look_params_recommend, "field 'rl_look_params_recommend'", RelativeLayout.class);
        target.rl_kline_history_recommend = Utils.findRequiredViewAsType(source, R.id.rl_kline_history_recommend, "field 'rl_kline_history_recommend'", RelativeLayout.class);
        target.rl_funding_fee_recommend = Utils.findRequiredViewAsType(source, R.id.rl_funding_fee_recommend, "field 'rl_funding_fee_recommend'", RelativeLayout.class);
        // The last binding is optional, so layouts without an initCoinPrice view leave that field
        // null.
        target.initCoinPrice = Utils.findOptionalViewAsType(source, R.id.initCoinPrice, "field 'initCoinPrice'", TextView.class);
    }

    /**
     * Should run once, when the fragment's view is torn down; afterwards every field bound by the
     * constructor is null. Any field added to the constructor needs a matching line here, or the
     * fragment keeps a reference to a dead view.
     */
    @Override
    public void unbind() {
        // Copied to a local so the member can be cleared before the fields are, while this method
        // still has the fragment to write to.
        StrategyDetailFragment target = this.fragment;
        // A second unbind finds the member already null and throws. For example, calling unbind
        // twice in a row fails on the second call instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so this binding drops its own link to the fragment even though
        // the field work follows.
        this.fragment = null;

        // Setting each field to null lets the fragment drop its references to the destroyed views.
        // Fragment code that runs later must expect null in all of these fields, including the
        // ones that were required at bind time.
        target.mSmartRefreshLayout = null;
        target.viewContainer = null;
        target.tabsContainer = null;
        target.rl_pair_info = null;
        target.tv_id = null;
        target.tv_state = null;
        target.tv_slide_level_type = null;
        target.tv_pair_name = null;
        target.rl_start_time = null;
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.tv_run_time = null;
        target.tv_initial_funding = null;
        target.tv_terminal_funding = null;
        target.tv_frozen_funding_title = null;
        target.tv_frozen_funding = null;
        target.tv_benefit = null;
        target.tv_benefit_rate = null;
        target.tv_trade_amount = null;
        target.tv_trade_count = null;
        target.tv_max_retracement = null;
        target.tv_month_benefit_rate = null;
        target.tv_long_loss_count = null;
        target.tv_short_loss_count = null;
        target.rl_reason = null;
        target.tv_reason = null;
        target.rl_kline = null;
        target.rl_stop_strategy = null;
        target.rl_modify_params = null;
        target.rl_hand_close_position = null;
        target.rl_funding_fee = null;
        target.rl_order_help = null;
        target.rl_current_action = null;
        target.rl_history_action = null;
        target.ll_action_one_history = null;
        target.ll_action_one_recommend_strategy = null;
        target.ll_action_one_ai_history = null;
        target.rl_kline_history_ai = null;
        target.rl_funding_fee_history_ai = null;
        target.rl_current_action_ai = null;
        target.rl_stop_strategy_ai = null;
        target.rl_adjust_fund_ai = null;
        target.rl_kline_ai = null;
        target.rl_funding_fee_ai = null;
        target.rl_reopen_strategy = null;
        target.rl_look_params = null;
        target.rl_funding_fee_history = null;
        // copy_id is cleared like the others even though it was found with plain findViewById.
        target.copy_id = null;
        target.rl_adjust_fund = null;
        target.tv_have_with_draw_benefit = null;
        target.tv_long_loss_counttv_title = null;
        target.tv_short_loss_count_title = null;
        target.tv_max_retracement_title = null;
        target.tv_state_simulation_flag = null;
        target.tv_category_flag = null;
        target.tv_type = null;
        target.rl_look_params_recommend = null;
        target.rl_kline_history_recommend = null;
        target.rl_funding_fee_recommend = null;
        // This is the last of this class's fields; the list matches the constructor's assignments
        // one for one.
        target.initCoinPrice = null;

        // Called last, the reverse of the constructor, which bound the base part first, so the
        // base class releases its own bindings after this class's fields are gone.
        super.unbind();
    }
}
