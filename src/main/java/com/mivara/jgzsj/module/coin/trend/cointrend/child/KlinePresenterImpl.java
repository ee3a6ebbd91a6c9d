/*
 * Loads candle data for a coin and hands it to a KlineView, and also supplies the interval picker:
 * a list of labelled options and a mapping from an option id to a code such as "1h". The candle
 * request runs on the io scheduler with its Disposable registered through addDisposable. Its
 * result or error is delivered on the Android main thread. The view is checked for null before the
 * request and again in each callback, so a detached view neither starts a request nor receives a
 * result.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import app.network.ExceptionHelper;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class KlinePresenterImpl extends BasePresenterImpl<KlineView> implements KlinePresenter {

    public KlinePresenterImpl(KlineView baseView) {
        super(baseView);
    }

    @Override
    public void loadCandles(String platform, String coin, String type, String baseType, boolean isFuture, String contract, String time) {
        KlineView klineView = view;
        if (klineView == null) {
            return;
        }
        // The six string arguments go to the server call in the order they are received.
        Api.getICommonServer().getLastKlineCandleData(platform, coin, type, baseType, contract, time)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable aBoolean) throws Exception {
                        addDisposable(aBoolean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CandleItem>>>() {
                               @Override
                               public void accept(RespTInfo<List<CandleItem>> depthResp) throws Exception {
                                   KlineView klineView = view;
                                   if (klineView == null) {
                                       return;
                                   }
                                   // The list is passed on as received, so an empty list reaches
                                   // showCandles unchanged.
                                   klineView.showCandles(depthResp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Failures go to the exception helper first, then are shown
                                   // with code -1 and the throwable's text only if a view is still
                                   // attached.
                                   ExceptionHelper.handleException(throwable);
                                   KlineView klineView = view;
                                   if (klineView == null) {
                                       return;
                                   }
                                   klineView.showError(-1, throwable.toString());
                               }
                           }
                );
    }

    // Maps an interval option id to the API interval code; unknown ids fall back to 15m.
    @Override
    public String getIntervalCode(int position) {
        // Example: id 4 matches no case and keeps this value, while id 7 reaches its case and
        // returns "2h".
        String code = "15m";
        switch (position) {
            // Ids 1 and 2 share this branch, so both give "1m".
            case 1:
            case 2:
                code = "1m";
                break;
            case 3:
                code = "5m";
                break;
            case 5:
                code = "30m";
                break;
            case 6:
                code = "1h";
                break;
            case 7:
                code = "2h";
                break;
            case 8:
                code = "4h";
                break;
            case 9:
                code = "8h";
                break;
            case 10:
                code = "12h";
                break;
            case 11:
                code = "1d";
                break;
            case 12:
                code = "1w";
                break;
            case 13:
                code = "1M";
                break;
        }
        return code;
    }

    @Override
    public List<ItemOption> getIntervalOptions() {
        // A new list is built on every call. Its ids are 1, 2, 5, 7, 9, 10, 12 and 13, each of
        // which has its own case in getIntervalCode, and each option is built with false as its
        // flag.
        List<ItemOption> intervalOptions = new ArrayList<>();
        // Labels are read from the app's string resources through the App instance each time the
        // list is built.
        intervalOptions.add(new ItemOption(1, false, App.getInstance().getResources().getString(R.string.tv_k_m)));
        intervalOptions.add(new ItemOption(2, false, App.getInstance().getResources().getString(R.string.tv_k_1m)));
        intervalOptions.add(new ItemOption(5, false, App.getInstance().getResources().getString(R.string.tv_k_30m)));
        intervalOptions.add(new ItemOption(7, false, App.getInstance().getResources().getString(R.string.tv_k_2h)));
        intervalOptions.add(new ItemOption(9, false, App.getInstance().getResources().getString(R.string.tv_k_8h)));
        intervalOptions.add(new ItemOption(10, false, App.getInstance().getResources().getString(R.string.tv_k_12h)));
        intervalOptions.add(new ItemOption(12, false, App.getInstance().getResources().getString(R.string.tv_k_7day)));
        intervalOptions.add(new ItemOption(13, false, App.getInstance().getResources().getString(R.string.tv_k_1month)));
        return intervalOptions;
    }
}
