/*
 * Callbacks for the flash news screen: the feed load, an extra page for one entry, and the
 * newer-item count. Each one is paired with an error callback that takes a code and a message.
 */
package news;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.NewsFlashItems;
import com.mivara.jgzsj.bean.UpdateNewsNumItem;

/*
 * @Description: 快讯View
 */
public interface NewsFlashView extends BaseView {

    void showNewsFlash(NewsFlashItems newsFlashItems);

    void showSeeMore(NewsFlashItems newsFlashItems);

    void showFlashNewsError(int code, String msg);

    void showSeeMoreError(int code, String msg);

    void showUpdateNewsNum(UpdateNewsNumItem updateNewsNumItem);

    void showUpdateNewsNumError(int code,String msg);

}
