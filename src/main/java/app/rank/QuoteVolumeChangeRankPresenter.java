package app.rank;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Contract for a presenter that fetches the trading-volume change ranking.
 */
public interface QuoteVolumeChangeRankPresenter extends BasePresenter {

    /**
     * 获取 交易量 涨幅
     */
    void getQuoteVolumeChangeRank2();
}
