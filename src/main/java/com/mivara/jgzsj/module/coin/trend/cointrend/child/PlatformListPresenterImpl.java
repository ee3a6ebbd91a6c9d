/*
 * Fetches a list of exchanges and delivers it to a PlatformListView. The request takes the
 * currency, JgzUtils.getHTTPRelativePeriodParam() and the language from JgzUtils. It runs on the
 * io scheduler, registers its Disposable through addDisposable, and reports back on the Android
 * main thread. A null view stops the request before it starts, and any later result or error is
 * dropped if the view has gone.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.PlatformListItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PlatformListPresenterImpl extends BasePresenterImpl<PlatformListView> implements PlatformListPresenter {

    public PlatformListPresenterImpl(PlatformListView baseView) {
        super(baseView);
    }

    // Loads the first page of 20 exchanges, sorted by turnover.
    @Override
    public void loadPlatforms() {
        PlatformListView mView = view;
        if (mView == null) {
            return;
        }
        // The arguments are currency, period param, page "1", size "20", the sort string, an empty
        // string and language, in that order, so loading another page means changing the page
        // string here.
        Api.getICommonServer().getExchanges(JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(), "1", "20", "turnover,default", "", JgzUtils.getLanguage()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable aBoolean) throws Exception {
                addDisposable(aBoolean);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RespTInfo<PlatformListItem>>() {
                                                          @Override
                                                          public void accept(RespTInfo<PlatformListItem> platformListRespT) throws Exception {
                                                              PlatformListView mView = view;
                                                              if (mView == null) {
                                                                  return;
                                                              }
                                                              // The data part of the response is passed on whole,
                                                              // and only if a view is still attached.
                                                              mView.showPlatforms(platformListRespT.data);
                                                          }
                                                      },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception helper runs even when no view is left, and an attached
                        // view gets code -1 and the throwable's text.
                        ExceptionHelper.handleException(throwable);
                        PlatformListView mView = view;
                        if (mView == null) {
                            return;
                        }
                        mView.showPlatformError(-1, throwable.toString());
                    }
                });
    }
}
