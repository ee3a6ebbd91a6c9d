package app.currency;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;

/**
 * Receives one page of the currencies by market value, or an error with code -1.
 */
public interface MarketValueView extends BaseView {
    void showMarketValue(HttpCurrencyListItem response);

    void showError(int errorCode, String msg);
}
