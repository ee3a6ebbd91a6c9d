/*
 * Declares the request that loads currency type tags for given labels and a language.
 */
package currency3;

import com.mivara.jgzsj.base.BasePresenter;

public interface CurrencyTypesPresenter extends BasePresenter {

    void getCurrencyTypes2(String defaultLabels, String lang);

}
