/*
 * View contract on top of BaseView that receives either a list of StatisticsItem results or an
 * error code with a message.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.StatisticsItem;

import java.util.List;

public interface ProfitStatisticsView extends BaseView {


    void showError(int code, String msg);

    void showStatistics(List<StatisticsItem> statisticsItemList);
}
