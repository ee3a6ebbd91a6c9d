/*
 * Receives a page of strategy messages, a read confirmation carrying no data, and list or read
 * failures as a code and message.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyMsgItem;

public interface StrategyMsgView extends BaseView {
    void showMsgList(PagedOutItem<StrategyMsgItem> item);

    void showMsgListError(int code, String message);

    void showMsgReadError(int code, String message);

    void onMsgRead();
}
