/*
 * Two calls with the same five arguments: one for the gainers ranking and one for the losers
 * ranking.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * 涨跌幅排行
 */
public interface IncreaseDecreaseRankPresenter extends BasePresenter {
    void getIncreaseRank(String sort, int offset, Integer length, String field, boolean flag);

    void getDecreaseRank(String sort, int offset, Integer length, String field, boolean flag);
}
