/*
 * loadHotSearch builds its request from the currency, period parameter and language stored in
 * JgzUtils rather than from arguments. It runs the request on the io scheduler and delivers the
 * result to the view on the main thread.
 */
package app.currency;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the hot-search currencies and hands the view the list of the response.
 */
public class HotSearchPresenterImpl extends BasePresenterImpl<HotSearchView> implements HotSearchPresenter {
    public HotSearchPresenterImpl(HotSearchView view) {
        super(view);
    }

    @Override
    public void loadHotSearch() {
        if (view == null) return;
        Api.getICommonServer().getHotSearchCurrencies(JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(),
                        JgzUtils.getLanguage())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    // Only the list inside the response data is passed on, so the view never sees
                    // the wrapper.
                    view.showHotSearch(response.data.getList());
                }, throwable -> {
                    // Errors go to ExceptionHelper first, and then, if a view is still there, to
                    // the view as code -1 with the throwable's text.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showError(-1, throwable.toString());
                });
    }
}
