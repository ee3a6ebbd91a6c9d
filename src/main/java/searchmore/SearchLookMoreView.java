/*
 * Receives one page of search results, or an error the presenter codes as -1.
 */
package searchmore;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AloneSearchItem;

public interface SearchLookMoreView extends BaseView {
    void showSearchResult(AloneSearchItem aloneSearchItem);

    void onError(int errCode, String msg);
}
