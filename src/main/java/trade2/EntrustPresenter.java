/*
 * Presenter contract for loading supported entrust types and paged history orders.
 */
package trade2;

import com.mivara.jgzsj.base.BasePresenter;

public interface EntrustPresenter extends BasePresenter {

    void getHiSuportEntrustType(String type);
    void loadHistoryOrders(String type,String startDate,String endDate,String stockType,String pageNum);

}
