/*
 * Callbacks that the entrust presenter drives on the main thread: one success and one error method
 * each for entrust types and for history orders.
 */
package trade2;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.TradeEntrustType;
import com.mivara.jgzsj.bean.TradeOrderItem;

import java.util.List;

public interface EntrustView extends BaseView {
    void showEntrustTypes(List<TradeEntrustType> entrustType);
    void showEntrustTypeError(int statusCode, String message);
    void showHistoryOrder(TradeOrderItem historyOrdersList);
    void showHistoryError(int statusCode, String message);
}
