/*
 * Fetches each market section from the common server and hands the result to MarketView. Every
 * load method follows the same pipeline. It returns early if no view is attached, builds the call
 * from Api.getICommonServer(), runs it on the io scheduler and registers the subscription through
 * the inherited addDisposable. It then switches to the Android main thread and calls the section's
 * Loaded callback with the response's data, or its Error callback with code -1 and the throwable's
 * text. Requests that depend on a period add JgzUtils.getHTTPRelativePeriodParam() to their
 * arguments. The class keeps no fields of its own.
 */
package app.index;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.CoinChangeItem;
import com.mivara.jgzsj.bean.CourtPremiumRateItem;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.LongShortNormHomeItem;
import com.mivara.jgzsj.bean.MacroDataTickerItem;
import com.mivara.jgzsj.bean.NoticeItems;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.bean.UpDownDistribution;
import com.mivara.jgzsj.bean.UpDownRankItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Implements MarketPresenter against MarketView; the view field and addDisposable are inherited
 * from BaseNetPresenterImpl.
 */
public class MarketPresenterImpl extends BaseNetPresenterImpl<MarketView> implements MarketPresenter {

    public MarketPresenterImpl(MarketView mView) {
        super(mView);
    }

    @Override
    public void getReminderLast(String scope) {
        // Without a view no request is sent, since nothing could receive the result.
        if(view == null) return;
        // debounce holds each emitted item until 1000 ms pass without a newer one, so a burst
        // reaches the view only as its last item; an item still held when the source completes is
        // emitted at once. subscribeOn runs the request on the io scheduler, and unsubscribeOn
        // moves disposal there as well.
        Api.getICommonServer().getReminderLast(scope)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The Disposable is handed to the inherited addDisposable as soon as the
                        // subscription starts, before any response arrives.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<TrendRemindItem>>() {
                    @Override
                    public void accept(RespTInfo<TrendRemindItem> items) throws Exception {
                        // The view is checked again because this runs later, on the main thread;
                        // if it is null by then, the result is dropped.
                        if(view == null) return;
                        view.onReminderLastLoaded(items.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception helper is told about every failure, even when no view is
                        // left to show it.
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        // Errors reach the view with the fixed code -1 and the throwable's
                        // toString(), never a code taken from the server.
                        view.onReminderLastError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getReminderAll() {
        if(view == null) return;
        // Same pipeline as getReminderLast but with no scope, and the data is a list of reminders
        // rather than a single item.
        Api.getICommonServer().getReminderAll()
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
                .subscribe(new Consumer<RespTInfo<List<TrendRemindItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<TrendRemindItem>> items) throws Exception {
                        if(view == null) return;
                        view.onReminderAllLoaded(items.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onReminderAllError(-1, throwable.toString());
                    }
                });

    }

    @Override
    public void getCoinChange() {
        if(view == null) return;
        // The coin change list is fetched with no arguments; the pipeline matches getReminderAll.
        Api.getICommonServer().getCoinChange()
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
                .subscribe(new Consumer<RespTInfo<List<CoinChangeItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<CoinChangeItem>> items) throws Exception {
                        if(view == null) return;
                        view.onCoinChangeLoaded(items.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onCoinChangeError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getLongShortNormHome(String scope) {
        if(view == null) return;
        // scope is forwarded as given, and a single LongShortNormHomeItem comes back rather than a
        // list.
        Api.getICommonServer().getLongShortNormHome(scope)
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
                .subscribe(new Consumer<RespTInfo<LongShortNormHomeItem>>() {
                    @Override
                    public void accept(RespTInfo<LongShortNormHomeItem> items) throws Exception {
                        if(view == null) return;
                        view.onLongShortNormHomeLoaded(items.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onLongShortNormHomeError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getCourtPremiumRate() {
        if(view == null) return;
        // The premium rate list takes no arguments and reports through its own Loaded and Error
        // pair.
        Api.getICommonServer().getCourtPremiumRate()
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
                .subscribe(new Consumer<RespTInfo<List<CourtPremiumRateItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<CourtPremiumRateItem>> items) throws Exception {
                        if(view == null) return;
                        view.onCourtPremiumRateLoaded(items.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onCourtPremiumRateError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadGrailIndexes() {
        if(view == null) return;
        // The period parameter is evaluated each time the method runs, so every load asks for the
        // period current at that moment.
        Api.getICommonServer().getGrailLittleIndexs(JgzUtils.getHTTPRelativePeriodParam())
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
                .subscribe(new Consumer<RespTInfo<List<GrailMicroItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<GrailMicroItem>> items) throws Exception {
                        if(view == null) return;
                        view.onGrailIndexesLoaded(items.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onGrailIndexesError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadMacroTicker() {
        if(view == null) return;
        // The macro ticker takes the same period parameter and returns one MacroDataTickerItem
        // rather than a list.
        Api.getICommonServer().getMacroTicker(JgzUtils.getHTTPRelativePeriodParam())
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
                .subscribe(new Consumer<RespTInfo<MacroDataTickerItem>>() {
                    @Override
                    public void accept(RespTInfo<MacroDataTickerItem> items) throws Exception {
                        if(view == null) return;
                        view.onMacroTickerLoaded(items.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onMacroTickerError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadUpDownDistribution(String scope) {
        if(view == null) return;
        // scope comes first, then the period parameter, matching the server method's argument
        // order.
        Api.getICommonServer().getUpDownDistribution(scope, JgzUtils.getHTTPRelativePeriodParam())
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
                .subscribe(new Consumer<RespTInfo<List<UpDownDistribution>>>() {
                    @Override
                    public void accept(RespTInfo<List<UpDownDistribution>> items) throws Exception {
                        if(view == null) return;
                        view.onUpDownDistributionLoaded(items.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onUpDownDistributionError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadDecreaseRankList(String scope, int pageNum, Integer pageSize, boolean single) {
        if(view == null) return;
        // pageNum, pageSize and single are forwarded as given, with the period parameter placed
        // between pageSize and single.
        Api.getICommonServer().getDecreaseRankList(scope, pageNum, pageSize, JgzUtils.getHTTPRelativePeriodParam(), single)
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
                .subscribe(new Consumer<RespTInfo<List<UpDownRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<UpDownRankItem>> items) throws Exception {
                        if(view == null) return;
                        // Decrease and increase ranks both carry UpDownRankItem lists but report
                        // through separate callbacks, so the view can tell the two apart.
                        view.onDecreaseRankLoaded(items.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onDecreaseRankError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadIncreaseRankList(String scope, int pageNum, Integer pageSize, boolean single) {
        if(view == null) return;
        // Mirrors loadDecreaseRankList except for the server method and the callbacks it reports
        // to.
        Api.getICommonServer().getIncreaseRankList(scope, pageNum, pageSize, JgzUtils.getHTTPRelativePeriodParam(), single)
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
                .subscribe(new Consumer<RespTInfo<List<UpDownRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<UpDownRankItem>> items) throws Exception {
                        if(view == null) return;
                        view.onIncreaseRankLoaded(items.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onIncreaseRankError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadNoticeList(Long startTime, int pageNum, int pageSize) {
        if(view == null) return;
        // The notice list has no debounce, so its response goes straight through. The device id
        // from App and the fixed scope string JGZ are sent along with the caller's start time and
        // paging values.
        Api.getICommonServer().getNoticeList(App.deviceId, "JGZ",startTime,pageNum,pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<NoticeItems>>() {
                    @Override
                    public void accept(RespTInfo<NoticeItems> items) throws Exception {
                        if(view == null) return;
                        view.onNoticeListLoaded(items.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onNoticeListError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void updatePushId3(String pushId3) {
        if(view == null) return;
        // The request body is a JSON object holding the new push id, the device id, the fixed
        // scope JGZ and the device type ANDROID.
        JsonObject params=new JsonObject();
        try {
            params.addProperty("pushId", pushId3);
            params.addProperty("deviceId", App.deviceId);
            params.addProperty("scope", "JGZ");
            params.addProperty("deviceType", "ANDROID");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // There is no debounce here. The lambdas do the same work as the anonymous consumers
        // elsewhere, and on success res.getData() is passed to the view.
        Api.getICommonServer().updatePushId(params).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if(view == null) return;
                    view.onPushIdUpdated(res.getData());
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onPushIdUpdateError(-1, throwable.toString());
                    }
                });
    }


    @Override
    public void getBasetRequest(String url, HashMap<String, Object> params) {
        // The inherited three-argument form receives url both as the address and as its third
        // argument.
        getBasetRequest(url, params, url);
    }

    @Override
    public void postBasetRequest(String url, HashMap<String, Object> params) {
        // POST counterpart of getBasetRequest, again passing url as the third argument.
        postBasetRequest(url, params, url);
    }
}
