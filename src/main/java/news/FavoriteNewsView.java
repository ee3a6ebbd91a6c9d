/*
 * Callbacks for a news favorites screen: the favorite status, add and delete results, and a
 * code-plus-message failure for each action.
 */
package news;

import com.mivara.jgzsj.base.BaseView;

public interface FavoriteNewsView extends BaseView {

    void showLoadFailure(int code, String msg);
    void showCancelFailure(int code, String msg);
    void showAddFailure(int code,String msg);

    void showFavoriteStatus(Boolean status);

    void showAddResult(Integer result);
    void showDeleteResult(Integer result);

}
