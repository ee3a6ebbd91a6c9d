/*
 * Declares calls to mark a strategy message read and to load a filtered, paged message list.
 */
package strategy;

import com.mivara.jgzsj.base.BasePresenter;

public interface StrategyMsgPresenter extends BasePresenter {

    // 读取策略事件消息
    void readStrategyMsg2(String msg);

    //请求策略消息列表
    void loadStrategyMsgList(String strategySession, String state, String msgType, String pageNo);
}
