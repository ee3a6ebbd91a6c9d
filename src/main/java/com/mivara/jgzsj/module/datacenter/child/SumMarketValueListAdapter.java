/*
 * Binds each index-history entry to one row of the market value list: its name, its value prefixed
 * with the currency unit, and its percent change on a coloured background. A missing value or
 * change falls back to the shared null-value string.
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

public class SumMarketValueListAdapter extends BaseQuickAdapter<CoinCircleIndexHistories.ListBeanX, BaseViewHolder> {
    private Context context;

    public SumMarketValueListAdapter(Context context, List<CoinCircleIndexHistories.ListBeanX> lists) {
        super(R.layout.item_marketvalue_list, lists);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinCircleIndexHistories.ListBeanX item) {
        TextView name = helper.getView(R.id.tv_name);
        TextView price = helper.getView(R.id.tv_price);
        RelativeLayout rl_trend = helper.getView(R.id.rl_trend);
        TextView trend = helper.getView(R.id.tv_trend);
        View devider = helper.getView(R.id.devider);
        name.setText(JgzUtils.isEmpty(item.getName()));
        // A present value is shown as the currency unit text directly followed by the value, with
        // no separator.
        price.setText(item.getValue() != null ?(JgzUtils.getCurrencyUnit()+item.getValue()):App.instance.getString(R.string.tv_null_value));
        trend.setText(item.getIncrease() != null ? UnitUtil.convertPercentNum(item.getIncrease()) : App.instance.getString(R.string.tv_null_value));
        // A null change is passed as true, the same as a rise or zero; only a negative change,
        // such as -0.5, passes false.
        rl_trend.setBackgroundColor(JgzUtils.getNeedDrawOneColorId(item.getIncrease() == null || item.getIncrease().floatValue() >= 0.0F));
    }
}
