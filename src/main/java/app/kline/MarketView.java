/*
 * Callbacks a market screen implements for pair lists, tickers, up/down info, favorites and
 * favorite categories. Every success method has a same-named error counterpart taking an int code
 * and a message, such as onUpDownInfo with onUpDownInfoError and onDetailUpDown with
 * onDetailUpDownError.
 */
package app.kline;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PairNoKlineItem;

import java.util.List;

public interface MarketView extends BaseView {
    void onFavoriteCategoryAdded(String string);

    void onFavoriteCategoryError(int code, String msg);


    void onPairListLoaded(List<PairNoKlineItem> bean);

    void onPairListError(int code, String msg);

    void onTicker(HttpTickerItem bean);

    void onTickerError(int code, String msg);


    void onUpDownInfo(CoinUpDownInfoItem bean);

    void onDetailUpDown(CoinUpDownInfoItem bean);

    void onDetailUpDownError(int code, String msg);

    void onFavoritesError(int code, String msg);

    void onUpDownInfoError(int code, String msg);

    void onFavoritesLoaded(List<FavoriteItem> bean);

    void onFavoritesAdded();

    void onFavoritesAddError(int code, String msg);
}
