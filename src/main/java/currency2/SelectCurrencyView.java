/*
 * Screen callbacks that receive one SelectCurrencyPairItem result, or an error code with its
 * message.
 */
package currency2;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;

public interface SelectCurrencyView extends BaseView {
    void showSelectCurrencyList(SelectCurrencyPairItem selectCurrencyPairItem);
    void showError(int code, String msg);
}
