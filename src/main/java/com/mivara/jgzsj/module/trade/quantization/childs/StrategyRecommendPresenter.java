/*
 * Declares requests for recommended strategies by type and order, and per-strategy profit
 * statistics.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import com.mivara.jgzsj.base.BasePresenter;

public interface StrategyRecommendPresenter extends BasePresenter {
     void loadRecommendList(String strategyType, String orderBy);
     void getStrategyAIProfit(String strategyId);
}
