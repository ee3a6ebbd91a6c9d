/*
 * Contract for loading currency up/down data for one period string.
 */
package app.distribution;

import com.mivara.jgzsj.base.BasePresenter;

public interface  CurrencyUpDownPresenter extends BasePresenter {

    void loadCurrencyUpDown(String period);
}
