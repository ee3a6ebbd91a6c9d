/*
 * Sends language-change and currency requests through the common server API and reports the
 * outcomes to a LanguageView. Each request is subscribed on the io scheduler, delivered on the
 * Android main thread, and registered through addDisposable. Both methods return without sending
 * anything when no view is attached, and every callback checks the view again because it can be
 * cleared before the response arrives. Failures always go to ExceptionHelper first and then reach
 * the view with code -1.
 */
package app.account;

import android.text.TextUtils;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.LegalCurrencyItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LanguagePresenterImpl extends BasePresenterImpl<LanguageView> implements LanguagePresenter {

    public LanguagePresenterImpl(LanguageView newView) {
        super(newView);
    }

    public void modifyLanguage2(String language) {
        if (view == null)
            return;
        Map<String, String> dataMap = new HashMap<>();
        // A null or empty language sends an empty map, so the request body then carries no
        // language key.
        if (!TextUtils.isEmpty(language)) {
            dataMap.put("language", language);
        }
        Api.getICommonServer()
                .modifyLanguage(JgzUtils.getUsername(), dataMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (Consumer<RespTInfo<Object>>) respTInfo -> {
                            if (null == view) return;
                            // The response data is passed through unchanged, whatever its type.
                            view.onLanguageSuccess(respTInfo.data);
                        }, (Consumer<Throwable>) throwable -> {
                            ExceptionHelper.handleException(throwable);
                            if (null == view) return;
                            view.onLanguageError(-1, throwable.toString());
                        }
                );
    }

    public void getLegalCurrencies() {
        if (view == null)
            return;
        Api.getICommonServer()
                .getLegalCurrencies()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (Consumer<RespTInfo<List<LegalCurrencyItem>>>) respTInfo -> {
                            // A successful currency response is not forwarded to the view; only
                            // failures reach it, through onCurrencyError.
                            if (null == view) return;
                        }, (Consumer<Throwable>) throwable -> {
                            // Runs before the view check, so errors are still handled after the
                            // view is gone.
                            ExceptionHelper.handleException(throwable);
                            if (null == view) return;
                            view.onCurrencyError(-1, throwable.toString());
                        }
                );
    }
}
