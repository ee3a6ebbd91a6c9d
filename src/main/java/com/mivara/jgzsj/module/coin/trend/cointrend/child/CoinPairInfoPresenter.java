/*
 * Contract for a network-capable presenter that loads coin pairs and pair details, and creates,
 * updates and deletes price alarms. Every argument is a String, so callers must format numbers
 * such as prices before passing them.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import com.mivara.jgzsj.base.BaseNetPresenter;

public interface CoinPairInfoPresenter extends BaseNetPresenter {
    void loadCoinPairs(String platform, String coin, String returnCoin, String pair);

    void getCoinPairInfo(String platform, String coin, String returnCoin, String quoteCoin);

    void createAlarm(String id, String type, String platform, String coin, String returnCoin, String alarmType);

    void updateAlarm(String id, String coin, String returnCoin, String input, String type, String longPriceStr);

    void deleteAlarm3(String id);

    void updateAlarmDetails(String id, String type, String platform, String coin, String short_price, String returnCoin, String long_price, String isFuture, String alarm, String remark);
}
