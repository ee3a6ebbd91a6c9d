/*
 * Fetches the hot-search ranking for the current currency, period and language and passes it to
 * the attached HotSearchView. The request runs on the io scheduler and its result is delivered on
 * the Android main thread. The subscription is handed to the base presenter through addDisposable.
 * On success the view gets the data field of the response; on failure the error goes to
 * ExceptionHelper and then to showError with code -1.
 */
package app.rank;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.HotSearchListItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class HotSearchPresenterImpl extends BasePresenterImpl<HotSearchView> implements HotSearchPresenter {

    public HotSearchPresenterImpl(HotSearchView view) {
        super(view);
    }

    @Override
    public void loadHotSearch() {
        // With no view attached there is nothing to show, so no request is made.
        if (this.view == null)
            return;

        Api.getICommonServer()
                .getHotSearchCurrencies(
                        JgzUtils.getCurrency()
                        , JgzUtils.getHTTPRelativePeriodParam()
                        , JgzUtils.getLanguage())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs as the subscription starts, before any reply arrives.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HotSearchListItem>>() {
                    @Override
                    public void accept(RespTInfo<HotSearchListItem> respTInfo) throws Exception {
                        // The view is checked again because the reply arrives later, after it may
                        // have been cleared.
                        if (view != null)
                            view.showHotSearch(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null)
                            view.showError(-1, throwable.toString());
                    }
                });
    }
}
