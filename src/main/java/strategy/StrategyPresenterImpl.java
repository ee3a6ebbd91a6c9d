/*
 * Drives the strategy screen: it loads categories and paged strategy lists, deletes and stops
 * strategies, and fetches a KYC token and a KYC token URL, passing each result to the attached
 * StrategyView. Each method builds one request from its arguments plus values read at call time,
 * such as the current exchange or username. It then subscribes on Schedulers.io() and hands the
 * Disposable to addDisposable. Every call has a matching pair of view callbacks, one for data or
 * success and one for errors with type -1 and the exception text. No call here depends on another,
 * so they can be issued in any order.
 */
package strategy;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.StrategyCategoryItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Every call is skipped while no view is attached, and every result is delivered on AndroidSchedulers.mainThread() after
 * checking again that a view is still attached.
 */
public class StrategyPresenterImpl extends BasePresenterImpl<StrategyView>
        implements StrategyPresenter {

    public StrategyPresenterImpl(StrategyView view) {
        super(view);
    }

    @Override
    public void loadStrategyCategory() {
        if (view == null) return;

        // The first argument is sent as null, and the exchange is whatever getCurrentExchange()
        // returns when the call is made.
        Api.getICommonServer().getStrategyCategory(null, JgzUtils.getCurrentExchange())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override public void accept(Disposable disposable)
                        throws Exception {
                    addDisposable(disposable);
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<RespTInfo<List<StrategyCategoryItem>>>() {
                           @Override public void accept(
                                   RespTInfo<List<StrategyCategoryItem>>
                                                info) throws Exception {
                               if (view == null) return;
                               // The category list is handed over as received, so a null data
                               // field reaches the view as null.
                               view.showStrategyCategories(info.data);
                           }
                       },
                new Consumer<Throwable>() {
                    @Override public void accept(Throwable e)
                            throws Exception {
                        ExceptionHelper.handleException(e);
                        if (view == null) return;
                        // Category failures have their own callback, so they are kept apart from
                        // strategy list failures.
                        view.showCategoryError(-1, e.toString());
                    }
                });
    }

    @Override
    public void loadStrategyList(String
            strategyType, String state, String pageSize, String pageNo) {
        if (view == null) return;
        // The username is read at call time and sent along with the type, state and paging values.
        // All four strings go through unchanged; for example, pageSize "20" and pageNo "1" are
        // sent exactly as those strings.
        Api.getICommonServer().getStrategyList(JgzUtils.getUsername(), strategyType, state, pageSize, pageNo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<StrategyItem>>>() {
                            @Override public void accept(
                                    RespTInfo<PagedOutItem<StrategyItem>>
                                            info) throws Exception {
                                if (view == null) return;
                                // The page object is delivered as received, the same way as in the
                                // message list.
                                view.showStrategyList(info.data);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override public void accept(Throwable e)
                                    throws Exception {
                                ExceptionHelper.handleException(e);
                                if (view == null) return;
                                view.showStrategyListError(-1, e.toString());
                            }
                        });

    }

    @Override
    public void deleteStrategy2(String token, String strategyId) {
        if (view == null) return;
        // The map carries the username, token under the key "strategyId" and strategyId under the
        // key "state". Each entry is left out when its value is null, while token and strategyId
        // are also passed to the request as separate arguments.
        Map<String, String> map = new HashMap<>();
        if (JgzUtils.getUsername() != null) map.put("username", JgzUtils.getUsername());
        if (token != null) map.put("strategyId", token);
        if (strategyId != null) map.put("state", strategyId);
        Api.getICommonServer().deleteStrategy(token, strategyId, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override public void accept(Disposable disposable)
                            throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                               @Override public void accept(
                                       RespTInfo<Object> info) throws Exception {
                                   if (view == null) return;
                                   // The response body is ignored, so only success or failure
                                   // reaches the view.
                                   view.onDeleteSuccess();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override public void accept(Throwable e)
                                    throws Exception {
                                ExceptionHelper.handleException(e);
                                if (view == null) return;
                                view.showDeleteError(-1, e.toString());
                            }
                        });

    }

    @Override
    public void getKycToken(String username) {
        if (view == null) return;

        // TextUtils.isEmpty is true for null or "". With no stored username, the call returns
        // silently, with no request and no view callback.
        if (TextUtils.isEmpty(JgzUtils.getUsername())) return;
        Api.getICommonServer().getKYCToken()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override public void accept(Disposable disposable)
                            throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<AuthInfoItem>>() {
                               @Override public void accept(
                                       RespTInfo<AuthInfoItem> token) throws Exception {
                                   if (view != null)
                                       view.showKycToken(token.data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override public void accept(Throwable e) throws
                                    Exception {
                                ExceptionHelper.handleException(e);
                                if (view != null)
                                    view.showKycTokenError(-1,
                                            e.toString());
                            }
                        });
    }

    @Override
    public void generateKycTokenUrl(String username) {
        if (view == null) return;

        // This is the same guard as in getKycToken: a null or empty stored username ends the call
        // before any request is made.
        if (TextUtils.isEmpty(JgzUtils.getUsername())) return;
        Api.getICommonServer().generateKYCTokenUrl()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override public void accept(Disposable disposable)
                            throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<AuthInfoOutItem>>() {
                               @Override public void accept(
                                       RespTInfo<AuthInfoOutItem> AuthInfoOutItem)
                                       throws Exception {
                                   if (view != null)
                                       view.showKycTokenUrl(AuthInfoOutItem.data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override public void accept(Throwable e) throws
                                    Exception {
                                ExceptionHelper.handleException(e);
                                if (view != null)
                                    view.showKycTokenUrlError(-1,
                                            e.toString());
                            }
                        });
    }

    @Override
    public void stopStrategy2(String sessionId, String strategyId, boolean
            noPartialMarket) {
        if (view == null) return;
        Map<String, String> map = new HashMap<>();

        if (JgzUtils.getUsername() != null) {
            map.put("username", JgzUtils.getUsername());
        }
        // As in deleteStrategy2, sessionId is stored under "strategyId" and strategyId under
        // "state", each only when it is not null.
        if (sessionId != null) map.put("strategyId", sessionId);
        if (strategyId != null) map.put("state", strategyId);
        // String concatenation turns the flag into "true" or "false", so isHoard is always
        // present, unlike the other entries.
        map.put("isHoard", noPartialMarket + "");

        // sessionId and strategyId are also passed directly, alongside the map built above.
        Api.getICommonServer().stopStrategy(sessionId, strategyId, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override public void accept(Disposable disposable)
                            throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                               @Override public void accept(
                                       RespTInfo<Object> info) throws Exception {
                                   if (view == null) return;
                                   // Stopping has its own success and error callbacks, separate
                                   // from those for deleting.
                                   view.onStopSuccess();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override public void accept(Throwable e)
                                    throws Exception {
                                ExceptionHelper.handleException(e);
                                if (view == null) return;
                                view.showStopError(-1, e.toString());
                            }
                        });
    }
}
