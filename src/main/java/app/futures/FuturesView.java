/*
 * Declares the callbacks FuturesPresenterImpl uses to reach its screen: a success and an error
 * method for each of its five requests, plus wsSendText for outgoing subscription messages.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.FutureTrendCoinsBean;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.MonthBurstInfoItem;

import java.util.List;

/**
 * Callbacks run on the AndroidSchedulers.mainThread() scheduler; each error callback gets code -1 and the throwable's
 * text.
 */
public interface FuturesView extends BaseView {

    /**
     * Unlike the others, this is called directly by sendChannelSubscription on the caller's
     * thread, with the channel name and ready-made JSON text.
     */
    void wsSendText(String channel,String text);

    void showTicker(HttpTickerItem httpTickerItem);

    void showTickerError(int code, String message);

    void showBurstTradesSummary(List<FuturesItem.BurstTradesSummaryBean> burstTradesSummary);

    void showBurstTradesSummaryError(int code, String message);

    void showContractUnit(String unit);

    void showContractUnitError(int code, String message);

    void showMonthlyBurstSummary(List<MonthBurstInfoItem> monthBurstInfo);

    void showMonthlyBurstSummaryError(int code, String message);

    void showCoinTrend(List<FutureTrendCoinsBean> coins);

    void showCoinTrendError(int code, String message);

}
