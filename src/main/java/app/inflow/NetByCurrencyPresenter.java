/*
 * Declares the single request behind NetByCurrencyView, taking a currency string.
 */
package app.inflow;

import com.mivara.jgzsj.base.BasePresenter;

public interface NetByCurrencyPresenter extends BasePresenter{
    //按交易所查询某币种净流入
    public void getNetByCurrency(String currency);
}
