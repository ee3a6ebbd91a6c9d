/*
 * Declares one request for exchange inflow and outflow percentages, keyed by a type string.
 */
package app.inflow;

import com.mivara.jgzsj.base.BasePresenter;

public interface ExchangeInOutPercentPresenter extends BasePresenter{
    //交易所流入流出占比
    public void getExchangesInOutPercent(String type);

}
