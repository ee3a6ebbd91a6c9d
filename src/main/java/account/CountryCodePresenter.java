/*
 * Contract for requesting the list of country codes in a given language.
 */
package account;

import com.mivara.jgzsj.base.BasePresenter;

public interface CountryCodePresenter extends BasePresenter {

    void getCountryCodes(String language);
}
