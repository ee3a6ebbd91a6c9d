/*
 * Receives the turnover rate ranking list, or an error code and message, from
 * TurnoverRatePresenterImpl on the main thread.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.TurnoverRateRankItem;

import java.util.List;

/**
 * 换手率排行
 */
public interface TurnoverRateRankView extends BaseView {

    void showTurnoverRateRank(List<TurnoverRateRankItem> TurnoverRateRankList);

    void showTurnoverRateRankError(int errCode, String msg);
}
