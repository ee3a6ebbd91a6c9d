/*
 * Declares one request that loads strategy bills for a given f_id.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import com.mivara.jgzsj.base.BasePresenter;

public interface StrategyBillsPresenter extends BasePresenter {
     void loadStrategyBills(String f_id);
}
