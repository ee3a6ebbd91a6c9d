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

public class LanguagePresenterImpl extends BasePresenterImpl<LanguageView> implements LanguagePresenter {

    public LanguagePresenterImpl(LanguageView newView) {
        super(newView);
    }

    /**
     * A null or empty language sends an empty map rather than a blank value.
     */
    public void modifyLanguage2(String language) {
        if (view == null)
            return;
        Map<String, String> dataMap = new HashMap<>();
        if (!TextUtils.isEmpty(language)) {
            dataMap.put("language", language);
        }
        // Work runs on a background scheduler and results return on the observe scheduler. Each
        // subscription is registered so the base presenter can dispose it.
        Api.getICommonServer()
                .modifyLanguage(JgzUtils.getUsername(), dataMap)
                .subscribeOn(he.a_2.d())
                .unsubscribeOn(he.a_2.d())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(ud.b_2.e())
                .subscribe(
                        (xd.f_2<RespTInfo<Object>>) respTInfo -> {
                            // The view may be detached while the request runs, so each callback
                            // checks it again.
                            if (null == view) return;
                            view.onLanguageSuccess(respTInfo.data);
                        }, (xd.f_2<Throwable>) throwable -> {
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
                .subscribeOn(he.a_2.d())
                .unsubscribeOn(he.a_2.d())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(ud.b_2.e())
                .subscribe(
                        (xd.f_2<RespTInfo<List<LegalCurrencyItem>>>) respTInfo -> {
                            // A successful currency load reaches the view through no callback;
                            // only failures are reported.
                            if (null == view) return;
                        }, (xd.f_2<Throwable>) throwable -> {
                            ExceptionHelper.handleException(throwable);
                            if (null == view) return;
                            view.onCurrencyError(-1, throwable.toString());
                        }
                );
    }
}
