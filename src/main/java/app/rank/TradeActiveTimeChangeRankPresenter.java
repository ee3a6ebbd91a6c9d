package app.rank;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Contract for a presenter that fetches the trade-active-time change ranking.
 */
public interface TradeActiveTimeChangeRankPresenter extends BasePresenter {

    /**
     * 获取 成交活跃时间 涨幅
     */
    void getTradeActiveTimeChangeRank();
}
