/*
 * Requests total volume trend data and hands the paged PlatformPositionItem result to a
 * TotalVolumeTrendView. The call runs on the IO scheduler, registers its subscription through
 * addDisposable, and is observed on the Android main thread, so both view callbacks run there. A
 * failure goes to ExceptionHelper before the view receives code -1 and the throwable's text.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.PlatformPositionItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TotalVolumeTrendPresenterImpl extends BasePresenterImpl<TotalVolumeTrendView> implements TotalVolumeTrendPresenter {
    public TotalVolumeTrendPresenterImpl(TotalVolumeTrendView view ) {
        super(view);
    }

    @Override
    public void getTotalVolumeTrend(String current, String currentPage, String symbol, String user, String username, String tokenCode) {
        // Without a view no request is made.
        if (null == view){
            return;
        }
        Api.getICommonServer().getTotalVolumeTrend(current,currentPage,symbol,user,username,tokenCode)
               .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registered as soon as the subscription starts.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<PlatformPositionItem>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<PlatformPositionItem>> respTInfo) throws Exception {
                        // The view is checked again because the result arrives later, on the main
                        // thread.
                        if (null == view){
                            return;
                        }
                        // The whole PagedOutItem is passed on as received; no paging or filtering
                        // happens here.
                        view.onTotalVolumeLoaded(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is handled centrally before the view check, so it is processed
                        // even with no view.
                        ExceptionHelper.handleException(throwable);
                        if (null == view){
                            return;
                        }
                        // Code -1 with the throwable's toString text, e.g. "java.io.IOException:
                        // reset".
                        view.onTotalVolumeError(-1,throwable.toString());
                    }
                });
    }
}
