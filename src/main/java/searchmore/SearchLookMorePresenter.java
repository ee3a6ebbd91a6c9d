package searchmore;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Presenter of the search "more" page: one page of coin or exchange results for a keyword.
 */
public interface SearchLookMorePresenter extends BasePresenter {
    /**
     * @param type "currency" or "exchange"
     */
    void searchList(String type, String keyword, String pageNum, String pageSize);
}
