/*
 * Wraps one index-favorite item. The field is package-private, so code outside app.event reads it
 * through getFavorite.
 */
package app.event;

import com.mivara.jgzsj.bean.IndexFavoriteItem;

// 收藏数据持有者
public class FavoriteHolder {

    IndexFavoriteItem favorite;

    public FavoriteHolder(IndexFavoriteItem favorite) {
        this.favorite = favorite;
    }

    public IndexFavoriteItem getFavorite() {
        return favorite;
    }
}
