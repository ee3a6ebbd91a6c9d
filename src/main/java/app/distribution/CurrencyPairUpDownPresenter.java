/*
 * Contract for loading currency-pair up/down data for one period string.
 */
package app.distribution;

import com.mivara.jgzsj.base.BasePresenter;

public interface  CurrencyPairUpDownPresenter extends BasePresenter {
    void loadCurrencyPairUpDown(String period);
}
