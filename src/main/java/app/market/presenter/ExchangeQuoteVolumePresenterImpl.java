/*
 * Fetches the exchange turnover ranking for a coin symbol from the common server on an IO thread
 * and delivers the list or the error to the attached view on the Android main thread. The
 * subscription's Disposable goes to addDisposable as soon as it subscribes, and both callbacks
 * recheck that the view is still non-null before using it.
 */
package app.market.presenter;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ExchangeTurnoverRankItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ExchangeQuoteVolumePresenterImpl extends BasePresenterImpl<ExchangeTurnoverRankView> implements ExchangeQuoteVolumePresenter {

    public ExchangeQuoteVolumePresenterImpl(ExchangeTurnoverRankView view) {
        super(view);
    }

    @Override
    public void getExchangeQuoteVolume(String coinSymbol) {
        // With no view attached, no request is made.
        if (view == null) return;
        Api.getICommonServer().getExchangeQuoteVolume(coinSymbol)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Handed over at subscribe time, before any result arrives.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<ExchangeTurnoverRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<ExchangeTurnoverRankItem>> resp) throws Exception {
                        // The view can be cleared while the request is in flight.
                        if (view == null) return;
                        view.showExchangeTurnoverRank(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Every error reaches the view with code -1 and the throwable's text,
                        // after ExceptionHelper has handled it.
                        view.showExchangeTurnoverRankError(-1, throwable.toString());
                    }
                });
    }
}
