/*
 * Drives the invest-adjustment screen by turning each public call into one server request through
 * Api.getICommonServer() and reporting the reply to the AdjustInvestView held by the base class.
 * Every method follows the same path: it returns at once if view is null, then sends the request
 * with the current name from JgzUtils.getUsername() (in loadTickerData only when that name is not
 * empty). On the main thread it checks view again, then passes respTInfo.data to a show or success
 * method, or passes -1 and an error text to the matching error method after
 * ExceptionHelper.handleException. The methods keep no state of their own, so they may be called
 * in any order and their requests may overlap.
 */
package app.strategy.presenter;

import app.network.ExceptionHelper;

import android.text.TextUtils;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.MaxCanMinusAmountItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AdjustInvestPresenterImpl extends BasePresenterImpl<AdjustInvestView> implements StrategyEditPresenter {

    public AdjustInvestPresenterImpl(AdjustInvestView v) {
        super(v);
    }

    /**
     * Asks for the simulation balance for code. The reply carries a bare BigDecimal, which reaches
     * the view as it is, or as null if the reply has none.
     */
    @Override
    public void loadSimulationBalance(String code) {
        // Returning here sends nothing and calls nothing back, so a caller cannot tell a skipped
        // request from one still in flight.
        if (view == null) return;
        // Every request in this class runs on Schedulers.io() and delivers on AndroidSchedulers.mainThread(), and its
        // disposable is registered through addDisposable as soon as it subscribes, so the base
        // class can cancel it.
        Api.getICommonServer().getSimulationAvailableBalance(JgzUtils.getUsername(), code)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<BigDecimal>>() {
                    @Override
                    public void accept(RespTInfo<BigDecimal> respTInfo) throws Exception {
                        // The reply lands on the main thread some time after the call, so view is
                        // checked again here rather than relying on the check at the top of the
                        // method. The same holds for every callback below.
                        if (view == null) return;
                        view.showSimulationBalance(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // handleException runs before the view check, so it runs even when no view
                        // is left. Its return value is dropped here, whereas loadTickerData passes
                        // it on.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // throwable.toString() gives the exception class name, followed by its
                        // message when it has one. The view therefore sees raw exception text, not
                        // the text handleException produces.
                        view.onSimulationBalanceError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Calls getStrategyDetail with code, then the username, then key. It hands the StrategyItem to
     * showStrategyDetail and a failure to onStrategyDetailError.
     */
    @Override
    public void subscribeTicker(String code, String key) {
        if (view == null) return;
        Api.getICommonServer().getStrategyDetail(code, JgzUtils.getUsername(), key)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<StrategyItem>>() {
                    @Override
                    public void accept(RespTInfo<StrategyItem> respTInfo) throws Exception {
                        if (view == null) return;
                        view.showStrategyDetail(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onStrategyDetailError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Calls getMaxCanMinusAmount with the username first, then code and key, which is a different
     * order from getStrategyDetail above. It hands the MaxCanMinusAmountItem to
     * showMaxCanMinusAmount, and no subscription is cancelled here.
     */
    @Override
    public void unsubscribeTicker(String code, String key) {
        if (view == null) return;
        Api.getICommonServer().getMaxCanMinusAmount(JgzUtils.getUsername(), code, key)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<MaxCanMinusAmountItem>>() {
                    @Override
                    public void accept(RespTInfo<MaxCanMinusAmountItem> respTInfo) throws Exception {
                        if (view == null) return;
                        view.showMaxCanMinusAmount(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onMaxCanMinusAmountError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Submits an invest-amount adjustment as a map of parameters. An argument becomes an entry
     * only when TextUtils.isEmpty is false for it, meaning it is neither null nor empty. The keys
     * differ from the parameter names: adjustType is sent as strategyId, strategyType as
     * tacticAccId, id as type and strategyId as amount. For example, loadTickerData("7", "", null,
     * "50") with a logged-in user sends username, strategyId=7 and amount=50 and nothing else.
     */
    @Override
    public void loadTickerData(String adjustType, String strategyType, String id, String strategyId) {
        if (view == null) return;
        // A new map is built on each call, so no entry from an earlier adjustment is sent again.
        Map<String, String> params = new HashMap<>();
        // A null or empty username leaves the key out rather than sending a blank value. The other
        // four checks work the same way.
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        if (!TextUtils.isEmpty(adjustType)) {
            params.put("strategyId", adjustType);
        }
        if (!TextUtils.isEmpty(strategyType)) {
            params.put("tacticAccId", strategyType);
        }
        if (!TextUtils.isEmpty(id)) {
            params.put("type", id);
        }
        if (!TextUtils.isEmpty(strategyId)) {
            params.put("amount", strategyId);
        }
        Api.getICommonServer().adjustInvestAmount(params)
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
                        if (view == null) return;
                        // The data is untyped and is not examined here, so every reply that
                        // reaches this callback counts as a successful adjustment.
                        view.onAdjustSuccess(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only this method keeps the text that handleException returns. It sends
                        // that text to the view together with the throwable itself, instead of
                        // throwable.toString().
                        String error = ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onAdjustError(-1, error, throwable);
                    }
                });
    }

    /**
     * Asks for the available balance of one exchange account, identified by exchangeId and
     * exchangeName, which are sent after the username. StrategyPresenterImpl.loadAvailableBalance
     * makes the same request but reports to different view callbacks.
     */
    @Override
    public void loadAccountBalance(String exchangeId, String exchangeName) {
        if (view == null) return;
        Api.getICommonServer().getAvailableBalanceByAccountType(JgzUtils.getUsername(), exchangeId, exchangeName)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<ExchangeAccountBalance>>() {
                    @Override
                    public void accept(RespTInfo<ExchangeAccountBalance> respTInfo) throws Exception {
                        if (view == null) return;
                        view.showAvailableBalance(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onAvailableBalanceError(-1, throwable.toString());
                    }
                });
    }
}
