/*
 * Declares loading of coin pairs, both general pairs and an exchange's strategy pairs, on a
 * network presenter.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BaseNetPresenter;

public interface CoinPairPresenter extends BaseNetPresenter {
    void loadCoinPairs(String type, String contractType);

    void getStrategyCoinPairs(String exchangeId, String exchangeType);
}
