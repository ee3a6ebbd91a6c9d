/*
 * Declares the trade-side strategy actions. These are ticker orders, websocket channel
 * subscription, run and position queries, placing a strategy order, and reading strategy detail
 * parameters and order detail.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BasePresenter;

import java.math.BigDecimal;

public interface StrategyTradePresenter extends BasePresenter {
    public void submitTickerOrder(String period, String contract, String exchangeName, String currencyPair, String xkuquoting, boolean islogin, String latest, String limit);

    public void subscribeWsChannel(boolean isOff, String tickersChannel, String exchange, boolean isContract, String contractId, String concatentStrg);

    public void queryStrategyRuns(String exchange, String contractCode);

    public void queryPositions(String strategyId);

    /**
     * amount is a BigDecimal here, while the other presenters in this package take amounts as
     * Strings.
     */
    public void placeStrategyOrder(String strategyId, BigDecimal amount, boolean isContract, String exchangeName, String currencyPair, String sideType, String entrustType);

    public void getStrategyDetailParams(String strategyId);

    public void queryOrderDetail(String strategyId, String exchange);
}
