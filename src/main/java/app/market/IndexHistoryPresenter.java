/*
 * Declares a request for index history data for one symbol.
 */
package app.market;

import com.mivara.jgzsj.base.BasePresenter;

public interface IndexHistoryPresenter extends BasePresenter {
    void loadIndexHistories(String symbol);
}
