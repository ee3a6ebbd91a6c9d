/*
 * Fills rows of a trade list with time, buy or sell direction, price and amount. The direction
 * comes from tt, and the price and amount formats depend on contract mode, exchange name and quote
 * currency, with decimal digits read from pairFragment at bind time. For the exchange and quote
 * pair singled out in the price branch, volumeFragment.useUsd decides whether the raw price or a
 * converted price is shown.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.TradeItem;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class VolumeListAdapter extends BaseQuickAdapter<TradeItem, BaseViewHolder> {

    private Context context;
    /**
     * These view fields are overwritten on every convert call and only refer to the row being
     * bound.
     */
    private TextView timeView;
    private TextView directionView;
    private TextView numView;
    private TextView priceView;
    private boolean contractMode;
    /**
     * convert reads useUsd from this fragment on every bind, so a changed flag shows only after
     * the rows are rebound.
     */
    public ChildVolumeFragment volumeFragment;
    private String quoteCurrency;
    private String exchangeName;

    private ChildTrendPairFragment pairFragment;

    public VolumeListAdapter(Context context, List<TradeItem> data, boolean contractMode,
                             ChildVolumeFragment volumeFragment, String quoteCurrency, String exchangeName, ChildTrendPairFragment pairFragment) {
        super(R.layout.item_volume_list, data);
        this.context = context;
        this.contractMode = contractMode;
        this.volumeFragment = volumeFragment;

        this.quoteCurrency = quoteCurrency;
        this.exchangeName = exchangeName;

        this.pairFragment = pairFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeItem item) {
        timeView = helper.getView(R.id.tv_time);
        directionView = helper.getView(R.id.tv_direction);
        numView = helper.getView(R.id.tv_num);
        priceView = helper.getView(R.id.tv_price);

        // The time text is t passed through Long.valueOf and then formatted by
        // LongToDate.longColonTime.
        timeView.setText(LongToDate.longColonTime(Long.valueOf(item.getT())));
        // "BID", in any letter case, shows buy in the rising color. Any other non-null value shows
        // sell. A null tt shows the placeholder in the day or night green color.
        if (item.getTt() != null) {
            if ("BID".equalsIgnoreCase(item.getTt())) {
                directionView.setText(context.getResources().getString(R.string.tv_direction_buy));
                directionView.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                directionView.setText(context.getResources().getString(R.string.tv_direction_sell));
                directionView.setTextColor(JgzUtils.getTextColorId(false));
            }
        } else {
            directionView.setText(App.instance.getString(R.string.tv_null_value));
            if (JgzUtils.isDayTheme()) {
                directionView.setTextColor(context.getResources().getColor(R.color.clr_text_green));
            } else {
                directionView.setTextColor(context.getResources().getColor(R.color.clr_text_green_night));
            }
        }
        if (contractMode) {
            // Only the named exchange with a quote other than the named currency reaches the
            // conversion branch. Every other contract shows the raw price.
            if (!("okex".equalsIgnoreCase(exchangeName)) || ("usdt".equalsIgnoreCase(quoteCurrency))) {
                // A null price shows the placeholder. Otherwise the price is rounded HALF_UP to
                // decimalDigits, so 0.123456 with 4 digits becomes "0.1235".
                priceView.setText(item.getP() == null ? JgzUtils.getString(R.string.tv_null_value) : item.getP().setScale(pairFragment.decimalDigits,
                        BigDecimal.ROUND_HALF_UP).toPlainString());

            } else {
                if (volumeFragment.useUsd) {
                    priceView.setText(item.getP() == null ? JgzUtils.getString(R.string.tv_null_value) : item.getP().setScale(pairFragment.decimalDigits,
                            BigDecimal.ROUND_HALF_UP).toPlainString());
                } else {
                    priceView.setText(item.getP() == null ? JgzUtils.getString(R.string.tv_null_value) :
                            JgzUtils.getContractRelativeCurrencyUnit(exchangeName, item.getP(), quoteCurrency).setScale(pairFragment.decimalDigits,
                                    BigDecimal.ROUND_HALF_UP).toPlainString());
                }
            }

            // For exchange index 1 the amount is multiplied by fv and rounded to fv's decimals,
            // e.g. 3 times 0.01 gives 0.03; without coinPairInfo or fv the amount shows the
            // placeholder.
            if (JgzUtils.getCurrentExchangeIndex() == 1) {
                if (pairFragment.coinPairInfo != null && pairFragment.coinPairInfo.fv != null) {
                    int precision = JgzUtils.getOneDecimalLength(pairFragment.coinPairInfo.fv.stripTrailingZeros());
                    // The product is also passed through UnitUtil.formatNum, which only this
                    // branch does.
                    String num = UnitUtil.formatNum(item.getOa().multiply(pairFragment.coinPairInfo.fv).setScale(precision,
                            BigDecimal.ROUND_HALF_UP).toPlainString());
                    numView.setText(num);
                } else {
                    numView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
            } else {
                // On other exchanges the raw amount is rounded to decimalDigits2, so 12.345 with 2
                // digits becomes "12.35".
                String num = item.getOa().setScale(pairFragment.decimalDigits2, BigDecimal.ROUND_HALF_UP).toPlainString();
                numView.setText(num);
            }

        } else {
            // Spot rows use the same price and amount rounding as the plain contract path, with no
            // conversion.
            priceView.setText(item.getP() == null ? JgzUtils.getString(R.string.tv_null_value) : item.getP().setScale(pairFragment.decimalDigits,
                    BigDecimal.ROUND_HALF_UP).toPlainString());
            String num = item.getOa().setScale(pairFragment.decimalDigits2, BigDecimal.ROUND_HALF_UP).toPlainString();
            numView.setText(num);
        }
    }
}
