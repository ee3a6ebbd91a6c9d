/*
 * Fetches the currency type tag list for a label set and language, then hands it to the attached
 * CurrencyTypesView. The view comes from BasePresenterImpl. Each subscription's Disposable goes to
 * addDisposable as soon as the request is subscribed. A failure is passed to ExceptionHelper
 * before the view is told.
 */
package currency3;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CurrencyTypesPresenterImpl extends BasePresenterImpl<CurrencyTypesView>
        implements CurrencyTypesPresenter {

    public CurrencyTypesPresenterImpl(CurrencyTypesView view) {
        super(view);
    }

    @Override
    public void getCurrencyTypes2(String defaultLabels, String lang) {
        // Without an attached view nothing is requested, so no subscription or Disposable is
        // created.
        if (view == null) return;

        // The request runs on the Schedulers.io() scheduler and the callbacks run on AndroidSchedulers.mainThread(), so the view
        // methods are always called there.
        Api.getICommonServer().getCurrencyTypes(defaultLabels, lang)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override public void accept(Disposable disposable)
                        throws Exception {
                    // This runs at subscription time, before any result, so the Disposable reaches
                    // addDisposable even if the request never emits.
                    addDisposable(disposable);
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<RespTInfo<List<LableListItem.TagsBean>>>() {
                           @Override public void accept(
                                   RespTInfo<List<LableListItem.TagsBean>>
                                           info) throws Exception {
                               // The view may have been detached while the request was in flight,
                               // so it is checked again here; info.getData() is passed on as
                               // received.
                               if (view != null)
                                   view.showTags(info.getData());
                           }
                       },
                new Consumer<Throwable>() {
                    @Override public void accept(Throwable e) throws Exception {
                        ExceptionHelper.handleException(e);
                        // The type is always -1 here. e.toString() gives the exception class name,
                        // followed by ": " and the message when there is one.
                        if (view != null)
                            view.showError(-1,
                                    e.toString());
                    }
                });
    }
}
