/*
 * Fetches a page of current alarms or history alarms for exchanges, and deletes an alarm,
 * delivering each result to an EarlyWarningView. The three request methods take the same path:
 * return early if no view is attached, build the call from Api.getICommonServer(), run it on the
 * io scheduler, and register its Disposable through addDisposable. The result then comes back on
 * the Android main thread, and the response's data goes to the matching show method. On failure
 * the throwable goes to ExceptionHelper and an error with code -1 is shown. The view field from
 * the base class is the only shared state, and each callback checks it again.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.EarlyWarningDetailListItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class EarlyWarningPresenterImpl extends BaseNetPresenterImpl<EarlyWarningView> implements EarlyWarningPresenter {

    public EarlyWarningPresenterImpl(EarlyWarningView baseView) {
        super(baseView);
    }

    @Override
    public void loadExchangeAlarms(String username, String exchanges, int page, int size) {
        // Reading the field once into a local keeps the null check and the later use on the same
        // reference, and with no view attached no request is made at all.
        EarlyWarningView view = this.view;
        if (view == null) {
            return;
        }
        // The logged-in user from JgzUtils goes first and the caller's username second; page and
        // size are sent as decimal strings, so page 2 and size 20 become "2" and "20".
        Api.getICommonServer().getExchangeAlarms(JgzUtils.getUsername(), username, exchanges, page + "", size + "")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable aBoolean) throws Exception {
                        // The Disposable is handed to the base class as soon as the call is
                        // subscribed, before any result or error can arrive.
                        addDisposable(aBoolean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<EarlyWarningDetailListItem>>() {
                               @Override
                               public void accept(RespTInfo<EarlyWarningDetailListItem> depthResp) throws Exception {
                                   // The view is read again because the response arrives later on
                                   // the main thread and the field may be null by then; in that
                                   // case the result is dropped.
                                   EarlyWarningView view = EarlyWarningPresenterImpl.this.view;
                                   if (view == null) {
                                       return;
                                   }
                                   // Only the data part of the response reaches the view.
                                   view.showExchangeAlarms(depthResp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // The exception helper runs before the view check, so failures
                                   // are still handled after the screen has gone.
                                   ExceptionHelper.handleException(throwable);
                                   EarlyWarningView view = EarlyWarningPresenterImpl.this.view;
                                   if (view == null) {
                                       return;
                                   }
                                   // Every failure uses the fixed code -1, and the message is the
                                   // throwable's toString, which includes its class name.
                                   view.showExchangeAlarmsError(-1, throwable.toString());
                               }
                           }
                );
    }

    @Override
    public void getBasetRequest(String url, HashMap<String, Object> params) {
        // Forwards to the three-argument overload, repeating the url as the last argument.
        getBasetRequest(url, params, url);
    }

    /**
     * Same flow as loadExchangeAlarms but against the history endpoint, with results going to
     * showHistoryAlarms and failures to showHistoryError.
     */
    @Override
    public void loadHistoryAlarms(String username, String exchanges, int page, int size) {
        EarlyWarningView view = this.view;
        if (view == null) {
            return;
        }
        // As in the current-alarm request, the logged-in user comes before the username argument,
        // and page and size are turned into strings.
        Api.getICommonServer().getHistoryExchangeAlarms(JgzUtils.getUsername(), username, exchanges, page + "", size + "")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable aBoolean) throws Exception {
                        addDisposable(aBoolean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<EarlyWarningDetailListItem>>() {
                               @Override
                               public void accept(RespTInfo<EarlyWarningDetailListItem> depthResp) throws Exception {
                                   EarlyWarningView view = EarlyWarningPresenterImpl.this.view;
                                   if (view == null) {
                                       return;
                                   }
                                   view.showHistoryAlarms(depthResp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ExceptionHelper.handleException(throwable);
                                   EarlyWarningView view = EarlyWarningPresenterImpl.this.view;
                                   if (view == null) {
                                       return;
                                   }
                                   view.showHistoryError(-1, throwable.toString());
                               }
                           }
                );
    }

    @Override
    public void postBasetRequest(String url, HashMap<String, Object> params) {
        // Forwards to the three-argument post overload, again reusing the url as the last
        // argument.
        postBasetRequest(url, params, url);
    }

    /**
     * Deletes one alarm and shows the server's string data on success, or code -1 with the
     * throwable's text on failure.
     */
    @Override
    public void deleteAlarm2(String backup_id) {
        EarlyWarningView view = this.view;
        if (view == null) {
            return;
        }
        // The backup id goes first and the logged-in user second, the reverse of the order used by
        // the two list requests.
        Api.getICommonServer().deleteAlarm(backup_id, JgzUtils.getUsername())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable aBoolean) throws Exception {
                        addDisposable(aBoolean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<String>>() {
                               @Override
                               public void accept(RespTInfo<String> depthResp) throws Exception {
                                   EarlyWarningView view = EarlyWarningPresenterImpl.this.view;
                                   if (view == null) {
                                       return;
                                   }
                                   view.showDeleteResult(depthResp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ExceptionHelper.handleException(throwable);
                                   EarlyWarningView view = EarlyWarningPresenterImpl.this.view;
                                   if (view == null) {
                                       return;
                                   }
                                   view.showDeleteError(-1, throwable.toString());
                               }
                           }
                );

    }
}
