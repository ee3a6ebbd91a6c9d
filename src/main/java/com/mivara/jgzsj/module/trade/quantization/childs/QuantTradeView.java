/*
 * Declares, on top of BaseView, the callbacks a quant-trading screen must implement. None returns
 * a value, so the code that calls them pushes every result into the implementer: balances,
 * statistics, tickers, total profit, order, cancel and strategy outcomes, and errors as a code
 * with a message or a Throwable.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.StatisticsItem;

import java.math.BigDecimal;
import java.util.List;

public interface QuantTradeView extends BaseView {
    void showAccountBalance(ExchangeAccountBalance accountBalances);

    void showStatistics(List<StatisticsItem> statisticsItems);

    void showOrderResult(int errorCode, String errorMsg);

    void showCancelResult(int errorCode, String errorMsg);

    void showFailure(int errorCode, String message);

    void showResult(Object object);

    void showStrategyResult(int errorCode, String message);

    void wsSendText(String type, String jsonObject);

    void showRequestError(int requestCode, Throwable throwable);

    void showTicker(HttpTickerItem item);

    void showTotalProfit(BigDecimal totalProfit);
}
