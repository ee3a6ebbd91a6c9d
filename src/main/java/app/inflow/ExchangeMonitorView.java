/*
 * Callbacks the exchange monitor presenter uses to deliver the monitor list or a failure code and
 * message.
 */
package app.inflow;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ExchangeInOutMonitorItem;

import java.util.List;

public interface ExchangeMonitorView extends BaseView {
  void showExchangesInOutMonitor(List<ExchangeInOutMonitorItem> list);
  void showExchangeMonitorFailure(int code, String msg);
}
