/*
 * Serves the strategy screen with five RxJava requests through Api.getICommonServer(). They load
 * strategy detail, the maximum reducible amount, ticker data and strategy default values, and
 * place a one-key add-position order. updateWsTickerChannel sends no request: it only builds a
 * websocket subscribe or unsubscribe request for the view. Every request subscribes on the io
 * scheduler, registers its Disposable through the inherited addDisposable, and reports to
 * StrategyView on the Android main thread. Success passes the response's data field; failure
 * passes code -1 and the throwable's text. Every request also sends the logged-in username from
 * JgzUtils, which oneKeyAddPosition2 omits when it is empty.
 */
package app.strategy.presenter;

import app.network.ExceptionHelper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.MaxCanMinusAmountItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.StrategyDefaultValueItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 策略实现类
 */
public class StrategyPresenterImpl2 extends BasePresenterImpl<StrategyView> implements StrategyPresenter {
    public StrategyPresenterImpl2(StrategyView view) {
        super(view);
    }

    /**
     * Forwards exchange, then the logged-in username, then symbol to getStrategyDetail. The
     * interface names these two parameters id and exChangeName, but only their positions matter.
     */
    @Override
    public void getStrategyDetail2(String exchange, String symbol) {
        if (view == null) return;
        Api.getICommonServer().getStrategyDetail(exchange, JgzUtils.getUsername(), symbol)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<StrategyItem>>() {
                    @Override
                    public void accept(RespTInfo<StrategyItem> data) throws Exception {
                        // Re-checked because the detail arrives later, when the view may already
                        // be null.
                        if (view == null) return;
                        view.onStrategyDetail(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // handleException runs first, even if the view is gone, and the view only
                        // sees -1 and the throwable's text.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onStrategyDetailError(-1, throwable.toString());
                    }
                });
    }

    /**
     * 获取最大可减仓张数
     */
    @Override
    public void getMaxCanMinusAmount2(String exchangeName, String exchange) {
        if (view == null) return;
        // The logged-in username goes first, then exchangeName and exchange. The interface names
        // the second parameter currencyPair.
        Api.getICommonServer().getMaxCanMinusAmount(JgzUtils.getUsername(), exchangeName, exchange)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<MaxCanMinusAmountItem>>() {
                    @Override
                    public void accept(RespTInfo<MaxCanMinusAmountItem> data) throws Exception {
                        if (view == null) return;
                        view.onMaxCanMinusAmount(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onMaxCanMinusAmountError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Argument order changes before the call. getTikerData receives exchange, period, the fourth
     * argument latestTimeStamp, the third argument contract, currencyPair, the logged-in username,
     * liYes and mNo.
     */
    @Override
    public void getTickerData(String exchange, String period, String contract, String latestTimeStamp, String currencyPair, boolean getBefore, String liYes, String mNo) {
        if (view == null) return;
        Api.getICommonServer().getTikerData(exchange, period, latestTimeStamp, contract, currencyPair, JgzUtils.getUsername(), liYes, mNo)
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
                    public void accept(RespTInfo<HttpTickerItem> data) throws Exception {
                        if (view == null) return;
                        view.onTickerData(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onTickerError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void oneKeyAddPosition2(String strategyId, String sideType, String amount) {
        if (view == null) return;
        // TextUtils.isEmpty drops both null and empty strings, so a field is sent only when it has
        // text. Example: strategyId "12", sideType "" and amount "3" with a logged-in user give
        // username, strategyId 12 and amount 3, with no sideType key.
        Map<String, String> map = new HashMap<>();
        String username1 = JgzUtils.getUsername();
        if (!TextUtils.isEmpty(username1)) {
            map.put("username", username1);
        }
        if (!TextUtils.isEmpty(strategyId)) {
            map.put("strategyId", strategyId);
        }
        if (!TextUtils.isEmpty(sideType)) {
            map.put("sideType", sideType);
        }
        if (!TextUtils.isEmpty(amount)) {
            map.put("amount", amount);
        }
        // Success passes the untyped payload to onOneKeyAddPositionSuccess, and nothing here reads
        // it.
        Api.getICommonServer().oneKeyAddPosition(map)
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
                    public void accept(RespTInfo<Object> data) throws Exception {
                        if (view == null) return;
                        view.onOneKeyAddPositionSuccess(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onOneKeyAddPositionError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void updateWsTickerChannel(boolean isOff, String exchangeName, String exchange, boolean isContract, String currencyPair, String homepagId) {
        if (view == null) return;
        String channel;
        // Contract topics add /future/ and currencyPair after homepagId, while spot topics end at
        // homepagId. With period P, id H and pair X this gives /topic/tickers/P/H/future/X or
        // /topic/tickers/P/H.
        if (isContract) {
            channel = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + homepagId + "/future/" + currencyPair;
        } else {
            channel = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + homepagId;
        }

        WSDataReq wsDataReq = new WSDataReq();
        // The topic is identical for both types. An off request therefore matches an earlier on
        // request only when it is given the same isContract, homepagId and currencyPair.
        if (isOff) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(channel);
        String toJsonStr = new Gson().toJson(wsDataReq);
        // The view gets the JSON text of WSDataReq together with exchangeName.
        view.wsSendText(exchangeName, toJsonStr);
    }

    /**
     * Forwards exchange, symbol and exchangeName, then the logged-in username, then contract to
     * getStrategyDefaultValue. The interface names these positions period, contractCode,
     * exchangeName and strategyId.
     */
    @Override
    public void getStrategyDefaultValue2(String exchange, String symbol, String exchangeName, String contract) {
        if (view == null) return;
        Api.getICommonServer().getStrategyDefaultValue(exchange, symbol, exchangeName, JgzUtils.getUsername(), contract)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<StrategyDefaultValueItem>>() {
                    @Override
                    public void accept(RespTInfo<StrategyDefaultValueItem> data) throws Exception {
                        if (view == null) return;
                        view.onStrategyDefaultValue(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onStrategyDefaultValueError(-1, throwable.toString());
                    }
                });
    }
}
