/*
 * Connects the account-position screen to the backend. Loading symbol balances and closing a quant
 * position are RxJava calls through Api.getICommonServer(). Ticker subscription sends no request:
 * it only builds a websocket request and hands it back to the view. Each network call runs on the
 * io scheduler and registers its Disposable with the inherited addDisposable. It then delivers its
 * payload or error to AccountPositionView on the Android main thread. The inherited view field is
 * the only shared state, and every entry point and callback checks it for null before using it.
 */
package app.strategy.presenter;

import app.network.ExceptionHelper;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.ClosePositionItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 账号持仓
 */
public class AccountPositionPresenterImpl extends BasePresenterImpl<AccountPositionView> implements AccountPositionPresenter {
    public AccountPositionPresenterImpl(AccountPositionView view) {
        super(view);
    }

    /**
     * Arguments are used by position, not by the interface's names. The first argument goes first
     * to findAllSymbolBalanceListQuant, the logged-in username from JgzUtils is inserted second,
     * and the second and third arguments follow.
     */
    @Override
    public void getAllSymbolBalance(String symbol, String id, String username) {
        if (view == null) return;
        Api.getICommonServer().findAllSymbolBalanceListQuant(symbol, JgzUtils.getUsername(), id, username)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs as soon as the request is subscribed, so addDisposable receives the
                        // subscription before any result can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<AccBalDataItem.CoinBean>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<AccBalDataItem.CoinBean>> data) throws Exception {
                        // view is read again because the response comes back asynchronously, and
                        // the view may have become null since the first check.
                        if (view == null) return;
                        view.onAllSymbolBalance(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ExceptionHelper runs before the null check, so the error is handled even
                        // when no view remains. The view then gets code -1 and the throwable's
                        // toString text.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onAllSymbolBalanceError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void updateTickerChannel(boolean isOff, String exchangeName, String currencyPair) {
        if (view == null) return;
        LogUtils.e("Presenter", "getWsData(boolean isOff,String exchange, String exchangeAndcurrencyPair)执行了:" + exchangeName + "**currencyPair:" + currencyPair);

        // The topic is /topic/tickers/, then JgzUtils.getRelativePeriodParam(), then currencyPair.
        // With period P and pair X it becomes /topic/tickers/P/X. exchangeName is not part of the
        // path.
        String channel = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + currencyPair;
        WSDataReq wsDataReq = new WSDataReq();
        if (isOff) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(channel);
        String toJsonStr = new Gson().toJson(wsDataReq);

        // The view receives the Gson JSON of WSDataReq, not the bare topic. The type is channelOff
        // or channel, and the data is the same topic either way.
        view.wsSendText(exchangeName, toJsonStr);
    }

    /**
     * 平仓
     */
    @Override
    public void closeQuantPosition2(String strategyId, String amount, String price, String sideType, String entrustType) {
        if (view == null) return;
        // Only null values are skipped, so an empty string is still sent as a field. Keys follow
        // this method's own parameter positions: the second argument goes out as amount, the third
        // as price, the fourth as sideType and the fifth as entrustType. The username key is
        // filled from JgzUtils, never from an argument.
        Map map = new HashMap<>();
        String username1 = JgzUtils.getUsername();
        if (username1 != null) {
            map.put("username", username1);
        }
        if (strategyId != null) {
            map.put("strategyId", strategyId);
        }
        if (amount != null) {
            map.put("amount", "" + amount);
        }
        if (price != null) {
            map.put("price", "" + price);
        }
        if (sideType != null) {
            map.put("sideType", "" + sideType);
        }
        if (entrustType != null) {
            map.put("entrustType", "" + entrustType);
        }
        // The result reaches onClosePosition, or onClosePositionError with code -1.
        Api.getICommonServer().closeQuantPosition(map)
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
                    public void accept(RespTInfo<ClosePositionItem> data) throws Exception {
                        if (view == null) return;
                        view.onClosePosition(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onClosePositionError(-1, throwable.toString());
                    }
                });
    }
}
