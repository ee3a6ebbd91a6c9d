/*
 * Callbacks the active trade time presenter invokes on the main thread: either the ranking list,
 * or code -1 with an error message.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ActiveTradeTimeRankItem;

import java.util.List;

/**
 * 时间排行
 */
public interface ActiveTradeTimeRankView extends BaseView {

    void showActiveTradeTimeRank(List<ActiveTradeTimeRankItem> pluteRankList);

    void showActiveTradeTimeRankError(int errCode, String msg);
}
