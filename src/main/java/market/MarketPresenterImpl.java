/*
 * Runs the three market requests and reports each outcome to a MarketView through a matching pair
 * of success and error callbacks. Every method follows the same steps: it returns at once when
 * view is null, builds the call on Api's common server, subscribes on the io scheduler, and
 * registers the Disposable through addDisposable on subscription. It then observes on the Android
 * main thread. Success passes the response's data field to the view, and failure goes to
 * ExceptionHelper and then to the view with status -1. loadBigOrders repeats
 * BigOrderPresenterImpl's request step for step.
 */
package market;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.FundItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TurnoverBigOrderItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class MarketPresenterImpl extends BasePresenterImpl<MarketView> implements MarketPresenter {
    public MarketPresenterImpl(MarketView view) {
        super(view);
    }

    @Override
    public void loadBigOrders(String code, String relCode, int timeType, Long startTime, String token) {
        if (null == view) {
            return;
        }
        // timeType goes to the server as a decimal string, so 24 becomes "24"; startTime is a
        // boxed Long and is passed on exactly as given.
        Api.getICommonServer().get24HBigOrderList(code, relCode,timeType + "", startTime,token).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registering at subscription hands the base class the request's
                        // Disposable before any result or error can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<TurnoverBigOrderItem>>() {
                    @Override
                    public void accept(RespTInfo<TurnoverBigOrderItem> respTInfo) throws Exception {
                        if(view==null) return;
                        view.onBigOrderLoaded(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view==null) return;
                        view.onBigOrderError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getCoinPairInfo(String code, String relCode, String exchangeCode, String token) {
        if (null == view) {
            return;
        }
        // All four arguments go to the server unchanged, and the reply's data arrives typed as
        // CoinPairInfoItem.
        Api.getICommonServer().getCoinPairInfo(code, relCode, exchangeCode, token).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CoinPairInfoItem>>() {
                    @Override
                    public void accept(RespTInfo<CoinPairInfoItem> respTInfo) throws Exception {
                        if(view==null) return;
                        view.onCoinPairLoaded(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view==null) return;
                        view.onCoinPairError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadCapitalFlow(String code, String period, String startDate, String endDate, String token) {
        if (null == view) {
            return;
        }
        // The currency is not a parameter. JgzUtils.getCurrency() is read each time this method
        // runs and is sent between code and period, so the request carries whatever it returns at
        // that moment.
        Api.getICommonServer().getCapitalFlow(code, JgzUtils.getCurrency(), period, startDate, endDate,token).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<FundItem>>() {
                    @Override
                    public void accept(RespTInfo<FundItem> respTInfo) throws Exception {
                        if(view==null) return;
                        view.onCapitalFlowLoaded(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors go to ExceptionHelper before the null check, so they are handled
                        // even when no view remains; the view only ever sees -1 and the exception
                        // text, never a status taken from the server.
                        ExceptionHelper.handleException(throwable);
                        if(view==null) return;
                        view.onCapitalFlowError(-1, throwable.toString());
                    }
                });
    }
}
