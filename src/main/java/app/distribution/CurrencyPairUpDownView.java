/*
 * Receives either the fetched currency-pair list or an error code and message from its presenter.
 */
package app.distribution;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CurrencyPairUpDownList;

import java.util.List;

public interface CurrencyPairUpDownView  extends BaseView{
    void showCurrencyPairUpDown(List<CurrencyPairUpDownList> currencys);
    void showError(int code, String message);
}
