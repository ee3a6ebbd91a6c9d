package app.rank;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Contract for a presenter that fetches the market-cap change ranking.
 */
public interface MarketCapChangeRankPresenter extends BasePresenter {

    /**
     * 获取 市值排行 涨幅
     */
    void getMarketCapChangeRank();
}
