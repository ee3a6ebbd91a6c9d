/*
 * Each loadFundFlow call sends one request on the io scheduler and registers its subscription
 * through addDisposable. The page or the error is then handed to the view on the main thread.
 */
package app.currency;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the fund-flow list of the currencies.
 */
public class FundFlowPresenterImpl extends BasePresenterImpl<FundFlowView> implements FundFlowPresenter {
    public FundFlowPresenterImpl(FundFlowView view) {
        super(view);
    }

    @Override
    public void loadFundFlow(String period, String sort, int page, int pageSize, String lang, String keyword) {
        if (view == null) return;
        // page and pageSize become strings, while sort and keyword are forwarded untouched.
        Api.getICommonServer().getCurrenciesFundFlow(period, sort, String.valueOf(page), String.valueOf(pageSize),
                        lang, keyword)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The view is checked again because the response arrives on the main thread
                    // after the call, when the view may be gone.
                    if (view == null) return;
                    view.showFundFlow(response.data);
                }, throwable -> {
                    // The error is passed to ExceptionHelper before the view check, so failures
                    // are processed even when no view is left.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showError(-1, throwable.toString());
                });
    }
}
