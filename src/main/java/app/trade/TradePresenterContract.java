/*
 * Declares the trade screen's presenter operations. Each returns void because results come back
 * through the view's show and error methods, not as return values. Arguments bind by position, so
 * an implementation may name a slot differently: TradePresenter reads getAvailableBalance's userId
 * as accountType.
 */
package app.trade;

import com.mivara.jgzsj.base.BasePresenter;

import java.math.BigDecimal;

public interface TradePresenterContract extends BasePresenter {

    void getCouponList2(String exchName, String coin, String type);

    void getCurrentOrder2(String exchName, String coin, String type, String product, String UserId);

    /**
     * The thirteen arguments are positional; TradePresenter receives planType, trigger, stopPrice,
     * id and type as storeType, triggerPrice, coinLastPrice, userCouponId and positionId.
     */
    void placeOrder2(String exchangeName, String currencyPair, String openType, BigDecimal amount,
                     BigDecimal price, int leverageType, float leverage, int tradeType,
                     String planType, String trigger, String stopPrice, String id, String type);

    void getTradePageData2(String exchName, String coin, String type);

    void openOneTimeAccount(String exchangeName); //一键开户

    void getTickerData(String exchName, String coin, String type, String marginType, String userId,
                       boolean isFuture, String endTime, String startTime);

    void getKycToken(String exchangeName);

    void getCoinPairInfo(String exchangeName, String pair, String type, String marginType);

    void getKycTokenUrl(String exchangeName);

    //订阅或取消订阅行情、深度和成交数据
    void subscribeMarketData(boolean isOff, String exChangeName, String pair, boolean isFuture
            , String upBinType, String base);

    void getAvailableBalance(String exchangeName, String userId);

    /**
     * This form takes three arguments; CancelOrderPresenter's cancelOrder takes four, including a
     * contract.
     */
    void cancelOrder(String exchange, String pair, String orderId);

    //一键撤单 (cancel all): no order id, so every open order of the pair goes (all pairs when coin is null)
    void getPlanOrders(String exchangeName, String coin, String product);

    void getDepthData2(String exchangeName, String currencyPair, String marginType,
                       String upBinType);

    void transferLeverageAndType2(String exchangeName, String pair, String marginType,
                                  String leverageType, String positionSide);

    void getTradeData2(String exchangeName, String currencyPair, boolean isFuture, String upBinType
            , String base);
}
