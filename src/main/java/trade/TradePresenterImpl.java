/*
 * Turns each trade request from the screen into a server call and reports the outcome back through
 * TradeView. Every method except setTickerChannel follows one path: it returns at once if no view
 * is attached, builds a map of form parameters that skips null arguments, calls a method on
 * Api.getICommonServer(), runs the call on an io thread, hands the subscription to addDisposable
 * and delivers the result or error on the Android main thread. setTickerChannel makes no network
 * call; it builds a JSON channel message and asks the view to send it through wsSendText.
 */
package trade;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ClosePositionItem;
import com.mivara.jgzsj.bean.CoinPairPrice;
import com.mivara.jgzsj.bean.PlaceOrderItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.network.ExceptionHelper;

/**
 * Holds no state of its own. It relies on BasePresenterImpl for the view field it reads and for
 * the addDisposable hook each request calls.
 */
public class TradePresenterImpl extends BasePresenterImpl<TradeView> implements TradePresenter{

    public TradePresenterImpl(TradeView view){
        super(view);
    }

    /**
     * Asks the server, through oneClickClosePosition, to close positions for one exchange. Unlike
     * the other requests it sends no username, so the map holds at most the exchange key and is
     * empty when exchange is null.
     */
    @Override
    public void oneClickClose(String exchange) {
        // Without an attached view there is nothing to report to, so no request is made at all.
        if (view == null) {
            return;
        }

        Map<String, String> param = new HashMap<>();

        // A null exchange is left out rather than concatenated, because "" + null would send the
        // literal text null.
        if (exchange != null) param.put("exchange", "" + exchange);

        // subscribeOn moves the request to an io thread, and observeOn makes both callbacks run on
        // the main thread, so the view methods are called there.
        Api.getICommonServer().oneClickClosePosition(param)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registers the subscription with the base class as soon as it starts,
                        // before any result can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                               @Override
                               public void accept(RespTInfo<Object> respTInfo) throws Exception {

                                   // The view is checked again because this callback runs later
                                   // than the check at the start of the method, and the field may
                                   // have changed since then.
                                   if (view == null) {
                                       return;
                                   }

                                   // This method alone reads the payload through getData(); the
                                   // others read the data field directly.
                                   view.onOneClickCloseSuccess(respTInfo.getData());
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // ExceptionHelper sees every failure first, even when no view is
                                // attached to receive it.
                                ExceptionHelper.handleException(throwable);

                                if (view == null) {
                                    return;
                                }

                                // The view always gets -1 as the code and the throwable's text as
                                // the message; "" + throwable gives the same text as the
                                // toString() used elsewhere.
                                view.onOneClickCloseError(-1, "" + throwable);

                            }
                        });
    }

    /**
     * Sends a market-price close-all order through createMarketPriceAllCloseOrder for the given
     * exchange, coin, leverage type and side, and passes the PlaceOrderItem in the response to the
     * view.
     */
    @Override
    public void marketPriceAllClose(String exchange, String coin, String leverageType, String positionSide) {
        if(view == null){
            return ;
        }

        Map<String,String> map=new HashMap<String, String>();

        // The username is added only when it is neither null nor empty, which TextUtils.isEmpty
        // tests in one call; getUsername is called twice, once to test and once to store.
        if(!TextUtils.isEmpty(JgzUtils.getUsername())) map.put("username", JgzUtils.getUsername());

        // Each argument is optional: a null one leaves its key out of the map, so the server
        // receives only the fields that were given. For example, coin = null with positionSide =
        // "LONG" sends positionSide but no coin.
        if(exchange!=null) map.put("exchange", ""+ exchange);
        if(coin != null) map.put("coin", ""+ coin);
        if(positionSide != null) map.put("positionSide", ""+ positionSide);
        if(leverageType != null) map.put("leverageType", ""+ leverageType);

        Api.getICommonServer().createMarketPriceAllCloseOrder(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<com.mivara.jgzsj.bean.PlaceOrderItem>>() {
                               @Override
                               public void accept(RespTInfo<com.mivara.jgzsj.bean.PlaceOrderItem> respTInfo) throws Exception {

                                   if (view == null) {
                                       return;
                                   }

                                   view.onMarketPriceAllCloseSuccess(respTInfo.data);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);

                                if (view == null) {
                                    return;
                                }

                                view.onMarketPriceAllCloseError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Runs on the caller's thread and makes no server call; it only builds a channel or channelOff
     * message and gives it to the view to send.
     */
    @Override
    public void setTickerChannel(boolean isOff,String exchange, String   currencyPair){
        if(view == null){
            return ;
        }
        LogUtils.e("Presenter", "getWsData(boolean isOff,String exchange, String exchangeAndcurrencyPair)执行了:"+ exchange+ "**currencyPair:"+currencyPair);
        // The topic joins a fixed prefix, the value of JgzUtils.getRelativePeriodParam() and the
        // pair. With a period value P and the pair BTC_USDT it becomes /topic/tickers/P/BTC_USDT.
        // A null pair becomes the text null here, since nothing checks it.
        String topic = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + currencyPair;
        WSDataReq wsDataReq = new WSDataReq();
        // isOff true gives type channelOff and false gives channel; the topic is built the same
        // way in both cases.
        if (isOff){
            wsDataReq.setType("channelOff");
        }else{
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(topic);
        String message = new Gson().toJson(wsDataReq);
        // The exchange is not part of the message; it is passed to the view alongside it.
        view.wsSendText(exchange, message);
    }

    /**
     * Sends a reverse-position order through createReversePositionOrder with the same
     * optional-field rules as marketPriceAllClose, carrying amount in place of leverageType.
     */
    @Override
    public void reversePosition(String exchange, String coin, String amount , String positionSide) {
        if(view == null){
            return ;
        }

        Map<String,String> map=new HashMap<String, String>();

        if(!TextUtils.isEmpty(JgzUtils.getUsername())) map.put("username", JgzUtils.getUsername());

        if(exchange!=null) map.put("exchange", ""+ exchange);
        if(coin != null) map.put("coin", ""+ coin);
        if(positionSide != null) map.put("positionSide", ""+ positionSide);
        if(amount != null) map.put("amount", ""+ amount);

        Api.getICommonServer().createReversePositionOrder(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<com.mivara.jgzsj.bean.PlaceOrderItem>>() {
                               @Override
                               public void accept(RespTInfo<com.mivara.jgzsj.bean.PlaceOrderItem> respTInfo) throws Exception {

                                   if (view == null) {
                                       return;
                                   }

                                   view.onReversePositionSuccess(respTInfo.data);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);

                                if (view == null) {
                                    return;
                                }

                                view.onReversePositionError(-1, throwable.toString());
                            }
                        });

    }

    /**
     * Fetches prices for the exchange and coin and hands the list of CoinPairPrice to the view.
     * Both values go to the server call as separate arguments, not as a map, so nulls are not
     * filtered here.
     */
    @Override
    public void getExchangePairsPrice(String exchange, String coin){
        if(view == null){
            return ;
        }

        // debounce drops any item that a newer item from this same stream follows within 1000 ms.
        // Each call of this method builds its own stream, so debounce does not merge repeated
        // calls.
        Api.getICommonServer().getExchangePairsPrice(exchange, coin)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CoinPairPrice>>>() {
                               @Override
                               public void accept(RespTInfo<List<CoinPairPrice>> respTInfo) throws Exception {

                                   if (view == null) {
                                       return;
                                   }

                                   view.onExchangePairsPriceSuccess(respTInfo.data);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);

                                if (view == null) {
                                    return;
                                }

                                view.onExchangePairsPriceError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Sends take-profit and stop-loss values for one position through
     * createMarketStopTakeProfitOrder. Each of the four price and amount values is optional, so
     * the map can hold only the take-profit keys, only the stop-loss keys, or both.
     */
    @Override
    // 止盈、止损
    public void placeStopTakeProfit(String exchange , String coin, String positionId , String positionSide, String tpPrice,    String tpAmount, String slPrice, String slAmount) {
        if(view == null){
            return ;
        }

        Map<String,String> map=new HashMap<String, String>();

        if(!TextUtils.isEmpty(JgzUtils.getUsername())) map.put("username", JgzUtils.getUsername());

        if(exchange!=null) map.put("exchange", ""+ exchange);
        if(coin != null) map.put("coin", ""+ coin);
        // positionId is sent under the lower-case key positionid, while closePosition2 uses
        // positionId.
        if(positionId != null) map.put("positionid", ""+ positionId);
        if(positionSide != null) map.put("positionSide", ""+ positionSide);
        // Values are copied as given, with no parsing or range check. For example, tpPrice "30000"
        // with slPrice null yields a tpPrice entry of 30000 and no slPrice key.
        if(tpPrice != null) map.put("tpPrice", ""+ tpPrice);
        if(tpAmount != null) map.put("tpAmount", ""+ tpAmount);
        if(slPrice != null) map.put("slPrice", ""+ slPrice);
        if(slAmount != null) map.put("slAmount", ""+ slAmount);


        Api.getICommonServer().createMarketStopTakeProfitOrder(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<com.mivara.jgzsj.bean.PlaceOrderItem>>() {
                               @Override
                               public void accept(RespTInfo<com.mivara.jgzsj.bean.PlaceOrderItem> respTInfo) throws Exception {

                                   if (view == null) {
                                       return;
                                   }

                                   view.onStopTakeProfitSuccess(respTInfo.data);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);

                                if (view == null) {
                                    return;
                                }

                                view.onStopTakeProfitError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Sends a close request through closePosition and passes the ClosePositionItem in the response
     * to the view. It is the only request here that carries a price, an account type and a
     * fast-close flag.
     */
    @Override
    // 平仓
    public void closePosition2(String exchange, String coin, String amount, String price, boolean isFastClose, String positionSide, String accType, String positionId) {
        if(view == null){
            return ;
        }

        Map<String,String> map=new HashMap<String, String>();

        if(!TextUtils.isEmpty(JgzUtils.getUsername())) map.put("username", JgzUtils.getUsername());
        if(exchange!=null) map.put("exchange", "" + exchange);
        if(coin!=null) map.put("coin", "" + coin);
        if(amount!=null) map.put("amount", ""+amount);
        if(price != null) map.put("price", "" + price);
        // isFastClose is a primitive, so it is always sent, as the text true or false; a false
        // value still adds the key.
        map.put("isFastClose", "" + isFastClose);
        if(positionSide != null) map.put("positionSide", ""+ positionSide);
        if(accType != null) map.put("accType", ""+ accType);
        if(positionId != null) map.put("positionId", ""+ positionId);

        Api.getICommonServer().closePosition(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<ClosePositionItem>>() {
                               @Override
                               public void accept(RespTInfo<ClosePositionItem> respTInfo) throws Exception {

                                   if (view == null) {
                                       return;
                                   }

                                   view.onClosePositionSuccess(respTInfo.data);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);

                                if (view == null) {
                                    return;
                                }

                                view.onClosePositionError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Sends a margin adjustment through transferMargin for the given exchange, coin and side, and
     * gives the raw response data to the view as an Object.
     */
    @Override
    // 调整保证金
    public void transferMargin2(String exchange, String coin, String amount , String positionSide) {
        if(view == null){
            return ;
        }

        Map<String,String> map=new HashMap<String, String>();

        // Here the username is checked only against null, so an empty username is still sent,
        // unlike in the other requests, which use TextUtils.isEmpty.
        if (JgzUtils.getUsername()!=null) map.put("username", JgzUtils.getUsername());
        if(exchange!=null) map.put("exchange", exchange);
        if(coin!=null) map.put("coin", ""+ coin);
        if(amount != null) map.put("amount", "" + amount);
        if(positionSide != null) map.put("positionSide", ""+ positionSide);

        Api.getICommonServer().transferMargin(map)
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
                               public void accept(RespTInfo<Object> respTInfo) throws Exception {

                                   if (view == null) {
                                       return;
                                   }

                                   view.onTransferMarginSuccess(respTInfo.data);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);

                                if (view == null) {
                                    return;
                                }

                                view.onTransferMarginError(-1, throwable.toString());
                            }
                        });
    }
}
