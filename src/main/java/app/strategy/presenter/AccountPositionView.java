/*
 * Receives AccountPositionPresenterImpl's results: the balance page, the close-position result,
 * their errors as a code plus message, and ticker channel request JSON passed to wsSendText.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.ClosePositionItem;
import com.mivara.jgzsj.bean.PagedOutItem;

public interface AccountPositionView extends BaseView {
    void onClosePosition(ClosePositionItem data);

    void onAllSymbolBalanceError(int i, String toString);

    void onAllSymbolBalance(PagedOutItem<AccBalDataItem.CoinBean> data);

    void onClosePositionError(int i, String toString);

    void wsSendText(String exchangeName, String channel);
}
