/*
 * Presenter contract for loading a currency-pair list by token, contract type, pair, sort and
 * status.
 */
package currency2;

import com.mivara.jgzsj.base.BasePresenter;

public interface SelectCurrencyPresenter extends BasePresenter {
    void getSelectCurrencyList(String access_token, String contractTypeNo, String currencyPairId, String sort, String status);
}
