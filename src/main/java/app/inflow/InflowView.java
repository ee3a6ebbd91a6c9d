/*
 * Receives inflow data for display: a full-network total, exchange and coin lists, a per-coin line
 * series and macro intervals. Each success method has a matching error method that takes a code
 * and a message.
 */
package app.inflow;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CoinPureInflowItem;
import com.mivara.jgzsj.bean.ExchangePureInflowItem;
import com.mivara.jgzsj.bean.FullnetPureInflowItem;
import com.mivara.jgzsj.bean.FullnetPureInflowLineItem;
import com.mivara.jgzsj.bean.IntervalItem;

import java.util.List;

public interface InflowView extends BaseView {

  void showFullnetInflow(FullnetPureInflowItem item);
  void showExchangeInflow(List<ExchangePureInflowItem> list);
  void showCoinInflow(List<CoinPureInflowItem> list);

  void showFullnetInflowLine(List<FullnetPureInflowLineItem> list);


  /**
   * Same signature as MarketValueView.showMacroIntervals, so both views take the same IntervalItem
   * list.
   */
  void showMacroIntervals(List<IntervalItem> list);

  /**
   * Each error method takes an int code and a String message, the same pair the presenters in this
   * package send.
   */
  void showFullnetInflowError(int code, String msg);

  void showExchangeInflowError(int code, String msg);

  void showCoinInflowError(int code, String msg);

  void showFullnetInflowLineError(int code, String msg);

  void showMacroIntervalError(int code, String msg);
}
