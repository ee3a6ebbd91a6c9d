/*
 * Contract for paging current and history alarms by exchange, and for deleting one alarm by its
 * backup id.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import com.mivara.jgzsj.base.BaseNetPresenter;

public interface EarlyWarningPresenter extends BaseNetPresenter {
    void loadExchangeAlarms(String username, String exchanges, int page, int size);

    void loadHistoryAlarms(String backup_id, String exchanges, int page, int size);

    void deleteAlarm2(String backup_id);
}
