/*
 * Callbacks a hot-search screen implements: the ranking, or an error code with message.
 */
package app.rank;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.HotSearchListItem;

public interface HotSearchView extends BaseView {

    void showHotSearch(HotSearchListItem data);

    void showError(int code, String errorMsg);
}
