/*
 * Receives the currency up/down list on success, or an error code and message otherwise.
 */
package app.distribution;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CurrencyUpDownList;

import java.util.List;

public interface CurrencyUpDownView extends BaseView{
    void showCurrencyUpDown(List<CurrencyUpDownList> currencys);
    void showError(int code, String message);
}
