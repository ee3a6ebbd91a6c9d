/*
 * Loads the address holding ranking through the common server and delivers it to an
 * AddressHolderRankView. The flow is: guard on the view, subscribe on the IO scheduler, register
 * the Disposable with the base class, switch to the main thread, then call either
 * showAddressHolderRank or showAddressHolderRankError.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.AddressHolderRankItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 地址持有排行
 */
public class AddressHolderRankPresenterImpl extends BasePresenterImpl<AddressHolderRankView> implements AddressHolderRankPresenter {
    public AddressHolderRankPresenterImpl(AddressHolderRankView view) {
        super(view);
    }

    @Override
    public void getAddressHolderRank() {
        // A call made without a view is a no-op, and nothing is subscribed.
        if (view == null) {
            return;
        }

        Api.getICommonServer().getAddressHolderRank()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Handed to the base presenter at subscription time, before any data or
                        // error, so the request is tracked from its start.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<AddressHolderRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<AddressHolderRankItem>> liststRespTInfo) throws Exception {
                        // The view field is read again at delivery time; if it is null, the list
                        // is discarded.
                        if (view == null) {
                            return;
                        }
                        view.showAddressHolderRank(liststRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Passed to ExceptionHelper before the view check, so failures are
                        // processed even with no view attached.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showAddressHolderRankError(-1, throwable.toString());
                    }
                });
    }
}
