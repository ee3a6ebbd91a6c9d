/*
 * Callbacks for three fund flow results, each paired with an error callback that takes a code and
 * a message.
 */
package app.inflow;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ExchangeInOutMonitorItem;
import com.mivara.jgzsj.bean.InOutDetailItem;
import com.mivara.jgzsj.bean.InOutExchangePercentItem;

public interface InOutView extends BaseView {

    public void showCurrencyInOutMonitor(ExchangeInOutMonitorItem item);

    public void showCurrencyInOutMonitorError(int errorCode, String msg);

    /**
     * Takes the same item type as ExchangeInOutPercentView's percentage callback, so both views
     * receive percentage data of the same shape.
     */
    public void showExchangesInOutPercent(InOutExchangePercentItem item);

    public void showExchangesInOutPercentError(int errorCode, String msg);

    public void showInOutAddressLine(InOutDetailItem item);

    public void showInOutAddressLineError(int errorCode, String msg);
}
