/*
 * Callbacks through which CoinDataPresenter reports results on the main thread. Each request has a
 * success method taking the reply's data and an error method taking an int code and a message. The
 * presenter always passes -1 as the code and throwable.toString() as the message, and
 * onFavoritesAdded carries no data.
 */
package app.kline;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CoinTrendTopItem;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.FullNetCoinKLineItem;
import com.mivara.jgzsj.bean.FullNetCoinKlineCurrent;

import java.util.List;

public interface CoinDataView extends BaseView {
    void onFavoritesAdded();

    void onFavoritesAddError(int code, String msg);

    void onCategoryAdded(String string);

    void onCategoryAddError(int code, String msg);

    void onTickerLoaded(CoinTrendTopItem bean);

    void onTickerError(int code, String msg);

    void onKLineLoaded(FullNetCoinKLineItem bean);

    void onKLineError(int code, String msg);

    void onKLineCurrentLoaded(List<FullNetCoinKlineCurrent> bean);

    void onKLineCurrentError(int code, String msg);

    void onUpDownInfoLoaded(CoinUpDownInfoItem bean);

    void onUpDownInfoError(int code, String msg);

    void onUpDownInfoDetail(CoinUpDownInfoItem bean);

    void onUpDownInfoDetailError(int code, String msg);

    void onFavoritesLoaded(List<FavoriteItem> bean);

    void onFavoritesError(int code, String msg);
}
