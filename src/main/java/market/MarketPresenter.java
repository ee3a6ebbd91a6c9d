/*
 * Market presenter contract covering three requests: big orders, coin pair information and capital
 * flow over a date range.
 */
package market;

import com.mivara.jgzsj.base.BasePresenter;

public interface MarketPresenter extends BasePresenter {
    void loadBigOrders(String code, String relCode, int timeType, Long startTime, String token);
    void getCoinPairInfo(String code, String relCode, String exchangeCode, String token);
    void loadCapitalFlow(String code, String period, String startDate, String endDate, String token);
}
