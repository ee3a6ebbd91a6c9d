/*
 * Callbacks a favorites screen implements; each of the four presenter requests has a success
 * method and a failure method, which the presenter calls with code -1 and the exception text.
 */
package exchange;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.PlatformItem;

import java.util.List;

public interface FavoritesView extends BaseView {
    void showCurrencyPairs(PlatformItem currencyQuoteInfo);
    void onCurrencyPairsFailure(int errCode, String err);

    void showFavoritesInfos(List<FavoriteItem> favoritesItems);
    void onFavoritesInfosFailure(int errCode, String err);

    void onFavoritesAdded();
    void onAddFavoritesFailure(int errCode, String err);

    void onCategoryAdded(String categoryId);
    void onCategoryAddFailure(int errCode, String err);
}
