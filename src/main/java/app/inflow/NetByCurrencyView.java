/*
 * Receives one currency's net flow item, or an error code and a message, from its presenter.
 */
package app.inflow;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ExchangeNetItem;

public interface NetByCurrencyView extends BaseView {
    public void showNetByCurrency(ExchangeNetItem item);

    public void showNetByCurrencyError(int errorCode, String message);
}
