/*
 * Fetches the up/down distribution for a symbol and passes the list to an UpDownDistributionView.
 * The presenter reads the view through the view field held by BasePresenterImpl, which may be
 * null. It checks that field before starting and again when each result arrives. The network call
 * runs on the io scheduler, its Disposable is handed to addDisposable, and both outcomes are
 * delivered on the Android main thread.
 */
package app.distribution;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.UpDownDistribution;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class UpDownDistributionPresenterImpl extends BasePresenterImpl<UpDownDistributionView> implements UpDownDistributionPresenter {

    public UpDownDistributionPresenterImpl(UpDownDistributionView view) {
        super(view);
    }



    @Override
    public void loadUpDownDistribution(String symbol) {

        // A null view stops the method before any network call is made.
        if (view == null) return;

        // Keyed by symbol rather than period, yet it still sends the relative period value from
        // JgzUtils as the second argument.
        Api.getICommonServer().getUpDownDistribution(symbol, JgzUtils.getHTTPRelativePeriodParam()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<UpDownDistribution>>>() {
                    @Override
                    public void accept(RespTInfo<List<UpDownDistribution>> response) throws Exception {
                        // Guards against a view that went away during the request; response.data
                        // is forwarded without checks, so it can be null.
                        if (view == null) return;
                        view.showUpDownDistribution(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // ExceptionHelper is told about every failure, even with no view left. The
                        // view then sees code -1 and the exception's toString.
                        ExceptionHelper.handleException(e);
                        if (view == null) return;
                        view.showError(-1, e.toString());
                    }
                });
    }


}
