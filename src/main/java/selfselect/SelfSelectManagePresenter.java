package selfselect;

import com.mivara.jgzsj.base.BasePresenter;

import java.util.List;

/**
 * Presenter of the watchlist editor: loads the pairs of one category and saves their order.
 */
public interface SelfSelectManagePresenter extends BasePresenter {
    void loadSelfSelectList(int categoryId);

    /**
     * Saves the category's pairs as exactly these ids in this order; pairs left out are removed.
     */
    void updateCurrencyPairs(String categoryId, List<Integer> currencyPairIds);
}
