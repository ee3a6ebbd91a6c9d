/*
 * Loads the coin pairs available to strategies for an exchange. loadCoinPairs and
 * getStrategyCoinPairs send the same getStrategyCoinPairs request with the same exchange and
 * token. They differ only in which CoinPairView callbacks receive the list or the error. Both run
 * the request on the io scheduler, register the Disposable through addDisposable inherited from
 * BaseNetPresenterImpl, and deliver on the Android main thread. Each returns early whenever view
 * is null.
 */
package app.strategy.presenter;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.model.Api;

import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 策略币对
 */
public class StrategyCoinPairPresenterImpl extends BaseNetPresenterImpl<CoinPairView> implements CoinPairPresenter {
    public StrategyCoinPairPresenterImpl(CoinPairView view) {
        super(view);
    }

    /**
     * On success the list goes to showStrategyCoins. On failure onSaveCoinsError is called with
     * code -1 and the throwable's text.
     */
    @Override
    public void loadCoinPairs(String exchange, String token) {

                if (view == null) return;
                // exchange and token are forwarded unchanged. Unlike the other presenters in this
                // package, no logged-in username is added.
                Api.getICommonServer().getStrategyCoinPairs(exchange, token)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                addDisposable(disposable);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RespTInfo<List<TradeExchangePairItem.CoinsBean>>>() {
                            @Override
                            public void accept(RespTInfo<List<TradeExchangePairItem.CoinsBean>> data) throws Exception {
                                // view is read again because it may have been cleared while the
                                // request was running.
                                if (view == null) return;
                                view.showStrategyCoins(data.data);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The throwable reaches ExceptionHelper even when no view is left
                                // to show it.
                                ExceptionHelper.handleException(throwable);
                                if (view == null) return;
                                view.onSaveCoinsError(-1, throwable.toString());
                            }
                        });

    }

    /**
     * Same request as loadCoinPairs, but the list goes to showCoins and failures go to
     * onLoadCoinsError.
     */
    @Override
    public void getStrategyCoinPairs(String exchange, String token) {

                if (view == null) return;
                Api.getICommonServer().getStrategyCoinPairs(exchange, token)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                addDisposable(disposable);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RespTInfo<List<TradeExchangePairItem.CoinsBean>>>() {
                            @Override
                            public void accept(RespTInfo<List<TradeExchangePairItem.CoinsBean>> data) throws Exception {
                                if (view == null) return;
                                view.showCoins(data.data);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) return;
                                view.onLoadCoinsError(-1, throwable.toString());
                            }
                        });

    }
}
