/*
 * Declares two presenter requests: subscribing to a channel for a strategy and symbol, and
 * removing listed closed orders.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import com.mivara.jgzsj.base.BasePresenter;

import java.util.List;

public interface HandClosePresenter extends BasePresenter {
    void subscribeChannel(String strategyId, String token, String contractType, String symbol, String period);
    void removeClosedOrders(String f_id, List<String> ids);
}
