package platform;

import com.mivara.jgzsj.base.BasePresenter;

public interface CurrencyPairsPresenterContract extends BasePresenter {
    /**
     * Loads the pairs of one exchange; counterName narrows them to one counter currency (null for
     * all).
     */
    void getCurrencyPairs(String exchange, String counterName);
}
