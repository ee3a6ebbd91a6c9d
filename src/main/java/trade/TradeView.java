/*
 * Receives the outcome of each trade request as a pair of success and error callbacks. It also
 * supplies wsSendText, which the presenter calls to send a ticker channel message.
 */
package trade;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ClosePositionItem;
import com.mivara.jgzsj.bean.CoinPairPrice;
import com.mivara.jgzsj.bean.PlaceOrderItem;

import java.util.List;

public interface TradeView extends BaseView{

    /**
     * The presenter calls every error method with code -1 and the throwable's text, and every
     * success method with the response data, on the main thread.
     */
    void onOneClickCloseSuccess(Object o);
    void onOneClickCloseError(int code, String msg);

    void wsSendText(String exchange, String  message);
    void onExchangePairsPriceSuccess(List<CoinPairPrice> datas);
    void onExchangePairsPriceError(int code, String msg);
    void onReversePositionSuccess(PlaceOrderItem placeOrderItem);
    void onReversePositionError(int code, String msg);
    void onClosePositionSuccess(ClosePositionItem closePositionItem);
    void onClosePositionError(int code, String msg);
    void onStopTakeProfitSuccess(PlaceOrderItem placeOrderItem);
    void onStopTakeProfitError(int code, String msg);
    void onTransferMarginSuccess(Object data);
    void onTransferMarginError(int code, String msg);
    void onMarketPriceAllCloseSuccess(PlaceOrderItem placeOrderItem);
    void onMarketPriceAllCloseError(int code, String msg);
}
