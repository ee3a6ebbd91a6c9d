/*
 * Declares ticker, balance and simulation balance loads, plus paired ticker subscribe and
 * unsubscribe calls keyed by symbol and simulation.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BasePresenter;

public interface StrategyEditPresenter extends BasePresenter {

    void loadTickerData(String startTime, String endTime, String symbol, String accountType);

    void loadAccountBalance(String username, String accountType);

    void loadSimulationBalance(String simulation);

    void subscribeTicker(String symbol, String simulation);

    void unsubscribeTicker(String symbol, String simulation);
}
