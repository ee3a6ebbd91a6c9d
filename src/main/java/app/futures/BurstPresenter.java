/*
 * Declares the requests a view can make for burst trade summaries, one month's burst summary, and
 * total holdings with volume. BurstPresenterImpl carries out each one through the common server.
 */
package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

public interface BurstPresenter extends BasePresenter {
    /**
     * 爆仓统计
     */
    void getBurstTradesSummary(String symbol,String contractType,String coinType);

    /**
     * 月爆仓统计
     */
    void getMonthlyBurstSummary(String symbol, String contractType, String coinType, String month);

    /**
     * 获取总持仓与成交
     */
    void getHoldAndVolume(String symbol, String contractType, String period, String exchangeName, String contractUnit);
}
