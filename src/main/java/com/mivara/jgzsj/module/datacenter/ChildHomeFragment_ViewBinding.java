/*
 * Binds the views of a fragment layout to fields of a ChildHomeFragment, and routes clicks on nine
 * of them to its viewClick method. unbind later undoes all of this. The constructor first lets
 * BaseNetFragment_ViewBinding bind the parent class's fields. It then looks up each view under the
 * given source view by resource id and writes it into the matching target field. Most lookups are
 * optional and leave null when the id is missing from the layout, but the nine clickable views are
 * required. Those nine are also kept in private fields here, so unbind can detach their listeners
 * after it has cleared the target's fields.
 */
package com.mivara.jgzsj.module.datacenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.GreenRedBarChart;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding object for one fragment instance. It holds the target and the clickable views from
 * construction until unbind is called once. After that it holds nothing and cannot be reused.
 */
public class ChildHomeFragment_ViewBinding extends BaseNetFragment_ViewBinding {
    /**
     * Set in the constructor and cleared first thing in unbind; null here marks the binding as
     * already released.
     */
    private ChildHomeFragment target;

    /**
     * Second reference to the view also stored in target.icl_contract_one. unbind nulls the target
     * field before it detaches listeners, so it needs this copy to reach the view.
     */
    private View viewIclContractOne;

    /**
     * Same pairing as viewIclContractOne, for the view bound to icl_contract_two.
     */
    private View viewIclContractTwo;

    /**
     * Same pairing as viewIclContractOne, for the view bound to icl_contract_three.
     */
    private View viewIclContractThree;

    /**
     * Same pairing as viewIclContractOne, for the view bound to icl_contract_four.
     */
    private View viewIclContractFour;

    /**
     * First of five icon views kept here so unbind can remove their click listeners. This one is
     * paired with target.icl_icon_one.
     */
    private View viewIclIconOne;

    /**
     * Paired with target.icl_icon_two for listener removal in unbind.
     */
    private View viewIclIconTwo;

    /**
     * Paired with target.icl_icon_three for listener removal in unbind.
     */
    private View viewIclIconThree;

    /**
     * Paired with target.icl_icon_four for listener removal in unbind.
     */
    private View viewIclIconFour;

    /**
     * Paired with target.icl_icon_five for listener removal in unbind.
     */
    private View viewIclIconFive;

