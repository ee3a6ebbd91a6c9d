/*
 * Callbacks that receive a list of StrategyItem, or the Throwable when loading it fails.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.StrategyItem;

import java.util.List;

public interface StrategyListView extends BaseView {
     void showStrategies(List<StrategyItem> list);

     void showStrategiesError(Throwable e);
}
