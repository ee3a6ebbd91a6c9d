/*
 * loadMarketValue combines the currency and period stored in JgzUtils with the caller's paging,
 * language, sort and keyword into one request. The request runs on the io scheduler and is
 * answered on the main thread.
 */
package app.currency;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the currencies by market value in the user's currency and period.
 */
public class MarketValuePresenterImpl extends BasePresenterImpl<MarketValueView> implements MarketValuePresenter {
    public MarketValuePresenterImpl(MarketValueView view) {
        super(view);
    }

    @Override
    public void loadMarketValue(int page, int pageSize, String lang, String sort, String sortMode, String keyword) {
        if (view == null) return;
        // The argument order matters: currency, period, page, pageSize, lang, sort, sortMode,
        // keyword. page and pageSize are turned into strings such as "1" and "50".
        Api.getICommonServer().getMarketValueCurrencies(JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(),
                        String.valueOf(page), String.valueOf(pageSize), lang, sort, sortMode, keyword)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showMarketValue(response.data);
                }, throwable -> {
                    // The error is handled by ExceptionHelper before the view check; a view that
                    // is still present then gets code -1 and the throwable's text.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showError(-1, throwable.toString());
                });
    }
}
