/*
 * Lists the seven per-currency loads a detail screen can start; each takes a currency id and
 * answers through CurrencyDetailView instead of a return value.
 */
package currencydetail;

import com.mivara.jgzsj.base.BasePresenter;

public interface CurrencyDetailPresenter extends BasePresenter {
    void loadActivityAndTrend(String curId);

    void loadScoreAndMarketValue(String curId);

    void loadPriceRange(String curId);

    void loadGithubAndHolders(String curId);

    void getCirculationAndDeal(String curId);

    void getHistoryRank(String curId);

    void loadExchangesAndHeat(String curId);
}
