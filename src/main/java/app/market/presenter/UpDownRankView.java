/*
 * Four callbacks for IncreaseDecreaseRankPresenterImpl: a list method and an error method for
 * gainers, and the same pair for losers, all called on the main thread.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.UpDownRankItem;

import java.util.List;

/**
 * 涨跌幅排行
 */
public interface UpDownRankView extends BaseView {

    void showDecreaseRank(List<UpDownRankItem> rankList);

    void showIncreaseRankError(int errCode, String msg);

    void showDecreaseRankError(int errCode, String msg);

    void showIncreaseRank(List<UpDownRankItem> rankList);
}
