/*
 * Presenter contract with a single request that loads currency rates for its view.
 */
package com.mivara.jgzsj;

import com.mivara.jgzsj.base.BasePresenter;

public interface CurrencyRatesPresenter extends BasePresenter {
    void getCurrencyRates();
}
