/*
 * Adds one request to BaseNetPresenter: load a strategy's detail by its string id.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine;

import com.mivara.jgzsj.base.BaseNetPresenter;

public interface StrategyDetailPresenter extends BaseNetPresenter {
    void loadStrategyDetail(String strategyId);
}
