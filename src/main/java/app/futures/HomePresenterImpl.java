/*
 * Loads the futures home list for a HomeView without any parameters. The call runs on the io
 * scheduler, and the list, or an error coded -1, reaches the view on the main thread.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class HomePresenterImpl extends BasePresenterImpl<HomeView> implements HomePresenter {
    public HomePresenterImpl(HomeView view) {
        super(view);
    }

    @Override
    public void getFuturesHome() {
        if(view == null) return;
        Api.getICommonServer().getFuturesHome()
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{
                    // Checked again after the response, since the view can be gone by the time
                    // this callback runs.
                    if(view == null) return;
                    view.showFuturesHome(data.data);
                },throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if(view == null) return;
                    view.onFuturesHomeError(-1,throwable.toString());
                });
    }
}
