/*
 * Receives a trade list or an error from TradePresenter, and provides wsSendText so the presenter
 * can send channel messages for a platform.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.TradeItem;

import java.util.List;

public interface TradeView extends BaseView {
    void showTrades(List<TradeItem> trades);

    void showError(int error, String msg);

    void wsSendText(String platform, String msg);
}
