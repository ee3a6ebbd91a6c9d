/*
 * Callback contract for a burst screen. Each kind of data has a pair of methods: one takes the
 * loaded result, and the other takes an integer code and error text when the load fails.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.BlastingOrderItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.bean.MonthBurstInfoItem;

import java.util.List;

public interface BurstView2 extends BaseView {

    void onBlastingOrderLoaded(BlastingOrderItem blastingOrderItem);
    void onBlastingOrderError(int code, String error);

    void onBurstTradesLoaded(List<FuturesItem.BurstTradesSummaryBean> blastingOrderItem);
    void onBurstTradesError(int code, String error);

    void onCoinPairInfoLoaded(CoinPairInfoItem coinPairInfoItem);
    void onCoinPairInfoError(int code, String error);

    void onMonthlyBurstLoaded(List<MonthBurstInfoItem> blastingOrderItem);
    void onMonthlyBurstError(int code, String error);
}
