/*
 * Fetches the section list for an id from the common server on an io thread and delivers it to the
 * GrailView on the main thread. The subscription is handed to the base presenter through
 * addDisposable. Each callback rechecks view, since it may be null by the time the response
 * arrives.
 */
package grail.presenter;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class GrailPresenterImpl extends BasePresenterImpl<GrailView> implements GrailPresenter {

    public GrailPresenterImpl(GrailView view) {
        super(view);
    }

    @Override
    public void loadSections(String sectionId) {
        // No request is made without a view to show the result.
        if (view == null)
            return;
        Api.getICommonServer()
                .getSectionIndexs(sectionId, JgzUtils.getHTTPRelativePeriodParam())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registered when the subscription starts, so the base presenter can
                        // dispose of this request.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<GrailMicroItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<GrailMicroItem>> listRespTInfo) throws Exception {
                        if (view != null) {
                            view.showSections(listRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The helper logs and may toast first; the view then gets -1 and the
                        // exception's toString, not the helper's returned message.
                        ExceptionHelper.handleException(throwable);
                        if (view != null)
                            view.showError(-1, throwable.toString());
                    }
                });
    }
}
