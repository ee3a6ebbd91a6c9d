/*
 * Presenter for a CareChoiceView that loads care-choice lists and favorites from the common
 * server, sends filter and category requests, and builds websocket channel messages for the view
 * to send. Each method returns at once when no view is attached. Server calls collect parameters
 * from the arguments, the username from JgzUtils and App.deviceId, run off the main thread,
 * register the subscription through addDisposable, and deliver results on the Android main thread.
 * The view owns the websocket session and all display, and the only state the presenter uses is
 * the view reference it inherits from BasePresenterImpl. Every failure goes to ExceptionHelper
 * first and then to a view error callback with code -1 and the throwable's text.
 */
package com.mivara.jgzsj.module.quotations.carechoice;

import com.google.gson.Gson;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CareChoiceOutItem;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxSchedulerUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.network.ExceptionHelper;

public class CareChoiceListPresenter extends BasePresenterImpl<CareChoiceView> implements CareChoicePresenter {
    public CareChoiceListPresenter(CareChoiceView careChoiceView) {
        super(careChoiceView);
    }

    /**
     * Requests the care-choice list for coinType and contractType and shows it through
     * showCareChoices; a failure is reported through showFavoriteError.
     */
    @Override
    public void subscribe2(String contractType, String coinType) {
        if (view == null)
            return;
        // Argument order matters: coinType is passed before contractType, the reverse of this
        // method's parameters.
        Api.getICommonServer(false)
                .getCareChoice(JgzUtils.getUsername(), coinType, contractType, App.deviceId)
                .subscribeOn(RxSchedulerUtil.getInstance())
                .unsubscribeOn(RxSchedulerUtil.getInstance())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CareChoiceOutItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<CareChoiceOutItem>> respInfo) throws Exception {
                        if (view == null)
                            return;
                        view.showCareChoices(respInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null)
                            return;
                        view.showFavoriteError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Toggles the websocket subscription for the ticker's topic: true sends "channelOff", false
     * sends "channel", and the view sends the JSON on the given session.
     */
    @Override
    public void setFavorite(boolean favorited, String sessionId, String ticker) {
        if (view == null)
            return;
        String relativePeriodParam = JgzUtils.getRelativePeriodParam();
        // For example, period P and ticker T give the destination "/topic/tickers/P/T".
        String tickerTopicDestination = "/topic/tickers/" + relativePeriodParam + "/" + ticker;

        WSDataReq wsDataReq = new WSDataReq();
        if (favorited) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(tickerTopicDestination);

        Gson gson = new Gson();
        String json = gson.toJson(wsDataReq);

        view.wsSendText(sessionId, json);
    }

    /**
     * Posts username, categoryName and device id to addFavoritesCategories; on success the
     * returned data string goes to showMessage, and on failure showFavoriteResult gets the error
     * text.
     */
    @Override
    public void deleteFavorite(String categoryName ) {
        if (view == null)
            return;

        // Null values are skipped, so their keys are absent from the request.
        Map<String, String> params = new HashMap();
        if (JgzUtils.getUsername() != null)
            params.put("username", JgzUtils.getUsername());
        if (categoryName != null)
            params.put("categoryName", categoryName);
        if (App.deviceId != null)
            params.put("deviceId", App.deviceId);

        Api.getICommonServer(false)
                .addFavoritesCategories(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<String>>() {
                    @Override
                    public void accept(RespTInfo<String> stringRespTInfo) throws Exception {
                        if (view == null)
                            return;
                        view.showMessage(stringRespTInfo.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null)
                            return;
                        view.showFavoriteResult(-1, throwable.toString());
                    }
                });
    }

    /**
     * Sends the filters and category ids to addFavorites; success only calls hideLoading with the
     * response body ignored, and failure goes to showSubscribeResult.
     */
    @Override
    public void queryCareChoices(String token, String currencyPair, String category, String coinType, String contractType, List<Integer> categoryIds) {
        if (view == null)
            return;

        // Keys use the server's names, not the parameter names: token becomes "currency-name",
        // currencyPair becomes "currency-pair" and category becomes "exchange".
        Map<String, String> params = new HashMap();
        if (JgzUtils.getUsername() != null)
            params.put("username", JgzUtils.getUsername());
        if (token != null)
            params.put("currency-name", token);
        if (currencyPair != null)
            params.put("currency-pair", currencyPair);
        if (category != null)
            params.put("exchange", category);
        if (coinType != null)
            params.put("coinType", coinType);
        if (contractType != null)
            params.put("contractType", contractType);

        // category ids are sent as a bracketed list, e.g. [1,2,3]
        String categoryIdsVal = "";
        // For ids [2, 9, 3] the loop builds "[2," then "[2,9," then "[2,9,3]". The first element
        // opens the bracket and the last closes it, so a one-element list still gets both.
        if (categoryIds != null && categoryIds.size() > 0) {
            for (int i = 0; i < categoryIds.size(); i++) {
                if (i == 0) {
                    categoryIdsVal += "[";
                }

                if (i == categoryIds.size() - 1) {
                    categoryIdsVal += categoryIds.get(i) + "]";
                } else {
                    categoryIdsVal += categoryIds.get(i) + ",";
                }
            }
        } else  {
            // With no ids the value is "[]", so the categoryIds key is always sent.
            categoryIdsVal += "[";
            categoryIdsVal += "]";
        }
        if (categoryIdsVal != null)
            params.put("categoryIds", categoryIdsVal);

        if (App.deviceId != null)
            params.put("deviceId", App.deviceId);

        // Subscription and disposal run on the io scheduler; callbacks move to the main thread so
        // they can call the view.
        Api.getICommonServer(false).addFavorites(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<String>>() {
                    @Override
                    public void accept(RespTInfo<String> stringRespTInfo) throws Exception {
                        // The view may have detached while the request ran, so it is checked again
                        // before use.
                        if (view == null)
                            return;
                        view.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null)
                            return;
                        view.showSubscribeResult(-1, throwable.toString());
                    }
                });
    }

    /**
     * Loads favorites for currencyPair, category and kind through getCurrencyPairFavoritesInfos,
     * showing them with showFavorites or reporting failure with showUnsubscribeResult.
     */
    @Override
    public void unsubscribe(String currencyPair, String category, String kind) {
        if (view == null)
            return;
        // Username and device id go in as positional arguments without null filtering, and the
        // final argument is fixed to null.
        Api.getICommonServer(false).getCurrencyPairFavoritesInfos(JgzUtils.getUsername(), currencyPair, category, App.deviceId, kind , null)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<FavoriteItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<FavoriteItem>> listRespTInfo) throws Exception {
                        if (view == null)
                            return;
                        view.showFavorites(listRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null)
                            return;
                        view.showUnsubscribeResult(-1, throwable.toString());
                    }
                });
    }
}
