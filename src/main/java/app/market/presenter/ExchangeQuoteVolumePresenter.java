/*
 * Declares one call that loads the exchange turnover ranking for a period string.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * 交易所成交额排行presenter
 */
public interface ExchangeQuoteVolumePresenter extends BasePresenter {
    void getExchangeQuoteVolume(String period);
}
