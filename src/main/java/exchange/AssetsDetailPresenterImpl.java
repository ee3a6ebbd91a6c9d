/*
 * Fetches the asset detail of one exchange and reports it to an AssetsDetailView. The request runs
 * on the IO scheduler, its subscription is handed to the base presenter through addDisposable, and
 * the result or error is delivered on the Android main thread to showAssetsDetail or onFailure.
 */
package exchange;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.PlatformAssetsItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class AssetsDetailPresenterImpl extends BasePresenterImpl<AssetsDetailView> implements AssetsDetailPresenter {
    public AssetsDetailPresenterImpl(AssetsDetailView view) {
        super(view);
    }

    @Override
    public void getExchangeAssetsDetail(String exchange) {
        // No request is started when no view is attached, since there would be nowhere to deliver
        // the result.
        if (view == null) {
            return;
        }
        Api.getICommonServer().getExchangeAssetsDetail(exchange)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PlatformAssetsItem>>() {
                    @Override
                    public void accept(RespTInfo<PlatformAssetsItem> response) throws Exception {
                        // Checked again because this callback runs later, after the network round
                        // trip, and the view field may be null by then.
                        if (view == null) {
                            return;
                        }

                        view.showAssetsDetail(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The error goes to the shared handler first, even when no view remains;
                        // the view then gets the fixed code -1 and the exception's string form.
                        ExceptionHelper.handleException(e);

                        if (view == null) {
                            return;
                        }

                        view.onFailure(-1, e.toString());
                    }
                });
    }
}
