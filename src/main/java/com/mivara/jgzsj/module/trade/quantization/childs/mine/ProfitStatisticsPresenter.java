/*
 * Adds one request to BasePresenter: load profit statistics for a statistics type between two
 * dates passed as strings.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine;

import com.mivara.jgzsj.base.BasePresenter;

public interface ProfitStatisticsPresenter extends BasePresenter {
    void loadProfitStatistics(String statisticsType, String startDate, String endDate);

}
