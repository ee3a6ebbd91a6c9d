/*
 * Declares the single request that loads exchange in/out monitor data.
 */
package app.inflow;

import com.mivara.jgzsj.base.BasePresenter;

public interface ExchangeMonitorPresenter extends BasePresenter {
  void getExchangesInOutMonitor();
}
