/*
 * Links the trade screen to the server: each method makes one REST call through
 * Api.getICommonServer(), except subscribeMarketData, which builds WebSocket subscription messages
 * for the view to send itself. Every REST call uses the same pipeline: the work runs on the io
 * scheduler, the Disposable goes to addDisposable from BasePresenterImpl at subscription, and
 * results are observed on the Android main thread. There the view field is read again before a
 * show method or its error counterpart is called. Every failure goes first to
 * ExceptionHelper.handleException and then to the view with code -1. The username from JgzUtils is
 * read on each call, not stored.
 */
package app.trade;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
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
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TradeAccountItem;
import com.mivara.jgzsj.bean.TradeItem;
import com.mivara.jgzsj.bean.TradePageDataItem;
import com.mivara.jgzsj.bean.TransferLeverageTypeItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Declares no fields; the shared state is the view field and addDisposable from BasePresenterImpl,
 * which every REST method uses.
 */
public class TradePresenter extends BasePresenterImpl<TradeView> implements TradePresenterContract {

    public TradePresenter(TradeView view) {
        super(view);
    }

    /**
     * Unlike the other requests, this one is sent even when no view is attached. It is also the
     * only handler here that checks the response code: a response with code 0 and msg "x" reaches
     * the view as showCouponListError(0, "x").
     */
    @Override
    public void getCouponList2(String exchange, String coin, String sideType) {
        // The username is read at call time and sent first, followed by the three caller arguments
        // in the order given.
        Api.getICommonServer().getCouponList(JgzUtils.getUsername(), exchange, coin, sideType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // subscribeOn signals onSubscribe on the calling thread, so addDisposable
                        // runs inside this method, before the request is scheduled on io.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CouponItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<CouponItem>> listRespTInfo) throws Exception {
                        if (null == view) {
                            return;
                        }
                        // Code 1 counts as success, and the list is passed on unchanged.
                        if (1 == listRespTInfo.code) {
                            view.showCouponList(listRespTInfo.data);
                        } else {
                            view.showCouponListError(listRespTInfo.code, listRespTInfo.msg);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parse failures are handled centrally, then the view is
                        // told with code -1.
                        ExceptionHelper.handleException(throwable);
                        if (null != view) {
                            view.showCouponListError(-1, throwable.toString());
                        }
                    }
                });
    }

    /**
     * With no view attached the method returns before building the request, so the caller gets no
     * callback of either kind.
     */
    @Override
    public void getCurrentOrder2(String exchange, String coin, String sideType, String product,
                                 String type) {
        if (null == view) {
            return;
        }

        Api.getICommonServer().getCurrentOrder(JgzUtils.getUsername(), exchange, coin, sideType, product, type)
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
                    public void accept(RespTInfo<PagedOutItem<CurrentOrderItem>> currentOrderItems)
                            throws Exception {
                        // The view is read again at delivery because the response arrives later on
                        // the main thread, and the check at the top says nothing about the view at
                        // that moment.
                        if (null == view) {
                            return;
                        }
                        // The response code is not checked, so any response that parses reaches
                        // the success method with whatever data it holds; the whole paged wrapper
                        // is passed, not just its items.
                        view.showCurrentOrders(currentOrderItems.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The central handler runs even when the view is gone, so failures are
                        // still handled after the screen has left.
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.showCurrentOrdersError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Builds a key/value map instead of positional arguments. Object arguments are added only when
     * non-null, because "" + null would send the text "null"; the three primitives are always
     * sent. Java binds interface arguments by position, so the keys follow this class's names even
     * where the contract names a slot differently, as with tradeType there and entrustType here.
     */
    @Override
    public void placeOrder2(String exchange, String coin, String sideType, BigDecimal amount,
                            BigDecimal price, int leverageType, float leverage, int entrustType,
                            String storeType, String triggerPrice, String coinLastPrice,
                            String userCouponId, String positionId) {

        if (null == view) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The key is left out when the username is null or empty, so the server then receives no
        // username at all.
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        if (null != exchange) {
            params.put("exchange", "" + exchange);
        }
        if (null != coin) {
            params.put("coin", "" + coin);
        }
        if (null != sideType) {
            params.put("sideType", "" + sideType);
        }
        // The concatenation uses BigDecimal.toString(), which can give exponent form: an amount of
        // 0.00000001 at scale 8 is sent as "1E-8".
        if (null != amount) {
            params.put("amount", "" + amount);
        }
        if (null != price) {
            params.put("price", "" + price);
        }

        // A leverage of 10f is sent as "10.0" and an entrustType of 2 as "2".
        params.put("leverageType", "" + leverageType);
        params.put("leverage", "" + leverage);
        params.put("entrustType", "" + entrustType);

        if (null != storeType) {
            params.put("storeType", "" + storeType);
        }
        if (null != triggerPrice) {
            params.put("triggerPrice", "" + triggerPrice);
        }
        if (null != coinLastPrice) {
            params.put("coinLastPrice", "" + coinLastPrice);
        }
        if (null != userCouponId) {
            params.put("userCouponId", "" + userCouponId);
        }
        if (null != positionId) {
            params.put("positionId", "" + positionId);
        }

        // Every order placed through this method carries SPOT as its product, and no argument can
        // change it.
        params.put("product", "SPOT");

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
                    public void accept(RespTInfo<PlaceOrderItem> placeOrderItemRespTInfo)
                            throws Exception {
                        if (null == view) {
                            return;
                        }
                        view.showPlaceOrderResult(placeOrderItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        // This error path passes the Throwable itself, while the other error
                        // handlers in this class pass its toString().
                        view.showPlaceOrderError(-1, throwable);
                    }
                });
    }

    /**
     * Requests a TradePageDataItem for one exchange, coin and side type, with the username first;
     * without a view, nothing is sent.
     */
    @Override
    public void getTradePageData2(String exchange, String coin, String sideType) {
        if (null == view) {
            return;
        }

        Api.getICommonServer().getTradePageData(JgzUtils.getUsername(), exchange, coin, sideType)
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
                    public void accept(RespTInfo<TradePageDataItem> listRespTInfo)
                            throws Exception {
                        if (null == view) {
                            return;
                        }
                        view.showTradePageData(listRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.showTradePageDataError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Builds its map the same way as placeOrder2: the username only when non-empty, the exchange
     * only when non-null, and a fixed scope that callers cannot set.
     */
    @Override
    public void openOneTimeAccount(String exchange) {
        if (null == view) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        if (null != exchange) {
            params.put("exchange", "" + exchange);
        }

        // The scope value is a constant and is sent on every call.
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
                    public void accept(RespTInfo<TradeAccountItem> tradeAccountItemRespTInfo)
                            throws Exception {
                        if (null == view) {
                            return;
                        }
                        view.showOpenAccountResult(tradeAccountItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.showOpenAccountError(-1, throwable.toString());
                    }
                });
    }

    /**
     * With no view, no request is made; the result is a single HttpTickerItem delivered to
     * showTickerData.
     */
    @Override
    public void getTickerData(String exchange, String coin, String env, String product,
                              String unit, boolean isFuture, String fromTime, String toTime) {
        if (null == view) {
            return;
        }

        // The server method takes exchange, coin, product, env, unit, username, fromTime and
        // toTime in that order, so product and env swap places relative to this method's
        // parameters, and the username is inserted between unit and fromTime.
        Api.getICommonServer()
                .getTikerData(exchange, coin, product, env, unit, JgzUtils.getUsername(), fromTime,
                              toTime)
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
                    public void accept(RespTInfo<HttpTickerItem> tickerItem) throws Exception {
                        if (null == view) {
                            return;
                        }
                        view.showTickerData(tickerItem.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.showTickerDataError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Two guards come before the request. With no view, or with a null or empty username, the
     * method returns without a request or any callback, so the view hears nothing in either case.
     */
    @Override
    public void getKycToken(String exchangeName) {
        if (null == view) {
            return;
        }

        // An empty username ends the call silently instead of reporting an error to the view.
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
                    public void accept(RespTInfo<AuthInfoItem> authInfoItemRespTInfo)
                            throws Exception {

                        if (null != view) {
                            view.showKycToken(authInfoItemRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        ExceptionHelper.handleException(throwable);

                        if (null != view) {
                            view.showKycTokenError(-1, throwable.toString());
                        }
                    }
                });
    }

    /**
     * Sends no username; the four arguments are passed in the order given, and the result goes to
     * showCoinPairInfo.
     */
    @Override
    public void getCoinPairInfo(String exchName, String coin, String product, String type) {
        if (null == view) {
            return;
        }

        Api.getICommonServer().getCoinPairInfo(exchName, coin, product, type)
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
                    public void accept(RespTInfo<CoinPairInfoItem> coinPairInfoItemRespTInfo)
                            throws Exception {
                        if (null == view) {
                            return;
                        }
                        view.showCoinPairInfo(coinPairInfoItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.showCoinPairInfoError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Uses the same two guards as getKycToken, and the same silent return when they fail.
     */
    @Override
    public void getKycTokenUrl(String exchangeName) {
        if (null == view) {
            return;
        }

        if (TextUtils.isEmpty(JgzUtils.getUsername())) {
            return;
        }

        // The call takes no arguments and answers with an AuthInfoOutItem, which goes to
        // showKycTokenUrl rather than showKycToken.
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
                    public void accept(RespTInfo<AuthInfoOutItem> authInfoItemRespTInfo)
                            throws Exception {
                        if (null != view) {
                            view.showKycTokenUrl(authInfoItemRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null != view) {
                            view.showKycTokenUrlError(-1, throwable.toString());
                        }
                    }
                });
    }

    /**
     * Makes no request of its own: it builds three WSDataReq messages, serializes each with Gson
     * and passes them in order (tickers, order-book depth, current trades) to view.wsSendText
     * under the exchange name. The view therefore owns the socket. isOff only switches the type
     * between channel and channelOff, so an unsubscribe matches a subscribe only when every other
     * argument is the same. The relative period from JgzUtils must also be unchanged, because the
     * ticker topic is rebuilt from it.
     */
    @Override
    public void subscribeMarketData(boolean isOff, String exChangeName, String tickerPair,
                                    boolean isFuture, String upBinType, String base) {
        if (null == view) {
            return;
        }
        LogUtils.e("TradePresenter",
                   "getWsCurrentPairData(boolean isOff, String exchange)执行了:" + exChangeName +
                           "**currencyPair:" + tickerPair);
        // The ticker topic uses the period and base, not the exchange or pair. With period P, base
        // USDT and upBinType U, spot gives /topic/tickers/P/USDT and futures gives
        // /topic/tickers/P/USDT/future/U.
        String dest = isFuture ?
                "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + base + "/future/" +
                        upBinType :
                "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + base;
        WSDataReq wsDataReq = new WSDataReq();
        if (isOff) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(dest);

        Gson gson = new Gson();
        String toJsons = gson.toJson(wsDataReq);
        // Any outcome of the send is ignored here; the ticker message always goes out before the
        // depth and trade messages.
        view.wsSendText(exChangeName, toJsons);

        // Depth uses the exchange and pair instead. For exchange E and pair BTC_USDT, spot is
        // /topic/depth/order-book/E/BTC_USDT, and futures appends /future/ and then upBinType.
        String dest2 =
                isFuture ? "/topic/depth/order-book/" + exChangeName + "/" + tickerPair + "/future/" +
                        upBinType :
                        "/topic/depth/order-book/" + exChangeName + "/" + tickerPair;
        WSDataReq wsDataReq2 = new WSDataReq();
        if (isOff) {
            wsDataReq2.setType("channelOff");
        } else {
            wsDataReq2.setType("channel");
        }
        wsDataReq2.setData(dest2);

        Gson gson2 = new Gson();
        String toJsons2 = gson2.toJson(wsDataReq2);
        view.wsSendText(exChangeName, toJsons2);

        // Same pattern as depth under the current-trade path, for example
        // /topic/trades/current-trade/E/BTC_USDT for spot.
        String dest3 = isFuture ?
                "/topic/trades/current-trade/" + exChangeName + "/" + tickerPair + "/future/" +
                        upBinType :
                "/topic/trades/current-trade/" + exChangeName + "/" + tickerPair;
        WSDataReq wsDataReq3 = new WSDataReq();
        if (isOff) {
            wsDataReq3.setType("channelOff");
        } else {
            wsDataReq3.setType("channel");
        }
        wsDataReq3.setData(dest3);

        Gson gson3 = new Gson();
        String toJsons3 = gson3.toJson(wsDataReq3);
        // This is the last message; the method returns without waiting for any reply from the
        // socket.
        view.wsSendText(exChangeName, toJsons3);
    }

    /**
     * Sends the username, the exchange and the account type in that order. The contract names the
     * second argument userId, but it binds here by position as accountType.
     */
    @Override
    public void getAvailableBalance(String exchange, String accountType) {
        if (null == view) {
            return;
        }

        Api.getICommonServer()
                .getAvailableBalanceByAccountType(JgzUtils.getUsername(), exchange, accountType)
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
                    public void accept(RespTInfo<ExchangeAccountBalance> balance)
                            throws Exception {
                        if (null == view) {
                            return;
                        }
                        view.showAvailableBalance(balance.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.showAvailableBalanceError(-1, throwable.toString());
                    }
                });
    }

    /**
     * The spot "cancel all" action: without an order id the server removes every open order of
     * the pair, or of all pairs when coin is null.
     */
    @Override
    public void getPlanOrders(String exchange, String coin, String product) {
        if (null == view) {
            return;
        }

        // Uses removeOrder, the same call CancelOrderPresenter makes with currency pair, contract
        // and order id in positions three to five. Here coin, null and product fill those
        // positions.
        Api.getICommonServer().removeOrder(JgzUtils.getUsername(), exchange, coin, null, product)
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
                    public void accept(RespTInfo<Object> removeOrderResultRespTInfo)
                            throws Exception {
                        if (null == view) {
                            return;
                        }
                        view.showCancelOrderResult(removeOrderResultRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.showCancelOrderError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Uses removeOrder again, with sideType in the position where CancelOrderPresenter passes the
     * currency pair, null for the contract and id as the order id.
     */
    @Override
    public void cancelOrder(String exchange, String sideType, String id) {
        if (null == view) {
            return;
        }

        Api.getICommonServer().removeOrder(JgzUtils.getUsername(), exchange, sideType, null, id)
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
                    public void accept(RespTInfo<Object> removeOrderResultRespTInfo)
                            throws Exception {
                        if (null == view) {
                            return;
                        }
                        // getPlanOrders delivers to the same two view methods, so the view cannot
                        // tell from the callback which of the two requests finished.
                        view.showCancelOrderResult(removeOrderResultRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.showCancelOrderError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Fetches depth over REST without a username; the four arguments go in the order given, and
     * the result goes to showDepthData.
     */
    @Override
    public void getDepthData2(String exchangeName, String coin, String product, String type) {
        if (null == view) {
            return;
        }

        Api.getICommonServer()
                .getDepthData(exchangeName, coin, product, type)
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
                    public void accept(RespTInfo<HttpDepthDataItem> depthDataItemRespTInfo)
                            throws Exception {
                        if (null == view) {
                            return;
                        }
                        view.showDepthData(depthDataItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.showDepthDataError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Builds its map with looser checks than placeOrder2, and sends the pair under the key coin.
     * positionSide is the only field that is also skipped when it is an empty string.
     */
    @Override
    public void transferLeverageAndType2(String exchangeName, String pairs, String marginType,
                                         String leverageType, String positionSide) {
        if (null == view) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        // Only null is checked here, so an empty username is still sent as an empty value.
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        if (null != exchangeName) {
            params.put("exchange", exchangeName);
        }
        // The pair is sent under the key coin, matching the key placeOrder2 uses for its coin
        // argument.
        if (null != pairs) {
            params.put("coin", "" + pairs);
        }
        if (null != leverageType) {
            params.put("leverageType", "" + leverageType);
        }
        // An empty positionSide is left out entirely rather than sent as an empty value.
        if (!TextUtils.isEmpty(positionSide)) {
            params.put("positionSide", "" + positionSide);
        }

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
                    public void accept(
                            RespTInfo<TransferLeverageTypeItem> transferLeverageTypeItemRespTInfo)
                            throws Exception {
                        if (null == view) {
                            return;
                        }
                        view.showTransferLeverageResult(transferLeverageTypeItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.showTransferLeverageError(-1, throwable.toString());
                    }
                });
    }

    /**
     * The result is a list of TradeItem, passed unchanged to showTradeData.
     */
    @Override
    public void getTradeData2(String exchangeName, String baseCoin, boolean isFuture,
                              String pairs, String upBinType) {
        if (null == view) {
            return;
        }

        // getTradeData receives exchangeName, baseCoin, pairs and upBinType in that order, with no
        // username.
        Api.getICommonServer()
                .getTradeData(exchangeName, baseCoin, pairs, upBinType)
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
                    public void accept(RespTInfo<List<TradeItem>> tradeItemRespTInfo)
                            throws Exception {
                        if (null == view) {
                            return;
                        }
                        view.showTradeData(tradeItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.showTradeDataError(-1, throwable.toString());
                    }
                });
    }
}
