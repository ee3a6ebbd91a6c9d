/*
 * Declares requests for full-network market value share and amount, the per-coin share and value
 * lines, and the macro interval list.
 */
package app.inflow;

import com.mivara.jgzsj.base.BasePresenter;

public interface MarketValuePresenter extends BasePresenter {

  void getFullnetMarketValuePercent2();

  void getFullnetMarketValueAmount();

  void getFullnetMarketValueCoinPercentLine(String coinSymbol);
  void getFullnetMarketValueLine(String coinSymbol);
  void getMacroInterval();
}
