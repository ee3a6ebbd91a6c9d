/*
 * Callback interface a trading screen implements to receive results: trade account, current
 * orders, balances, coin pair info, trade page, ticker, depth, coupons, funding fee, leverage,
 * auth info, order placement, cancellation and transfers. Each result method has a matching error
 * method that takes an int result code and a message, so every request has two separate outcomes
 * to handle. The one exception is wsSendText, which passes text out instead of showing a result.
 */
package app.contract;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.CouponItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.FundingFeeItem;
import com.mivara.jgzsj.bean.HttpDepthDataItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.PlaceOrderItem;
import com.mivara.jgzsj.bean.TradeAccountItem;
import com.mivara.jgzsj.bean.TradeItem;
import com.mivara.jgzsj.bean.TradePageDataItem;
import com.mivara.jgzsj.bean.TransferLeverageTypeItem;

import java.util.List;

/**
 *     desc   : 下单相关 V 接口
 */
public interface OrderView extends BaseView {
    void showTradeAccountError(int resultCode, String errorMessage);

    void showTradeAccount(TradeAccountItem trade_Account_Item);

    /**
     * Current orders and coin balances arrive wrapped in the generic PagedOutItem, while trade
     * items and coupons arrive as plain Lists.
     */
    void showCurrentOrders(PagedOutItem<CurrentOrderItem> currentOrderItem);

    void showTransferError(int resultCode, String errorMessage);

    void showAccountBalanceError(int resultCode, String errorMessage);

    void showCoinPairInfo(CoinPairInfoItem coinPairOutItem);

    void showTradePage(TradePageDataItem tradePage);

    void showTradePageError(int resultCode, String errorMessage);

    void showCurrentOrdersError(int resultCode, String errorMessage);

    void showFundingFeeError(int resultCode, String errorMessage);

    void showTicker(HttpTickerItem tickerOutItem);

    void showDepth(HttpDepthDataItem httpDepthDataItem);

    void showCoinBalances(PagedOutItem<AccBalDataItem.CoinBean> coinBalanceItem);

    void showLeverageError(int resultCode, String errorMessage);

    void showTradeItemsError(int resultCode, String errorMessage);

    void showTickerError(int resultCode, String errorMessage);

    void showCoupons(List<CouponItem> coupons);

    void showTradeItems(List<TradeItem> tradeItems);

    void showDepthError(int resultCode, String errorMessage);

    void showFundingFee(FundingFeeItem data);

    void showPlaceOrderResult(PlaceOrderItem app_Result_Order_Item);

    void showAccountBalance(ExchangeAccountBalance exchangeAccountBalance);

    void showCouponsError(int resultCode, String errorMessage);

    void showAuthInfoError(int resultCode, String errorMessage);

    void showCoinPairInfoError(int resultCode, String errorMessage);

    void showAuthInfo(AuthInfoItem data);

    /**
     * The transfer result is typed as Object, as is the cancel result, so implementers must cast
     * it to use it.
     */
    void showTransferResult(Object result);

    void showCancelOrderError(int resultCode, String errorMessage);

    void showPlaceOrderError(int resultCode, String errorMessage);

    void showCancelOrderResult(Object result);

    void showAuthInfoOutError(int resultCode, String errorMessage);

    void showLeverage(TransferLeverageTypeItem transferLeverageTypeItem);

    void showCoinBalancesError(int resultCode, String errorMessage);

    void showAuthInfoOut(AuthInfoOutItem authInfoOutItem);

    /**
     * Takes an event string and a payload string instead of a result, and has no error
     * counterpart.
     */
    void wsSendText(String event, String payload);
}
