/*
 * Callbacks LanguagePresenterImpl uses to report language-change results and currency-load
 * failures.
 */
package app.account;

import com.mivara.jgzsj.base.BaseView;

public interface LanguageView extends BaseView {

    void onLanguageSuccess(Object obj);

    void onLanguageError(int code, String error);

    void onCurrencyError(int code, String error);
}
