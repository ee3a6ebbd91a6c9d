/*
 * Loads the currency up/down distribution for a period and delivers the list to a
 * CurrencyUpDownView. The view field comes from BasePresenterImpl and is checked for null before
 * the call and inside both callbacks. The request is subscribed on the io scheduler and registered
 * through addDisposable. Callbacks are observed on the Android main thread, so the view is only
 * touched there.
 */
package app.distribution;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CurrencyUpDownList;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class CurrencyUpDownPresenterImpl extends BasePresenterImpl<CurrencyUpDownView> implements CurrencyUpDownPresenter {

    public CurrencyUpDownPresenterImpl(CurrencyUpDownView view) {
        super(view);
    }

    @Override
    public void loadCurrencyUpDown(String period) {
        // No view means no request at all; the call simply returns.
        if (view == null) return;

        // Besides the period, each call adds the value JgzUtils.getHTTPRelativePeriodParam()
        // returns at that moment.
        Api.getICommonServer().getCurrencyUpDownDist(period, JgzUtils.getHTTPRelativePeriodParam()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CurrencyUpDownList>>>() {
                    @Override
                    public void accept(RespTInfo<List<CurrencyUpDownList>> response) throws Exception {
                        // Rechecked because the view can be null by the time the response arrives;
                        // response.data goes through as is, even if null.
                        if (view == null) return;
                        view.showCurrencyUpDown(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The error reaches ExceptionHelper first, whether or not a view remains.
                        // The view then gets the fixed code -1 and e.toString().
                        ExceptionHelper.handleException(e);
                        if (view == null) return;
                        view.showError(-1, e.toString());
                    }
                });
    }


}
