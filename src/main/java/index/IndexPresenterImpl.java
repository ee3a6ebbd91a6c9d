/*
 * Loads index data from the common server API for an IndexView2. Each public method returns at
 * once if no view is attached; otherwise it starts a request that runs on the RxJava io scheduler
 * and delivers on the Android main thread. Each subscription's Disposable goes to the base
 * presenter's addDisposable as soon as it subscribes. A success passes the response's data field
 * to the matching view method. A failure goes through ExceptionHelper.handleException and then to
 * the matching error method with code -1 and the throwable's text.
 */
package index;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.IndexProfileItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.IntervalItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class IndexPresenterImpl extends BasePresenterImpl<IndexView2> implements IndexPresenter3 {

    public IndexPresenterImpl(IndexView2 view) {
        super(view);
    }

    @Override
    public void loadTicker(String coin, String proxyPrefix) {
        if(view == null){
            return ;
        }
        // unsubscribeOn(io) keeps disposal of the upstream off the main thread as well.
        Api.getICommonServer().getIndexTicker(coin, JgzUtils.getHTTPRelativePeriodParam(), proxyPrefix, JgzUtils.getUsername())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).doOnSubscribe(
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registering in doOnSubscribe hands the Disposable to the base presenter
                        // before any result can arrive.
                        IndexPresenterImpl.this.addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RespTInfo<IndexTickerItem>>() {
            @Override
            public void accept(RespTInfo<IndexTickerItem> t) throws Exception {
                // The view can have become null by the time the main-thread result arrives; the
                // result is then dropped.
                if(view != null) {
                    // t.data is forwarded as is, so a null data field reaches the view unchanged.
                    view.showTicker(t.data);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The error is reported through ExceptionHelper first, then shown on the view.
                // Every failure uses the same code, -1.
                ExceptionHelper.handleException(throwable);
                if(view != null) {
                    view.showTickerError(-1, throwable.toString());
                }
            }
        });
    }

    @Override
    public void getIndexInterval(String symbol, int indexID) {
        if(view == null){
            return ;
        }
        Api.getICommonServer().getIndexInterval(symbol, indexID)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).doOnSubscribe(
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        IndexPresenterImpl.this.addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RespTInfo<List<IntervalItem>>>() {
            @Override
            public void accept(RespTInfo<List<IntervalItem>> t) throws Exception {
                if(view != null) {
                    view.showIntervals(t.data);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionHelper.handleException(throwable);
                // Same -1 code and throwable text as the other error paths.
                if(view != null) {
                    view.showIntervalError(-1, throwable.toString());
                }
            }
        });
    }

    @Override
    public void getIndexLineData(String symbol, String interval, int days) {
        if(view == null){
            return ;
        }
        Api.getICommonServer().getIndexLineData(symbol, interval, days)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).doOnSubscribe(
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        IndexPresenterImpl.this.addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RespTInfo<Map<Long, BigDecimal>>>() {
            @Override
            public void accept(RespTInfo<Map<Long, BigDecimal>> t) throws Exception {
                if(view != null) {
                    view.showLineData(t.data);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionHelper.handleException(throwable);
                if(view != null) {
                    // Called only if the view is still attached when the error reaches the main
                    // thread.
                    view.showLineDataError(-1, throwable.toString());
                }
            }
        });
    }

    @Override
    public void getIndexProfile(String indexID) {
        if(view == null){
            return ;
        }
        Api.getICommonServer().getIndexProfile(indexID)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).doOnSubscribe(
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        IndexPresenterImpl.this.addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RespTInfo<List<IndexProfileItem>>>() {
            @Override
            public void accept(RespTInfo<List<IndexProfileItem>> t) throws Exception {
                if(view != null) {
                    // The list of profile items from the response is passed on unchanged.
                    view.showIndexProfile(t.data);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionHelper.handleException(throwable);
                if(view != null) {
                    view.showProfileError(-1, throwable.toString());
                }
            }
        });
    }
}
