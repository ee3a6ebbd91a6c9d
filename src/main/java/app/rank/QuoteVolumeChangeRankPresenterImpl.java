/*
 * Loads the trading-volume change ranking and passes it to the attached QuoteVolumeChangeRankView.
 * The result uses the same MarketCapChangeRankItem type as the market-cap ranking. The call runs
 * on the io scheduler, and results are observed on the Android main thread. The subscription is
 * registered through addDisposable. Errors pass through ExceptionHelper before the view receives
 * code -1 with the throwable's text.
 */
package app.rank;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.MarketCapChangeRankItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class QuoteVolumeChangeRankPresenterImpl extends BasePresenterImpl<QuoteVolumeChangeRankView> implements QuoteVolumeChangeRankPresenter {

    public QuoteVolumeChangeRankPresenterImpl(QuoteVolumeChangeRankView view) {
        super(view);
    }

    @Override
    public void getQuoteVolumeChangeRank2() {
        // Skips the request entirely when no view is attached.
        if (this.view == null)
            return;

        Api.getICommonServer()
                .getQuoteVolumeChangeRank()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs as soon as the subscription begins, before any reply.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<MarketCapChangeRankItem>>() {
                    @Override
                    public void accept(RespTInfo<MarketCapChangeRankItem> respTInfo) throws Exception {
                        // The view is checked again here because the reply arrives later than the
                        // initial check.
                        if (view == null)
                            return;

                        view.showQuoteVolumeChangeRank(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (view == null)
                            return;

                        view.showError(-1, throwable.toString());
                    }
                });
    }
}
