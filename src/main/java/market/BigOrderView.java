/*
 * Receives the outcome of a big-order request: the loaded item, or a status code and a message.
 */
package market;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.TurnoverBigOrderItem;

public interface BigOrderView extends BaseView {
    void onBigOrderLoaded(TurnoverBigOrderItem bigOrderItem);
    void onBigOrderError(int statusCode, String errorMsg);
}
