/*
 * Declares the trade requests a screen can make: closing, reversing or protecting a position,
 * adjusting margin, fetching pair prices and toggling a ticker feed. Every argument is a String or
 * a boolean.
 */
package trade;

import com.mivara.jgzsj.base.BasePresenter;

public interface TradePresenter extends BasePresenter {

    void oneClickClose(String exchange);
    void marketPriceAllClose(String exchange, String coin, String leverageType, String positionSide);
    /**
     * isOff picks between the channelOff and channel message types.
     */
    void setTickerChannel(boolean isOff, String exchange, String exchangeAndcurrencyPair);
    void reversePosition(String exchange, String coin, String amount,    String positionSide);
    void getExchangePairsPrice(String exchange , String coin);
    void placeStopTakeProfit(String exchange , String coin, String positionId, String positionSide, String tpPrice, String tpAmount, String slPrice, String slAmount);
    void closePosition2(String exchange , String coin, String amount, String price, boolean isFastClose, String positionSide, String accType, String positionId );
    void transferMargin2(String exchange , String coin, String amount , String positionSide);
}
