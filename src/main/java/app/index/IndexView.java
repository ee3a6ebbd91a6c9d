/*
 * Callbacks IndexPresenter invokes on the main thread: each list has a show method and an error
 * method receiving -1 and the throwable's text.
 */
package app.index;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.IndexFavoriteItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;

import java.util.List;

public interface IndexView extends BaseView {
    void showFavorites(List<IndexFavoriteItem> items);

    void onFavoriteError(int code, String error);

    void onThirdIndicesError(int code, String error);

    void showThirdIndices(List<ThirdIndexItem> items);
}
