/*
 * Contract for loading legal currencies; results go back through LegalCurrencyView.
 */
package app.account;

import com.mivara.jgzsj.base.BasePresenter;

public interface LegalCurrencyPresenter extends BasePresenter {
    void getLegalCurrencies();
}
