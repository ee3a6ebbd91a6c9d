/*
 * Request interface for trading actions: placing, submitting, modifying and cancelling orders, and
 * querying orders, balances, tickers, depth, coin pairs, auth info and funding fee, plus transfers
 * and leverage changes. Many methods take deviceId, sign and timestamp strings alongside their
 * business arguments.
 */
package app.contract;

import com.mivara.jgzsj.base.BasePresenter;

import java.math.BigDecimal;

/**
 *     desc   : 下单相关 P 接口
 */
public interface PlaceOrderPresenter extends BasePresenter {
    void cancelOrder(String deviceId, String sign, String timestamp, String symbol, String orderId);

    void placeOrderLimit(String exchange, String coin, String contractType);

    void queryOrderDetail(String exchange, String coin, String leverageType, String mode, String leverage);

    /**
     * Price and quantity are BigDecimal, but lossPrice is a float and profitPrice an int, so
     * callers must convert to exactly these types.
     */
    void submitOrder(String contract, String orderSide, String positionEffect, BigDecimal price, BigDecimal quantity,
                         int orderPriceType, float lossPrice, int profitPrice, String accountId, String externalOid,
                         String timestamp,  String sign, String deviceId);

    /**
     * The buy flag selects the side, and the price is passed as a String rather than a number.
     */
    void placeOrderStop(String deviceId, String sign, String timestamp, String symbol, boolean buy, String price);

    void placeOrderMarket(String exchange, String coin, String leverage, String leverageType, boolean isDefaultChange, String positionId);

    void queryCurrentOrders(String deviceId, String sign, String timestamp);

    void queryAccountBalance(String exchange, String mode);

    void queryTradeHistory(String deviceId, String sign, String timestamp);

    void queryCoinPairs(String token);

    void queryTicker(String symbol);

    void queryDepth(String symbol);

    void transferFunds(String amount, String accountType, String fromType, String toType, String coinType, boolean isBalance, String exchange, String mode);

    void setLeverage(boolean crossed, String deviceId, String sign, boolean prefer, String lever, String symbol);

    void getMarkerPriceAndFundingFee(String deviceId, String symbol);

    void getCoinPairInfo(String deviceId, String apiKey, String timestamp, String symbol);

    void queryAuthInfo(String scale, String coin, String contractType, String mode);

    void modifyOrder(String apiKey, String secretKey, boolean flag, String symbol, String allLossPrice);
}
