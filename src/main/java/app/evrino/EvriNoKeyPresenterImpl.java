/*
 * Requests the EvriNoKey item for the current user and shows it on an EvriNoKeyView. The view from
 * BasePresenterImpl is checked for null before the request and in both callbacks. The call runs on
 * the io scheduler and is registered through addDisposable. Its single result, not a list, is
 * delivered on the Android main thread.
 */
package app.evrino;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.EvriNoKeyItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class EvriNoKeyPresenterImpl extends BasePresenterImpl<EvriNoKeyView> implements EvriNoKeyPresenter {

    public EvriNoKeyPresenterImpl(EvriNoKeyView view) {
        super(view);
    }



    @Override
    public void loadEvriNoKey() {

        // If there is no view, the method returns without calling the server.
        if (view == null) return;

        // The only request argument is the username JgzUtils returns at call time.
        Api.getICommonServer().getEvriNoKey(JgzUtils.getUsername()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<EvriNoKeyItem>>() {
                    @Override
                    public void accept(RespTInfo<EvriNoKeyItem> response) throws Exception {
                        // The view may be gone by now; response.data reaches showEvriNoKey
                        // unchanged, even if null.
                        if (view == null) return;
                        view.showEvriNoKey(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Reported to ExceptionHelper regardless of the view. A remaining view
                        // gets code -1 and the exception's toString.
                        ExceptionHelper.handleException(e);
                        if (view == null) return;
                        view.showError(-1, e.toString());
                    }
                });
    }


}
