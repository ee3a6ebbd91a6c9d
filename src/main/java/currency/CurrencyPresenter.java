/*
 * Declares a presenter that requests holder data and in/out transfer data for one contract
 * address.
 */
package currency;

import com.mivara.jgzsj.base.BasePresenter;

public interface CurrencyPresenter extends BasePresenter {
    /**
     * 获取持币人数
     */
    void getCurrencyHolders(String contractAddress);

    /**
     * 获取转账信息
     */
    void getCurrencyInOutMonitor(String contractAddress);
}
