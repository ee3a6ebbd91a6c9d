/*
 * Fills rows of an alert list. Each row gets the same number label, a condition text chosen by
 * conditionType, then the currency unit and the threshold value. The delete icon is registered as
 * a child click, so taps on it reach the adapter's item-child click listener.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.AlarmListItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class EarlyWarningPriceAdapter extends BaseQuickAdapter<AlarmListItem.AlarmListBean, BaseViewHolder> {

    private Context context;
    /**
     * These view fields are overwritten on every convert call, so they only point at the row
     * currently being bound.
     */
    private TextView numFlagView;
    private TextView contentView;
    private ImageView deleteView;
    private View dividerView;

    private Float basePrice;

    public EarlyWarningPriceAdapter(Context context, List<AlarmListItem.AlarmListBean> data, Float basePrice) {
        super(R.layout.item_early_warning, data);
        this.context = context;
        this.basePrice = basePrice;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmListItem.AlarmListBean item) {
        numFlagView = helper.getView(R.id.tv_num_flag);
        contentView = helper.getView(R.id.tv_content);
        deleteView = helper.getView(R.id.iv_delete);
        dividerView = helper.getView(R.id.devider);


        // Every row gets the same label, whatever its position.
        numFlagView.setText(JgzUtils.getString(R.string.tv_num_one));
        StringBuilder stringBuilder = new StringBuilder();
        // conditionType is compared with equals, so it must not be null. A type that matches none
        // of the branches adds no condition text, and the row then shows only the unit and the
        // value.
        if (item.conditionType.equals("price-higher-than")) {
            stringBuilder.append(context.getResources().getString(R.string.tv_conditionType_price_higher_than));
        } else if (item.conditionType.equals("price-lower-than")) {
            stringBuilder.append(context.getResources().getString(R.string.tv_conditionType_price_lower_than));
        } else if (item.conditionType.equals("increase-higher-than")) {
            stringBuilder.append(context.getResources().getString(R.string.tv_conditionType_increase_higher_than));
        } else if (item.conditionType.equals("declines-higher-than")) {
            stringBuilder.append(context.getResources().getString(R.string.tv_conditionType_declines_higher_than));
        } else if (item.conditionType.equals("5m-increase-higher-than")) { // 5分钟涨幅大于
            stringBuilder.append(context.getResources().getString(R.string.tv_conditionType_5m_increase_higher_than));
        } else if (item.conditionType.equals("5m-declines-higher-than")) {// 5分钟跌幅大于
            stringBuilder.append(context.getResources().getString(R.string.tv_conditionType_5m_declines_higher_than));
        } else if (item.conditionType.equals("amplitude-higher-than")) {
            stringBuilder.append(context.getResources().getString(R.string.tv_conditionType_amplitude_higher_than));
        }
        // The leading space separates the value from the condition text. stripTrailingZeros with
        // toPlainString turns 2.500 into "2.5" and 100.00 into "100" rather than "1E+2".
        stringBuilder.append((" " + JgzUtils.getCurrencyUnit(item.currency.toLowerCase()) + item.conditionVaule.stripTrailingZeros().toPlainString()));
        contentView.setText(stringBuilder.toString());
        helper.addOnClickListener(R.id.iv_delete);
    }
}
