/*
 * Loads seven independent parts of one currency's detail screen, each with its own request to
 * Api.getICommonServer() and its own pair of view callbacks: resp.data goes to the matching show
 * method, and any failure goes to the matching error method with code -1 and the throwable's
 * toString(). The loads share only the view field and the disposable registry inherited from
 * BasePresenterImpl, so callers may start them in any order or all at once, and results arrive in
 * whatever order the requests finish.
 */
package currencydetail;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CurrencyActiveAndTrend;
import com.mivara.jgzsj.bean.CurrencyCirculationAndDeal;
import com.mivara.jgzsj.bean.CurrencyExchangeAndHot;
import com.mivara.jgzsj.bean.CurrencyGithubAndHolders;
import com.mivara.jgzsj.bean.CurrencyScoreAndMarketValue;
import com.mivara.jgzsj.bean.PriceRangeItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.Map;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Every load follows one pattern: run the request on the Schedulers.io() scheduler, register the
 * subscription with addDisposable, deliver on AndroidSchedulers.mainThread(), and recheck view before each callback
 * because it may be detached while the request is in flight.
 */
public class CurrencyDetailPresenterImpl extends BasePresenterImpl<CurrencyDetailView> implements CurrencyDetailPresenter {
    /**
     * Hands the view to BasePresenterImpl; every load and callback below reads it back through the
     * inherited view field.
     */
    public CurrencyDetailPresenterImpl(CurrencyDetailView view) {
        super(view);
    }

    @Override
    public void loadActivityAndTrend(String curId) {
        // Skips the request entirely when no view is attached, so neither the success nor the
        // error callback fires in that case.
        if (view == null) {
            return;
        }
        // Sends the currency id together with the currency and language values from JgzUtils;
        // unsubscribeOn keeps disposal of the request on the io scheduler rather than on whichever
        // thread disposes it.
        Api.getICommonServer().getActivityAndTrend(curId, JgzUtils.getCurrency(), JgzUtils.getLanguage())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registering at subscription time means the request is tracked before any
                        // result can arrive; the Disposable returned by subscribe is not kept, so
                        // this registered one is the only handle through which the request can be
                        // cancelled.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CurrencyActiveAndTrend>>() {
                    @Override
                    public void accept(RespTInfo<CurrencyActiveAndTrend> resp) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // Only resp.data is read and nothing else in the RespTInfo is inspected,
                        // so every response the observable emits counts as success.
                        view.showActivityAndTrend(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Runs before the view check so the exception still reaches
                        // ExceptionHelper when no view is left to show it.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // The error code is always -1, and the message is throwable.toString(),
                        // which is the exception class name followed by its message, e.g.
                        // "java.net.SocketTimeoutException: timeout".
                        view.showActivityAndTrendError(-1, throwable.toString());
                    }
                });
    }


    @Override
    public void loadScoreAndMarketValue(String curId) {
        if (view == null) {
            return;
        }
        // Same chain as loadActivityAndTrend with the same three request values; only the endpoint
        // and the pair of view callbacks differ.
        Api.getICommonServer().getScoreAndMarketValue(curId, JgzUtils.getCurrency(), JgzUtils.getLanguage())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CurrencyScoreAndMarketValue>>() {
                    @Override
                    public void accept(RespTInfo<CurrencyScoreAndMarketValue> resp) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.showScoreAndMarketValue(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showScoreAndMarketValueError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadPriceRange(String curId) {
        if (view == null) {
            return;
        }
        // Unlike the other loads that send extra values, this request sends only the id and
        // JgzUtils.getCurrency(), with no language argument.
        Api.getICommonServer().getPriceRange(curId, JgzUtils.getCurrency())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PriceRangeItem>>() {
                    @Override
                    public void accept(RespTInfo<PriceRangeItem> resp) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // A single PriceRangeItem is delivered, not a list.
                        view.showPriceRange(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showPriceRangeError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadGithubAndHolders(String curId) {
        if (view == null) {
            return;
        }
        // Sends id, currency and language like loadActivityAndTrend; results go to
        // showGithubAndHolders.
        Api.getICommonServer().getGithubAndHolders(curId, JgzUtils.getCurrency(), JgzUtils.getLanguage())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CurrencyGithubAndHolders>>() {
                    @Override
                    public void accept(RespTInfo<CurrencyGithubAndHolders> resp) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.showGithubAndHolders(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // A failure here calls only showGithubAndHoldersError; the other six loads
                        // are unaffected because each runs in its own subscription.
                        view.showGithubAndHoldersError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Despite the get prefix this returns nothing and behaves like the load methods, reporting
     * through the view.
     */
    @Override
    public void getCirculationAndDeal(String curId) {
        if (view == null) {
            return;
        }
        // Sends only the currency id; no currency or language values from JgzUtils are included.
        Api.getICommonServer().getCirculationAndDeal(curId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CurrencyCirculationAndDeal>>() {
                    @Override
                    public void accept(RespTInfo<CurrencyCirculationAndDeal> resp) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.showCirculationAndDeal(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showCirculationAndDealError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getHistoryRank(String curId) {
        if (view == null) {
            return;
        }
        // Like getCirculationAndDeal, this request takes the id alone.
        Api.getICommonServer().getHistoryRank(curId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Map<Long, Integer>>>() {
                    @Override
                    public void accept(RespTInfo<Map<Long, Integer>> resp) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // The Map<Long, Integer> from resp.data is handed over as received; any
                        // ordering or conversion of its entries is left to the view.
                        view.showHistoryRank(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showHistoryRankError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadExchangesAndHeat(String curId) {
        if (view == null) {
            return;
        }
        // Sends id, currency and language; the success callback calls showExchangeAndHot, whose
        // name differs from this method's.
        Api.getICommonServer().getExchangesAndHeat(curId, JgzUtils.getCurrency(), JgzUtils.getLanguage())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CurrencyExchangeAndHot>>() {
                    @Override
                    public void accept(RespTInfo<CurrencyExchangeAndHot> resp) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.showExchangeAndHot(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // As in every load above, ExceptionHelper sees the failure first, and the
                        // view gets -1 plus the throwable's text afterwards only if it is still
                        // attached.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showExchangeAndHotError(-1, throwable.toString());
                    }
                });
    }
}
