/*
 * Fills each row of a list of large orders with time, direction, price, quantity and amount,
 * converting the price per row. The direction string decides the label, the colour and the sign of
 * the amount. contractCode, fixed at construction, picks which JgzUtils conversion turns the raw
 * price into a unit price. Rounding comes from the owning fragment's pricePrecision and
 * volumePrecision, read at bind time, so both must be set before rows are bound.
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

public class FundTopTen24HAdapter extends BaseQuickAdapter<TurnoverBigOrderItem.ContentBean, BaseViewHolder> {

    /**
     * Row views are looked up afresh on every convert call, so these fields only ever hold the
     * most recent row's views.
     */
    private TextView timeView;
    private TextView directionView;
    private TextView priceView;
    private TextView numView;
    private TextView amountView;
    /**
     * Empty or null selects the spot conversion path; any other value selects the contract path,
     * which also passes getEe.
     */
    private String contractCode;
    private Context context;
    private FundFragment fragment;

    public FundTopTen24HAdapter(Context mContext, List<TurnoverBigOrderItem.ContentBean> data, String contractCode, FundFragment fragment) {
        super(R.layout.item_turnover_top_ten_24h_list, data);
        this.context = mContext;
        this.contractCode = contractCode;
        this.fragment = fragment;
    }

    /**
     * Called by BaseQuickAdapter for each row it shows; all five texts are set on every path, so a
     * recycled row keeps no text from its previous item.
     */
    @Override
    protected void convert(BaseViewHolder helper, TurnoverBigOrderItem.ContentBean item) {
        timeView = (TextView) helper.getView(R.id.tv_time);
        directionView = (TextView) helper.getView(R.id.tv_direction);
        priceView = (TextView) helper.getView(R.id.tv_price);
        numView = (TextView) helper.getView(R.id.tv_num);
        amountView = (TextView) helper.getView(R.id.tv_amount);

        timeView.setText(LongToDate.longColonTime(Long.valueOf(item.getT())));
        // Only a case-insensitive match on BID counts as a buy; any other value, null included,
        // falls to the sell branch.
        if ("BID".equalsIgnoreCase(item.getTt())) {
//            买入
            directionView.setText(JgzUtils.getString(R.string.tv_inflow_title));
            directionView.setTextColor(JgzUtils.getTextColorId(true));
            amountView.setTextColor(JgzUtils.getTextColorId(true));
            if (TextUtils.isEmpty(contractCode)) {

                // A null unit price means no conversion was possible, so both price and amount
                // fall back to the null-value text.
                BigDecimal unitPrice = JgzUtils.getRelativeCurrencyUnit(item.getP(), item.getCtn());
                if (unitPrice != null) {
                    // The price is rounded half up to the fragment's price precision before
                    // unifyPriceString formats it; with precision 2, a unit price of 1.235 shows
                    // as 1.24.
                    priceView.setText(UnitUtil.unifyPriceString(unitPrice.setScale(fragment.pricePrecision, RoundingMode.HALF_UP)));
                    // The amount is unit price times quantity with no rounding, so 2.5 and 4 give
                    // 10.0, shown with its sign; a null quantity shows the null-value text.
                    amountView.setText(item.getOa() != null ? UnitUtil.formatNumWithSign(unitPrice.multiply(item.getOa()).toPlainString()) : JgzUtils.getString(R.string.tv_null_value));
                } else {
                    priceView.setText(JgzUtils.getString(R.string.tv_null_value));
                    amountView.setText(JgzUtils.getString(R.string.tv_null_value));
                }

            } else {

                BigDecimal unitPrice = JgzUtils.getContractRelativeCurrencyUnit(item.getEe(), item.getP(), item.getCtn());
                if (unitPrice != null) {
                    priceView.setText(UnitUtil.unifyPriceString(unitPrice.setScale(fragment.pricePrecision, RoundingMode.HALF_UP)));
                    amountView.setText(item.getOa() != null ? UnitUtil.formatNumWithSign(unitPrice.multiply(item.getOa()).toPlainString()) : JgzUtils.getString(R.string.tv_null_value));
                } else {
                    priceView.setText(JgzUtils.getString(R.string.tv_null_value));
                    amountView.setText(JgzUtils.getString(R.string.tv_null_value));
                }

            }

        } else {
//            卖出
            directionView.setText(JgzUtils.getString(R.string.tv_outflow_title));
            directionView.setTextColor(JgzUtils.getTextColorId(false));
            amountView.setTextColor(JgzUtils.getTextColorId(false));
            if (TextUtils.isEmpty(contractCode)) {

                BigDecimal unitPrice = JgzUtils.getRelativeCurrencyUnit(item.getP(), item.getCtn());
                if (unitPrice != null) {
                    priceView.setText(UnitUtil.unifyPriceString(unitPrice.setScale(fragment.pricePrecision, RoundingMode.HALF_UP)));
                    // Sell amounts are negated so they show as outflows, so unit price 2 with
                    // quantity 3 gives -6.
                    amountView.setText(item.getOa() != null ? UnitUtil.formatNumWithSign(unitPrice.multiply(item.getOa()).multiply(new BigDecimal(-1)).toPlainString()) : JgzUtils.getString(R.string.tv_null_value));
                } else {
                    priceView.setText(JgzUtils.getString(R.string.tv_null_value));
                    amountView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
            } else {

                BigDecimal unitPrice = JgzUtils.getContractRelativeCurrencyUnit(item.getEe(), item.getP(), item.getCtn());
                if (unitPrice != null) {
                    priceView.setText(UnitUtil.unifyPriceString(unitPrice.setScale(fragment.pricePrecision, RoundingMode.HALF_UP)));
                    amountView.setText(item.getOa() != null ? UnitUtil.formatNumWithSign(unitPrice.multiply(item.getOa()).multiply(new BigDecimal(-1)).toPlainString()) : JgzUtils.getString(R.string.tv_null_value));
                } else {
                    priceView.setText(JgzUtils.getString(R.string.tv_null_value));
                    amountView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
            }
        }
        // The quantity is shown whether or not a unit price was found, rounded half up to
        // volumePrecision.
        if (item.getOa() != null) {
            numView.setText(UnitUtil.unifyNumLength(item.getOa().setScale(fragment.volumePrecision, RoundingMode.HALF_UP)));
        } else {
            numView.setText(JgzUtils.getString(R.string.tv_null_value));

        }
    }
}
