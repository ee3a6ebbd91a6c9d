/*
 * Callbacks that BurstPresenterImpl calls on the main thread. Each request has one success method
 * carrying the response data and one error method that receives code -1 and the throwable's text.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.bean.HoldAndVolumeItem;
import com.mivara.jgzsj.bean.MonthBurstInfoItem;

import java.util.List;

public interface BurstView extends BaseView{
    void showHoldAndVolume(HoldAndVolumeItem holdAndVolumeItem);
    void onHoldAndVolumeError(int code,String msg);

    void showMonthlyBurst(List<MonthBurstInfoItem> monthBurstInfoList);
    void onMonthlyBurstError(int code, String msg);

    void showBurstTrades(List<FuturesItem.BurstTradesSummaryBean> burstTradesSummary);
    void onBurstTradesError(int code, String msg);
}
