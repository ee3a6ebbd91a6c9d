/*
 * Callbacks for history orders: one TradeOrderItem on success, or an error code and message.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.TradeOrderItem;

public interface HistoryOrderView extends BaseView {
    void onHistoryOrderError(int code, String msg);

    void showHistoryOrder(TradeOrderItem tradeOrderItem);
}
