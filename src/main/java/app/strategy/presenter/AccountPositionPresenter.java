/*
 * Declares the account-position actions: loading all symbol balances, turning a ticker websocket
 * channel on or off, and closing a quant position.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BasePresenter;

public interface AccountPositionPresenter extends BasePresenter {
    public void getAllSymbolBalance(String username, String symbol, String id);

    public void updateTickerChannel(boolean isOff, String exchangeName, String currencyPair);

    public void closeQuantPosition2(String strategyId, String entrustType, String username, String sideType, String entrustPrice);
}
