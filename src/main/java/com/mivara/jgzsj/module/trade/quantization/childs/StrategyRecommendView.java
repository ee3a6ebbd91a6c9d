/*
 * Callbacks for a recommendation screen: a paged StrategyItem list or an error code and message,
 * and profit statistics or a Throwable, each tagged with the requested strategy id.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StatisticsItem;
import com.mivara.jgzsj.bean.StrategyItem;

import java.util.List;

public interface StrategyRecommendView extends BaseView {
    void showRecommendError(int code, String message);

    void showRecommendList(PagedOutItem<StrategyItem> items);

    void showAiProfit(String strategyId, List<StatisticsItem> list);

    void showAiProfitError(String strategyId, Throwable e);
}
