/*
 * Loads a single index ticker for a TickerView using the same Rx chain as
 * IndexPresenterImpl.loadTicker. It does nothing when no view is attached, fetches on the io
 * scheduler, records the Disposable with the base presenter on subscribe, and delivers on the
 * Android main thread. A success shows the response's data; a failure goes to ExceptionHelper and
 * is then shown with code -1 and the throwable's text.
 */
package index;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

public class TickerPresenterImpl  extends BasePresenterImpl<TickerView> implements TickerPresenter {

    public TickerPresenterImpl(TickerView view) {
        super(view);
    }

    @Override
    public void loadTicker(String coin, String proxyPrefix) {
        if(view == null){
            return ;
        }
        // The second parameter is passed as the third argument of getIndexTicker, between a
        // relative-period value and the username from JgzUtils.
        Api.getICommonServer().getIndexTicker(coin, JgzUtils.getHTTPRelativePeriodParam(), proxyPrefix, JgzUtils.getUsername())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).doOnSubscribe(
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        TickerPresenterImpl.this.addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RespTInfo<IndexTickerItem>>() {
            @Override
            public void accept(RespTInfo<IndexTickerItem> t) throws Exception {
                // Checked again because the view can be detached before the main-thread callback
                // runs.
                if(view != null) {
                    view.showTicker(t.data);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionHelper.handleException(throwable);
                if(view != null) {
                    view.showTickerError(-1, throwable.toString());
                }
            }
        });
    }
}
