/*
 * Declares three presenter requests: two history-order queries taking identical string filters,
 * and a lookup of supported entrust types for a market.
 */
package app.trade;

import com.mivara.jgzsj.base.BasePresenter;

public interface OrderHistoryPresenter extends BasePresenter {
    void queryHistoryOrder(String type, String queryType, String startTime, String endTime, String entrustType);

    void getHiSuportEntrustType(String market);

    void queryHistoryOrderByType(String type, String queryType, String startTime, String endTime, String entrustType);

}
