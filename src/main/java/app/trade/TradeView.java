/*
 * Declares the callbacks a trade screen implements, on top of BaseView, to receive the results of
 * its requests. Apart from wsSendText, the methods come in pairs: one that takes the result object
 * and a matching error method that takes an int code. Every error method takes a message string
 * except showPlaceOrderError, which takes the Throwable itself. Each pair stands alone, so the
 * interface sets no order between calls.
 */
package app.trade;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.CouponItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.HttpDepthDataItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.PlaceOrderItem;
import com.mivara.jgzsj.bean.TradeAccountItem;
import com.mivara.jgzsj.bean.TradeItem;
import com.mivara.jgzsj.bean.TradePageDataItem;

import java.util.List;

public interface TradeView extends BaseView {
    void showCouponList(List<CouponItem> data);

    void showCouponListError(int code, String errorMessage);

    void showCurrentOrders(PagedOutItem<CurrentOrderItem> data);

    void showCurrentOrdersError(int code, String errorMessage);

    void showPlaceOrderResult(PlaceOrderItem data);

    /**
     * Unlike the other error callbacks, this one gets the Throwable itself rather than a message,
     * so an implementation can inspect the exception type or build its own text.
     */
    void showPlaceOrderError(int code, Throwable throwable);

    void showTradePageData(TradePageDataItem data);

    void showTradePageDataError(int code, String errorMessage);

    void showOpenAccountResult(TradeAccountItem data);

    void showOpenAccountError(int code, String errorMessage);

    void showTickerData(HttpTickerItem data);

    void showTickerDataError(int code, String errorMessage);

    void showKycToken(AuthInfoItem authInfo);

    void showKycTokenError(int code, String errorMessage);

    void showCoinPairInfo(CoinPairInfoItem data);

    void showCoinPairInfoError(int code, String errorMessage);

    void showKycTokenUrl(AuthInfoOutItem authInfo);

    void showKycTokenUrlError(int code, String errorMessage);

    /**
     * The only method with no error counterpart; it hands two strings, authParam and spotOrder, to
     * the implementer, which is responsible for sending them.
     */
    void wsSendText(String authParam, String spotOrder);

    void showAvailableBalance(ExchangeAccountBalance data);

    void showAvailableBalanceError(int code, String errorMessage);

    /**
     * Untyped payload; the receiver has to cast it to whatever type the caller sent.
     */
    void showCancelOrderResult(Object data);

    void showCancelOrderError(int code, String errorMessage);

    void showDepthData(HttpDepthDataItem data);

    void showDepthDataError(int code, String errorMessage);

    /**
     * Like showCancelOrderResult, the payload is a bare Object, so the implementation must know
     * the runtime type its caller passes.
     */
    void showTransferLeverageResult(Object data);

    void showTransferLeverageError(int code, String errorMessage);

    void showTradeData(List<TradeItem> data);

    void showTradeDataError(int code, String errorMessage);
}
