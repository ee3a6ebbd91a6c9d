/*
 * Attaches the views of an inflated layout to the fields of a ChildTrendPairNoKLineFragment, and
 * releases them again. After the parent binding runs, each id is looked up within the given root
 * view. Typed lookups are optional: they leave the field null when the layout lacks the id, but
 * throw when a view of the wrong class is found. unbind can run only once. It clears the stored
 * fragment, nulls each field the constructor set, then defers to the parent's unbind.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartPairNoKLine;

/**
 * Only locates views; it sets no listeners, adapters or data on them.
 */
public class ChildTrendPairNoKLineFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null between construction and the first unbind call; its nullness is what unbind checks.
     */
    private ChildTrendPairNoKLineFragment targetFragment;

    /**
     * Lookups search only the subtree under source, so a view in another part of the hierarchy is
     * not found and its field stays null.
     */
    public ChildTrendPairNoKLineFragment_ViewBinding(ChildTrendPairNoKLineFragment target, View source) {
        // Runs first, so the parent's bindings exist before these fields are filled.
        super(target, source);

        this.targetFragment = target;

        // Each optional typed lookup yields null for a missing id. For a view of another class it
        // throws IllegalStateException naming the quoted field.
        target.rl_currency_fullnet = Utils.findOptionalViewAsType(source, R.id.rl_currency_fullnet, "field 'rl_currency_fullnet'", RelativeLayout.class);

        target.iv_star = Utils.findOptionalViewAsType(source, R.id.iv_star, "field 'iv_star'", ImageView.class);
        target.iv_share = Utils.findOptionalViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);

        target.tv_exchange_title = Utils.findOptionalViewAsType(source, R.id.tv_exchange_title, "field 'tv_exchange_title'", TextView.class);
        target.tv_coin_pair_title = Utils.findOptionalViewAsType(source, R.id.tv_coin_pair_title, "field 'tv_coin_pair_title'", TextView.class);

        target.iv_trend = Utils.findOptionalViewAsType(source, R.id.iv_trend, "field 'iv_trend'", ImageView.class);
        target.tv_trend = Utils.findOptionalViewAsType(source, R.id.tv_trend, "field 'tv_trend'", TextView.class);

        target.tv_trend_unit_rmb = Utils.findOptionalViewAsType(source, R.id.tv_trend_unit_rmb, "field 'tv_trend_unit_rmb'", TextView.class);
        target.tv_price_rmb = Utils.findOptionalViewAsType(source, R.id.tv_price_rmb, "field 'tv_price_rmb'", TextView.class);

        target.tv_trend_unit_dollar = Utils.findOptionalViewAsType(source, R.id.tv_trend_unit_dollar, "field 'tv_trend_unit_dollar'", TextView.class);
        target.tv_price_dollar = Utils.findOptionalViewAsType(source, R.id.tv_price_dollar, "field 'tv_price_dollar'", TextView.class);

        target.tv_change = Utils.findOptionalViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
        target.tv_change_percent = Utils.findOptionalViewAsType(source, R.id.tv_change_percent, "field 'tv_change_percent'", TextView.class);

        target.tv_24h_volme_title = Utils.findOptionalViewAsType(source, R.id.tv_24h_volme_title, "field 'tv_24h_volme_title'", TextView.class);
        target.tv_24h_volme = Utils.findOptionalViewAsType(source, R.id.tv_24h_volme, "field 'tv_24h_volme'", TextView.class);

        target.tv_24h_money_title = Utils.findOptionalViewAsType(source, R.id.tv_24h_money_title, "field 'tv_24h_money_title'", TextView.class);
        target.tv_24h_money = Utils.findOptionalViewAsType(source, R.id.tv_24h_money, "field 'tv_24h_money'", TextView.class);

        target.tv_hight_title = Utils.findOptionalViewAsType(source, R.id.tv_hight_title, "field 'tv_hight_title'", TextView.class);
        target.tv_24h_hight = Utils.findOptionalViewAsType(source, R.id.tv_24h_hight, "field 'tv_24h_hight'", TextView.class);

        target.tv_24h_low_title = Utils.findOptionalViewAsType(source, R.id.tv_24h_low_title, "field 'tv_24h_low_title'", TextView.class);
        target.tv_24h_low = Utils.findOptionalViewAsType(source, R.id.tv_24h_low, "field 'tv_24h_low'", TextView.class);

        target.tv_undock_tip = Utils.findOptionalViewAsType(source, R.id.tv_undock_tip, "field 'tv_undock_tip'", TextView.class);

        target.rl_trend_info = Utils.findOptionalViewAsType(source, R.id.rl_trend_info, "field 'rl_trend_info'", RelativeLayout.class);

        // Both chart fields take the project's AppCombinedChartPairNoKLine type. They come from
        // ids whose names differ from the field names, as mRecyclerView (recycleview) does below.
        target.mChartKLineFullnet = Utils.findOptionalViewAsType(source, R.id.kline_chart_k_fullnet, "field 'mChartKLineFullnet'", AppCombinedChartPairNoKLine.class);
        target.mChartVolumeFullnet = Utils.findOptionalViewAsType(source, R.id.kline_chart_volume_fullnet, "field 'mChartVolumeFullnet'", AppCombinedChartPairNoKLine.class);

        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);

        // Plain findViewById gives no class check and no named error, just the view or null.
        target.view_network_load_fail_fullnet = source.findViewById(R.id.view_network_load_fail_fullnet);
        target.tv_retry_fullnet = Utils.findOptionalViewAsType(source, R.id.tv_retry_fullnet, "field 'tv_retry_fullnet'", TextView.class);

        // commonTabLayout is bound as a SegmentTabLayout; a view of an unrelated class under this
        // id makes the lookup throw.
        target.commonTabLayout = Utils.findOptionalViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);

        target.tv_increase_day = Utils.findOptionalViewAsType(source, R.id.tv_increase_day, "field 'tv_increase_day'", TextView.class);
        target.tv_increase_week = Utils.findOptionalViewAsType(source, R.id.tv_increase_week, "field 'tv_increase_week'", TextView.class);
        target.tv_increase_month_one = Utils.findOptionalViewAsType(source, R.id.tv_increase_month_one, "field 'tv_increase_month_one'", TextView.class);

        target.loading_image = Utils.findOptionalViewAsType(source, R.id.loading_image, "field 'loading_image'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copies the reference so it can be nulled before the fields are cleared.
        ChildTrendPairNoKLineFragment target = this.targetFragment;
        // Second and later calls find null here and throw IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.targetFragment = null;

        // Mirrors the constructor one field per line. A binding added above but not cleared here
        // would leave the fragment holding its view after unbind.
        target.rl_currency_fullnet = null;

        target.iv_star = null;
        target.iv_share = null;

        target.tv_exchange_title = null;
        target.tv_coin_pair_title = null;

        target.iv_trend = null;
        target.tv_trend = null;

        target.tv_trend_unit_rmb = null;
        target.tv_price_rmb = null;

        target.tv_trend_unit_dollar = null;
        target.tv_price_dollar = null;

        target.tv_change = null;
        target.tv_change_percent = null;

        target.tv_24h_volme_title = null;
        target.tv_24h_volme = null;

        target.tv_24h_money_title = null;
        target.tv_24h_money = null;

        target.tv_hight_title = null;
        target.tv_24h_hight = null;

        target.tv_24h_low_title = null;
        target.tv_24h_low = null;

        target.tv_undock_tip = null;

        target.rl_trend_info = null;

        target.mChartKLineFullnet = null;
        target.mChartVolumeFullnet = null;

        target.mRecyclerView = null;

        target.view_network_load_fail_fullnet = null;
        target.tv_retry_fullnet = null;

        target.commonTabLayout = null;

        target.tv_increase_day = null;
        target.tv_increase_week = null;
        target.tv_increase_month_one = null;

        target.loading_image = null;

        // Parent cleanup comes last, the reverse of construction.
        super.unbind();
    }
}
