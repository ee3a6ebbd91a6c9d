/*
 * Declares paging a strategy message list and marking one message as read.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BasePresenter;

public interface StrategyMsgPresenter extends BasePresenter {
    void loadMsgList(String pageIndex, String pageSize, String msgType, String s);

    void markMsgRead(String msgId);
}
