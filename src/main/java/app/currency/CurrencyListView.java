package app.currency;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;

/**
 * Receives one page of the currencies of a tag, or an error with code -1.
 */
public interface CurrencyListView extends BaseView {
    void showCurrencies(HttpCurrencyListItem listBean);

    void showError(int errorCode, String msg);
}
