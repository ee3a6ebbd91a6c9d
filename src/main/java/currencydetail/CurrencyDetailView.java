/*
 * Callbacks the currency detail presenter invokes on the main thread, one success and one error
 * method per dataset. Success methods receive the response's data field unchanged; each error
 * method is called with -1 as errorCode and the throwable's toString() as errorMsg, so errorCode
 * carries the same value for every failure.
 */
package currencydetail;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CurrencyActiveAndTrend;
import com.mivara.jgzsj.bean.CurrencyCirculationAndDeal;
import com.mivara.jgzsj.bean.CurrencyExchangeAndHot;
import com.mivara.jgzsj.bean.CurrencyGithubAndHolders;
import com.mivara.jgzsj.bean.CurrencyScoreAndMarketValue;
import com.mivara.jgzsj.bean.PriceRangeItem;

import java.util.Map;

public interface CurrencyDetailView extends BaseView {
    void showActivityAndTrendError(int errorCode, String errorMsg);

    void showActivityAndTrend(CurrencyActiveAndTrend currencyActiveAndTrend);

    void showScoreAndMarketValueError(int errorCode, String errorMsg);

    void showScoreAndMarketValue(CurrencyScoreAndMarketValue currencyScoreAndMarketValue);

    void showPriceRangeError(int errorCode, String errorMsg);

    void showPriceRange(PriceRangeItem priceRangeItem);

    void showGithubAndHoldersError(int errorCode, String errorMsg);

    void showGithubAndHolders(CurrencyGithubAndHolders currencyGithubAndHolders);

    void showCirculationAndDealError(int errorCode, String errorMsg);

    void showCirculationAndDeal(CurrencyCirculationAndDeal currencyCirculationAndDeal);

    void showHistoryRankError(int errorCode, String errorMsg);

    /**
     * Receives the response map exactly as delivered, with no sorting or conversion done by the
     * presenter.
     */
    void showHistoryRank(Map<Long, Integer> rankMap);

    void showExchangeAndHotError(int errorCode, String errorMsg);

    void showExchangeAndHot(CurrencyExchangeAndHot currencyExchangeAndHot);
}
