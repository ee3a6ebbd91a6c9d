/*
 * Declares requests for net inflow totals, exchange and coin inflows, per-coin inflow lines and
 * macro intervals.
 */
package app.inflow;

import com.mivara.jgzsj.base.BasePresenter;

public interface InflowPresenter extends BasePresenter {

  void getFullNetInflow();

  void getExchangeInflow();
  void getCoinInflow();

  void getFullNetInflowLine(String coinSymbol);

  void getMacroInterval();
}
