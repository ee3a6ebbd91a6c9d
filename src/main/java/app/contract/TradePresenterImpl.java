/*
 * Runs the network and socket work for a trading screen: each public method builds its request
 * arguments, calls one endpoint on Api.getICommonServer(), and passes the result or the error to
 * the OrderView kept by the base presenter. Each HTTP request subscribes on the IO scheduler and
 * registers its Disposable through addDisposable when it is subscribed. It then switches to the
 * Android main thread before it touches the view. One method sends no HTTP request; it builds four
 * WebSocket subscribe or unsubscribe messages as Gson JSON and gives them to the view to send. The
 * class keeps no fields of its own, so the methods do not depend on one another and can be called
 * in any order.
 */
package app.contract;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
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
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TradeAccountItem;
import com.mivara.jgzsj.bean.TradeItem;
import com.mivara.jgzsj.bean.TradePageDataItem;
import com.mivara.jgzsj.bean.TransferLeverageTypeItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import app.network.ApiException;
import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Implements PlaceOrderPresenter for an OrderView. The view used in every callback is the
 * inherited field set through the constructor.
 */
public class TradePresenterImpl extends BasePresenterImpl<OrderView> implements PlaceOrderPresenter {
    /**
     * Hands the view to BasePresenterImpl, which keeps it as the view field that all methods below
     * read and test for null.
     */
    public TradePresenterImpl(OrderView view) {
        super(view);
    }

