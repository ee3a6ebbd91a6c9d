/*
 * Loads an exchange profile and delivers it to a ProfileView. The request, which also carries the
 * relative period value from JgzUtils, runs on the IO scheduler; its subscription is registered
 * with addDisposable, and the result reaches showProfile or onProfileFailure on the Android main
 * thread.
 */
package exchange;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.PlatformProfileItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class ProfilePresenterImpl extends BasePresenterImpl<ProfileView> implements ProfilePresenter {
    public ProfilePresenterImpl(ProfileView view) {
        super(view);
    }

    @Override
    public void loadProfile(String name) {
        // Without a view there is nothing to show the result on, so no request is made.
        if (view == null) {
            return;
        }
        Api.getICommonServer().getExchangeProfile(name, JgzUtils.getHTTPRelativePeriodParam())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PlatformProfileItem>>() {
                    @Override
                    public void accept(RespTInfo<PlatformProfileItem> response) throws Exception {
                        // The view is checked again here because this runs after the request
                        // completes, and the view field may be null by then.
                        if (view == null) {
                            return;
                        }

                        view.showProfile(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // ExceptionHelper always sees the error; the view, if still set, gets code
                        // -1 and the exception's string form.
                        ExceptionHelper.handleException(e);

                        if (view == null) {
                            return;
                        }
                        view.onProfileFailure(-1, e.toString());
                    }
                });
    }
}
