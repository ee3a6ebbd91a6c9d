/*
 * Receives either the loaded index histories or an error code with a message.
 */
package app.market;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CoinCircleIndexHistories;

public interface IndexHistoryView extends BaseView {
    void showIndexHistories(CoinCircleIndexHistories histories);
    void showIndexHistoryError(int errorCode, String msg);
}
