/*
 * Receives market value data for display: per-coin and full-network share lists, a full-network
 * amount, a value line keyed by Long, and macro intervals. Success and error methods come in
 * pairs, each error taking a code and a message.
 */
package app.inflow;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.BTCMarketValuePercentItem;
import com.mivara.jgzsj.bean.FullnetMarketValueItem;
import com.mivara.jgzsj.bean.FullnetMarketValuePercentItem;
import com.mivara.jgzsj.bean.IntervalItem;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface MarketValueView extends BaseView {

  /**
   * Receives the per-coin share line requested with a coin symbol.
   */
  void showBtcMarketValuePercent(List<BTCMarketValuePercentItem> list);
  void showFullnetMarketValuePercent(List<FullnetMarketValuePercentItem> list);
  void showPercentError(int code, String msg);

  void showMarketValueAmount(FullnetMarketValueItem marketValueItem);

  void showMarketValueAmountError(int code, String msg);

  /**
   * Reports failures of the per-coin share line delivered through showBtcMarketValuePercent.
   */
  void showCoinPercentLineError(int code, String msg);

  /**
   * Keys are Long and values BigDecimal, exactly as the presenter receives them.
   */
  void showMarketValueLine(Map<Long, BigDecimal> mapItem);
  void showMarketValueLineError(int code, String msg);

  void showMacroIntervals(List<IntervalItem> list);
  void showMacroIntervalError(int code, String msg);
}
