/*
 * Declares one request that checks a position given an fId and an order id.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import com.mivara.jgzsj.base.BasePresenter;

public interface PositionCheckPresenter extends BasePresenter {
     void checkPosition(String fId, String orderId);
}
