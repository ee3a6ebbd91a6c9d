/*
 * Sends three network requests through the common server API and passes each success or failure to
 * a matching callback on the bound view. getAccountHistoryTypes hands the type list to
 * onTypesLoaded. loadAccountHistory and loadStrategyHistory both send the current username with
 * the caller's page, type and time bounds, but they call different endpoints and report to
 * different view callbacks. Every subscription is handed to the inherited addDisposable as soon as
 * it starts.
 */
package app.accounthistory;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.AccountHistoryItem;
import com.mivara.jgzsj.bean.AccountHistoryTypeItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * All three requests share one pattern. They run on Schedulers.io(), the subscription goes to
 * addDisposable, and results are delivered on the main thread. The view is checked for null before
 * the call and again in each callback.
 */
public class AccountHistoryPresenterImpl extends BasePresenterImpl<AccountHistoryView> implements AccountHistoryPresenter {
    public AccountHistoryPresenterImpl(AccountHistoryView view) {
        super(view);
    }

    @Override
    public void getAccountHistoryTypes() {
        // Returning here skips the request entirely, so no subscription is created or registered
        // when no view is attached.
        if (view == null) {
            return;
        }
        // Because of unsubscribeOn, disposing of the subscription also runs on the I/O scheduler
        // rather than on the thread that disposes it.
        Api.getICommonServer().getAccountHistoryTypes().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // doOnSubscribe fires when subscribe is called, before any result arrives,
                        // so the Disposable is registered even if the request never completes.
                        addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RespTInfo<List<AccountHistoryTypeItem>>>() {
            @Override
            public void accept(RespTInfo<List<AccountHistoryTypeItem>> listRespTInfo) throws Exception {
                if (view == null) {
                    return;
                }
                // Only the wrapper's data field is passed on, unchecked, so a null data value
                // reaches the view as null.
                view.onTypesLoaded(listRespTInfo.data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The exception helper runs before the view check, so every failure reaches it
                // even after the view is gone.
                ExceptionHelper.handleException(throwable);
                if (view == null) {
                    return;
                }
                // Every failure is reported with the constant code -1 and the throwable's toString
                // text (class name plus message), never a code taken from the server.
                view.onTypesError(-1, throwable.toString());
            }
        });
    }

    @Override
    public void loadAccountHistory(String page, String reqtype, String starttime, String endtime) {
        if (view == null) {
            return;
        }
        // The username is read at call time, and page, type and time bounds are forwarded as the
        // caller's strings, unchanged.
        Api.getICommonServer()
                .getAccountHistoryList(JgzUtils.getUsername(), page, reqtype, starttime, endtime)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<AccountHistoryItem>>>() {
                               @Override
                               public void accept(RespTInfo<PagedOutItem<AccountHistoryItem>> itemRespTInfo) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   // Account history results go to onHistoryLoaded, distinct from
                                   // the strategy callback below.
                                   view.onHistoryLoaded(itemRespTInfo.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ExceptionHelper.handleException(throwable);
                                   if (view == null) {
                                       return;
                                   }
                                   // Account history failures use onHistoryFailed, so the view can
                                   // tell which request failed.
                                   view.onHistoryFailed(-1, throwable.toString());
                               }
                           }
                );
    }

    @Override
    public void loadStrategyHistory(String page, String reqtype, String starttime, String endtime) {
        if (view == null) {
            return;
        }
        // Same flow as loadAccountHistory, but it calls the simulation history endpoint and
        // reports through onHistoryPageLoaded and onHistoryError, so the view tells the two result
        // sets apart by callback.
        Api.getICommonServer()
                .getSimulationAccountHistoryList(JgzUtils.getUsername(), page, reqtype, starttime, endtime)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<AccountHistoryItem>>>() {
                               @Override
                               public void accept(RespTInfo<PagedOutItem<AccountHistoryItem>> itemRespTInfo) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   // Strategy results arrive here rather than at onHistoryLoaded.
                                   view.onHistoryPageLoaded(itemRespTInfo.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ExceptionHelper.handleException(throwable);
                                   if (view == null) {
                                       return;
                                   }
                                   // Strategy failures also use code -1 with the throwable text.
                                   view.onHistoryError(-1, throwable.toString());
                               }
                           }
                );
    }
}
