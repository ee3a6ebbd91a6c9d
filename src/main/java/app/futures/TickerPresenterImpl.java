/*
 * Serves a TickerView in two ways. toggleChannel builds a channel message for the ticker topic,
 * serialises it with Gson and passes it to the view's wsSendText, so this path makes no network
 * call here. The other five methods each issue one common-server HTTP request on the io scheduler
 * and register it through addDisposable. They deliver the response data, or an error coded -1
 * after ExceptionHelper, to the view on the main thread.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TickerPresenterImpl extends BasePresenterImpl<TickerView> implements TickerPresenter {

    public TickerPresenterImpl(TickerView view) {
        super(view);
    }

    @Override
    public void toggleChannel(boolean b, String contextName, String contractType) {
        if (view == null) return;
        // For contractType "swap", the result is "/topic/tickers/" followed by the period value
        // and "/swap". Subscribe and unsubscribe build the path the same way, so they name the
        // same topic only if the period has not changed in between.
        String channel = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + contractType;
        WSDataReq req = new WSDataReq();
        // true gives type "channelOff" and false gives "channel", matching the cancel flag
        // documented on TickerPresenter.
        if (b) {
            req.setType("channelOff");
        } else {
            req.setType("channel");
        }
        req.setData(channel);
        // A new Gson instance turns the request into JSON text, and the first argument is passed
        // through unchanged as wsSendText's first argument.
        String childJson = new Gson().toJson(req);
        view.wsSendText(contextName, childJson);
    }

    @Override
    public void getBrokenLineData(String period, String contractType, String coinType, String exchangeName) {
        if (view == null) return;
        Api.getICommonServer().getBrokenLineData(period, contractType, coinType, exchangeName)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Checked again because the view may be cleared while the request is pending.
                    if (view == null) return;
                    view.showBrokenLine(data.data);
                }, throwable -> {
                    // Runs before the view check, so failures are handled even with no view
                    // attached.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onBrokenLineError(-1, throwable.toString());
                });
    }

    @Override
    public void getCoinPairInfo(String period, String contractType, String coinType, String exchangeName) {
        if (view == null) return;
        Api.getICommonServer().getCoinPairInfo(period, contractType, coinType, exchangeName)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (view == null) return;
                    view.showCoinPairInfo(data.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onCoinPairError(-1, throwable.toString());
                });
    }

    @Override
    public void getTicker(String contractType, String coinType, String user, String contractUnit,String exchangeName, String token) {
        if (view == null) return;
        // The period comes from JgzUtils.getHTTPRelativePeriodParam() and the username from
        // JgzUtils.getUsername(), both read at call time. The remaining arguments are passed in
        // the order shown.
        Api.getICommonServer().getTikerData(JgzUtils.getHTTPRelativePeriodParam(), contractType, user, coinType, contractUnit, JgzUtils.getUsername(), exchangeName, token)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showTicker(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onTickerError(-1, throwable.toString());
                });
    }

    @Override
    public void getSelectCurrencyList(String contractType, String coinType,String exchangeName, String symbol, String proxy_list) {
        if (view == null) return;
        Api.getICommonServer().getSelectCurrencyList(contractType, coinType,exchangeName, symbol, proxy_list)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showSelectCurrencyList(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onSelectCurrencyError(-1, throwable.toString());
                });
    }

    @Override
    public void getContractUnit(String coinType, String user,String exchangeName) {
        if (view == null) return;
        Api.getICommonServer().getContractUnit(coinType, user,exchangeName)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (view == null) return;
                    // The contract unit arrives as a plain string and goes straight to the view.
                    view.showContractUnit(data.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onContractUnitError(-1, throwable.toString());
                });
    }
}
