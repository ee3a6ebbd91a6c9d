/*
 * Presenter contract for changing the account language and fetching legal currencies.
 */
package app.account;

import com.mivara.jgzsj.base.BasePresenter;

public interface LanguagePresenter extends BasePresenter {
    void modifyLanguage2(String language);

    void getLegalCurrencies();
}
