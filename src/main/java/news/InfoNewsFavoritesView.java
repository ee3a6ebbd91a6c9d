/*
 * Callbacks for the saved-news screen: the loaded favorites, a delete result, and failure reports
 * for loading and deleting.
 */
package news;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.InfoNewsFavorites;

public interface InfoNewsFavoritesView extends BaseView {

    void showDeleteResult(Integer result);


    void showFavoriteFailure(int code, String msg);

    void showDeleteFailure(int code, String msg);

    void showFavorite(InfoNewsFavorites favorite);

}