    /**
     * Requests the coupon list for the current user, exchange, coin and contract type. This is the
     * only method here that reads item.code: code 1 passes item.data to showCoupons, and any other
     * code goes to showCouponsError with the server's own code and msg.
     */
    @Override
    public void placeOrderLimit(String exchange, String coin, String contractType) {
        // Fetches the coupon list for the current user. Like the other requests here, the error
        // path hands the throwable to ExceptionHelper and then tells the view with code -1.
        Api.getICommonServer().getCouponList(JgzUtils.getUsername(), exchange, coin,contractType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // doOnSubscribe runs this as soon as the subscription starts, before any
                        // response arrives, so the Disposable is handed to the base presenter's
                        // addDisposable at once. Every request in this class uses the same step.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CouponItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<CouponItem>> item) throws Exception {


                        // A response with code 1 and an empty list still goes to showCoupons, so
                        // the view shows an empty coupon list rather than an error.
                        if (item.code == 1) {
                            view.showCoupons(item.data);
                        } else {
                            view.showCouponsError(item.code, item.msg);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        view.showCouponsError(-1, throwable.toString());
                    }
                });
    }

    //rest接口
    @Override
    public void placeOrderStop(String exchange, String coin, String leverage, String leverageType, boolean isDefaultChange, String positionId) {
        // Returns without sending anything when no view is attached, because there would be
        // nowhere to show the result.
        if (view == null) {
            return;
        }
        // Builds the form for transferLeverageAndType. A key whose argument is null is left out
        // rather than sent as the text null, and the "" + x concatenation turns each value into a
        // String.
        Map params = new HashMap();
        if (JgzUtils.getUsername() != null) params.put("username", JgzUtils.getUsername());
        if (exchange != null) params.put("exchange", exchange);
        if (coin != null) params.put("coin", "" + coin);
        if (leverage != null) params.put("leverage", "" + leverage);
        if (leverageType != null) params.put("leverageType", "" + leverageType);
        // isDefaultChange is a primitive boolean, so it is always present, as the text "true" or
        // "false".
        params.put("isDefaultChange", "" + isDefaultChange);
        // The positionId argument is sent under the key positionSide, and only when it is neither
        // null nor empty. For example, positionId "" sends no positionSide key at all.
        if (!TextUtils.isEmpty(positionId)) params.put("positionSide", "" + positionId);

        Api.getICommonServer().transferLeverageAndType(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<TransferLeverageTypeItem>>() {
                    @Override
                    public void accept(RespTInfo<TransferLeverageTypeItem> item) throws Exception {

                        // The view is tested again because this callback runs after the response
                        // returns, later than the check at the top of the method.
                        if (view == null) {
                            return;
                        }
                        // item.data goes to showLeverage without any test of item.code, so a
                        // response the server marks as failed still reaches the success path with
                        // whatever data it carries.
                        view.showLeverage(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        // Failures are reported with code -1 and the throwable's toString, which
                        // is the class name followed by the message. placeOrderMarket reports
                        // failures differently and passes on ApiException codes.
                        view.showLeverageError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Loads a paged list of per-coin balances through findAllSymbolBalanceList and shows it with
     * showCoinBalances. The username comes from JgzUtils and not from the caller.
     */
    @Override
    public void cancelOrder(String exchange, String coin, String leverage, String leverageType, String mode) {
        if (view == null) {
            return;
        }
        // Here the exchange comes before the username in the call, while getCurrentOrder and
        // getCouponList take the username first.
        Api.getICommonServer().findAllSymbolBalanceList(exchange, JgzUtils.getUsername(), coin, leverage, leverageType, mode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<AccBalDataItem.CoinBean>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<AccBalDataItem.CoinBean>> item) throws Exception {

                        if (view == null) {
                            return;
                        }
                        view.showCoinBalances(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        view.showCoinBalancesError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Loads the user's current orders as a paged list and passes them to showCurrentOrders.
     * Failures go to showCurrentOrdersError with -1.
     */
    @Override
    public void queryOrderDetail(String exchange, String coin, String leverageType, String mode, String leverage) {
        if (view == null) {
            return;
        }
        // leverage is the caller's fifth argument but is passed last here, after mode, matching
        // the order getCurrentOrder is called with.
        Api.getICommonServer().getCurrentOrder(JgzUtils.getUsername(), exchange, coin, leverageType, mode, leverage)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<CurrentOrderItem>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<CurrentOrderItem>> item) throws Exception {

                        if (view == null) {
                            return;
                        }
                        view.showCurrentOrders(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        view.showCurrentOrdersError(-1, throwable.toString());
                    }
                });
    }

    //下单
    @Override
    public void submitOrder(String exchange, String coin, String sideType, BigDecimal amount, BigDecimal price, int leverageType,
                            float leverage, int entrustType, String storeType, String triggerPrice, String coinLastPrice, String userCouponId, String positionId) {
        // No order request is sent when no view is attached.
        if (view == null) {
            return;
        }
        // Every value is sent as text in one form map. Reference arguments that are null are left
        // out, while the three primitive arguments are always sent.
        Map params = new HashMap();
        // username is added only when it is non-empty, which is stricter than the plain null test
        // in placeOrderStop. An empty username is therefore not sent at all.
        if (!TextUtils.isEmpty(JgzUtils.getUsername()))
            params.put("username", JgzUtils.getUsername());
        if (exchange != null) params.put("exchange", "" + exchange);
        if (coin != null) params.put("coin", "" + coin);
        if (sideType != null) params.put("sideType", "" + sideType);
        // BigDecimal concatenation uses its toString, which keeps the scale: new
        // BigDecimal("0.50") is sent as "0.50". A value built with a negative scale, such as new
        // BigDecimal("1E+3"), is sent as "1E+3".
        if (amount != null) params.put("amount", "" + amount);
        if (price != null) params.put("price", "" + price);
        // leverageType and entrustType are ints, so 1 is sent as "1". leverage on the next line is
        // a float, so a leverage of 20 is sent as "20.0", not "20".
        params.put("leverageType", "" + leverageType);
        params.put("leverage", "" + leverage);
        params.put("entrustType", "" + entrustType);
        if (storeType != null) params.put("storeType", "" + storeType);
        if (triggerPrice != null) params.put("triggerPrice", "" + triggerPrice);
        if (coinLastPrice != null) params.put("coinLastPrice", "" + coinLastPrice);
        if (userCouponId != null) params.put("userCouponId", "" + userCouponId);
        // Unlike the leverage form, positionId keeps its own key name here, and an empty string is
        // still sent, because only null is filtered out.
        if (positionId != null) params.put("positionId", "" + positionId);

        Api.getICommonServer().placeOrder(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PlaceOrderItem>>() {
                    @Override
                    public void accept(RespTInfo<PlaceOrderItem> item) throws Exception {

                        if (view == null) {
                            return;
                        }
                        // The placed-order data is handed to the view as received. item.code is
                        // not looked at, so the view must judge success from the data.
                        view.showPlaceOrderResult(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        view.showPlaceOrderError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Fetches the trade page bundle for the user, exchange, coin and leverage type and shows it
     * through showTradePage. Errors go to showTradePageError with -1.
     */
    @Override
    public void queryCurrentOrders(String exchange, String coin, String leverageType) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getTradePageData(JgzUtils.getUsername(), exchange, coin, leverageType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<TradePageDataItem>>() {
                    @Override
                    public void accept(RespTInfo<TradePageDataItem> item) throws Exception {

                        if (view == null) {
                            return;
                        }
                        view.showTradePage(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        view.showTradePageError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Calls oneTimeOpenAccount with the user and exchange and passes the returned trade account to
     * showTradeAccount.
     */
    @Override
    public void queryCoinPairs(String exchange) {
        if (view == null) {
            return;
        }
        Map params = new HashMap();
        if (!TextUtils.isEmpty(JgzUtils.getUsername()))
            params.put("username", JgzUtils.getUsername());
        if (exchange != null) params.put("exchange", "" + exchange);
        // scope is the only entry in this map that is set without a condition, always with the
        // text JGZ.
        params.put("scope", "JGZ");

        Api.getICommonServer().oneTimeOpenAccount(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<TradeAccountItem>>() {
                    @Override
                    public void accept(RespTInfo<TradeAccountItem> item) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.showTradeAccount(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        view.showTradeAccountError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Sends the amount, the account, transfer and coin type values, the username from JgzUtils,
     * the exchange and the mode to getTikerData. The returned ticker item goes to showTicker.
     */
    @Override
    public void transferFunds(String amount, String accountType, String fromType, String toType, String coinType, boolean isBalance, String exchange, String mode) {
        if (view == null) {
            return;
        }
        // The arguments are passed in the order getTikerData is called with here, where toType
        // comes before fromType. A change to either signature must keep the two in step.
        Api.getICommonServer().getTikerData(amount, accountType, toType, fromType, coinType, JgzUtils.getUsername(), exchange, mode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HttpTickerItem>>() {
                    @Override
                    public void accept(RespTInfo<HttpTickerItem> item) throws Exception {

                        if (view == null) {
                            return;
                        }
                        view.showTicker(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        view.showTickerError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Requests auth info through getKYCToken and shows it with showAuthInfo. Errors go to
     * showAuthInfoError with -1.
     */
    @Override
    public void queryTicker(String exchange) {
        if (view == null) {
            return;
        }
        // When JgzUtils.getUsername() is null or empty, nothing is requested and the view gets no
        // callback at all, neither success nor error.
        if (TextUtils.isEmpty(JgzUtils.getUsername())) {
            return;
        }

        Api.getICommonServer().getKYCToken()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<AuthInfoItem>>() {
                    @Override
                    public void accept(RespTInfo<AuthInfoItem> item) throws Exception {

                        // Here the null test wraps the view call instead of returning early. The
                        // effect is the same: a detached view gets nothing.
                        if (view != null) {
                            view.showAuthInfo(item.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view != null) {
                            view.showAuthInfoError(-1, throwable.toString());
                        }
                    }
                });
    }

    //获取合约基本信息
    @Override
    public void getCoinPairInfo(String exchange, String coin, String leverage, String leverageType) {
        if (view == null) {
            return;
        }
        // Loads the contract's basic coin pair info for the exchange, coin, leverage and leverage
        // type. No username is part of this call.
        Api.getICommonServer().getCoinPairInfo(exchange, coin, leverage, leverageType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CoinPairInfoItem>>() {
                    @Override
                    public void accept(RespTInfo<CoinPairInfoItem> item) throws Exception {

                        // Same detached-view guard as the other callbacks, written on one line.
                        if (view == null) return;
                        view.showCoinPairInfo(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        view.showCoinPairInfoError(-1, throwable.toString());
                    }
                });
    }

    //获取标记价格和资金费用
    @Override
    public void getMarkerPriceAndFundingFee(String exchange, String symbol) {
        // Returns without a callback when no view is attached. This check comes before the
        // argument check, so a detached view never sees the parameter error either.
        if (view == null) {
            return;
        }
        // Both arguments must be non-empty. Otherwise the view gets an immediate
        // showFundingFeeError with -1 and no request is made. For example, symbol "" fails here
        // even when exchange is set.
        if (TextUtils.isEmpty(exchange) || TextUtils.isEmpty(symbol)) {
            if (view != null) view.showFundingFeeError(-1, "参数不能为空");
            return;
        }
        // This is the only request in the class with a timeout. If the endpoint emits nothing
        // within 30 seconds, the stream ends with a TimeoutException, which reaches the error
        // consumer below like any other failure and is also passed to ExceptionHelper.
        Api.getICommonServer().getMarkerPriceAndFundingFee(exchange, symbol)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<FundingFeeItem>>() {
                    @Override
                    public void accept(RespTInfo<FundingFeeItem> item) throws Exception {

                        if (view == null) {
                            return;
                        }
                        view.showFundingFee(item.data);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        // Uses the throwable's message and falls back to toString when the message
                        // is null or empty. Because toString always starts with the class name,
                        // the view never receives an empty message here.
                        String msg = throwable.getMessage();
                        msg = TextUtils.isEmpty(msg) ? throwable.toString() : msg;
                        view.showFundingFeeError(-1, msg);
                    }
                });
    }

    /**
     * Asks generateKYCTokenUrl for the auth out item and shows it with showAuthInfoOut. It uses
     * the same empty-username guard as queryTicker, which skips the request and every callback.
     */
    @Override
    public void queryDepth(String exchange) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(JgzUtils.getUsername())) {
            return;
        }

        Api.getICommonServer().generateKYCTokenUrl()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<AuthInfoOutItem>>() {
                    @Override
                    public void accept(RespTInfo<AuthInfoOutItem> item) throws Exception {

                        if (view != null) {
                            view.showAuthInfoOut(item.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view != null) {
                            view.showAuthInfoOutError(-1, throwable.toString());
                        }
                    }
                });
    }

    //订阅或取消订阅行情、标记价格、深度和成交推送
    @Override
    public void setLeverage(boolean isOff, String exchange, String currencyPair, boolean isDualSideNet, String positionId, String coin) {
        // Sends nothing when no view is attached, because the view is the only way these messages
        // go out.
        if (view == null) {
            return;
        }
        // Logs the exchange and currency pair each time this runs, whether it subscribes or
        // unsubscribes.
        LogUtils.e("TradePresenter", "getWsCurrentPairData(boolean isOff, String exchange)执行了:" + exchange + "**currencyPair:" + currencyPair);
        // The ticker topic uses the coin rather than the pair, plus the segment from
        // JgzUtils.getRelativePeriodParam. With coin BTC and positionId 1 in dual-side mode it is
        // /topic/tickers/{period}/BTC/future/1; otherwise it is /topic/tickers/{period}/BTC.
        String topic = isDualSideNet ? "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + coin + "/future/" + positionId : "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + coin;
        WSDataReq wsDataReq = new WSDataReq();
        // isOff picks channelOff, otherwise channel. All four messages below make the same choice,
        // so one call turns every stream on together or off together.
        if (isOff) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(topic);
        // The message is the Gson JSON form of the WSDataReq, carrying the type and the topic set
        // on it. A new Gson is created for each of the four messages.
        Gson gson = new Gson();
        String sendTxt = gson.toJson(wsDataReq);
        // Each message goes to view.wsSendText together with the exchange. This presenter holds no
        // socket itself.
        view.wsSendText(exchange, sendTxt);

        // The mark-price topic always ends in /mark/ and positionId, whatever isDualSideNet is. A
        // null positionId would become the text null inside the topic.
        String markerTopic = "/topic/tickers/other-price-statistics/" + coin + "/mark/" + positionId;
        WSDataReq markerDataReq = new WSDataReq();
        if (isOff) {
            markerDataReq.setType("channelOff");
        } else {
            markerDataReq.setType("channel");
        }
        markerDataReq.setData(markerTopic);
        Gson markerGson = new Gson();
        String sendMarkerTxt = markerGson.toJson(markerDataReq);
        view.wsSendText(exchange, sendMarkerTxt);


        // The depth topic uses exchange and currencyPair rather than coin. For example, exchange X
        // and pair BTC_USDT give /topic/depth/order-book/X/BTC_USDT, and /future/ plus positionId
        // is added only in dual-side mode.
        String depthPair_reqTopic = isDualSideNet ? "/topic/depth/order-book/" + exchange + "/" + currencyPair + "/future/" + positionId : "/topic/depth/order-book/" + exchange + "/" + currencyPair;
        WSDataReq depthPair_WSReq = new WSDataReq();

        if (isOff) {
            depthPair_WSReq.setType("channelOff");
        } else {
            depthPair_WSReq.setType("channel");
        }
        depthPair_WSReq.setData(depthPair_reqTopic);
        Gson depthPair_gson = new Gson();

        String depthPair_sendTxt = depthPair_gson.toJson(depthPair_WSReq);
        view.wsSendText(exchange, depthPair_sendTxt);


        // Recent trades follow the same topic scheme as depth, under /topic/trades/current-trade/.
        String tradePair_reqTopic = isDualSideNet ? "/topic/trades/current-trade/" + exchange + "/" + currencyPair + "/future/" + positionId : "/topic/trades/current-trade/" + exchange + "/" + currencyPair;
        WSDataReq tradePair_WSReq = new WSDataReq();

        if (isOff) {
            tradePair_WSReq.setType("channelOff");
        } else {
            tradePair_WSReq.setType("channel");
        }
        tradePair_WSReq.setData(tradePair_reqTopic);

        Gson tradePair_gson = new Gson();

        String tradePair_sendTxt = tradePair_gson.toJson(tradePair_WSReq);
        // The four messages go out in a fixed order: ticker, mark price, depth, then trades. For
        // unsubscribing, the call must use the same coin, pair, positionId and dual-side flag as
        // the subscribe, or the topic strings will not match.
        view.wsSendText(exchange, tradePair_sendTxt);
    }

    /**
     * Reads the available balance by account type for the user, exchange and mode and shows it
     * with showAccountBalance. Errors go to showAccountBalanceError with -1.
     */
    @Override
    public void queryAccountBalance(String exchange, String mode) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getAvailableBalanceByAccountType(JgzUtils.getUsername(), exchange, mode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<ExchangeAccountBalance>>() {
                    @Override
                    public void accept(RespTInfo<ExchangeAccountBalance> item) throws Exception {

                        if (view == null) {
                            return;
                        }
                        view.showAccountBalance(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        view.showAccountBalanceError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Sends the same leverage-and-type form as placeOrderStop, with the same null filtering and
     * positionSide rule, and shows success through showLeverage. It differs only in how failures
     * are reported.
     */
    @Override
    public void placeOrderMarket(String exchange, String coin, String leverage, String leverageType, boolean isDefaultChange, String positionId) {
        if (view == null) {
            return;
        }
        Map params = new HashMap();
        if (JgzUtils.getUsername() != null) params.put("username", JgzUtils.getUsername());
        if (exchange != null) params.put("exchange", exchange);
        if (coin != null) params.put("coin", "" + coin);
        if (leverage != null) params.put("leverage", "" + leverage);
        if (leverageType != null) params.put("leverageType", "" + leverageType);
        params.put("isDefaultChange", "" + isDefaultChange);
        if (!TextUtils.isEmpty(positionId)) params.put("positionSide", "" + positionId);

        Api.getICommonServer().transferLeverageAndType(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<TransferLeverageTypeItem>>() {
                    @Override
                    public void accept(RespTInfo<TransferLeverageTypeItem> item) throws Exception {

                        if (view == null) {
                            return;
                        }
                        view.showLeverage(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        // An ApiException supplies its own mErrorCode, and any other throwable is
                        // reported as -1. The message is getMessage rather than toString, so it
                        // can be null, and it carries no class name.
                        int errorCode = (throwable instanceof ApiException) ? ((ApiException) throwable).mErrorCode : -1;
                        view.showLeverageError(errorCode, throwable.getMessage());
                    }
                });
    }

    /**
     * Calls removeOrder for the user, exchange, coin and contract type, with null as the fourth
     * argument. The untyped result goes to showCancelOrderResult.
     */
    @Override
    public void queryTradeHistory(String exchange, String coin, String contractType) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().removeOrder(JgzUtils.getUsername(), exchange, coin, null, contractType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                    @Override
                    public void accept(RespTInfo<Object> item) throws Exception {

                        if (view == null) {
                            return;
                        }
                        view.showCancelOrderResult(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        view.showCancelOrderError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Requests depth data with the scale, coin, contract type and mode and hands it to showDepth.
     * No username is sent, and unlike the getDepthData callers above, no login is required.
     */
    @Override
    public void queryAuthInfo(String scale, String coin, String contractType, String mode) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getDepthData(scale, coin, contractType, mode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HttpDepthDataItem>>() {
                    @Override
                    public void accept(RespTInfo<HttpDepthDataItem> item) throws Exception {

                        if (view == null) {
                            return;
                        }
                        view.showDepth(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        view.showDepthError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Loads the trade list through getTradeData using the exchange, coin, symbol and contract type
     * and shows it with showTradeItems. Errors go to showTradeItemsError with -1.
     */
    @Override
    public void modifyOrder(String exchange, String coin, boolean fromLotteryPlan, String symbol, String contractType) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getTradeData(exchange, coin, symbol, contractType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<TradeItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<TradeItem>> item) throws Exception {

                        if (view == null) {
                            return;
                        }
                        view.showTradeItems(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null) {
                            return;
                        }
                        view.showTradeItemsError(-1, throwable.toString());
                    }
                });
    }


}
