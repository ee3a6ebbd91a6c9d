/*
 * View contract on top of BaseNetView that receives one StrategyStatisticsItem or an error code
 * and message.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine;

import com.mivara.jgzsj.base.BaseNetView;
import com.mivara.jgzsj.bean.StrategyStatisticsItem;

public interface StrategyStatisticsView extends BaseNetView {

    void showStrategyStatistics(StrategyStatisticsItem item);
    void showError(int code, String msg);
}
