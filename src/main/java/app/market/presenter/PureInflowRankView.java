/*
 * Main-thread callbacks from PureInflowRankPresenterImpl: the ranking list on success, or code -1
 * and the throwable text on failure.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PureInflowRankItem;

import java.util.List;

/**
 * 纯流入入机构增持排行
 */
public interface PureInflowRankView extends BaseView {

    void showPureInflowRank(List<PureInflowRankItem> pluteRankList);

    void showPureInflowRankError(int errCode, String msg);
}
