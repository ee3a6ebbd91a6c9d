/*
 * Loads five sets of futures figures for a RatioView: fund ratio, holder-account ratio, buy and
 * sell ratio, hold and volume, and hold-number ratio. Each method makes one call through
 * Api.getICommonServer(), subscribes on the RxJava io scheduler, registers the Disposable through
 * addDisposable, and switches to the Android main thread before calling a show… or show…Error
 * method. The methods share only the inherited view field, so they can be called in any order or
 * side by side, and each stops early, or drops its reply, when view is null.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.BuySellItem;
import com.mivara.jgzsj.bean.HoldAndVolumeItem;
import com.mivara.jgzsj.bean.HoldNumberRatioItem;
import com.mivara.jgzsj.bean.HolderAccountItem;
import com.mivara.jgzsj.bean.LongShortPercentItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class RatioPresenterImpl extends BasePresenterImpl<RatioView> implements RatioPresenter2 {

    public RatioPresenterImpl(RatioView view) {
        super(view);
    }

    //多空账户
    @Override
    public void getTradeFundRatio2(String coin, String period, String coinUnit, String username, String type) {
        // Arguments are not passed one-to-one: coin, period and coinUnit fill the first three
        // slots, the fourth is always null, and this method's username and type go fifth and
        // sixth.
        if (view == null) return;
        Api.getICommonServer()
                .getTradeFundRatio(coin
                        , period
                        , coinUnit
                        , null//username
                        , username//type
                        , type//numbers 条数
                )
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the calling thread inside subscribe(), before the io scheduler
                    // starts the request, so the Disposable is registered first.
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<LongShortPercentItem>>() {
                               @Override
                               public void accept(RespTInfo<LongShortPercentItem> resp) throws Exception {
                                   if (view == null) return;
                                   // The fund ratio result is shown through showLongShortRatio,
                                   // and its failure through showLongShortRatioError.
                                   view.showLongShortRatio(resp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // The throwable is handled before the view check, so it is
                                   // processed even if the view is null by now.
                                   ExceptionHelper.handleException(throwable);
                                   if (view == null) return;
                                   view.showLongShortRatioError(-1, throwable.toString());
                               }
                           }
                );

    }

    //多空持仓人数比例
    @Override
    public void getTradeAccountRatio3(String coin, String period, String coinUnit, String username, String type) {
        if (view == null) return;
        // Same argument layout as getTradeFundRatio2: null fourth, username fifth, type sixth.
        Api.getICommonServer()
                .getTradeAccountRatio(coin //symbol
                        , period//period
                        , coinUnit//coinUnit
                        , null//username
                        , username//type
                        , type//numbers
                )
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HolderAccountItem>>() {
                               @Override
                               public void accept(RespTInfo<HolderAccountItem> resp) throws Exception {
                                   if (view == null) return;
                                   // Success goes to showTradeAccount and failure to
                                   // showTradeAccountRatioError; despite the different names they
                                   // form this request's pair.
                                   view.showTradeAccount(resp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ExceptionHelper.handleException(throwable);
                                   if (view == null) return;
                                   view.showTradeAccountRatioError(-1, throwable.toString());
                               }
                           }
                );
    }

    //合约多空情绪
    @Override
    public void getBuyingSellingRatio(String coin, String slidePage, String pageSize, String opration, String type) {
        if (view == null) return;
        // RatioPresenter2 names these parameters period, coin, coinUnit, username and type; here
        // they are coin, slidePage, pageSize, opration and type, and all five are forwarded in
        // order, so the caller's first argument is the one sent first.
        Api.getICommonServer()
                .getBuyingSellingRatio(coin//symbol币种
                        , slidePage//slidePage第几页  1
                        , pageSize//pageSize 条数 1
                        , opration
                        , type)//period 周期 1
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<BuySellItem>>() {
                               @Override
                               public void accept(RespTInfo<BuySellItem> resp) throws Exception {
                                   if (view == null) return;
                                   // A single BuySellItem is handed over, not a list.
                                   view.showBuyingSellingRatio(resp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ExceptionHelper.handleException(throwable);
                                   if (view == null) return;
                                   // The view gets -1 and throwable.toString(); no server error
                                   // code is extracted.
                                   view.showBuyingSellingRatioError(-1, throwable.toString());
                               }
                           }
                );
    }

    /**
     * Same request and argument order as HoldAndVolumePresenterImpl.getHoldAndVolume; only the
     * view callbacks differ. The fifth parameter, declared period in RatioPresenter2, is sent as
     * num.
     */
    @Override
    public void getHoldAndVolume(String coin, String coinUnit, String opration, String type, String num) {
        if (view == null) return;
        Api.getICommonServer()
                .getHoldAndVolume(coin, coinUnit, opration, type, num)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HoldAndVolumeItem>>() {
                               @Override
                               public void accept(RespTInfo<HoldAndVolumeItem> httpTickerItemRespTInfo2) throws Exception {
                                   if (view == null) return;
                                   // resp.data goes to showHoldAndVolume unchanged, null included.
                                   view.showHoldAndVolume(httpTickerItemRespTInfo2.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable2) throws Exception {
                                   ExceptionHelper.handleException(throwable2);
                                   if (view == null) return;
                                   view.showHoldAndVolumeError(-1, throwable2.toString());
                               }
                           }
                );
    }
    /**
     * Mirrors getHoldAndVolume in argument order and threading but calls getHoldNumberRatio and
     * reports a HoldNumberRatioItem; the fifth parameter, declared period in the interface, is
     * sent as num.
     */
    @Override
    public void getHoldNumberRatio(String coin, String coinUnit, String opration, String type, String num) {
        if (view == null) return;
        Api.getICommonServer()
                .getHoldNumberRatio(coin, coinUnit, opration, type, num)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HoldNumberRatioItem>>() {
                               @Override
                               public void accept(RespTInfo<HoldNumberRatioItem> httpTickerItemRespTInfo2) throws Exception {
                                   // If the view became null while the request was in flight, this
                                   // check drops the reply silently.
                                   if (view == null) return;
                                   view.showHoldNumberRatio(httpTickerItemRespTInfo2.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable2) throws Exception {
                                   ExceptionHelper.handleException(throwable2);
                                   if (view == null) return;
                                   // Failures of this request reach only showHoldNumberRatioError;
                                   // the other callbacks are not touched.
                                   view.showHoldNumberRatioError(-1, throwable2.toString());
                               }
                           }
                );
    }

}
