/*
 * A presenter contract for fetching the hot-search currencies, with no arguments.
 */
package app.currency;

import com.mivara.jgzsj.base.BasePresenter;

public interface HotSearchPresenter extends BasePresenter {
    void loadHotSearch();
}
