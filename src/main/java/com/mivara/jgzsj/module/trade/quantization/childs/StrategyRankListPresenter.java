package com.mivara.jgzsj.module.trade.quantization.childs;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Loads one ranking list of strategies (type: the ranking, size: how many).
 */
public interface StrategyRankListPresenter extends BasePresenter {
    void getStrategyRankList(String type, String size);
}
