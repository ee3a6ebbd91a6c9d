/*
 * View contract with the same two callbacks as ProfitStatisticsView: a StatisticsItem list on
 * success, or a code and message on error.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.StatisticsItem;

import java.util.List;


public interface StatisticsView extends BaseView {



    void showStatistics(List<StatisticsItem> items);

    void showError(int code, String msg);
}
