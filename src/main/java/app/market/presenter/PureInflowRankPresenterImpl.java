/*
 * Implements NetInflowPresenter. getNetInflow forwards its type string to the server call of the
 * same name and shows the returned ranking in a PureInflowRankView. Subscription happens on the IO
 * scheduler, the Disposable is handed to the base class, and delivery happens on the main thread.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.PureInflowRankItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 纯资金流入/机构增持排行
 */
public class PureInflowRankPresenterImpl extends BasePresenterImpl<PureInflowRankView> implements NetInflowPresenter {
    public PureInflowRankPresenterImpl(PureInflowRankView view) {
        super(view);
    }

    @Override
    public void getNetInflow(String type) {
        // Without a view the call does nothing.
        if (view == null) {
            return;
        }

        Api.getICommonServer().getNetInflow(type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The Disposable reaches the base presenter as soon as the request is
                        // subscribed, before the network result.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<PureInflowRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<PureInflowRankItem>> liststRespTInfo) throws Exception {
                        // If the view is null at delivery time, the list is ignored.
                        if (view == null) {
                            return;
                        }
                        view.showPureInflowRank(liststRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Runs even when the view is gone; if a view is present, it then gets code
                        // -1.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showPureInflowRankError(-1, throwable.toString());
                    }
                });
    }
}
