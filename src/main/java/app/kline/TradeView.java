/*
 * Callbacks a trading screen implements for socket traffic, candle data, positions and orders,
 * tickers, balances and pair info. Successes and failures arrive on separate methods, with
 * failures given as an int code plus text. Candles have three paths, a full list, a data item and
 * an update, each with its own error method.
 */
package app.kline;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.CandleDataItem;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.PosiAndOrderItem;

import java.util.List;

public interface TradeView extends BaseView {
    void onSocketError(int i, String str);

    void onSocketMessage(String txt);

    void onCandleList(List<CandleItem> mdata);

    void onCandleData(CandleDataItem response);

    void onCandleDataUpdate(CandleDataItem mKLineData);

    void onCandleUpdateError(int i, String _str);

    void onCandleListError(int i, String _str);

    void onCandleError(int i, String _str);

    void onPositionAndOrders(PosiAndOrderItem coinItem);

    void onPositionError(int i, String _str);

    void onUpDownInfo(CoinUpDownInfoItem detailBean);

    void onUpDownInfoError(int i, String _str);

    void onTicker(HttpTickerItem data);

    void onTickerError(int i, String _str);

    /**
     * Balances arrive wrapped in PagedOutItem of AccBalDataItem.CoinBean, the same paging wrapper
     * used for current orders.
     */
    void onBalances(PagedOutItem<AccBalDataItem.CoinBean> itemOut);

    void onBalancesError(int i, String _str);

    void onCoinPairInfo(CoinPairInfoItem coinPairInfoItem);

    void onCoinPairError(int i, String _str);

    void onCurrentOrders(PagedOutItem<CurrentOrderItem> bean);

    void onCurrentOrdersError(int i, String _str);

    void wsSendText(String _userId, String _text);
}
