package app.strategy.presenter;

import com.mivara.jgzsj.base.BasePresenter;

import java.math.BigDecimal;

public interface StrategyTradePresenter extends BasePresenter {
    /**
     * The argument order is fixed by position; callers must match it exactly.
     */
    public void getTickerData(String period, String contract, String exchangeName, String currencyPair, String xkuquoting, boolean islogin, String latest, String limit);

    /**
     * isOff unsubscribes the channel; isContract changes how the channel path is built.
     */
    public void wsSub(boolean isOff, String tickersChannel, String exchange, boolean isContract, String contractId, String concatentStrg);

    public void getMaxCanMinusAmount(String exchange, String contractCode);

    public void getCurrentOrder(String strategyId);

    public void placeOrder(String strategyId, BigDecimal amount, boolean isContract, String exchangeName, String currencyPair, String sideType, String entrustType);

    public void getStrategyDetailParams(String strategyId);

    public void getStrategyDetail(String strategyId, String exchange);
}
