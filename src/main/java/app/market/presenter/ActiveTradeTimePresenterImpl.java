/*
 * Fetches the active trading time ranking from the common server and pushes it into the attached
 * ActiveTradeTimeRankView. The request runs on the IO scheduler, and both callbacks move to the
 * Android main thread, so the view may touch UI directly. The subscription handle goes to the
 * inherited addDisposable as soon as subscription starts.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ActiveTradeTimeRankItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ActiveTradeTimePresenterImpl extends BasePresenterImpl<ActiveTradeTimeRankView> implements ActiveTradeTimePresenter {
    public ActiveTradeTimePresenterImpl(ActiveTradeTimeRankView view) {
        super(view);
    }

    @Override
    public void getActiveTradeTime() {
        // With no view there is nobody to show the result, so no request is sent.
        if (view == null) {
            return;
        }

        Api.getICommonServer().getActiveTradeTime()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<ActiveTradeTimeRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<ActiveTradeTimeRankItem>> liststRespTInfo) throws Exception {
                        // Checked again because the response arrives later than the call; if the
                        // view is null at that point, the data is dropped.
                        if (view == null) {
                            return;
                        }
                        view.showActiveTradeTimeRank(liststRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The helper sees every failure, even when the view is already gone.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // Errors here always carry code -1 and the text of Throwable.toString(),
                        // for example "java.net.SocketTimeoutException: timeout".
                        view.showActiveTradeTimeRankError(-1, throwable.toString());
                    }
                });
    }
}
