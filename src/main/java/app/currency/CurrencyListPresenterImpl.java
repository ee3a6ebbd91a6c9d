/*
 * Each loadCurrencies call starts one RxJava request. The call runs on the io scheduler, its
 * subscription goes to addDisposable when it starts, and the result or error reaches the view on
 * the main thread.
 */
package app.currency;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the currency list of a tag page.
 */
public class CurrencyListPresenterImpl extends BasePresenterImpl<CurrencyListView> implements CurrencyListPresenter {
    public CurrencyListPresenterImpl(CurrencyListView view) {
        super(view);
    }

    @Override
    public void loadCurrencies(String tagId, String currency, String period, String sort, String sortMode,
                               int page, int pageSize, String lang, String keyword) {
        if (view == null) return;
        // Paging numbers are sent as strings, so page 2 with pageSize 20 goes out as "2" and "20";
        // the other arguments pass through unchanged.
        Api.getICommonServer().getCurrencies(tagId, currency, period, sort, sortMode,
                        String.valueOf(page), String.valueOf(pageSize), lang, keyword)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showCurrencies(response.data);
                }, throwable -> {
                    // The error reaches ExceptionHelper before the view check, so it is handled
                    // even with no view; a remaining view then gets code -1 and the throwable's
                    // text.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showError(-1, throwable.toString());
                });
    }
}
