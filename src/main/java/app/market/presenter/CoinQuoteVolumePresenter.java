/*
 * Starts the coin turnover ranking load for one string argument.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * 币种成交额排行presenter
 */
public interface CoinQuoteVolumePresenter extends BasePresenter {
    void getCoinQuoteVolume(String symbol);
}
