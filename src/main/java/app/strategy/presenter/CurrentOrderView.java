/*
 * Callbacks for current orders: a paged result, a load error, and the success or failure of an
 * order operation carrying untyped data.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.PagedOutItem;

public interface CurrentOrderView extends BaseView {
    void showCurrentOrders(PagedOutItem<CurrentOrderItem> results);

    void onCurrentOrdersError(int code, String msg);

    void onOperationSuccess(Object data);

    void onOperationError(int code, String msg);
}
