/*
 * Requests the asset ranking and routes the outcome to an AssetRankView. On success the view gets
 * the response's data list; on failure it gets code -1 with the throwable's text. Work is
 * subscribed on the IO scheduler, results are observed on the Android main thread, and the
 * subscription is recorded through the inherited addDisposable.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RankAssetItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AssetRankPresenterImpl extends BasePresenterImpl<AssetRankView> implements AssetRankPresenter {

    public AssetRankPresenterImpl(AssetRankView view) {
        super(view);
    }

    @Override
    public void getAssetRank() {
        // Returns before building the request when no view is attached.
        if (view == null) {
            return;
        }
        Api.getICommonServer().getAssetRank()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<RankAssetItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<RankAssetItem>> rankAssetItemRespTInfo) throws Exception {
                        // Guards against the view being null by the time the request completes.
                        if (view == null) {
                            return;
                        }
                        // The data list goes to the view as received, with no copying or filtering
                        // here.
                        view.showAssetRank(rankAssetItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Exception handling runs first, whether or not a view remains.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showAssetRankError(-1, throwable.toString());
                    }
                });
    }
}
