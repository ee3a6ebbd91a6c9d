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

/**
 * Callbacks for a trade screen. Every failure callback carries an int code and a message, except
 * onThrowable, which passes the Throwable itself alongside the code.
 */
public interface TradeView extends BaseView {
    void onAuthInfo(AuthInfoItem authInfo);

    void onSocketFailed(int code, String errorMessage);

    void onAuthFailed(int code, String errorMessage);

    /**
     * Untyped payload, as with onRawResult; the receiver has to cast it to whatever type the
     * caller sent.
     */
    void onRawData(Object spotOrder);

    void onTicker(HttpTickerItem data);

    void onCoupons(List<CouponItem> data);

    void onTickerFailed(int code, String errorMessage);

    void onCouponFailed(int code, String errorMessage);

    void onTradeList(List<TradeItem> data);

    void onDepth(HttpDepthDataItem data);

    void onDepthFailed(int code, String errorMessage);

    void onCurrentOrders(PagedOutItem<CurrentOrderItem> data);

    void onTradeAccount(TradeAccountItem data);

    void onBalance(ExchangeAccountBalance data);

    void onOrderPlaced(PlaceOrderItem data);

    void onRawResult(Object data);

    void onPairInfo(CoinPairInfoItem data);

    void onTradePage(TradePageDataItem data);

    void onPageFailed(int code, String errorMessage);

    void onCancelFailed(int code, String errorMessage);

    void onBalanceFailed(int code, String errorMessage);

    void onPairInfoFailed(int code, String errorMessage);

    void onNetworkFailed(int code, String errorMessage);

    void onPlaceFailed(int code, String errorMessage);

    void onQueryFailed(int code, String errorMessage);

    void onOrderFailed(int code, String errorMessage);

    void onThrowable(int code, Throwable throwable);

    void wsSendText(String authParam, String spotOrder);

    void onAuthOutInfo(AuthInfoOutItem authInfo);
}
