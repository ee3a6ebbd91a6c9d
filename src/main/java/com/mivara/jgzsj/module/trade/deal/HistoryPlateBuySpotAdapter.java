/*
 * Binds one buy-side depth row for spot trading: price and quantity are rounded half-up, the price
 * takes the buy text color, and a right-aligned bar shows quantity against a shared average. While
 * the exchange index is 1, each bind reads spotFragment.tradePageData to replace numScale from the
 * coin's minimum amount. The adapter also reads MainActivity.instance while it is built, so that
 * instance must already exist. priceScale and numScale are public and read on every bind.
 */
package com.mivara.jgzsj.module.trade.deal;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.AverageItem;
import com.mivara.jgzsj.bean.PlateDepthItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.bean.TradePageDataItem;
import com.mivara.jgzsj.module.trade.spot.SpotFragment;
import com.mivara.jgzsj.utils.DeviceManager;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.util.List;

public class HistoryPlateBuySpotAdapter extends BaseQuickAdapter<PlateDepthItem, BaseViewHolder> {
    private Context context;
    private AverageItem averageItem;

    /**
     * Half the device width in pixels, fixed at construction; a 1080 px screen gives 540.
     */
    private int halfDeviceWidth = DeviceManager.getDeviceWidth(App.getInstance()) / 2;
    private TextView priceView;
    private View percentView;
    private TextView numView;
    private boolean flag;
    private TradeExchangePairItem exchangePair;

    public int priceScale = 4;
    public int numScale = 4;
    private SpotFragment spotFragment;
    /**
     * Read from the static MainActivity.instance when the adapter is built; if that instance is
     * not yet set, construction throws NullPointerException.
     */
    private MainFragment mainFragment=MainActivity.instance.mainFragment;


    public HistoryPlateBuySpotAdapter(Context context, List<PlateDepthItem> list, AverageItem averageItem
            , boolean flag, TradeExchangePairItem exchangePair, SpotFragment spotFragment) {
        super(R.layout.item_trade_plate_depth_buy, list);
        this.context = context;
        this.averageItem = averageItem;
        this.flag = flag;
        this.exchangePair = exchangePair;
        this.spotFragment = spotFragment;

    }

    @Override
    protected void convert(BaseViewHolder helper, PlateDepthItem item) {
        // Reassigned for each row, so these fields hold the views of the row bound last.
        percentView = helper.getView(R.id.view_percent);
        numView = helper.getView(R.id.tv_num);
        priceView = helper.getView(R.id.tv_price);

        // When the exchange index is anything other than 1, numScale keeps its last value, 4 until
        // it is first changed.
        if (JgzUtils.getCurrentExchangeIndex() == 1) {//币币 数量小数点位数
            TradePageDataItem tradePageData = spotFragment.tradePageData;
            if (tradePageData != null && tradePageData.getCoinData().getMinAmount() != null) {
                numScale = JgzUtils.getOneDecimalLength(spotFragment.tradePageData.getCoinData().getMinAmount());
            }
        }
        // No currency conversion in spot mode; with scale 4 a price of 1.23456 is rounded half-up
        // to 1.2346.
        priceView.setText(new BigDecimal(item.getPrice()).setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString() + "");
        // Going through the string form lets BigDecimal round the digits that string shows.
        numView.setText(new BigDecimal(item.getNum() + "").setScale(numScale, BigDecimal.ROUND_HALF_UP).toPlainString() + "");
        // true selects the buy color.
        priceView.setTextColor(JgzUtils.getTextColorId(true));

        // The same theme and rise-color pair as the contract buy adapter; the sell adapters use
        // these colors in the opposite branch.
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
        // A quantity at or above the average makes the bar fill the row.
        if (item.getNum().floatValue() - averageItem.getAverageNum() >= 0) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            percentView.setLayoutParams(layoutParams);
        } else {
            // Below the average the width is quantity / average × half width: 3 against 12 with a
            // 540 px half gives 135 px, kept to the right edge.
            int width = (int) ((item.getNum().floatValue() / averageItem.getAverageNum()) * halfDeviceWidth);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            percentView.setLayoutParams(layoutParams);
        }

    }


}
