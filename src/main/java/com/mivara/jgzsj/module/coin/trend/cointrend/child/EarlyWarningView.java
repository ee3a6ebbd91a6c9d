/*
 * Callbacks for the early-warning screen. Current and history alarm pages share one item type, and
 * each result, including a delete, has its own error callback with a code and a message.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import com.mivara.jgzsj.base.BaseNetView;
import com.mivara.jgzsj.bean.EarlyWarningDetailListItem;

public interface EarlyWarningView extends BaseNetView {
    void showExchangeAlarms(EarlyWarningDetailListItem exchangeAlarms);

    void showExchangeAlarmsError(int error, String msg);

    void showHistoryAlarms(EarlyWarningDetailListItem exchangeAlarms);

    void showHistoryError(int error, String msg);

    void showDeleteResult(String msg);

    void showDeleteError(int error, String msg);
}
