package platform;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Presenter of an exchange's traded pairs.
 */
public interface CurrencyPairsPresenterContract extends BasePresenter {
    /**
     * @param counterName quote currency to keep, or null for all
     */
    void getCurrencyPairs(String exchange, String counterName);
}
