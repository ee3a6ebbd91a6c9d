/*
 * Callbacks a trade presenter drives: balances or their error, ticker data or its error, text to
 * send under a token, and the results of deleting and removing orders.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PagedOutItem;

public interface QuantTradeView2 extends BaseView {

    void showBalancesError(int code, String msg);

    void showBalances(PagedOutItem<AccBalDataItem.CoinBean> items);

    void showTicker(HttpTickerItem tickerItem);

    void showTickerError(int code, String msg);

    void wsSendText(String token, String text);

    void onOrderDeleted(Object data);

    void onOrderRemoved(Object data);

    void onDeleteError(int code, String msg);

    void onRemoveError(int code, String msg);
}
