/*
 * Callbacks through which the whole-network turnover presenter delivers its five results. Each
 * success callback is paired with an error callback that takes an int code and a message.
 * FullnetTurnoverPresenterImpl passes -1 as the code and the throwable's string form as the
 * message.
 */
package app.inflow;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.FullnetTurnoverCoinItem;
import com.mivara.jgzsj.bean.FullnetTurnoverExchangeItem;
import com.mivara.jgzsj.bean.FullnetTurnoverItem;
import com.mivara.jgzsj.bean.FullnetTurnoverLineItem;
import com.mivara.jgzsj.bean.IntervalItem;

import java.util.List;

public interface FullnetTurnoverView extends BaseView {

    /**
     * Receives the list as the server returned it, which may be empty or null.
     */
    public void showMacroInterval(List<IntervalItem> list);

    public void showMacroIntervalError(int errorCode, String msg);

    public void showFullnetTurnoverAmount(FullnetTurnoverItem item);

    public void showFullnetTurnoverAmountError(int errorCode, String msg);

    public void showFullnetTurnoverAmountExchangePercent(List<FullnetTurnoverExchangeItem> list);

    public void showFullnetTurnoverAmountExchangePercentError(int errorCode, String msg);

    public void showFullnetTurnoverAmountLine(List<FullnetTurnoverLineItem> list);

    public void showFullnetTurnoverAmountLineError(int errorCode, String msg);

    public void showFullnetTurnoverAmountPercent(List<FullnetTurnoverCoinItem> list);

    public void showFullnetTurnoverAmountPercentError(int errorCode, String msg);
}