    /**
     * source is the root view that every id is searched under, normally the fragment's inflated
     * layout. target is the fragment whose package-visible fields are filled in.
     */
    public ChildHomeFragment_ViewBinding(final ChildHomeFragment target, View source) {
        // The parent binding runs first, so the base class's own view fields are already set when
        // this class adds its fields on top.
        super(target, source);

        // The reference is kept so unbind can find the fragment again and can tell whether it was
        // already called.
        this.target = target;

        // Reused for each of the nine required views in turn. Each one is stored in both the
        // target and a private field before the next lookup overwrites this variable.
        View view;
        // An optional lookup returns null if the id is not in the layout, and casts the found view
        // to the given class. The quoted text names the field in the error raised if the found
        // view has the wrong type.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.ll_top = Utils.findOptionalViewAsType(source, R.id.ll_top, "field 'll_top'", RelativeLayout.class);
        target.iv_round_bg = Utils.findOptionalViewAsType(source, R.id.iv_round_bg, "field 'iv_round_bg'", ImageView.class);
        target.iv_pointer = Utils.findOptionalViewAsType(source, R.id.iv_pointer, "field 'iv_pointer'", ImageView.class);
        target.tv_sell_num = Utils.findOptionalViewAsType(source, R.id.tv_sell_num, "field 'tv_sell_num'", TextView.class);
        target.tv_neutral_num = Utils.findOptionalViewAsType(source, R.id.tv_neutral_num, "field 'tv_neutral_num'", TextView.class);
        target.tv_buy_num = Utils.findOptionalViewAsType(source, R.id.tv_buy_num, "field 'tv_buy_num'", TextView.class);
        target.rl_result = Utils.findOptionalViewAsType(source, R.id.rl_result, "field 'rl_result'", RelativeLayout.class);
        target.tv_result = Utils.findOptionalViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
        // Typed as the project's GreenRedBarChart, so the view at abc_up_down must be that class
        // or a subclass, or the cast in the lookup fails.
        target.abc_up_down = Utils.findOptionalViewAsType(source, R.id.abc_up_down, "field 'abc_up_down'", GreenRedBarChart.class);
        target.tvUpDistributionTitle = Utils.findOptionalViewAsType(source, R.id.tv_up_distribution_title, "field 'tvUpDistributionTitle'", TextView.class);
        target.tvUpDistribution = Utils.findOptionalViewAsType(source, R.id.tv_up_distribution, "field 'tvUpDistribution'", TextView.class);
        target.tvDownDistributionTitle = Utils.findOptionalViewAsType(source, R.id.tv_down_distribution_title, "field 'tvDownDistributionTitle'", TextView.class);
        target.tvDownDistribution = Utils.findOptionalViewAsType(source, R.id.tv_down_distribution, "field 'tvDownDistribution'", TextView.class);
        target.rl_up_down_distribution = Utils.findOptionalViewAsType(source, R.id.rl_up_down_distribution, "field 'rl_up_down_distribution'", RelativeLayout.class);
        // Two separate tab layouts of the same CommonTabLayout type are bound here, one from
        // tabLayout_up_down and one from tabs_container_second. Each stays null if its id is
        // absent.
        target.tabLayout_up_down = Utils.findOptionalViewAsType(source, R.id.tabLayout_up_down, "field 'tabLayout_up_down'", CommonTabLayout.class);
        target.tabs_container_second = Utils.findOptionalViewAsType(source, R.id.tabs_container_second, "field 'tabs_container_second'", CommonTabLayout.class);
        // The field name mRecyclerViewChild differs from the id recycleview_child. Renaming either
        // side needs this line changed to match.
        target.mRecyclerViewChild = Utils.findOptionalViewAsType(source, R.id.recycleview_child, "field 'mRecyclerViewChild'", RecyclerView.class);
        target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
        target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
        target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
        target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
        target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
        target.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
        target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
        target.tv_day_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'", TextView.class);
        target.rl_filter = Utils.findOptionalViewAsType(source, R.id.rl_filter, "field 'rl_filter'", RelativeLayout.class);
        target.iv_filter = Utils.findOptionalViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
        target.tv_filter_title = Utils.findOptionalViewAsType(source, R.id.tv_filter_title, "field 'tv_filter_title'", TextView.class);
        target.rl_more = Utils.findOptionalViewAsType(source, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
        target.rl_load_end = Utils.findOptionalViewAsType(source, R.id.rl_load_end, "field 'rl_load_end'", RelativeLayout.class);
        target.rl_sum_market_value = Utils.findOptionalViewAsType(source, R.id.rl_sum_market_value, "field 'rl_sum_market_value'", RelativeLayout.class);
        // From here, several value and change labels are typed as the project's
        // MyCnNumberMediumTextView rather than plain TextView. Swapping the widget in the layout
        // to a plain TextView would break these casts.
        target.tv_sum_market_value = Utils.findOptionalViewAsType(source, R.id.tv_sum_market_value, "field 'tv_sum_market_value'", MyCnNumberMediumTextView.class);
        target.tv_sum_market_value_change = Utils.findOptionalViewAsType(source, R.id.tv_sum_market_value_change, "field 'tv_sum_market_value_change'", MyCnNumberMediumTextView.class);
        target.rl_fullnet_amount = Utils.findOptionalViewAsType(source, R.id.rl_fullnet_amount, "field 'rl_fullnet_amount'", RelativeLayout.class);
        target.tv_fullnet_amount = Utils.findOptionalViewAsType(source, R.id.tv_fullnet_amount, "field 'tv_fullnet_amount'", MyCnNumberMediumTextView.class);
        target.tv_fullnet_amount_change = Utils.findOptionalViewAsType(source, R.id.tv_fullnet_amount_change, "field 'tv_fullnet_amount_change'", MyCnNumberMediumTextView.class);
        target.rl_fullnet_pure_inflow = Utils.findOptionalViewAsType(source, R.id.rl_fullnet_pure_inflow, "field 'rl_fullnet_pure_inflow'", RelativeLayout.class);
        target.tv_fullnet_pure_inflow = Utils.findOptionalViewAsType(source, R.id.tv_fullnet_pure_inflow, "field 'tv_fullnet_pure_inflow'", MyCnNumberMediumTextView.class);
        target.tv_fullnet_pure_inflow_change = Utils.findOptionalViewAsType(source, R.id.tv_fullnet_pure_inflow_change, "field 'tv_fullnet_pure_inflow_change'", MyCnNumberMediumTextView.class);
        target.rl_greed_panic = Utils.findOptionalViewAsType(source, R.id.rl_greed_panic, "field 'rl_greed_panic'", RelativeLayout.class);
        target.tv_greed_panic = Utils.findOptionalViewAsType(source, R.id.tv_greed_panic, "field 'tv_greed_panic'", MyCnNumberMediumTextView.class);
        target.tv_greed_panic_change = Utils.findOptionalViewAsType(source, R.id.tv_greed_panic_change, "field 'tv_greed_panic_change'", MyCnNumberMediumTextView.class);
        target.tvActiveTurnoverTitle = Utils.findOptionalViewAsType(source, R.id.tv_active_turnover_title, "field 'tvActiveTurnoverTitle'", TextView.class);
        target.tvActiveTurnover = Utils.findOptionalViewAsType(source, R.id.tv_active_turnover, "field 'tvActiveTurnover'", TextView.class);
        // The field tvTvActiveTurnoverChange is fed from id tv_active_turnover_change. The names
        // do not follow the id, so search by id when tracing this view.
        target.tvTvActiveTurnoverChange = Utils.findOptionalViewAsType(source, R.id.tv_active_turnover_change, "field 'tvTvActiveTurnoverChange'", MyCnNumberMediumTextView.class);
        // This field is a RelativeLayout, while its neighbours in this group are text views, so
        // the layout element must keep that type.
        target.rlActiveTurnoverTime = Utils.findOptionalViewAsType(source, R.id.rl_active_turnover_time, "field 'rlActiveTurnoverTime'", RelativeLayout.class);
        target.tvCourtPriceTitle = Utils.findOptionalViewAsType(source, R.id.tv_court_price_title, "field 'tvCourtPriceTitle'", TextView.class);
        target.tvCourtPrice = Utils.findOptionalViewAsType(source, R.id.tv_court_price, "field 'tvCourtPrice'", MyCnNumberMediumTextView.class);
        target.tvCourtPriceChange = Utils.findOptionalViewAsType(source, R.id.tv_court_price_change, "field 'tvCourtPriceChange'", MyCnNumberMediumTextView.class);
        target.rlCourtPrice = Utils.findOptionalViewAsType(source, R.id.rl_court_price, "field 'rlCourtPrice'", RelativeLayout.class);
        target.tv24hFlashTitle = Utils.findOptionalViewAsType(source, R.id.tv_24h_flash_title, "field 'tv24hFlashTitle'", TextView.class);
        target.tv24hFlash = Utils.findOptionalViewAsType(source, R.id.tv_24h_flash, "field 'tv24hFlash'", MyCnNumberMediumTextView.class);
        target.tv24hFlashChange = Utils.findOptionalViewAsType(source, R.id.tv_24h_flash_change, "field 'tv24hFlashChange'", MyCnNumberMediumTextView.class);
        target.rl24hFlash = Utils.findOptionalViewAsType(source, R.id.rl_24h_flash, "field 'rl24hFlash'", RelativeLayout.class);
        target.tvChainTurnoverTitle = Utils.findOptionalViewAsType(source, R.id.tv_chain_turnover_title, "field 'tvChainTurnoverTitle'", TextView.class);
        target.tvChainTurnover = Utils.findOptionalViewAsType(source, R.id.tv_chain_turnover, "field 'tvChainTurnover'", MyCnNumberMediumTextView.class);
        target.tvChainTurnoverChange = Utils.findOptionalViewAsType(source, R.id.tv_chain_turnover_change, "field 'tvChainTurnoverChange'", MyCnNumberMediumTextView.class);
        target.rlChainTurnover = Utils.findOptionalViewAsType(source, R.id.rl_chain_turnover, "field 'rlChainTurnover'", RelativeLayout.class);
        target.tvGrailMacroIndexTitle = Utils.findOptionalViewAsType(source, R.id.tv_grail_macro_index_title, "field 'tvGrailMacroIndexTitle'", TextView.class);
        target.tvGrailMacroIndex = Utils.findOptionalViewAsType(source, R.id.tv_grail_macro_index, "field 'tvGrailMacroIndex'", MyCnNumberMediumTextView.class);
        target.tvGrailMacroIndexChange = Utils.findOptionalViewAsType(source, R.id.tv_grail_macro_index_change, "field 'tvGrailMacroIndexChange'", MyCnNumberMediumTextView.class);
        target.rlGrailMacroIndex = Utils.findOptionalViewAsType(source, R.id.rl_grail_macro_index, "field 'rlGrailMacroIndex'", RelativeLayout.class);
        target.tvSectionTitle = Utils.findOptionalViewAsType(source, R.id.tv_section_title, "field 'tvSectionTitle'", TextView.class);
        target.tvSection = Utils.findOptionalViewAsType(source, R.id.tv_section, "field 'tvSection'", MyCnNumberMediumTextView.class);
        target.tvSectionChange = Utils.findOptionalViewAsType(source, R.id.tv_section_change, "field 'tvSectionChange'", MyCnNumberMediumTextView.class);
        target.rlSectionIndex = Utils.findOptionalViewAsType(source, R.id.rl_section_index, "field 'rlSectionIndex'", RelativeLayout.class);
        target.tvContractTitle = Utils.findOptionalViewAsType(source, R.id.tv_contract_title, "field 'tvContractTitle'", TextView.class);
        target.tvContract = Utils.findOptionalViewAsType(source, R.id.tv_contract, "field 'tvContract'", MyCnNumberMediumTextView.class);
        target.tvContractChange = Utils.findOptionalViewAsType(source, R.id.tv_contract_change, "field 'tvContractChange'", MyCnNumberMediumTextView.class);
        target.rlContract = Utils.findOptionalViewAsType(source, R.id.rl_contract, "field 'rlContract'", RelativeLayout.class);
        target.tvExchangeInoutTitle = Utils.findOptionalViewAsType(source, R.id.tv_exchange_inout_title, "field 'tvExchangeInoutTitle'", TextView.class);
        target.tvExchangeInout = Utils.findOptionalViewAsType(source, R.id.tv_exchange_inout, "field 'tvExchangeInout'", MyCnNumberMediumTextView.class);
        target.tvExchangeInoutChange = Utils.findOptionalViewAsType(source, R.id.tv_exchange_inout_change, "field 'tvExchangeInoutChange'", MyCnNumberMediumTextView.class);
        target.rlExchangeInout = Utils.findOptionalViewAsType(source, R.id.rl_exchange_inout, "field 'rlExchangeInout'", RelativeLayout.class);
        // These red_* views use plain findViewById with no type check and no error text. Each
        // field gets whatever View has that id, or null when none does.
        target.red_sum_market = source.findViewById(R.id.red_sum_market);
        target.red_fullnet_amount = source.findViewById(R.id.red_fullnet_amount);
        target.red_fullnet_pure_inflow = source.findViewById(R.id.red_fullnet_pure_inflow);
        target.red_greed_panic = source.findViewById(R.id.red_greed_panic);
        target.red_active_turnover = source.findViewById(R.id.red_active_turnover);
        target.red_court_price = source.findViewById(R.id.red_court_price);
        target.red_24h_flash = source.findViewById(R.id.red_24h_flash);
        target.red_chain_turnover = source.findViewById(R.id.red_chain_turnover);
        target.red_grail_macro_index = source.findViewById(R.id.red_grail_macro_index);
        target.red_section_index = source.findViewById(R.id.red_section_index);
        target.red_contract = source.findViewById(R.id.red_contract);
        target.red_exchange_inout = source.findViewById(R.id.red_exchange_inout);
        // A required lookup throws if the id is missing, with this text naming viewClick in the
        // message. The fragment's layout must therefore contain every one of these nine ids.
        view = Utils.findRequiredView(source, R.id.icl_contract_one, "method 'viewClick'");
        // The same view goes into the fragment field and into the private field on the next line.
        // The fragment can use it, and unbind can still reach it after that field is cleared.
        target.icl_contract_one = view;
        viewIclContractOne = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the main thread has
        // re-enabled clicks after the previous one. Only clicks it lets through reach doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every one of the nine views calls the same fragment method with the clicked
                // view. viewClick must tell them apart by the view passed in, for example by its
                // id.
                target.viewClick(v);
            }
        });
        // Repeats the pattern above for icl_contract_two: required lookup, two stored references,
        // and a debounced click routed to viewClick.
        view = Utils.findRequiredView(source, R.id.icl_contract_two, "method 'viewClick'");
        target.icl_contract_two = view;
        viewIclContractTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.icl_contract_three, "method 'viewClick'");
        target.icl_contract_three = view;
        viewIclContractThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.icl_contract_four, "method 'viewClick'");
        target.icl_contract_four = view;
        viewIclContractFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // The five icon views follow the same pattern as the four contract views. All of them
        // share the single viewClick entry point.
        view = Utils.findRequiredView(source, R.id.icl_icon_one, "method 'viewClick'");
        target.icl_icon_one = view;
        viewIclIconOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.icl_icon_two, "method 'viewClick'");
        target.icl_icon_two = view;
        viewIclIconTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.icl_icon_three, "method 'viewClick'");
        target.icl_icon_three = view;
        viewIclIconThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.icl_icon_four, "method 'viewClick'");
        target.icl_icon_four = view;
        viewIclIconFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // This is the last of the nine required, clickable views. A layout without icl_icon_five
        // makes construction fail here, after the earlier fields are already set.
        view = Utils.findRequiredView(source, R.id.icl_icon_five, "method 'viewClick'");
        target.icl_icon_five = view;
        viewIclIconFive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // Like the earlier red_* views, these two use an untyped lookup that tolerates a missing
        // id.
        target.red_trend_remind = source.findViewById(R.id.red_trend_remind);
        // The views bound from here to the end of the constructor are optional again, so none of
        // them can make construction fail on a missing id.
        target.rl_trend_remind = Utils.findOptionalViewAsType(source, R.id.rl_trend_remind, "field 'rl_trend_remind'", RelativeLayout.class);
        target.tv_last_remind_content = Utils.findOptionalViewAsType(source, R.id.tv_last_remind_content, "field 'tv_last_remind_content'", TextView.class);
        target.recycleview_coin_change = Utils.findOptionalViewAsType(source, R.id.recycleview_coin_change, "field 'recycleview_coin_change'", RecyclerView.class);
        target.red_notice_remind = source.findViewById(R.id.red_notice_remind);
        target.rl_notice_remind = Utils.findOptionalViewAsType(source, R.id.rl_notice_remind, "field 'rl_notice_remind'", RelativeLayout.class);
        target.iv_notice_into = Utils.findOptionalViewAsType(source, R.id.iv_notice_into, "field 'iv_notice_into'", ImageView.class);
        // The field is spelled filpper_notice, as is its id. The two must stay identical, and the
        // view must be a ViewFlipper.
        target.filpper_notice = Utils.findOptionalViewAsType(source, R.id.filpper_notice, "field 'filpper_notice'", ViewFlipper.class);
    }

    /**
     * Releases the fragment and its views so this binding no longer keeps them reachable. It may
     * be called only once per binding.
     */
    @Override
    public void unbind() {
        // Copied to a local so the instance field can be cleared at once, while the rest of the
        // method still works on the fragment.
        ChildHomeFragment target = this.target;
        // A second call finds the field already null and throws IllegalStateException instead of
        // touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first is what lets the null check above catch a repeated call.
        this.target = null;

        // Every field set by the constructor is reset to null, so the fragment keeps no views
        // after unbinding. Code that reads these fields later must handle null.
        target.mSmartRefreshLayout = null;
        target.ll_top = null;
        target.iv_round_bg = null;
        target.iv_pointer = null;
        target.tv_sell_num = null;
        target.tv_neutral_num = null;
        target.tv_buy_num = null;
        target.rl_result = null;
        target.tv_result = null;
        target.abc_up_down = null;
        target.tvUpDistributionTitle = null;
        target.tvUpDistribution = null;
        target.tvDownDistributionTitle = null;
        target.tvDownDistribution = null;
        target.rl_up_down_distribution = null;
        target.tabLayout_up_down = null;
        target.tabs_container_second = null;
        target.mRecyclerViewChild = null;
        target.iv_volume_flag = null;
        target.rl_volume = null;
        target.iv_price_flag = null;
        target.rl_price = null;
        target.iv_day_increase_flag = null;
        target.rl_day_increase = null;
        target.tv_volume_title = null;
        target.tv_day_increase_title = null;
        target.rl_filter = null;
        target.iv_filter = null;
        target.tv_filter_title = null;
        target.rl_more = null;
        target.rl_load_end = null;
        target.rl_sum_market_value = null;
        target.tv_sum_market_value = null;
        target.tv_sum_market_value_change = null;
        target.rl_fullnet_amount = null;
        target.tv_fullnet_amount = null;
        target.tv_fullnet_amount_change = null;
        target.rl_fullnet_pure_inflow = null;
        target.tv_fullnet_pure_inflow = null;
        target.tv_fullnet_pure_inflow_change = null;
        target.rl_greed_panic = null;
        target.tv_greed_panic = null;
        target.tv_greed_panic_change = null;
        target.tvActiveTurnoverTitle = null;
        target.tvActiveTurnover = null;
        target.tvTvActiveTurnoverChange = null;
        target.rlActiveTurnoverTime = null;
        target.tvCourtPriceTitle = null;
        target.tvCourtPrice = null;
        target.tvCourtPriceChange = null;
        target.rlCourtPrice = null;
        target.tv24hFlashTitle = null;
        target.tv24hFlash = null;
        target.tv24hFlashChange = null;
        target.rl24hFlash = null;
        target.tvChainTurnoverTitle = null;
        target.tvChainTurnover = null;
        target.tvChainTurnoverChange = null;
        target.rlChainTurnover = null;
        target.tvGrailMacroIndexTitle = null;
        target.tvGrailMacroIndex = null;
        target.tvGrailMacroIndexChange = null;
        target.rlGrailMacroIndex = null;
        target.tvSectionTitle = null;
        target.tvSection = null;
        target.tvSectionChange = null;
        target.rlSectionIndex = null;
        target.tvContractTitle = null;
        target.tvContract = null;
        target.tvContractChange = null;
        target.rlContract = null;
        target.tvExchangeInoutTitle = null;
        target.tvExchangeInout = null;
        target.tvExchangeInoutChange = null;
        target.rlExchangeInout = null;
        // The untyped red_* references are cleared too, although their lookups could already have
        // left them null.
        target.red_sum_market = null;
        target.red_fullnet_amount = null;
        target.red_fullnet_pure_inflow = null;
        target.red_greed_panic = null;
        target.red_active_turnover = null;
        target.red_court_price = null;
        target.red_24h_flash = null;
        target.red_chain_turnover = null;
        target.red_grail_macro_index = null;
        target.red_section_index = null;
        target.red_contract = null;
        target.red_exchange_inout = null;
        // The fragment's references to the nine clickable views are cleared here. The listeners on
        // those views are removed below through the private copies.
        target.icl_contract_one = null;
        target.icl_contract_two = null;
        target.icl_contract_three = null;
        target.icl_contract_four = null;
        target.icl_icon_one = null;
        target.icl_icon_two = null;
        target.icl_icon_three = null;
        target.icl_icon_four = null;
        target.icl_icon_five = null;
        target.red_trend_remind = null;
        target.rl_trend_remind = null;
        target.tv_last_remind_content = null;
        target.recycleview_coin_change = null;
        target.red_notice_remind = null;
        target.rl_notice_remind = null;
        target.iv_notice_into = null;
        target.filpper_notice = null;

        // Removing the listener drops the anonymous DebouncingOnClickListener, which captured the
        // fragment. Without this step the view would keep the fragment reachable and could still
        // call viewClick.
        viewIclContractOne.setOnClickListener(null);
        // The private reference is cleared only after its listener has been removed. The same
        // order holds for each of the nine views below.
        viewIclContractOne = null;
        viewIclContractTwo.setOnClickListener(null);
        viewIclContractTwo = null;
        viewIclContractThree.setOnClickListener(null);
        viewIclContractThree = null;
        viewIclContractFour.setOnClickListener(null);
        viewIclContractFour = null;
        viewIclIconOne.setOnClickListener(null);
        viewIclIconOne = null;
        viewIclIconTwo.setOnClickListener(null);
        viewIclIconTwo = null;
        viewIclIconThree.setOnClickListener(null);
        viewIclIconThree = null;
        viewIclIconFour.setOnClickListener(null);
        viewIclIconFour = null;
        viewIclIconFive.setOnClickListener(null);
        viewIclIconFive = null;

        // The parent's unbind runs last, after this class has released its own fields and
        // listeners, and clears the fields that the parent bound in its constructor.
        super.unbind();
    }
}
