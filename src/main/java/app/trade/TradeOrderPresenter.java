package app.trade;

import com.mivara.jgzsj.base.BasePresenter;

public interface TradeOrderPresenter extends BasePresenter {
    /**
     * Every argument is passed as a String and is not checked here.
     */
    void cancelOrder(String exchangeName, String currencyPair, String contract, String orderId);

}
