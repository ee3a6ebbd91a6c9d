/*
 * Adds one request to BasePresenter: fetch a strategy's profit by its string id.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine;

import com.mivara.jgzsj.base.BasePresenter;

public interface StrategyProfitPresenter extends BasePresenter {

    void getStrategyProfit(String strategyId);
}
