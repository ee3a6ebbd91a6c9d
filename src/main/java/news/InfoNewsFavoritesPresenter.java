/*
 * Contract for loading a user's favorited news and deleting a favorite by its id.
 */
package news;

import com.mivara.jgzsj.base.BasePresenter;

/*
 * @Description: 自选接口类
 */
public interface InfoNewsFavoritesPresenter extends BasePresenter {

    void deleteFavorite(String id);
    void loadFavoriteInfo(String username,String contractType);

}
