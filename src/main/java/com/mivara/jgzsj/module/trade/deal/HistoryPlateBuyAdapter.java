/*
 * Binds one buy-side order book depth row: price and quantity are rounded half-up to this
 * adapter's scales, the price takes the buy text color, and a background bar shows the row's
 * quantity against a shared average. convert runs for every visible row and reads
 * dealFragment.coinData each time, so that fragment must be set before any row is bound.
 * priceScale, numScale and currencyUnit are public and read on every bind, so a caller sets them
 * and then rebinds to get the new format.
 */
package com.mivara.jgzsj.module.trade.deal;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.AverageItem;
import com.mivara.jgzsj.bean.PlateDepthItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.bean.TradePageDataItem;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.utils.DeviceManager;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.util.List;

public class HistoryPlateBuyAdapter extends BaseQuickAdapter<PlateDepthItem, BaseViewHolder> {
    private Context context;
    private AverageItem averageItem;

    /**
     * Half the device width in pixels, read once when the adapter is built; a below-average row
     * gets a share of it, and a 1080 px wide screen gives 540.
     */
    private int halfDeviceWidth = DeviceManager.getDeviceWidth(App.getInstance()) / 2;
    private TextView priceView;
    private View percentView;
    private TextView numView;
    private boolean flag;
    private TradeExchangePairItem exchangePair;
    public String currencyUnit;

    /**
     * Digits kept after the point for prices; with 4, a price of 1.23456 shows as 1.2346.
     */
    public int priceScale = 4;
    /**
     * Digits kept for quantities; convert may overwrite it from the coin cost, and the new value
     * then holds for every later row.
     */
    public int numScale = 4;
    private TradeFragment tradeFragment;
    private DealFragment2 dealFragment;

    public HistoryPlateBuyAdapter(Context context, List<PlateDepthItem> list, AverageItem averageItem
            , boolean flag, TradeExchangePairItem exchangePair, TradeFragment tradeFragment, DealFragment2 dealFragment) {
        super(R.layout.item_trade_plate_depth_buy, list);
        this.context = context;
        this.averageItem = averageItem;
        this.flag = flag;
        this.exchangePair = exchangePair;
        this.tradeFragment = tradeFragment;
        this.dealFragment = dealFragment;

    }

    @Override
    protected void convert(BaseViewHolder helper, PlateDepthItem item) {
        // These fields are reassigned on each call, so they point at the views of the row bound
        // most recently.
        percentView = helper.getView(R.id.view_percent);
        numView = helper.getView(R.id.tv_num);
        priceView = helper.getView(R.id.tv_price);

        // numScale is replaced only when this check passes and a cost is present; otherwise the
        // previous value, 4 at first, stays.
        if (JgzUtils.getIsNeedTransferNum(true)) {
            TradePageDataItem.CoinDataBean coinData1 = dealFragment.coinData;
            if (coinData1 != null && coinData1.cost != null) {
                numScale = JgzUtils.getOneDecimalLength(coinData1.getCost());
            }
        }

        // For that one exchange id, when the unit is not the other checked literal, the price is
        // converted into currencyUnit before rounding.
        if (exchangePair != null && "okex".equalsIgnoreCase(exchangePair.getId()) && !"usdt".equalsIgnoreCase(currencyUnit)) {
            priceView.setText(JgzUtils.getContractRelativeCurrencyUnit(exchangePair.getId(), new BigDecimal(item.getPrice()), currencyUnit).setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString() + "");
        } else {
            priceView.setText(new BigDecimal(item.getPrice()).setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString() + "");
        }
        // The quantity goes through its string form, so BigDecimal keeps the digits that string
        // shows before it rounds them.
        numView.setText(new BigDecimal(item.getNum() + "").setScale(numScale, BigDecimal.ROUND_HALF_UP).toPlainString() + "");
        priceView.setTextColor(JgzUtils.getTextColorId(true));

        // The background color depends on the rise-color setting and the day or night theme; the
        // sell adapters use the same colors in the opposite branch.
        if (JgzUtils.isGreenIncrease()) {
            if (App.isDayTheme) {
                percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_FFEFF8F2));
            } else {
                percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_FF15281F));
            }
        } else {
            if (App.isDayTheme) {
                percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFEF0EF));
            } else {
                percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_FF2F1216));
            }
        }
        // A quantity at or above the average fills the whole row.
        if (item.getNum().floatValue() - averageItem.getAverageNum() >= 0) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            percentView.setLayoutParams(layoutParams);
        } else {
            // Below the average the bar is that fraction of half the width, aligned right: a
            // quantity of 2 against an average of 8 with a 540 px half gives 0.25 × 540 = 135 px.
            int width = (int) ((item.getNum().floatValue() / averageItem.getAverageNum()) * halfDeviceWidth);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            percentView.setLayoutParams(layoutParams);
        }

    }


}
