/*
 * Callbacks driven by TickerPresenterImpl. wsSendText receives a JSON channel message together
 * with the first argument given to toggleChannel. Each show method, called on the main thread,
 * pairs with an error method that receives code -1 and the throwable's text.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.FuturePeriodLineDataItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;

public interface TickerView extends BaseView{

    void wsSendText(String uuid, String msg);

    void showTicker(HttpTickerItem tickerItem);
    void onTickerError(int code, String msg);

    void showSelectCurrencyList(SelectCurrencyPairItem pairs);
    void onSelectCurrencyError(int code, String msg);

    void showContractUnit(String unit);
    void onContractUnitError(int code, String msg);

    void showBrokenLine(FuturePeriodLineDataItem lineDataItem);
    void onBrokenLineError(int code, String msg);

    void showCoinPairInfo(CoinPairInfoItem coinPairInfoItems);
    void onCoinPairError(int code, String msg);
}
