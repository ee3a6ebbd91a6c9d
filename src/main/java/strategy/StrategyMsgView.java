/*
 * Receives the results of the strategy message calls, with separate success and error methods for
 * reading and for the list.
 */
package strategy;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyMsgItem;

public interface StrategyMsgView extends BaseView {
    void showReadMsgError(int type, String message);
    void onReadSuccess();

    void showStrategyMsgs(PagedOutItem<StrategyMsgItem> strategyMsgs);
    void showLoadMsgError(int type, String message);
}
