/*
 * Presenter contract: load the index edit list, and add or remove favorites.
 */
package indexedit;

import com.mivara.jgzsj.base.BasePresenter;

public interface IndexEditPresenter extends BasePresenter {
    void loadIndexEditList();

    void removeFavorite(Long indexID);

    void addFavorite(Long indexID, String coinType);
}
