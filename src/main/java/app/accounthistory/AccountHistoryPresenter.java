/*
 * Contract for a presenter that loads history type lists and paged account or strategy history
 * records.
 */
package app.accounthistory;

import com.mivara.jgzsj.base.BasePresenter;

public interface AccountHistoryPresenter extends BasePresenter {
    void getAccountHistoryTypes();

    void loadAccountHistory(String page, String reqtype, String starttime, String endtime);

    void loadStrategyHistory(String page, String reqtype, String starttime, String endtime);
}
