/*
 * Receives exchange inflow and outflow percentage data, or an error code and a message, from its
 * presenter.
 */
package app.inflow;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.InOutExchangePercentItem;

public interface ExchangeInOutPercentView extends BaseView {
    public void showExchangesInOutPercent(InOutExchangePercentItem item);

    public void showExchangesInOutPercentError(int errorCode, String msg);
}
