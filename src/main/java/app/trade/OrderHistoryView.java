/*
 * Callbacks the presenter invokes on the main thread: one success and one error method for each of
 * its three requests, with each error carrying a code and a message.
 */
package app.trade;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.TradeEntrustType;
import com.mivara.jgzsj.bean.TradeOrderItem;

import java.util.List;

public interface OrderHistoryView extends BaseView {
    void showOrderError(int code, String message);

    void showOrder(TradeOrderItem orderItem);

    void showOrderTypeError(int code, String message);

    void showEntrustTypeError(int code, String message);

    void showEntrustTypes(List<TradeEntrustType> types);

    void showTypedOrder(TradeOrderItem data);
}
