/*
 * Looks up the fragment's views in the inflated layout and writes them into the fragment's fields,
 * then clears those fields again on unbind. The base binding runs first in the constructor and
 * last in unbind, so whatever it binds exists before these fields and outlives them. Every lookup
 * is optional, so a layout that lacks an id leaves the matching field null instead of failing, and
 * fragment code using these fields must allow for null. The held fragment reference doubles as the
 * bound-or-cleared flag that unbind checks.
 */
package com.mivara.jgzsj.module.coin.data.position;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.github.mikephil.charting.charts.PieChart;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.TopicNestedScrollView;

public class PositionFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null from construction until the first unbind. unbind nulls it so that a second call can
     * be detected and rejected.
     */
    private PositionFragment fragment;

    /**
     * source is the root view the ids are searched under. The fragment's fields are assigned
     * directly from this class, so they cannot be private and must have types matching the classes
     * passed to each lookup.
     */
    public PositionFragment_ViewBinding(PositionFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        // findOptionalViewAsType returns null when source has no view with the id and casts a
        // found view to the given class. The quoted field text only serves to describe the field
        // if that cast fails.
        fragment.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", TopicNestedScrollView.class);

        //币种持仓地址
        //币种持仓地址总数
        fragment.tv_coin_hold_address = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_coin_hold_address, "field 'tv_coin_hold_address'", TextView.class);
        //币种是否有持仓地址数据
        fragment.tv_coin_hold_address_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_coin_hold_address_no_data, "field 'tv_coin_hold_address_no_data'", TextView.class);
        // Each lookup is independent of the others, so the order of these assignments does not
        // change the result. Only the grouping under the existing comments follows the screen
        // sections.
        fragment.tv_last_month_rise = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_last_month_rise, "field 'tv_last_month_rise'", TextView.class);
        //币圈预言机-币种价格右边的增量图
        fragment.abcPrice = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.abc_price, "field 'abcPrice'", AppCombinedChartTrend.class);
        //币圈预言机-币种持仓地址类型比例
        fragment.pc_chart_address_type = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.pc_chart_address_type, "field 'pc_chart_address_type'", PieChart.class);
        //币圈预言机-币种持仓地址类型-持币最多的前10的地址占比
        fragment.tvPercentOfTopTenHasCoin = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_percent_of_top_ten_has_coin, "field 'tvPercentOfTopTenHasCoin'", TextView.class);
        //币圈预言机-币种持仓地址类型-持币最多的前50的地址占比
        fragment.tvPercentOfTopFiftyHasCoin = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_percent_of_top_fifty_has_coin, "field 'tvPercentOfTopFiftyHasCoin'", TextView.class);
        //币圈预言机-币种持仓地址类型-持币最多的前100的地址占比
        fragment.tvPercentOfTopHundredHasCoin = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_percent_of_top_hundred_has_coin, "field 'tvPercentOfTopHundredHasCoin'", TextView.class);
        //币圈预言机-币种持仓地址类型-圆环上的进度-持币最多的前10的地址占比
        fragment.donutProgressTopTen = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.donut_progress_top_ten, "field 'donutProgressTopTen'", DonutProgress.class);
        //币圈预言机-币种持仓地址类型-圆环上的进度-持币最多的前50的地址占比
        fragment.donutProgressTopFifty = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.donut_progress_top_fifty, "field 'donutProgressTopFifty'", DonutProgress.class);
        //币圈预言机-币种持仓地址类型-圆环上的进度-持币最多的前100的地址占比
        fragment.donutProgressTopHundred = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.donut_progress_top_hundred, "field 'donutProgressTopHundred'", DonutProgress.class);
        //币圈预言机-币种持仓地址类型-地址数量筛选
        fragment.ll_type = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.ll_type, "field 'll_type'", LinearLayout.class);
        // tv_type is bound next to ll_type, its filter container. Both are looked up directly from
        // source rather than one through the other, so either can be missing on its own.
        fragment.tv_type = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_type, "field 'tv_type'", TextView.class);
        //币圈预言机-币种持仓地址类型-RecyclerView
        fragment.childRecyclerView = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.crv, "field 'childRecyclerView'", RecyclerView.class);

        //币种持仓地址数量
        //币种持仓地址总数[水印]
        fragment.rl_hold_address_num_content = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_hold_address_num_content, "field 'rl_hold_address_num_content'", RelativeLayout.class);
        //币种持仓地址总数内容
        fragment.ll_coin_hold_info = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.ll_coin_hold_info, "field 'll_coin_hold_info'", LinearLayout.class);
        //币种持仓地址类型
        fragment.tv_coin_hold_address_type = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_coin_hold_address_type, "field 'tv_coin_hold_address_type'", TextView.class);
        //币种持仓地址类型是否有数据
        fragment.tv_hold_address_type_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_hold_address_type_no_data, "field 'tv_hold_address_type_no_data'", TextView.class);

        //交易所持仓 liquidity
        //交易所交互详情-币种图标
        fragment.iv_currency = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_currency, "field 'iv_currency'", ImageView.class);

        //24h流入，流出图
        fragment.tv_in_name = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_in_name, "field 'tv_in_name'", TextView.class);
        //流入数量
        fragment.tv_in_value = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_in_value, "field 'tv_in_value'", TextView.class);
        // Paired with tv_out_value below in the same way that tv_in_name pairs with tv_in_value
        // above.
        fragment.tv_out_name = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_out_name, "field 'tv_out_name'", TextView.class);
        //流出数量
        fragment.tv_out_value = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_out_value, "field 'tv_out_value'", TextView.class);
        //交易明细
        fragment.tv_exchange_detail = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_exchange_detail, "field 'tv_exchange_detail'", TextView.class);
         //今日净流入数量
        fragment.tv_inout_change_24h = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_inout_change_24h, "field 'tv_inout_change_24h'", TextView.class);
         //今日净流入百分比
        fragment.tv_inout_result_24h = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_inout_result_24h, "field 'tv_inout_result_24h'", TextView.class);
         //七日净流入数量
        fragment.tv_inout_change_7d = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_inout_change_7d, "field 'tv_inout_change_7d'", TextView.class);
         //七日净流入百分比
        fragment.tv_inout_result_7d = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_inout_result_7d, "field 'tv_inout_result_7d'", TextView.class);
        // Title label for the block that follows, which the existing comments describe as
        // non-liquid address holdings. Its value, message, change flag and change size are
        // separate fields.
        fragment.tv_inout_user_title = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_inout_user_title, "field 'tv_inout_user_title'", TextView.class);
         //非流动性地址持币数量
        fragment.tv_inout_user = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_inout_user, "field 'tv_inout_user'", TextView.class);
         //非流动性地址持币数量描述信息
        fragment.tv_inout_user_msg = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_inout_user_msg, "field 'tv_inout_user_msg'", TextView.class);
         //非流动性地址持币数量变化标记
        fragment.iv_inout_user_change_flag = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_inout_user_change_flag, "field 'iv_inout_user_change_flag'", ImageView.class);
         //非流动性地址持币数量变化大小
        fragment.tv_inout_user_change = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_inout_user_change, "field 'tv_inout_user_change'", TextView.class);
         //24h交易所流入流出交易账号地址页面跳转
        fragment.iv_right_into = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_right_into, "field 'iv_right_into'", ImageView.class);
         //币种交易所流入流出是否有数据
        fragment.tv_in_out_monitor_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_in_out_monitor_no_data, "field 'tv_in_out_monitor_no_data'", TextView.class);
         //币种交易所流入流出内容
        fragment.rl_in_out_monitor_content = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_in_out_monitor_content, "field 'rl_in_out_monitor_content'", RelativeLayout.class);

        //筹码分布
         //币种筹码分布内容
        fragment.rl_pieChart = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_pieChart, "field 'rl_pieChart'", RelativeLayout.class);
         //币种筹码分布是否有数据
        fragment.tv_distribution_of_chips_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_distribution_of_chips_no_data, "field 'tv_distribution_of_chips_no_data'", TextView.class);
        // Content container for the chip-distribution section. Its no-data counterpart,
        // rl_distribution_of_chips_info_content_no_data, is bound further down in the no-data
        // group.
        fragment.rl_distribution_of_chips_info_content = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_distribution_of_chips_info_content, "field 'rl_distribution_of_chips_info_content'", RelativeLayout.class);

         //空页面
        fragment.rl_coin_fun_empty = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_coin_fun_empty, "field 'rl_coin_fun_empty'", RelativeLayout.class);

        //筹码分布分配方案
        fragment.tv_allocation_plan_one = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_allocation_plan_one, "field 'tv_allocation_plan_one'", TextView.class);
        // Second allocation-plan label. The two plan labels and legend_layout are bound as
        // separate fields, not as a list, so adding a plan means adding a field here and in
        // unbind.
        fragment.tv_allocation_plan_two = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_allocation_plan_two, "field 'tv_allocation_plan_two'", TextView.class);
        //筹码分布分配方案文字描述
        fragment.legend_layout = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.legend_layout, "field 'legend_layout'", LinearLayout.class);
        // Bound among the chip-distribution views, although its id names the address-type section.
        // Its position in the constructor has no effect on behaviour.
        fragment.rl_coin_hold_address_type = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_coin_hold_address_type, "field 'rl_coin_hold_address_type'", RelativeLayout.class);
        //筹码分布内容
        fragment.rl_distribution_of_chips_info = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_distribution_of_chips_info, "field 'rl_distribution_of_chips_info'", RelativeLayout.class);
        //交易所持仓 liquidity[水印]
        fragment.rl_in_out_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_in_out_no_data, "field 'rl_in_out_no_data'", RelativeLayout.class);

        //暂无数据
        fragment.tv_default_msg_one = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_default_msg_one, "field 'tv_default_msg_one'", TextView.class);
        // Bound alongside tv_default_msg_one under the shared no-data group; either label is null
        // if its id is absent from the layout.
        fragment.tv_default_msg_two = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_default_msg_two, "field 'tv_default_msg_two'", TextView.class);
        //暂无数据-币圈预言机-币种持仓地址数量暂无条件数据
        fragment.rl_hold_address_num_content_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_hold_address_num_content_no_data, "field 'rl_hold_address_num_content_no_data'", RelativeLayout.class);
        //暂无数据-币圈预言机-币种持仓地址类型暂无数据
        fragment.rl_hold_address_type_content_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_hold_address_type_content_no_data, "field 'rl_hold_address_type_content_no_data'", RelativeLayout.class);
        //暂无数据-筹码分布暂无数据
        fragment.rl_distribution_of_chips_info_content_no_data = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_distribution_of_chips_info_content_no_data, "field 'rl_distribution_of_chips_info_content_no_data'", RelativeLayout.class);

        // Last lookup. A field added to the fragment needs a line here and a matching null
        // assignment in unbind, or it keeps pointing at the old view after unbinding.
        fragment.tv_coin_hold_address_num_title = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_coin_hold_address_num_title, "field 'tv_coin_hold_address_num_title'", TextView.class);
    }

    /**
     * Releases every view reference set in the constructor, then lets the parent clear its own
     * fields.
     */
    @Override
    public void unbind() {
        // Copied into a local so the field can be cleared before any view field is reset.
        PositionFragment target = fragment;
        // A null reference means unbind already ran, so a second call throws IllegalStateException
        // rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so that even if a later step threw, a repeat call would
        // still be rejected by the check above.
        fragment = null;

        // Each assignment below mirrors one lookup in the constructor, in the same order, and
        // every field set there is nulled here.
        target.scrollView = null;

        // The address-count and address-type section fields, including the charts, donut rings and
        // the nested RecyclerView, are cleared as one run.
        target.tv_coin_hold_address = null;
        target.tv_coin_hold_address_no_data = null;
        target.tv_last_month_rise = null;
        target.abcPrice = null;
        target.pc_chart_address_type = null;
        target.tvPercentOfTopTenHasCoin = null;
        target.tvPercentOfTopFiftyHasCoin = null;
        target.tvPercentOfTopHundredHasCoin = null;
        target.donutProgressTopTen = null;
        target.donutProgressTopFifty = null;
        target.donutProgressTopHundred = null;
        target.ll_type = null;
        target.tv_type = null;
        target.childRecyclerView = null;
        target.rl_hold_address_num_content = null;

        target.ll_coin_hold_info = null;
        target.tv_coin_hold_address_type = null;
        target.tv_hold_address_type_no_data = null;

        target.iv_currency = null;

        // The inflow and outflow labels, the net-change values and the non-liquid holding views
        // follow the constructor's liquidity group.
        target.tv_in_name = null;
        target.tv_in_value = null;
        target.tv_out_name = null;
        target.tv_out_value = null;
        target.tv_exchange_detail = null;
        target.tv_inout_change_24h = null;
        target.tv_inout_result_24h = null;
        target.tv_inout_change_7d = null;
        target.tv_inout_result_7d = null;
        target.tv_inout_user_title = null;
        target.tv_inout_user = null;
        target.tv_inout_user_msg = null;
        target.iv_inout_user_change_flag = null;
        target.tv_inout_user_change = null;
        target.iv_right_into = null;
        target.tv_in_out_monitor_no_data = null;
        target.rl_in_out_monitor_content = null;
        // The chip-distribution fields come next, matching their lookups in the constructor.
        target.rl_pieChart = null;
        target.tv_distribution_of_chips_no_data = null;
        target.rl_distribution_of_chips_info_content = null;

        // The remaining fields cover the empty page, the allocation plans, the no-data containers
        // and the address-count title, in the constructor's order.
        target.rl_coin_fun_empty = null;
        target.tv_allocation_plan_one = null;
        target.tv_allocation_plan_two = null;
        target.legend_layout = null;
        target.rl_coin_hold_address_type = null;
        target.rl_distribution_of_chips_info = null;
        target.rl_in_out_no_data = null;
        target.tv_default_msg_one = null;
        target.tv_default_msg_two = null;
        target.rl_hold_address_num_content_no_data = null;
        target.rl_hold_address_type_content_no_data = null;
        target.rl_distribution_of_chips_info_content_no_data = null;
        target.tv_coin_hold_address_num_title = null;

        // Called last, so the parent's fields are cleared after this class's own, reversing the
        // construction order.
        super.unbind();
    }
}
