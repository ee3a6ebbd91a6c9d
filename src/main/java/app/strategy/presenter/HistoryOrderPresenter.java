/*
 * Declares one request: the history orders for an id between a from date and a to date.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BasePresenter;

public interface HistoryOrderPresenter extends BasePresenter {
    void loadHistoryOrders(String id, String fromDate, String toDate);
}
