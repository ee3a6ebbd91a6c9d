/*
 * Declares requests for currency inflow and outflow, exchange flow shares and address line data.
 */
package app.inflow;

import com.mivara.jgzsj.base.BasePresenter;

public interface InOutPresenter extends BasePresenter{
    //资金流入流出
    public void getCurrencyInOutMonitor(String currency);

    //交易所流入流出占比
    public void getExchangesInOutPercent(String type);

    //流入流出地址折线数据
    public void getInOutAddressLine(String type);
}
