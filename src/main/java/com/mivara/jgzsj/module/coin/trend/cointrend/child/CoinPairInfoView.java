/*
 * Callbacks a screen implements to receive coin pair details, alarm lists, single alarm details,
 * tickers and delete results. Most results have a matching error callback that takes an int code
 * and a message, and wsSendText gives the screen a way to send text for a platform.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import com.mivara.jgzsj.base.BaseNetView;
import com.mivara.jgzsj.bean.AlarmListItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.HttpTickerItem;

public interface CoinPairInfoView extends BaseNetView {
    void showCoinPairInfo(CoinPairInfoItem coinPairInfo);

    void showAlarmList(AlarmListItem alarmList);

    void showAlarmDetail(AlarmListItem.AlarmListBean detail);

    void showAlarmDetailError(int error, String msg);

    void showTicker(HttpTickerItem ticker);

    void showTickerError(int error, String msg);

    void showPairError(int error, String msg);

    void showAlarmError(int error, String msg);

    void showDeleteError(int error, String msg);

    void showDeleteResult(String msg);

    void wsSendText(String platform, String contract);
}
