/*
 * getCurrencyTypes forwards the tag type and language unchanged to one request. The request runs
 * on the io scheduler, is tracked through addDisposable and is answered on the main thread.
 */
package app.currency;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the tags of one type for the tag-management page.
 */
public class TagPresenterImpl extends BasePresenterImpl<TagView> implements TagPresenter {
    public TagPresenterImpl(TagView view) {
        super(view);
    }

    @Override
    public void getCurrencyTypes(String tagType, String lang) {
        if (view == null) return;
        Api.getICommonServer().getCurrencyTypes(tagType, lang)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    // response.data goes to the view as the list of tags, after the view is
                    // checked for null again, since delivery comes after the call.
                    view.showTags(response.data);
                }, throwable -> {
                    // Errors reach ExceptionHelper even when no view is left.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showError(-1, throwable.toString());
                });
    }
}
