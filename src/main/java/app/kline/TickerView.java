/*
 * Lists the callbacks a ticker screen receives: ticker data or its error, notices, the favorites
 * list, an empty state, and fetch, save and delete errors, each with a code and message.
 */
package app.kline;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.HttpTickerItem;

import java.util.List;

public interface TickerView extends BaseView {
    void showTicker(HttpTickerItem data);

    void showTickerError(int code, String msg);

    void showNotice(String notice);

    void showFetchError(int code, String msg);

    void showEmpty();

    void showSaveError(int code, String msg);

    void showDeleteError(int code, String msg);

    void showFavorites(List<FavoriteItem> data);
}
