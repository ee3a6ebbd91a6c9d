package app.futures;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;

/**
 * Loads the futures home list. The view is checked before the request and again in each callback.
 */
public class HomePresenterImpl extends BasePresenterImpl<HomeView> implements HomePresenter {
    public HomePresenterImpl(HomeView view) {
        super(view);
    }

    @Override
    public void getFuturesHome() {
        if(view == null) return;
        // The call is made on the subscribe scheduler and the result is observed on the delivery
        // scheduler.
        Api.getICommonServer().getFuturesHome()
                .subscribeOn(he.a_2.d()).unsubscribeOn(he.a_2.d())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(ud.b_2.e())
                .subscribe(data->{
                    // The result is dropped if the view detached meanwhile.
                    if(view == null) return;
                    view.showFuturesHome(data.data);
                },throwable -> {
                    // The exception is handled even when no view remains.
                    ExceptionHelper.handleException(throwable);
                    if(view == null) return;
                    view.onFuturesHomeError(-1,throwable.toString());
                });
    }
}
