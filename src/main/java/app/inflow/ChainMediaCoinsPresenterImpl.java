/*
 * Requests the chain and media coin list for a given currency and hands the resulting list of
 * strings, or the failure, to a ChainMediaCoinsView on the main thread.
 */
package app.inflow;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class ChainMediaCoinsPresenterImpl extends BasePresenterImpl<ChainMediaCoinsView> implements ChainMediaCoinsPresenter {
    public ChainMediaCoinsPresenterImpl(ChainMediaCoinsView view) {
        super(view);
    }

    @Override
    public void getChainAndMediaCoins(String currency) {
        // No view means no request and no registered Disposable.
        if (view == null) {
            return;
        }
        // The currency argument is forwarded unchanged, and a null or empty value is not checked
        // here.
        Api.getICommonServer().getChainAndMediaCoins(currency)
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
                    public void accept(RespTInfo<List<String>> mRespTInfo) throws Exception {
                        // Checked again because the view may be gone by the time the response
                        // lands. The list is passed through as received, which may be null or
                        // empty.
                        if (view != null) {
                            view.showChainMediaCoins(mRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            // The error code is fixed at -1, and the message is
                            // throwable.toString().
                            view.showChainMediaCoinsError(-1, throwable.toString());
                        }
                    }
                });
    }
}
