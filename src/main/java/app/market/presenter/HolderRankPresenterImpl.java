/*
 * Loads the holder address ranking for one token string and shows it through a PluteRankView. The
 * interface names the argument tokenSymbol and this method names it type; it is forwarded
 * unchanged to getHolderRank. Request work runs on the IO scheduler and callbacks run on the main
 * thread. The Disposable is passed to the base class on subscribe.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.PluteRankItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class HolderRankPresenterImpl extends BasePresenterImpl<PluteRankView> implements HolderRankPresenter {
    public HolderRankPresenterImpl(PluteRankView view) {
        super(view);
    }

    @Override
    public void getHolderRank(String type) {
        // Returns early without a view, so nothing is subscribed.
        if (view == null) {
            return;
        }

        Api.getICommonServer().getHolderRank(type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<PluteRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<PluteRankItem>> listRespTInfo) throws Exception {
                        // Drops the response if the view is null when it arrives.
                        if (view == null) {
                            return;
                        }
                        view.showPluteRank(listRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Handled first, then reported to the view as code -1 with the throwable
                        // text.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showPluteRankError(-1, throwable.toString());
                    }
                });
    }
}
