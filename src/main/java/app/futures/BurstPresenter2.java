/*
 * Declares the burst-data requests a presenter can make: trade lists, coin pair info, monthly
 * summaries and a subscription, each keyed by string arguments.
 */
package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

public interface BurstPresenter2 extends BasePresenter {

    void getBurstTradesList(String s, String format, String format1, String format2);

    void getCoinPairInfo(String s, String format, String format1, String format2);

    void getMonthlyBurstSummary(String s, String format, String market, String tagText);

    void subscribeBurst(String s, String format);
}
