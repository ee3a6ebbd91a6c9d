/*
 * Presenter contract for the favorites flow: loading currency pairs and favorites entries, adding
 * a favorite under categories, and creating a category.
 */
package exchange;

import com.mivara.jgzsj.base.BasePresenter;

import java.util.List;

public interface FavoritesPresenter extends BasePresenter {
    void loadExchangeCurrencyPairs(String coinPair, String exchange);
    void loadFavoritesInfos(String coinPair, String coinType, String exchange);
    void addFavorites4(String currencyName, String currencyPair, String exchange, String coinType, String contractType, List<Integer> categoryIds);
    void addFavoritesCategory(String categoryName);
}
