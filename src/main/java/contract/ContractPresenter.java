package contract;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * 合约委托订单
 *
 */
public interface ContractPresenter extends BasePresenter {
    /*交易*/
    void loadContractBill(final String remarkName, final String bussTypes, String limit);
}
