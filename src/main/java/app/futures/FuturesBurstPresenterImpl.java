/*
 * Fetches four kinds of burst data for a BurstView2 screen: trade summaries, an order list, coin
 * pair info and monthly summaries. Each public method makes one server call through
 * Api.getICommonServer(), runs it on the RxJava io scheduler, and hands the result or the failure
 * to the view on the Android main thread. The methods share only the inherited view field and the
 * base class's addDisposable registration, and none needs another to have run first. A call made
 * while view is null does nothing, and a reply that arrives after view has become null is dropped.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.BlastingOrderItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.bean.MonthBurstInfoItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * 爆仓数据
 */
public class FuturesBurstPresenterImpl extends BasePresenterImpl<BurstView2> implements BurstPresenter2 {
    /**
     * The view is handed to BasePresenterImpl; the methods below read it back through the
     * inherited view field and return early when it is null.
     */
    public FuturesBurstPresenterImpl(BurstView2 view) {
        super(view);
    }

    @Override//爆仓数据
    public void subscribeBurst(String username, String coin) {
        // Returning here means no request is built and no Disposable is registered when there is
        // no view to receive the reply.
        if (view == null) return;
        // Arguments are positional: username is sent first, coin second, and the third is always
        // null.
        Api.getICommonServer()
                .getBurstTradesSummary(username, coin//period 周期
                        , null)//username  账户名
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe sits below subscribeOn, so addDisposable runs on the calling
                    // thread during subscribe(), before the request starts on the io scheduler,
                    // and the base class gets the handle before any network work begins.
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<FuturesItem.BurstTradesSummaryBean>>>() {
                               @Override
                               public void accept(RespTInfo<List<FuturesItem.BurstTradesSummaryBean>> resp) throws Exception {
                                   // The response lands on the AndroidSchedulers.mainThread() scheduler after the view
                                   // may have been detached, so it is checked again here.
                                   if (view == null) return;
                                   // resp.data is forwarded unchanged, so a reply whose data is
                                   // null reaches the view as null.
                                   view.onBurstTradesLoaded(resp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // ExceptionHelper sees the throwable before the view check, so
                                   // failures are handled even after the view is gone.
                                   ExceptionHelper.handleException(throwable);
                                   if (view == null) return;
                                   // The code is always -1.
                                   view.onBurstTradesError(-1, throwable.toString());
                               }
                           }
                );
    }

    @Override
    public void getBurstTradesList(String coin, String isBuyOrSell, String num,String type) {
        // coin, isBuyOrSell, num and type are passed through in the order received, with no
        // parsing or checks; num stays a string.
        if (view == null) return;
        Api.getICommonServer()
                .getBurstTradesList(coin, isBuyOrSell, num, type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<BlastingOrderItem>>() {
                               @Override
                               public void accept(RespTInfo<BlastingOrderItem> resp) throws Exception {
                                   if (view == null) return;
                                   // This reply is a single BlastingOrderItem, not a list.
                                   view.onBlastingOrderLoaded(resp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ExceptionHelper.handleException(throwable);
                                   if (view == null) return;
                                   // throwable.toString() gives the class name plus message, which
                                   // is all the view learns about the failure.
                                   view.onBlastingOrderError(-1, throwable.toString());
                               }
                           }
                );
    }

    @Override
    public void getCoinPairInfo(String coin, String coinUnit, String opration, String type) {
        if (view == null) return;
        // coin, coinUnit, opration and type keep their order here, unlike
        // FuturesPresenterImpl.getTicker, which sends opration before coinUnit.
        Api.getICommonServer()
                .getCoinPairInfo(coin, coinUnit, opration, type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CoinPairInfoItem>>() {
                               @Override
                               public void accept(RespTInfo<CoinPairInfoItem> resp) throws Exception {
                                   if (view == null) return;
                                   view.onCoinPairInfoLoaded(resp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ExceptionHelper.handleException(throwable);
                                   if (view == null) return;
                                   view.onCoinPairInfoError(-1, throwable.toString());
                               }
                           }
                );
    }

    @Override
    public void getMonthlyBurstSummary(String coin, String slidePage, String pageSize, String type) {
        if (view == null) return;
        // slidePage and pageSize arrive as strings and are passed on without parsing or range
        // checks, so an empty or non-numeric page goes out as given.
        Api.getICommonServer()
                .getMonthlyBurstSummary(coin, slidePage, pageSize, type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<MonthBurstInfoItem>>>() {
                               @Override
                               public void accept(RespTInfo<List<MonthBurstInfoItem>> resp) throws Exception {
                                   if (view == null) return;
                                   // The list is handed over as received; this presenter keeps no
                                   // copy between pages.
                                   view.onMonthlyBurstLoaded(resp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ExceptionHelper.handleException(throwable);
                                   if (view == null) return;
                                   view.onMonthlyBurstError(-1, throwable.toString());
                               }
                           }
                );

    }
}
