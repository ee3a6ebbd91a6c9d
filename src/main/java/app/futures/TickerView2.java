/*
 * Callbacks for the ticker screen: loaded and error methods for pair lists, line data, tickers and
 * coin-pair info, plus wsSendText, through which the presenter hands over websocket text to send.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.FuturePeriodLineDataItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;

public interface TickerView2 extends BaseView {

    void onSelectCurrencyLoaded(SelectCurrencyPairItem selectCurrencyPairItem);

    void onSelectCurrencyError(int code, String error);

    void onBrokenLineLoaded(FuturePeriodLineDataItem periodLineDateItem);

    void onBrokenLineError(int code, String error);

    void onTickerLoaded(HttpTickerItem httpTickerItem);

    void onTickerError(int code, String error);

    void onCoinPairInfoLoaded(CoinPairInfoItem coinPairInfoItem);

    void onCoinPairInfoError(int code, String error);

    /**
     * TickerPresenterImpl2 passes its own s argument first and the serialized WSDataReq JSON
     * second.
     */
    void wsSendText(String text, String topic);
}
