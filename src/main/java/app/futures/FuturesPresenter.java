/*
 * Declares the five futures-screen requests FuturesPresenterImpl serves; parameters bind by
 * position, and the implementation renames several, e.g. step and type become symbol and period.
 */
package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

public interface FuturesPresenter extends BasePresenter {
    void getTicker(String coin, String coinUnit,String opration,String type, String default1,String raiseRate);

    void getBurstTradesSummary2(String step, String type);

    void getContractUnit(String op, String coin,  String period);

    void getFuturesCoinTrend(String username);

    void getMonthlyBurstSummary(String coin, String slidePage, String pageSize, String type);
}
