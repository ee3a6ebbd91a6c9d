/*
 * Fetches a coin turnover ranking for one string argument and shows it in a CoinTurnoverRankView.
 * The presenter interface calls that argument symbol and this method calls it exchange. Either way
 * it is passed unchanged as the only argument of getCoinQuoteVolume. Calls run on the IO
 * scheduler, and results come back on the main thread.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CoinTurnoverRankItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CoinQuoteVolumePresenterImpl extends BasePresenterImpl<CoinTurnoverRankView> implements CoinQuoteVolumePresenter {
    public CoinQuoteVolumePresenterImpl(CoinTurnoverRankView view) {
        super(view);
    }

    @Override
    public void getCoinQuoteVolume(String exchange) {
        // With no view there is no request, and so no callback later.
        if (view == null) {
            return;
        }

        Api.getICommonServer().getCoinQuoteVolume(exchange)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registers the in-flight request with the base presenter as soon as it is
                        // subscribed.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CoinTurnoverRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<CoinTurnoverRankItem>> listRespTInfo) throws Exception {
                        // Response delivery is skipped if the view is null by then.
                        if (view == null) {
                            return;
                        }
                        view.showCoinTurnoverRank(listRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // The failure is shown with the fixed code -1 and Throwable.toString() as
                        // the message.
                        view.showCoinTurnoverRankError(-1, throwable.toString());
                    }
                });
    }
}
