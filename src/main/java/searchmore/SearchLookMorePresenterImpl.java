/*
 * Runs one page of a search for a keyword and result type, adding the user's period and language
 * settings, username and device id. The result, or an error with code -1, is shown on the main
 * thread.
 */
package searchmore;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SearchLookMorePresenterImpl extends BasePresenterImpl<SearchLookMoreView> implements SearchLookMorePresenter {

    public SearchLookMorePresenterImpl(SearchLookMoreView view) {
        super(view);
    }

    @Override
    public void searchList(String type, String keyword, String pageNum, String pageSize) {
        if (view == null) return;
        // Page number and size are passed on unchanged as strings; the fifth argument is always
        // null here.
        Api.getICommonServer().getSearch(type, keyword, pageNum, pageSize, null,
                        JgzUtils.getHTTPRelativePeriodParam(), JgzUtils.getLanguageParam(),
                        JgzUtils.getUsername(), App.deviceId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.showSearchResult(result.data);
                }, throwable -> {
                    // ExceptionHelper runs first, so the error is handled even if no view is left.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onError(-1, throwable.toString());
                });
    }
}
