/*
 * Implements RechargeDrawPresenter. getRechargeDraw passes its type string to the server call of
 * the same name, and the result list or error is delivered to an EthRechargeDrawRankView. The
 * request is subscribed on the IO scheduler, and its Disposable is registered with the base
 * presenter at subscription. Both outcomes are observed on the Android main thread.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ETHRechargeDrawRankItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class EthRechargeDrawRankPresenterImpl extends BasePresenterImpl<EthRechargeDrawRankView> implements RechargeDrawPresenter {
    public EthRechargeDrawRankPresenterImpl(EthRechargeDrawRankView view) {
        super(view);
    }

    @Override
    public void getRechargeDraw(String type) {
        // Without a view the method exits and no request is made.
        if (view == null) {
            return;
        }

        Api.getICommonServer().getRechargeDraw(type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<ETHRechargeDrawRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<ETHRechargeDrawRankItem>> listRespTInfo) throws Exception {
                        // If the view is null by the time the response arrives, the list is
                        // dropped.
                        if (view == null) {
                            return;
                        }
                        view.showEthRechargeDrawRank(listRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ExceptionHelper receives the throwable before the view check; after
                        // that, the view gets code -1.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showEthRechargeDrawRankError(-1, throwable.toString());
                    }
                });
    }
}
