/*
 * Screen callbacks that take JSON text for the socket named by socketTag, the currency-pair list,
 * or an error.
 */
package currency2;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;

public interface TickerView extends BaseView {
    void wsSendText(String socketTag, String data);

    void showSelectCurrencyList(SelectCurrencyPairItem selectCurrencyPairItem);
    void showError(int code, String msg);
}
