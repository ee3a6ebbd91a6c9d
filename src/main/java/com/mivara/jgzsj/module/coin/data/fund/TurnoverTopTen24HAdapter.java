/*
 * Renders each large-trade row with its time, direction, price, quantity and signed turnover. A
 * BID trade is labelled and coloured as inflow, and any other value as outflow. An empty
 * contractCode selects the spot price conversion, otherwise the contract conversion, which also
 * takes getEe(). The turnover is the converted price times the quantity, negated for outflow.
 * Price and quantity are rounded to the scales that the fragment holds when the row is bound.
 */
package com.mivara.jgzsj.module.coin.data.fund;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.TurnoverBigOrderItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TurnoverTopTen24HAdapter extends BaseQuickAdapter<TurnoverBigOrderItem.ContentBean, BaseViewHolder> {
    private Context context;
    private TurnoverBigOrderFragment fragment;
    /**
     * These view fields are overwritten on every convert call, so they only ever refer to the row
     * bound most recently.
     */
    private TextView timeView;
    private TextView directionView;
    private TextView priceView;
    private TextView numView;
    private TextView amountView;
    private String contractCode;//合约ID（空代表需要使用币币交易）

    /**
     * The fragment is kept so that each bind reads its current priceScale and amountScale.
     */
    public TurnoverTopTen24HAdapter(Context context, List<TurnoverBigOrderItem.ContentBean> data,String contractCode,TurnoverBigOrderFragment fragment) {
        super(R.layout.item_turnover_top_ten_24h_list, data);
        this.context = context;
        this.contractCode=contractCode;
        this.fragment=fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, TurnoverBigOrderItem.ContentBean item) {
        timeView = helper.getView(R.id.tv_time);
        directionView = helper.getView(R.id.tv_direction);
        priceView = helper.getView(R.id.tv_price);  //成交价
        numView = helper.getView(R.id.tv_num);  //成交量
        amountView = helper.getView(R.id.tv_amount);  //成交额
        timeView.setText(LongToDate.longColonTime(Long.valueOf(item.getT())));  //成交时间

        // The check ignores case, so "bid" also counts as inflow; null or any other value falls to
        // the outflow branch.
        if ("BID".equalsIgnoreCase(item.getTt())) {   //成交方向
            directionView.setText(JgzUtils.getString(R.string.tv_inflow_title));
            directionView.setTextColor(JgzUtils.getTextColorId(true));
            amountView.setTextColor(JgzUtils.getTextColorId(true));

            // TextUtils.isEmpty treats both null and "" as spot trading.
            if (TextUtils.isEmpty(contractCode)) {
                priceView.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(item.getP(), item.getCtn()).setScale(fragment.priceScale, RoundingMode.HALF_UP)));
                // Only the displayed price is rounded. For example, with priceScale 8, 1.234567891
                // is shown as 1.23456789, while the turnover multiplies the unrounded 1.234567891
                // by getOa().
                amountView.setText(UnitUtil.formatNumWithSign(JgzUtils.getRelativeCurrencyUnit(item.getP(), item.getCtn()).multiply(item.getOa()).toPlainString()));
            } else {
                priceView.setText(UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(item.getEe(), item.getP(), item.getCtn()).setScale(fragment.priceScale, RoundingMode.HALF_UP)));
                amountView.setText(UnitUtil.formatNumWithSign(JgzUtils.getContractRelativeCurrencyUnit(item.getEe(), item.getP(), item.getCtn()).multiply(item.getOa()).toPlainString()));
            }
        } else {
            directionView.setText(JgzUtils.getString(R.string.tv_outflow_title));
            directionView.setTextColor(JgzUtils.getTextColorId(false));
            amountView.setTextColor(JgzUtils.getTextColorId(false));

            if (TextUtils.isEmpty(contractCode)) {
                priceView.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(item.getP(), item.getCtn()).setScale(fragment.priceScale, RoundingMode.HALF_UP)));
                // An outflow turnover is negated before formatting: a converted price of 2 and a
                // quantity of 3 give "-6".
                amountView.setText(UnitUtil.formatNumWithSign(JgzUtils.getRelativeCurrencyUnit(item.getP(), item.getCtn()).multiply(item.getOa()).multiply(new BigDecimal(-1)).toPlainString()));
            } else {
                priceView.setText(UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(item.getEe(), item.getP(), item.getCtn()).setScale(fragment.priceScale, RoundingMode.HALF_UP)));
                amountView.setText(UnitUtil.formatNumWithSign(JgzUtils.getContractRelativeCurrencyUnit(item.getEe(), item.getP(), item.getCtn()).multiply(item.getOa()).multiply(new BigDecimal(-1)).toPlainString()));
            }

        }
        // The quantity is rounded HALF_UP for both directions, for example 0.125 with amountScale
        // 2 is shown as 0.13.
        numView.setText(UnitUtil.unifyNumLength(item.getOa().setScale(fragment.amountScale, RoundingMode.HALF_UP)));
    }
}
