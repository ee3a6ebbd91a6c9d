/*
 * Binds market-value rows into a fixed item layout: the name, the price prefixed by the currency
 * unit, and the percentage change, with the change background coloured by its sign. A missing
 * price or change falls back to the null-value string from resources.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.CoinCircleIndexHistories;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.util.List;

public class OutPremiumRateMarketValueListAdapter extends BaseQuickAdapter<CoinCircleIndexHistories.ListBeanX, BaseViewHolder> {
    private Context context;

    public OutPremiumRateMarketValueListAdapter(Context context, List<CoinCircleIndexHistories.ListBeanX> datas) {
        super(R.layout.item_marketvalue_list_out_premium_rate, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinCircleIndexHistories.ListBeanX item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        // The view is cast to RelativeLayout, but only its View background is set.
        View rl_trend = (RelativeLayout) helper.getView(R.id.rl_trend);
        TextView tv_trend = helper.getView(R.id.tv_trend);
        helper.getView(R.id.devider);

        tv_name.setText(JgzUtils.isEmpty(item.getName()));
        // The value is appended as is after the currency unit, unlike the detail adapter, which
        // converts it to float first.
        tv_price.setText(item.getValue() != null ? JgzUtils.getCurrencyUnit() + item.getValue() : App.instance.getString(R.string.tv_null_value));
        tv_trend.setText(item.getIncrease() != null ? UnitUtil.convertPercentNum(item.getIncrease()) : App.instance.getString(R.string.tv_null_value));

        // The float value is compared with zero: 0.0 and null give true, while -0.01 gives false.
        rl_trend.setBackgroundColor(JgzUtils.getNeedDrawOneColorId(item.getIncrease() == null || item.getIncrease().floatValue() >= 0.0F));
    }

}
