/*
 * Contract for a presenter that loads a news type's favorite status and adds or deletes favorites
 * by id.
 */
package news;

import com.mivara.jgzsj.base.BasePresenter;

/*
 * @Description: 自选接口类
 */
public interface FavoriteNewsPresenter extends BasePresenter {

    void loadFavoriteStatus(final String type);
    void addFavorite(final String appNewsTypeId);
    void deleteFavorite(final String favoriteId);

}
