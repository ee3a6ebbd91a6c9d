/*
 * Binds one sell-side order book depth row: price and quantity are rounded half-up to per-adapter
 * scales, the price takes the sell text color, and a bar shows the row's quantity against a shared
 * average. Every bind reads dealFragment.coinData to possibly replace numScale, so that fragment
 * must be set first. For one exchange id the price is converted into currencyUnit, and a null
 * conversion leaves the price text as it was. priceScale, numScale and currencyUnit are public, so
 * callers set them and rebind.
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

public class HistoryPlateSellAdapter extends BaseQuickAdapter<PlateDepthItem, BaseViewHolder> {
    private Context context;
    private AverageItem averageItem;

    /**
     * Half the device width in pixels, fixed when the adapter is built; a 1080 px screen gives
     * 540.
     */
    private int halfDeviceWidth = DeviceManager.getDeviceWidth(App.getInstance()) / 2;
    private TextView priceView;
    private View percentView;
    private TextView numView;
    private boolean flag;
    private TradeExchangePairItem exchangePair;
    public String currencyUnit;

    public int priceScale = 4;
    /**
     * Digits for quantities; convert may overwrite it from the coin cost, and the change holds for
     * every later row.
     */
    public int numScale = 4;
    private TradeFragment tradeFragment;
    private DealFragment2 dealFragment;


    public HistoryPlateSellAdapter(Context context, List<PlateDepthItem> list, AverageItem averageItem, boolean flag, TradeExchangePairItem exchangePair
            , TradeFragment tradeFragment, DealFragment2 dealFragment) {
        super(R.layout.item_trade_plate_depth_sell, list);
        this.context = context;
        this.averageItem = averageItem;
        this.flag = flag;
        this.exchangePair = exchangePair;
        this.tradeFragment = tradeFragment;
        this.dealFragment = dealFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlateDepthItem item) {

        // Reassigned on each bind, so these fields refer to the row bound most recently.
        percentView = helper.getView(R.id.view_percent);
        numView = helper.getView(R.id.tv_num);
        priceView = helper.getView(R.id.tv_price);

        // numScale changes only when this check passes and a cost exists; otherwise the earlier
        // value, 4 at first, stays.
        if (JgzUtils.getIsNeedTransferNum(true)) {
            TradePageDataItem.CoinDataBean coinData1 = dealFragment.coinData;
            if (coinData1 != null && coinData1.cost != null) {
                numScale = JgzUtils.getOneDecimalLength(coinData1.getCost());
            }
        }

        // Conversion applies only for that exchange id and a currency unit other than the checked
        // literal.
        if (exchangePair != null && "okex".equalsIgnoreCase(exchangePair.getId()) && !"usdt".equalsIgnoreCase(currencyUnit)) {
            BigDecimal divItem = JgzUtils.getContractRelativeCurrencyUnit(exchangePair.getId(), new BigDecimal(item.getPrice()), currencyUnit);
            // When the conversion returns null the price view keeps whatever text it already had.
            if (divItem != null) {
                priceView.setText(divItem.setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString() + "");
            }
        } else {
            priceView.setText(new BigDecimal(item.getPrice()).setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString() + "");
        }
        // Converting the number to a string first lets BigDecimal round the digits that string
        // shows, e.g. 0.5 at scale 4 becomes 0.5000.
        numView.setText(new BigDecimal(item.getNum() + "").setScale(numScale, BigDecimal.ROUND_HALF_UP).toPlainString() + "");
        // false selects the sell color.
        priceView.setTextColor(JgzUtils.getTextColorId(false));

        // The color pair here is the reverse of the buy adapters': the rise-color setting picks
        // which pair sells use, and the theme picks day or night.
        if (JgzUtils.isGreenIncrease()) {
            if (App.isDayTheme) {
                percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFEF0EF));
            } else {
                percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_FF2F1216));
            }
        } else {
            if (App.isDayTheme) {
                percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_FFEFF8F2));
            } else {
                percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_FF15281F));
            }
        }
        // A quantity at or above the average fills the whole row.
        if (item.getNum().floatValue() - averageItem.getAverageNum() >= 0) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            percentView.setLayoutParams(layoutParams);
        } else {
            // Below the average the bar is quantity / average of half the width, aligned right: 1
            // against 4 with a 540 px half gives 135 px.
            int width = (int) ((item.getNum().floatValue() / averageItem.getAverageNum()) * halfDeviceWidth);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            percentView.setLayoutParams(layoutParams);
        }

    }


}
