/*
 * Declares five presenter requests: loading symbol balances, sending a channel subscription,
 * deleting hand-close orders with a price, fetching ticker data for a time range, and removing
 * closed orders by id list.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import com.mivara.jgzsj.base.BasePresenter;

import java.util.List;

public interface QuantTradePresenter extends BasePresenter {
    void loadSymbolBalances(String converKey, String contractType, String symbol);
    void subscribeChannel(String strategyId, String token, String contractType, String symbol, String period);
    void deleteHandCloseOrder2(String fId, List<String> ids, String orderInfoId, String entrustPrice);
    void fetchTickerSilently(String period, String symbol, String okType, String coinMarginFlag, String kType, String startTime, String endTime);
    void removeClosedOrders(String fId, List<String> ids);
}
