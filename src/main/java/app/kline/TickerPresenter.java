/*
 * Declares the actions a ticker screen's presenter offers: showing a notice, loading a ticker
 * snapshot, loading data for a list of indicator ids, and loading coin pair info.
 */
package app.kline;

import com.mivara.jgzsj.base.BasePresenter;

import java.util.List;

public interface TickerPresenter extends BasePresenter {
    void showNotice(String text);

    void loadTicker(String exchange, String coin, String code, String dateTime, String timeInMillis, boolean isMock, String users, String time);

    void loadIndicatorData(String exchange, String coin, String code, String dateTime, String timeInMillis, List<Integer> indicators);

    void loadCoinPairInfo(String exchange, String coin, String code, String isMock);
}
