/*
 * Runs the main fragment's requests against the common server and hands each result or failure to
 * MainFragmentView. Most methods follow the same pattern. They return early if no view is
 * attached, run the call on the IO scheduler and register its Disposable through addDisposable.
 * They then switch to the main thread and call the matching show method with respTInfo.data. On
 * failure, ExceptionHelper sees the throwable first, then the matching error method receives code
 * -1. subscribeRates makes no HTTP call; it only builds a channel message for the view to send.
 * submitShareTask is the one request sent without checking the view first.
 */
package com.mivara.jgzsj;

import app.network.ExceptionHelper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class MainFragmentPresenterImpl extends BaseNetPresenterImpl<MainFragmentView> implements MainFragmentPresenter {

    public MainFragmentPresenterImpl(MainFragmentView view) {
        super(view);
    }

    /**
     * 获取国家代码
     */
    @Override
    public void loadCountryCodes() {
        // Returning early means no call goes out when no view is attached to show the result.
        if (view == null) {
            return;
        }
        Api.getICommonServer().getCountryCodes(null)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registering at subscription time, before any result, means the base
                        // presenter also holds calls that are still in flight.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CountryCodeItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<CountryCodeItem>> respTInfo) throws Exception {
                        // The view is checked again because it may have been cleared while the
                        // request was running.
                        if (view != null) {
                            view.showCountryCodes(respTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error goes to ExceptionHelper first. The view then gets code -1 and
                        // throwable.toString(), which contains the class name and the message.
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.showCountryCodesError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void setLanguage(String language) {
        if (view == null) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        // A null or empty language leaves params empty, but modifyLanguage is still called, just
        // without a "language" entry.
        if (!TextUtils.isEmpty(language)) {
            params.put("language", language);
        }
        // The username from JgzUtils is sent without checks here, unlike in loadUserProfile, which
        // stops on an empty one.
        Api.getICommonServer().modifyLanguage(JgzUtils.getUsername(), params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                    @Override
                    public void accept(RespTInfo<Object> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // The result data is an untyped Object and goes to the view unchanged.
                        view.showModifyLanguageResult(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showModifyLanguageError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadCoinPairs(String tradeExchange, String base) {
        if (view == null) {
            return;
        }
        // Calls the same getStrategyCoinPairs endpoint as getStrategyCoinPairs below. Only the
        // view callbacks differ: showCoinPairs and showCoinPairsError here.
        Api.getICommonServer().getStrategyCoinPairs(tradeExchange, base)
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
                    public void accept(RespTInfo<List<TradeExchangePairItem.CoinsBean>> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.showCoinPairs(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showCoinPairsError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void subscribeRates(String symbol, boolean usdt) {
        if (view == null) {
            return;
        }
        // With usdt false, the channel is the all-rates topic. With usdt true, the symbol is
        // appended, e.g. "BTC" gives "/topic/full-nets/all-rates/future/BTC".
        String channel = "/topic/full-nets/all-rates";
        if (usdt) {
            // symbol is appended as given, so a null symbol with usdt true gives a path ending in
            // "null".
            channel = channel + "/future/" + symbol;
        }
        // The message is a WSDataReq with type "channel" and the channel path as its data, turned
        // into JSON by Gson.
        WSDataReq wsd = new WSDataReq();
        wsd.setType("channel");
        wsd.setData(channel);
        String json = new Gson().toJson(wsd);
        // The presenter only builds the message. Sending it is left to the view's wsSendText, with
        // "currencies" as the first argument.
        view.wsSendText("currencies", json);
        LogUtils.e("MainFragmentPresenter", "开启汇率推送");
    }

    /**
     * Delegates to the base presenter's three-argument overload, passing the URL again as the
     * third argument.
     */
    @Override
    public void getBasetRequest(String url, HashMap<String, Object> params) {
        getBasetRequest(url, params, url);
    }

    @Override
    public void getCurrencyRates() {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getCurrencyRates()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Map<String, BigDecimal>>>() {
                    @Override
                    public void accept(RespTInfo<Map<String, BigDecimal>> respTInfo) throws Exception {
                        if (view != null) {
                            view.showCurrencyRates(respTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.showCurrencyRatesError(-1, throwable.toString());
                        }
                    }
                });
    }

    /**
     * 获取推送地址
     *
     * @param token
     */
    @Override
    public void getPushAddress(String token) {
        if (view == null) {
            return;
        }
        // The token is forwarded unchecked. On success the view receives the server's
        // string-to-string map.
        Api.getICommonServer().getPushAddress(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Map<String, String>>>() {
                    @Override
                    public void accept(RespTInfo<Map<String, String>> respTInfo) throws Exception {
                        if (view != null) {
                            view.showPushAddress(respTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.showPushAddressError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void getStrategyCoinPairs(String tradeExchange, String base) {
        if (view == null) {
            return;
        }
        // Same endpoint as loadCoinPairs; the results go to showStrategyCoinPairs and
        // showStrategyCoinPairsError instead.
        Api.getICommonServer().getStrategyCoinPairs(tradeExchange, base)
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
                    public void accept(RespTInfo<List<TradeExchangePairItem.CoinsBean>> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.showStrategyCoinPairs(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showStrategyCoinPairsError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getSwitchExchanges() {
        if (view == null) {
            return;
        }
        // The call takes no parameters. The returned list of strings goes straight to the view,
        // and may be null if the response has no data.
        Api.getICommonServer().getSwitchExchanges()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<String>>>() {
                    @Override
                    public void accept(RespTInfo<List<String>> respTInfo) throws Exception {
                        if (view != null) {
                            view.showSwitchExchanges(respTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.showSwitchExchangesError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void registerThenBindToFixedInviteCode(Map<String, Object> params) {
        if (view == null) {
            return;
        }
        // params is forwarded unchanged, so the caller must supply every field the endpoint needs.
        // On success the view gets the string data from the response.
        Api.getICommonServer().registerThenBindToFixedInviteCode(params)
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
                    public void accept(RespTInfo<String> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.showRegisterResult(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showRegisterError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void submitShareTask() {
        // This request runs even when no view is attached. The view is only checked once a result
        // or error arrives.
        Map<String, String> params = new HashMap<String, String>();
        // "username" is added only when JgzUtils returns non-null. Without a username the call
        // still goes out, with empty params, and an empty string would still be sent as is.
        if (JgzUtils.getUsername() != null)
            params.put("username", JgzUtils.getUsername());
        Api.getICommonServer().putShareTaskAchieve(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Integer>>() {
                    @Override
                    public void accept(RespTInfo<Integer> respTInfo) throws Exception {
                        if (view != null) {
                            // The server's Integer data reaches the view unchanged, possibly null.
                            view.showShareTaskCount(respTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.showShareTaskError(-1, throwable.toString());
                        }
                    }
                });
    }


    @Override
    public void loadUserProfile() {
        if (view == null) {
            return;
        }
        // A null or empty username stops the request. showUserProfileError then gets code -1 and
        // the fixed not-logged-in text, called directly on the caller's thread.
        if (TextUtils.isEmpty(JgzUtils.getUsername())) {
            view.showUserProfileError(-1, "未登陆");
            return;
        }
        // getUsername is read again here rather than reusing the value checked above.
        Api.getICommonServer().getUserInfo(JgzUtils.getUsername())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PersonalProfile>>() {
                    @Override
                    public void accept(RespTInfo<PersonalProfile> respTInfo) throws Exception {
                        if (view != null) {
                            view.showUserProfile(respTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.showUserProfileError(-1, throwable.toString());
                        }
                    }
                });
    }

    /**
     * Delegates to postBasetRequest's three-argument overload, passing the URL again as the third
     * argument, the same way getBasetRequest does.
     */
    @Override
    public void postBasetRequest(String url, HashMap<String, Object> params) {
        postBasetRequest(url, params, url);
    }
}
