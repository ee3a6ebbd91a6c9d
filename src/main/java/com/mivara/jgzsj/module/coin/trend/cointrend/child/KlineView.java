/*
 * Receives either a candle list or an error code and message from KlinePresenterImpl.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CandleItem;

import java.util.List;

public interface KlineView extends BaseView {
    void showCandles(List<CandleItem> candles);

    void showError(int error, String msg);
}
