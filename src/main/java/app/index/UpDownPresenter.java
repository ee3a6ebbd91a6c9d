/*
 * Declares one paged request for the up/down rank list.
 */
package app.index;

import com.mivara.jgzsj.base.BasePresenter;

public interface UpDownPresenter extends BasePresenter {
    void loadUpDownRankList(String scope, int pageNum, int pageSize);
}
