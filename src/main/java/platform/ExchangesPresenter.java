/*
 * Fetches one page of the exchange list, adding the user's currency, period and language from
 * JgzUtils to the sort and keyword. The page's data, or an error with code -1, reaches the view on
 * the main thread.
 */
package platform;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the exchange list in the user's currency, period and language.
 */
public class ExchangesPresenter extends BasePresenterImpl<ExchangesView> implements ExchangesPresenterContract {
    public ExchangesPresenter(ExchangesView view) {
        super(view);
    }

    @Override
    public void getExchanges2(int page, int pageSize, String sort, String keyword) {
        if (view == null) return;
        // page and pageSize become strings, so page 2 of size 20 is sent as "2" and "20"; sort and
        // keyword go as given, null included.
        Api.getICommonServer().getExchanges(JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(),
                        String.valueOf(page), String.valueOf(pageSize), sort, keyword, JgzUtils.getLanguage())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showExchanges(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showExchangesError(-1, throwable.toString());
                });
    }
}
