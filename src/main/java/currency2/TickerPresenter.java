/*
 * Presenter contract for switching a ticker websocket channel and for loading the currency-pair
 * list.
 */
package currency2;

import com.mivara.jgzsj.base.BasePresenter;

public interface TickerPresenter extends BasePresenter {
    void toggleChannel(boolean isOn,String socketTag,String topic);

    void getSelectCurrencyList(String access_token, String contractTypeNo, String currencyPairId, String sort, String status);
}
